/*
 * Resume state for a suspended emit on a BottomSheetCollector. When resumed, invokeSuspend records
 * the incoming value in result and calls emit again with this continuation so that the suspended
 * emission continues.
 */
package co.dortavio.features.genders.main.presentation.search;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GendersSearchEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The collector whose emit call is resumed.
     */
    public final BottomSheetCollector this$0;

    public GendersSearchEmitContinuation(BottomSheetCollector collector, Continuation<Object> continuation) {
            super(continuation);
            this.this$0 = collector;
        }

    @Override
    public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Flag the label so the resumed call reuses this continuation
            this.label |= Integer.MIN_VALUE;
            return this.this$0.emit(null, this);
        }
}
