/*
 * Holds one shared SyncState whose initial value comes from ConstantProvider variant 1, which is
 * EmptyState.empty.
 */
package app.state;

import app.compose.content.ConstantProvider;
import app.sync3.SyncState;

public abstract class SharedStateHolder {
    public static final SyncState sharedState;

    static {
        ConstantProvider constantProvider = new ConstantProvider(1);
        sharedState = new SyncState(constantProvider);
    }
}
