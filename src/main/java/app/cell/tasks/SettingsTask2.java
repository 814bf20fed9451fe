/*
 * Performs one of four jobs chosen by kind, with owner and target playing different roles in each.
 * Kind 0 releases a Wi-Fi multicast lock and then closes a connection handle. Kind 1 sets a string
 * key on a SettingsBuilder2. Kind 2 builds a SettingsBuilder2 and adds the result as an entry on a
 * ListBuilder. Any other kind reads a JSON string from preferences into a SettingsEntryBuilder.
 * Kinds 1 and 2 return their builder; the others return KotlinUnit.INSTANCE.
 */
package app.cell.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import app.telemetry.ListBuilder;
import app.telemetry.SettingsBuilder2;
import app.telemetry.SettingsEntryBuilder;
import app.telemetry.SettingsSnapshot;
import common.KotlinUnit;
import network.ConnectionHandle;
import util.CursorUtil;

public final class SettingsTask2 implements Callable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public SettingsTask2(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Each case casts owner and target to its own types, so a kind paired with the wrong
        // objects throws ClassCastException.
        switch (kind) {
            case 0: {
                // The lock is released before the handle is closed; if release throws, for example
                // on an under-locked reference-counted lock, close is not reached.
                final WifiManager.MulticastLock lock = (WifiManager.MulticastLock) owner;
                lock.release();
                final ConnectionHandle connectionHandle = (ConnectionHandle) target;
                connectionHandle.close();
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                // The key arrives in target and the builder in owner, the reverse of kind 2's
                // layout.
                final String netId = (String) target;
                final SettingsBuilder2 targetBuilder = (SettingsBuilder2) owner;
                targetBuilder.setKey(netId);
                return targetBuilder;
            }
            case 2: {
                final SettingsBuilder2 builder = (SettingsBuilder2) target;
                // build() is cast to SettingsSnapshot, so the builder must produce that type or
                // ClassCastException is thrown.
                final SettingsSnapshot snapshot = (SettingsSnapshot) builder.build();
                final ListBuilder targetBuilder = (ListBuilder) owner;
                targetBuilder.addEntry(snapshot);
                return targetBuilder;
            }
            default: {
                // Here owner must be a Context, from which CursorUtil.getPreferences obtains the
                // preferences read below.
                final Context context = (Context) owner;
                final SharedPreferences prefs = CursorUtil.getPreferences(context);
                String result = prefs.getString("key2", null);
                // fall back to the older key, then to an empty JSON object
                if (result == null) {
                    result = prefs.getString("USER_DEFINED_VALUES", null);
                }
                if (result == null) {
                    // An empty JSONObject serializes to {}, so setJson never receives null.
                    result = new JSONObject().toString();
                }
                final SettingsEntryBuilder builder = (SettingsEntryBuilder) target;
                builder.setJson(result);
                // Unlike kinds 1 and 2, the builder is not returned; callers get the unit value.
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
