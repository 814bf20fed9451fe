/*
 * Starts a service in the foreground with a service type and absorbs the two exceptions the
 * platform may throw at that point, so the caller always sees a normal return.
 */
package app.foreground;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;

import androidx.annotation.DoNotInline;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.z_2;

public abstract class ServiceCompatApi31 {
    @DoNotInline
    public static void startForegroundApi31(Service service, int id, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            // The platform refused the foreground start; the failure is not rethrown.
            z_2 instance = z_2.a();
            int value = SystemForegroundService.e1;
            instance.getClass();
        } catch (SecurityException e) {
            z_2 instance = z_2.a();
            int value = SystemForegroundService.e1;
            instance.getClass();
        }
    }
}
