/*
 * Frame for the suspending InAppNotificationHandler.loadOption; resuming calls loadOption again
 * with the owner, null and this frame.
 */
package app.inappnotifications;

import app.option.OptionItem;

public final class LoadOptionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Slot for an OptionItem kept on the frame across a suspension.
     */
    public OptionItem cached;
    public final InAppNotificationHandler owner;
    public Object result;
    public int label;

    public LoadOptionContinuation(InAppNotificationHandler handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume of this frame.
        this.label |= 0x80000000;
        return InAppNotificationHandler.loadOption(this.owner, null, this);
    }
}
