/*
 * Static helpers that show a toast using the MyApplication instance as its Context, so callers
 * need no Context of their own; the short and long variants differ only in duration.
 */
package ru.soltavo.countries.ui;

import android.widget.Toast;

import ru.soltavo.countries.ui.base.MyApplication;

public class ToastUtils {

    public static void shortToast(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    public static void longToast(String message) {
        showToast(message, Toast.LENGTH_LONG);
    }


    public static void showToast(String message, int duration) {
        MyApplication application = MyApplication.getInstance();
        Toast.makeText(application, message, duration).show();

    }

}
