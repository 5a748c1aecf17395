/*
 * Holds the suspended state of PhoneFlowCollector.emit, so that on resumption invokeSuspend stores
 * the result and re-enters emit with this object, letting emit carry on from its saved label.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

public final class PhoneBelnoLinContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object $result;
    public int label;
    public final PhoneFlowCollector this$0;

    public PhoneBelnoLinContinuation(PhoneFlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        // Setting the sign bit marks this continuation as one being resumed, so emit reuses it
        // instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
