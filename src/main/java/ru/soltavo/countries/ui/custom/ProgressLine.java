/*
 * Draws a horizontal line split into equal colored segments, one per step, as a step progress bar.
 * setStepCount must be called first: it sizes the color array and fills it with the stroke color.
 * After that, addStepColor colors segments left to right and redraws. The view's height is forced
 * to the stroke width, and the colors and step position are saved in a Bundle with the instance
 * state.
 */
package ru.soltavo.countries.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

import ru.soltavo.countries.R;

public class ProgressLine extends View {

    /**
     * Null until setStepCount is called; onDraw draws nothing while it is null.
     */
    private int[] colorArray;
    /**
     * Index of the next segment that addStepColor will color.
     */
    private int currentStep = 0;
    private int strokeColor;
    /**
     * Default width in pixels, replaced by the styled dimension when attributes are given.
     */
    private int strokeWidth = 6;
    final Paint paint = new Paint();

    public ProgressLine(Context context) {
        super(context);
        init(null);
    }

    public ProgressLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public ProgressLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * The stroke color defaults to transparent, so segments without an added color stay invisible
     * unless the layout sets a color. Width and color are read from the ProgressLine styleable,
     * and each keeps its current default when the attribute is absent.
     */
    private void init(AttributeSet attrs) {
        strokeColor = getContext().getResources().getColor(android.R.color.transparent);
        if (attrs != null) {
            TypedArray progressArray = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressLine);
            strokeWidth = (int) progressArray.getDimension(1, strokeWidth);
            strokeColor = progressArray.getColor(0, strokeColor);
            progressArray.recycle();
        }
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Once every step is colored, further calls change nothing but still request a redraw.
     */
    public void addStepColor(int color) {
        if (currentStep < colorArray.length) {
            colorArray[currentStep] = color;
            currentStep++;
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (colorArray == null)
            return;
        int width = getWidth();
        // Example: width 100 and 3 steps give a step of 33.33, so the segments run 0–33.33,
        // 33.33–66.67 and 66.67–100. The last end is set to the exact width, so float rounding
        // leaves no gap at the right edge.
        float step = 1.0f * width / colorArray.length;
        // The line is centered vertically; because the height equals the stroke width, the line
        // fills the view from top to bottom.
        float yPosition = ((1.0F * getHeight() / 2));
        float x0 = 0;
        float x1 = 0 + step;
        for (int i = 0; i < colorArray.length; i++) {
            paint.setColor(colorArray[i]);
            canvas.drawLine(x0, yPosition, x1, yPosition, paint);
            x0 = x1;
            // the last segment is stretched to the full width
            if (i == colorArray.length - 2) {
                x1 = width;
            } else {
                x1 = x0 + step;
            }

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Whatever height the layout asked for is replaced with the stroke width, and the measured
        // width is kept.
        int canvasHeight = strokeWidth;
        setMeasuredDimension(getMeasuredWidth(), canvasHeight);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle is unpacked, and the parent's state nested inside it is handed on. Any
        // other state goes to the parent unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            colorArray = bundle.getIntArray("colors");
            currentStep = bundle.getInt("currentStep");
            state = bundle.getParcelable("instanceState");
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent's state is nested under its own key so that onRestoreInstanceState can hand
        // it back.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putIntArray("colors", colorArray);
        bundle.putInt("currentStep", currentStep);
        return bundle;
    }

    public void setStepCount(int stepCount) {
        // Every segment is reset to the stroke color, and currentStep is left as it was.
        colorArray = new int[stepCount];
        Arrays.fill(colorArray, strokeColor);
    }
}
