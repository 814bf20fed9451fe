/*
 * Minimal screen that only inflates the activity_test layout on top of BaseActivity's creation
 * logic.
 */
package ru.soltavo.countries.ui;

import android.os.Bundle;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.base.BaseActivity;

public class TestActivity extends BaseActivity {


    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_test);
    }
}
