/*
 * Shows a picker of world parts over a full-screen layout. onCreate injects the intent factory,
 * plays a fade, and binds the button and background so that a tap on either closes the screen. It
 * then inflates one row per part from PartsManager, each with a grey-tinted icon on a button
 * coloured for that part. Tapping a row opens that part's detail screen through the intent
 * factory.
 */
package ru.soltavo.countries.ui.main.countrylist;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import javax.inject.Inject;

import ru.soltavo.countries.R;
import ru.soltavo.countries.injection.IntentFactory;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.ui.base.BaseActivity;
import ru.soltavo.countries.ui.commonutils.ViewUtils;
import ru.soltavo.countries.ui.model.ModelPartChoice;
import ru.soltavo.countries.utils.PartsManager;

public class WorldPartsChoiceActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.fab)
    View fab;

    @BindView(R.id.activity_parts_choice)
    View layout;

    @Inject IntentFactory intentFactory;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Uses the same fade pair as onCreate, so closing animates like opening.
        overridePendingTransition(R.anim.anim_fade_out, R.anim.anim_fade_in);
    }

    @Override
    public void onClick(View view) {
        // Part rows register this listener first but replace it later in initParts, so only the
        // fab and the background reach this switch.
        switch (view.getId()) {

            case R.id.activity_parts_choice:
            case R.id.fab:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityComponent)getComponent()).inject(this);
        overridePendingTransition(R.anim.anim_fade_out, R.anim.anim_fade_in);

        setContentView(R.layout.activity_parts_choice);

        // Binding must follow setContentView, since fab and layout are looked up in the inflated
        // view.
        ButterKnife.bind(this);
        fab.setOnClickListener(this);
        ViewUtils.fixBottomInset(fab, (int)getResources().getDimension(R.dimen.fab_margin));
        layout.setOnClickListener(this);
        initParts(findViewById(R.id.parts));
    }

    private void initParts(ViewGroup group) {
        for (ModelPartChoice p : new PartsManager().getParts()) {
            Drawable d = getResources().getDrawable(p.getImageRes());
            if (d != null) {
                // mutate gives this drawable its own state, so the grey filter does not tint other
                // users of the same resource.
                d.mutate().setColorFilter(getResources().getColor(R.color.dark_gray), PorterDuff.Mode.SRC_ATOP);
            }

            // Inflated without a parent, so the row's layout params come from addView below rather
            // than from the item's root attributes.
            View v = getLayoutInflater().inflate(R.layout.item_part_choice, null);
            v.setOnClickListener(this);

            TextView title = v.findViewById(R.id.item_title);
            title.setText(p.getName());
            FloatingActionButton fab = v.findViewById(R.id.item_fab);
            fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, p.getColor())));
            fab.setImageDrawable(d);
            group.addView(v);

            // Replaces the listener set above, so a row tap opens the part instead of closing the
            // screen.
            v.setOnClickListener(vv -> startPartDetail(p, vv));
        }
    }

    private void startPartDetail(ModelPartChoice part,
                                 View view) {
        startActivity(intentFactory.createPartDetailIntent(part.getId()));
    }
}
