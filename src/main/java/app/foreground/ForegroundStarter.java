/*
 * Runnable that puts a SystemForegroundService into the foreground with one notification. The
 * service, start id, notification and service type are fixed at construction, so the start can run
 * later on whatever thread executes this object.
 */
package app.foreground;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {
    public final SystemForegroundService service;
    public final int startId;
    public final Notification notification;
    /**
     * Only the API 29 and 31 paths pass this on; below 29 the two-argument startForeground is used
     * and the type is dropped.
     */
    public final int foregroundServiceType;

    public ForegroundStarter(SystemForegroundService service, int startId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    // Uses the startForeground overload that the running platform supports.
    @Override
    public void run() {
        // API 31 and later go through a helper that catches the platform's refusal instead of
        // letting it propagate; API 29 and 30 call the typed overload directly.
        if (Build.VERSION.SDK_INT >= 31) {
            ServiceCompatApi31.startForegroundApi31(this.service, this.startId, this.notification, this.foregroundServiceType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ServiceCompatApi29.startForegroundApi29(this.service, this.startId, this.notification, this.foregroundServiceType);
        } else {
            this.service.startForeground(this.startId, this.notification);
        }
    }
}
