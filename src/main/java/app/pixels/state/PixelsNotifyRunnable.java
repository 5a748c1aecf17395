/*
 * A Runnable that hands a FaceResult to the callback held in a SessionCoordinator's extraB slot,
 * if one is set when it runs. Both caseIndex branches do exactly the same thing.
 */
package app.pixels.state;

import app.common.holder.ValueHolder;
import app.core.support.SessionCoordinator;

import face.result.FaceResult;

public final class PixelsNotifyRunnable implements Runnable {
    public final int caseIndex;
    public final FaceResult listener;
    public final SessionCoordinator owner;

    public PixelsNotifyRunnable(SessionCoordinator sessionCoordinator, FaceResult result, int i) {
        this.caseIndex = i;
        this.owner = sessionCoordinator;
        this.listener = result;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                // extraB is read at run time, not at construction, so a callback set or cleared in
                // between is the one that counts. When the slot is null, the result is dropped.
                ValueHolder valueHolder = (ValueHolder) this.owner.extraB;
                if (valueHolder != null) {
                    valueHolder.value.invoke(this.listener);
                    return;
                }
                return;
            default:
                ValueHolder valueHolder2 = (ValueHolder) this.owner.extraB;
                if (valueHolder2 != null) {
                    valueHolder2.value.invoke(this.listener);
                    return;
                }
                return;
        }
    }
}
