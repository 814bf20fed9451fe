/*
 * Sets the enabled flag on a NetworkBuilder and returns the same builder; kind 0 clears the flag
 * and any other kind sets it.
 */
package app.cell.tasks;

import java.util.concurrent.Callable;

import app.telemetry.NetworkBuilder;

public final class FlagTask implements Callable {
    public final int kind;
    public final NetworkBuilder target;

    public FlagTask(NetworkBuilder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Kind 1 and the default branch write the same value, so only kind 0 produces false.
        switch (kind) {
            case 0: {
                final NetworkBuilder networkBuilder = target;
                networkBuilder.setEnabled(false);
                return networkBuilder;
            }
            case 1: {
                final NetworkBuilder networkBuilder = target;
                networkBuilder.setEnabled(true);
                return networkBuilder;
            }
            default: {
                final NetworkBuilder networkBuilder = target;
                networkBuilder.setEnabled(true);
                return networkBuilder;
            }
        }
    }
}
