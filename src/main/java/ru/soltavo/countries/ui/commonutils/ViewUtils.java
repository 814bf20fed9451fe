/*
 * Static helpers that fit views to window insets and switch their visibility. Each fix method
 * installs an inset listener on a view. Whenever insets are dispatched, the listener turns the
 * system-bar insets, and for the padding variants the display-cutout insets too, into padding or
 * margins. It then returns CONSUMED, so descendant views receive no insets. The visibility helpers
 * accept null and call setVisibility only when the state actually changes.
 */
package ru.soltavo.countries.ui.commonutils;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    private static boolean containView(View view, int viewId) {
        return view.findViewById(viewId) != null;
    }

    /**
     * With a dim of 0, the left, right and bottom margins equal the system-bar insets exactly.
     */
    public static void fixBottomInset(View v) {
        ViewUtils.fixBottomInset(v, 0);
    }

    public static void fixToolbarPadding(View v) {
        ViewCompat.setOnApplyWindowInsetsListener(v, ViewUtils::toolbarPadding);
    }

    public static void fixViewPadding(View v) {
        ViewCompat.setOnApplyWindowInsetsListener(v, ViewUtils::viewPadding);
    }

    /**
     * Replaces only the top padding with the inset and keeps the other three paddings. For
     * example, a 24px status bar gives a top padding of 24.
     */
    private static WindowInsetsCompat toolbarPadding(View v, WindowInsetsCompat insets) {
        // The system bars and the display cutout
        Insets s = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        v.setPadding(
                v.getPaddingLeft(), s.top,
                v.getPaddingRight(), v.getPaddingBottom());
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Overwrites all four paddings with the insets, so any padding set in the layout is lost on
     * the first dispatch.
     */
    private static WindowInsetsCompat viewPadding(View v, WindowInsetsCompat insets) {
        // The system bars and the display cutout
        Insets s = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        v.setPadding(
                s.left, s.top,
                s.right, s.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * findViewById searches the whole subtree, but removeView acts on the parent's direct
     * children. Returns the parent so calls can be chained.
     */
    public static ViewGroup removeCoverView(ViewGroup parent, int viewId) {
        if (containView(parent, viewId)) {
            parent.removeView(parent.findViewById(viewId));
        }
        return parent;
    }

    /**
     * Returns v unchanged, including null, so the result can be chained. GONE also frees the
     * view's layout space.
     */
    public static <V extends View> V setGone(V v, boolean gone) {
        if (v != null) {
            if (gone) {
                if (View.GONE != v.getVisibility()) {
                    v.setVisibility(View.GONE);
                }
            } else if (v.getVisibility() != View.VISIBLE) {
                v.setVisibility(View.VISIBLE);
            }
        }
        return v;
    }

    /**
     * INVISIBLE hides the view but keeps its layout space, unlike setGone.
     */
    public static <V extends View> V setInvisible(V v, boolean invisible) {
        if (v != null) {
            if (invisible) {
                if (View.INVISIBLE != v.getVisibility()) {
                    v.setVisibility(View.INVISIBLE);
                }
            } else if (v.getVisibility() != View.VISIBLE) {
                v.setVisibility(View.VISIBLE);
            }
        }
        return v;
    }

    /**
     * Adds dim to each of the three sides on top of the inset. For example, dim 16 with a 48px
     * bottom inset gives bottomMargin 64. The top margin is left as it is. The cast needs the
     * view's layout params to be MarginLayoutParams.
     */
    public static void fixBottomInset(View v, int dim) {
        ViewCompat.setOnApplyWindowInsetsListener(v, (v1, insets) -> {
            // The system bars
            Insets s = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Apply the insets as a margin to the view: only the bottom, left and right
            // dimensions are set.
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v1
                    .getLayoutParams();

            mlp.leftMargin = s.left + dim;
            mlp.bottomMargin = s.bottom + dim;
            mlp.rightMargin = dim + s.right;
            // Setting the params again makes the margin change take effect on the next layout
            // pass.
            v1.setLayoutParams(mlp);

            // The insets are not passed down to descendant views.
            return WindowInsetsCompat.CONSUMED;
        });
    }
}
