/*
 * Holds the state of a suspended FrameMonitor.emit call; resuming records the value, sets the sign
 * bit of suspendState and calls emit again on owner with null and itself.
 */
package home;

import app.flow6.FrameMonitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public final FrameMonitor owner;
    public Object value;
    public int suspendState;

    public SettingsContinuation(FrameMonitor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        suspendState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
