/*
 * Holds the suspended state of ServiceCoordinator.setLikeState between resumptions, keeping tag,
 * flag and label for that method. When resumed, invokeSuspend saves the incoming value, marks
 * label and calls setLikeState again with this continuation.
 */
package app.turbo.session;

import app.audio.ServiceCoordinator;

public final class CollectContinuationAlt extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String tag;
    public boolean flag;
    public Object result;
    public int label;
    public final ServiceCoordinator owner;

    public CollectContinuationAlt(ServiceCoordinator coordinator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit added here marks a resumption under the Kotlin coroutine convention. The
        // callee separates it from the stored progress before using label.
        label |= Integer.MIN_VALUE;
        return owner.setLikeState(null, null, false, this);
    }
}
