/*
 * Activity that shows a toolbar, a ViewPager with a sliding tab strip, a progress bar and an
 * empty-state message, all bound from the fragment_pager layout in onCreate. Callers must pass the
 * pages through setPagerAdapter after onCreate has run. A non-empty adapter hides the progress bar
 * and the message, then shows the pager, and shows the tabs only when the indicator flag allows
 * it. An empty adapter, or a later showEmptyView call, hides the pager and tabs and shows the
 * message instead.
 */
package ru.soltavo.countries.ui.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.base.BaseActivity;
import ru.soltavo.countries.ui.commonutils.ViewUtils;
import ru.soltavo.countries.ui.custom.PagerSlidingTabStrip;

/**
 * Общий класс страниц с табами
 */
public class CommonPagerActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.pager)
    ViewPager viewPager;

    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;

    @BindView(R.id.loading)
    ProgressBar mProgress;

    @BindView(R.id.empty_view)
    TextView mEmptyView;

    /**
     * Read only inside setPagerAdapter, so it must be set before that call to have any effect.
     */
    private boolean showPagerIndicator = true;


    public PagerAdapter getPagerAdapter() {
        return viewPager.getAdapter();
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void initVisiabilityPagerIndicator(boolean isShow) {
        showPagerIndicator = isShow;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_pager);

        // The toolbar field is null until binding, so this must come before setSupportActionBar
        // and the padding fix.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        ViewUtils.fixToolbarPadding(toolbar);

    }

    public void setPagerAdapter(PagerAdapter pagerAdapter) {

        if (viewPager == null) {
            // viewPager is assigned only by ButterKnife.bind in onCreate, so an earlier call ends
            // here.
            throw new IllegalStateException("Pager adapter must be set after onCreateView");
        }

        viewPager.setAdapter(pagerAdapter);

        // The strip is attached to the pager before the visibility checks below, so it gets the
        // new pages even when it stays hidden.
        tabs.setViewPager(viewPager);

        if (pagerAdapter.getCount() > 0) {

            mProgress.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.GONE);

            // When the flag is false, the tabs' visibility is left as it is and not forced to
            // GONE.
            if (showPagerIndicator) {
                tabs.setVisibility(View.VISIBLE);
            }

            viewPager.setVisibility(View.VISIBLE);
        } else {
            // With zero pages the pager and tabs stay hidden, and the default string resource is
            // shown.
            showEmptyView(getString(R.string.empty_fragment_msg));
        }


    }

    /**
     * Hides the tabs no matter what the indicator flag says.
     */
    public void showEmptyView(String message) {
        mProgress.setVisibility(View.GONE);
        tabs.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);

        mEmptyView.setText(message);
        mEmptyView.setVisibility(View.VISIBLE);
    }
}
