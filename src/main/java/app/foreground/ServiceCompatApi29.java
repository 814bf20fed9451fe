/*
 * Holds one static helper that calls the three-argument startForeground, which takes a foreground
 * service type.
 */
package app.foreground;

import android.app.Notification;
import android.app.Service;

import androidx.annotation.DoNotInline;

public abstract class ServiceCompatApi29 {
    /**
     * DoNotInline keeps this newer-API call in its own method rather than merged into callers that
     * also run on older platforms.
     */
    @DoNotInline
    public static void startForegroundApi29(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
