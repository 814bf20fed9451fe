// Stand-in for the data-collection SDK's start hook, which the app calls once every permission it
// asks for is granted. It starts nothing: the SDK is not rebuilt here. It keeps the last object it
// was handed, so a run can see that the hook was reached.
package granted;

import dbquery.DbQueryUtil;

public final class GrantHandler {
    public static DbQueryUtil handled;

    private GrantHandler() {
    }

    public static void handle(DbQueryUtil query) {
        handled = query;
    }
}
