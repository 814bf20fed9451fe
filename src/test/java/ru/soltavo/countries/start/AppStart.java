/*
 * Takes one scripted walk through the app and keeps a record of it: AppProcess launches
 * MainActivity, the licence dialog is captured, then accepted, and the Countries tab and the Play
 * tab are captured in turn. Each capture goes through show, which prints the texts of the visible
 * views with the recursive printTexts and draws the same view tree into a PNG. AppProcess.end
 * closes the app at the end, so the steps must run in this order within one Robolectric test.
 */
package ru.soltavo.countries.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import ru.soltavo.countries.AppProcess;
import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.main.MainActivity;

/**
 * The start, not a test: boots the app in Robolectric as Android does (MyApplication from the
 * manifest, then the launcher activity), accepts the licence agreement with its button, prints
 * the texts on screen and saves a PNG of each screen into target/start/.
 * Run it with: mvn -q test-compile exec:exec
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = AppProcess.launch().get();
        // The licence agreement appears as an AlertDialog, so its window's decor view is what gets
        // printed and drawn.
        View dialog = ShadowAlertDialog.getLatestDialog().getWindow().getDecorView();
        show("Licence agreement", dialog, "eula.png");

        AppProcess.acceptEula();
        View list = activity.findViewById(android.R.id.list);
        // The list has no rows right after the licence is accepted, so the capture waits until at
        // least one country row is present.
        AppProcess.idleUntil(() -> ((android.widget.ListView) list).getCount() > 0);
        show("Countries tab", activity.getWindow().getDecorView(), "countries.png");

        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1, false);
        AppProcess.idleUntil(() -> activity.findViewById(R.id.recyclerview) != null);
        show("Play tab", activity.getWindow().getDecorView(), "play.png");
        AppProcess.end();
    }

    private static void show(String title, View root, String fileName) throws IOException {
        System.out.println("== " + title);
        printTexts(root);
        // The bitmap takes the size of the laid-out root; Bitmap.createBitmap throws for a width
        // or height of 0, so the view must already be measured.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start", fileName);
        // mkdirs creates the output directory on the first run and does nothing once it exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + file + ")");
    }

    private static void printTexts(View view) {
        // A view that is not shown, or that getGlobalVisibleRect reports as wholly clipped, is
        // skipped together with its children, for example a pager page that lies off screen.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty TextViews are skipped, so the output holds only lines with text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
