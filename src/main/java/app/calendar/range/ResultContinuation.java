/*
 * Holds the suspended state of ProfileValidator.getMinBirthDate. On resume it saves the result,
 * sets the sign bit of label, and calls getMinBirthDate again with itself as the only argument.
 */
package app.calendar.range;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public final app.calendar.range.ProfileValidator owner;
    public int label;

    public ResultContinuation(app.calendar.range.ProfileValidator owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMinBirthDate(this);
    }
}
