// Stand-in for the data-collection SDK's entry object that the app calls but does not hold.
// It only carries the application context to GrantHandler: the SDK is not rebuilt here.
package dbquery;

import android.content.Context;

public final class DbQueryUtil {
    public final Context context;

    private DbQueryUtil(Context context) {
        this.context = context;
    }

    public static DbQueryUtil from(Context context) {
        return new DbQueryUtil(context.getApplicationContext());
    }
}
