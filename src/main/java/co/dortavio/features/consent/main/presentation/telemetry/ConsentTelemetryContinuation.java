/*
 * Holds the suspended state of ConsentTelemetryViewModel.updateConsent. When resumed, it stores
 * the result, flags the label and calls updateConsent again with itself. The function then
 * continues from the saved label.
 */
package co.dortavio.features.consent.main.presentation.telemetry;

public final class ConsentTelemetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final ConsentTelemetryViewModel this$0;

    public ConsentTelemetryContinuation(ConsentTelemetryViewModel $receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit tells the suspend function that this is a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes false as the flag on every resumption.
        return this.this$0.updateConsent(false, this);
    }
}
