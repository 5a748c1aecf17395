/*
 * Holds the suspended state of ProfileValidator.isUsernameAvailable, including a second validator
 * reference in retryOwner. On resume it saves the result, sets the sign bit of label, and calls
 * isUsernameAvailable again with a null first argument and itself.
 */
package app.calendar.range;

public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public final app.calendar.range.ProfileValidator owner;
    public app.calendar.range.ProfileValidator retryOwner;
    public int label;

    public OwnerContinuation(app.calendar.range.ProfileValidator owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isUsernameAvailable(null, this);
    }
}
