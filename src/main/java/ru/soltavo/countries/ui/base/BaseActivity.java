/*
 * Gives each screen a dependency component built from the application's one, and handles the Up
 * arrow. BaseFragment reaches the same component through getComponent.
 */
package ru.soltavo.countries.ui.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import ru.soltavo.countries.injection.component.DaggerActivityComponent;

/**
 * Builds the activity's component from the application's one before a subclass injects itself,
 * and closes the screen on the Up arrow.
 */
public class BaseActivity extends AppCompatActivity implements HasComponent<BaseActivityComponent> {

    private BaseActivityComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate because fragments that super.onCreate restores may already
        // ask for it through BaseFragment.getComponent.
        component = createComponent();
        super.onCreate(savedInstanceState);
    }

    @Override
    public BaseActivityComponent getComponent() {
        return component;
    }

    @Override
    public BaseActivityComponent createComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(((MyApplication) getApplication()).getComponent())
                .build();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up arrow acts like Back; returning true marks the item as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
