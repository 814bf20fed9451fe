/*
 * Applies one string to a NetworkBuilder, with kind choosing the operation. Kinds 0 and 4 add a
 * non-null string as an item and return the unit value. Kinds 1, 3 and 5 set it as the value and
 * return the builder. Kind 2 sets it as the net only when NetParser.parse accepts it, and other
 * kinds set the net without a check. The two constructors differ only in parameter order.
 */
package app.cell.tasks;

import java.util.concurrent.Callable;

import app.telemetry.NetworkBuilder;
import common.KotlinUnit;
import config.LogConfig;
import parsing.NetParser;

public final class StringTask implements Callable {
    public final int kind;
    public final NetworkBuilder target;
    public final String value;

    public StringTask(NetworkBuilder target, String value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object call() {
        // Unit, builder and string are read once up front and shared by all branches.
        final KotlinUnit unit = KotlinUnit.INSTANCE;
        final NetworkBuilder builder = target;
        final String str = value;
        switch (kind) {
            case 0: {
                // A null string is skipped rather than added.
                if (str != null) {
                    builder.addItem(str);
                }
                return unit;
            }
            case 1: {
                // No null check here, unlike kinds 0 and 4, so a null goes straight to setValue.
                builder.setValue(str);
                return builder;
            }
            case 2: {
                // A null parse result leaves the builder's net unchanged, and the call still
                // returns the unit value.
                if (NetParser.parse(str) != null) {
                    builder.setNet(str);
                } else {
                    new IllegalArgumentException("Invalid net");
                    int i = LogConfig.level;
                }
                return unit;
            }
            case 3: {
                builder.setValue(str);
                return builder;
            }
            case 4: {
                if (str != null) {
                    builder.addItem(str);
                }
                return unit;
            }
            case 5: {
                builder.setValue(str);
                return builder;
            }
            // Out-of-range kinds set the net without the parse check that kind 2 applies.
            default: {
                builder.setNet(str);
                return builder;
            }
        }
    }

    /**
     * Assigns the same fields as the first constructor with value and target swapped in the
     * parameter list, so either order builds an identical task.
     */
    public StringTask(String value, NetworkBuilder target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }
}
