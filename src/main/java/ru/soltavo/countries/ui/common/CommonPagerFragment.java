/*
 * Fragment version of the tabbed pager screen, using the same fragment_pager layout but with no
 * toolbar or tab strip. onCreateView inflates and binds the views, and callers then hand over the
 * pages through setPagerAdapter. An adapter with pages hides the progress bar and shows the pager.
 * An empty adapter, or a direct showEmptyView call, hides the pager and shows a message.
 */
package ru.soltavo.countries.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.base.BaseFragment;

/**
 * Общий класс страниц с табами
 */
public class CommonPagerFragment extends BaseFragment {

    @BindView(R.id.pager)
    ViewPager mPager;

    @BindView(R.id.loading)
    ProgressBar mProgress;

    @BindView(R.id.empty_view)
    TextView mEmptyView;

    /**
     * Message shown when the adapter has zero pages; it is a literal in the code, not a string
     * resource.
     */
    protected final String mEmptyText = "Данные отсутствуют";

    public ViewPager getPager() {
        return mPager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root size params are not applied; the fragment
        // manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_pager, null);

        ButterKnife.bind(this, view);

        return view;
    }

    public void setPagerAdapter(PagerAdapter pagerAdapter) {

        if (mPager == null) {
            // mPager is null until onCreateView has bound the views, so calling this sooner
            // throws.
            throw new IllegalStateException("Pager adapter must be set after onCreateView");
        }

        mPager.setAdapter(pagerAdapter);

        if (pagerAdapter.getCount() > 0) {
            mProgress.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.GONE);
            mPager.setVisibility(View.VISIBLE);
        } else {
            showEmptyView(mEmptyText);
        }
    }

    public void showEmptyView(String message) {
        mProgress.setVisibility(View.GONE);
        mPager.setVisibility(View.GONE);

        mEmptyView.setText(message);
        mEmptyView.setVisibility(View.VISIBLE);
    }
}
