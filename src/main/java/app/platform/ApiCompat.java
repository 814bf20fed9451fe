/*
 * Groups static forwards to framework methods on Location, MenuItem, ViewConfiguration, Icon and
 * Context in one abstract class that holds no state. Each method hands its arguments straight to
 * the target call, except registerReceiverWithFlags, which picks the register overload and the
 * permission from the flags. registerReceiverDirect is the variant that passes the flags through
 * untouched.
 */
package app.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.os.Handler;
import android.view.MenuItem;
import android.view.ViewConfiguration;

import compat.ReceiverPermissionHelper;

/**
 * Thin static shims around framework APIs.
 */
public abstract class ApiCompat {
	/**
	 * The returned value is meaningful only when hasBearingAccuracy reports true for the same
	 * Location, and the speed and vertical accuracy pairs below follow the same rule.
	 */
	public static float getBearingAccuracyDegrees(Location location) {
		return location.getBearingAccuracyDegrees();
	}

	public static float getSpeedAccuracyMetersPerSecond(Location location) {
		return location.getSpeedAccuracyMetersPerSecond();
	}

	public static float getVerticalAccuracyMeters(Location location) {
		return location.getVerticalAccuracyMeters();
	}

	public static boolean hasBearingAccuracy(Location location) {
		return location.hasBearingAccuracy();
	}

	public static boolean hasSpeedAccuracy(Location location) {
		return location.hasSpeedAccuracy();
	}

	public static boolean hasVerticalAccuracy(Location location) {
		return location.hasVerticalAccuracy();
	}

	public static Intent registerReceiverDirect(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler,
	                                            int flags) {
		return context.registerReceiver(receiver, filter, permission, scheduler, flags);
	}

	/**
	 * Flag value 4 set with a null permission takes the first branch. Any other case reaches the
	 * five-argument overload with every flag bit except the lowest cleared.
	 */
	public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter,
	                                               String broadcastPermission, Handler scheduler, int flags) {
		// Flag 4 without an explicit permission: guard the receiver with the app's own receiver permission
		if ((flags & 4) != 0 && broadcastPermission == null) {
			// This four-argument overload takes no flags, so for flags 5 and a null permission the
			// lowest bit is not passed on. The helper's result becomes the permission that a
			// sender must hold.
			Intent intent = context.registerReceiver(receiver, filter,
					ReceiverPermissionHelper.obtainAndCheckReceiverPermission(context), scheduler);
			return intent;
		}

		// For example, flags 5 with a permission set gives 5 & 1 = 1, and flags 6 gives 0.
		return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & 1);
	}

	public static void setAlphabeticShortcut(MenuItem item, char letter, int modifiers) {
		item.setAlphabeticShortcut(letter, modifiers);
	}

	public static void setContentDescription(MenuItem item, CharSequence description) {
		item.setContentDescription(description);
	}

	public static void setIconTintList(MenuItem item, ColorStateList tint) {
		item.setIconTintList(tint);
	}

	public static void setIconTintMode(MenuItem item, PorterDuff.Mode mode) {
		item.setIconTintMode(mode);
	}

	public static void setNumericShortcut(MenuItem item, char letter, int modifiers) {
		item.setNumericShortcut(letter, modifiers);
	}

	public static void setTooltipText(MenuItem item, CharSequence text) {
		item.setTooltipText(text);
	}

	/**
	 * Wraps the bitmap as an adaptive icon through Icon.createWithAdaptiveBitmap, with no scaling
	 * or copying done in this method.
	 */
	public static Icon createAdaptiveIcon(Bitmap bitmap) {
		return Icon.createWithAdaptiveBitmap(bitmap);
	}

	public static float getScaledHorizontalScrollFactor(ViewConfiguration config) {
		return config.getScaledHorizontalScrollFactor();
	}

	public static float getScaledVerticalScrollFactor(ViewConfiguration config) {
		return config.getScaledVerticalScrollFactor();
	}

	public static void startForegroundServiceCompat(Context context, Intent intent) {
		context.startForegroundService(intent);
	}
}
