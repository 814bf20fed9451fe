// Stand-in for the core of the data-collection SDK that the com.telmelin.sdk workers call but the
// app does not hold. It does nothing: the SDK is not rebuilt here.
package i.b.a;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class d {
    /** The lock that the workers hold around a(). */
    public static final Object f_3 = new Object();

    private d() {
    }

    public static void a(Context context, String host, String port, List<String> extra) {
    }

    public static void b(Context context, Set<String> tags, Object options) {
    }

    public static void c(Context context, Set<String> tags) {
    }
}
