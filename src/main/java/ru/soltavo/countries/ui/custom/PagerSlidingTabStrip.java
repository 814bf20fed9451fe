/*
 * setViewPager builds one equal-width tab per adapter page and listens to the pager's scrolling.
 * onPageScrolled stores the page and the scroll fraction, and onDraw slides the indicator between
 * tabs from them. The indicator paint is protected so TabStrip can recolour it.
 */
package ru.soltavo.countries.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One tab for each page of a ViewPager, with the page titles and a line under the current tab.
 * A tap on a tab shows its page.
 */
public class PagerSlidingTabStrip extends LinearLayout implements ViewPager.OnPageChangeListener {

    protected final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private ViewPager pager;
    private int position;
    private float offset;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default; without this the indicator would never be drawn.
        setWillNotDraw(false);
        indicatorPaint.setColor(Color.WHITE);
        // 3dp in pixels, so 6 px on a density-2 screen.
        indicatorHeight = (int) (3 * getResources().getDisplayMetrics().density);
    }

    /** Call after the pager has its adapter. */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Removing first keeps a repeated call from registering the strip twice.
        pager.removeOnPageChangeListener(this);
        pager.addOnPageChangeListener(this);
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.WHITE);
            tab.setAllCaps(true);
            final int page = i;
            tab.setOnClickListener(v -> this.pager.setCurrentItem(page));
            // Width 0 with weight 1 shares the strip equally among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        position = pager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getChildCount() == 0) {
            return;
        }
        View tab = getChildAt(position);
        // Slides by the scroll fraction. With 200 px tabs, page 1 at offset 0.25 starts at 200 +
        // 50 = 250 px and ends at 450 px.
        float left = tab.getLeft() + offset * tab.getWidth();
        canvas.drawRect(left, getHeight() - indicatorHeight, left + tab.getWidth(), getHeight(), indicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A tap's setCurrentItem also reaches this method while the pager scrolls, so the
        // indicator follows taps too.
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
