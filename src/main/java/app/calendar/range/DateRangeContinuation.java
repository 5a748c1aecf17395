/*
 * Holds the suspended state of ProfileValidator.isBirthDateValid: two dates, the latest resumed
 * result and a step label. On resume it stores the result, sets the sign bit of label, and calls
 * isBirthDateValid again with a null first argument and itself.
 */
package app.calendar.range;

public final class DateRangeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.time.LocalDate startDate;
    public java.time.LocalDate endDate;
    public java.lang.Object result;
    public final app.calendar.range.ProfileValidator owner;
    public int label;

    public DateRangeContinuation(app.calendar.range.ProfileValidator owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isBirthDateValid(null, this);
    }
}
