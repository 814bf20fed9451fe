package ru.soltavo.countries;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.work.impl.WorkManagerImpl;

import com.posthog.android.PostHog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import ru.soltavo.countries.ui.base.MyApplication;
import ru.soltavo.countries.ui.main.MainActivity;

/**
 * Starts the app as the launcher does, and ends its "process" after a test: Robolectric keeps
 * static fields between tests, so the singletons that MyApplication sets up are cleared.
 */
public final class AppProcess {

    private AppProcess() {
    }

    /** The launcher's intent, through the manifest's MAIN/LAUNCHER entry. */
    public static ActivityController<MainActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Accepts the licence agreement with the dialog's own button. */
    public static void acceptEula() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds, while background threads work. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Shows the main screen's Play tab and lays its tiles out. */
    public static androidx.recyclerview.widget.RecyclerView playTiles(MainActivity main) throws InterruptedException {
        ((androidx.viewpager.widget.ViewPager) main.findViewById(ru.soltavo.countries.R.id.pager)).setCurrentItem(1, false);
        idleUntil(() -> main.findViewById(ru.soltavo.countries.R.id.recyclerview) != null);
        androidx.recyclerview.widget.RecyclerView tiles = main.findViewById(ru.soltavo.countries.R.id.recyclerview);
        layOut(tiles);
        return tiles;
    }

    /** The fragment a pager of fragments shows. */
    public static androidx.fragment.app.Fragment currentPage(androidx.viewpager.widget.ViewPager pager) {
        androidx.fragment.app.FragmentStatePagerAdapter adapter =
                (androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter();
        return (androidx.fragment.app.Fragment) adapter.instantiateItem(pager, pager.getCurrentItem());
    }

    /** Drags a finger from left to right over the pager's own area, as a swipe back to the previous page does. */
    public static void dragRight(androidx.viewpager.widget.ViewPager pager) {
        long start = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : step == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(start, start + step * 20L, action,
                    pager.getWidth() * (0.1f + 0.08f * step), pager.getHeight() / 2f, 0);
            pager.onTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lays a list out on a tall screen, so that every row is a child view. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    /** The text of every TextView below the view, in order. */
    public static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    public static void end() throws Exception {
        WorkManagerImpl.setDelegate(null);
        clearStatic(PostHog.class, "singleton");
        Field tags = PostHog.class.getDeclaredField("INSTANCES");
        tags.setAccessible(true);
        ((java.util.List<?>) tags.get(null)).clear();
        clearStatic(MyApplication.class, "sInstance");
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
