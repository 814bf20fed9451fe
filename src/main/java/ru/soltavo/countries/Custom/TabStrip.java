package ru.soltavo.countries.Custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import ru.soltavo.countries.ui.custom.PagerSlidingTabStrip;

/**
 * The older version's tab strip: the current one, with a settable indicator colour and a thin
 * line under the whole strip.
 */
public class TabStrip extends PagerSlidingTabStrip {

    private final Paint underlinePaint = new Paint();
    private int underlineHeight;

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        underlinePaint.setColor(0x1A000000);
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setUnderlineHeight(int height) {
        underlineHeight = height;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, getHeight() - underlineHeight, getWidth(), getHeight(), underlinePaint);
    }
}
