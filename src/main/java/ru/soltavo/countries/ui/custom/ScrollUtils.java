package ru.soltavo.countries.ui.custom;

/**
 * Colour helpers for views that fade while a list scrolls.
 */
public class ScrollUtils {

    /** baseColor with its alpha replaced by alpha (0 to 1, clamped). */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        int a = Math.min(255, Math.max(0, (int) (alpha * 255)));
        return (a << 24) | (baseColor & 0x00FFFFFF);
    }
}
