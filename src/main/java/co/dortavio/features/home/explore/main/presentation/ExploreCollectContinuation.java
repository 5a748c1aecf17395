/*
 * Holds the resume state of a suspended BottomSheetCollector.emit call: invokeSuspend saves the
 * resume value in result, then calls emit again with this continuation.
 */
package co.dortavio.features.home.explore.main.presentation;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;

public final class ExploreCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BottomSheetCollector this$0;

    public ExploreCollectContinuation(BottomSheetCollector bottomSheetCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = bottomSheetCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The value passed to emit here is null, and emit receives this continuation with its
        // label and result.
        return this.this$0.emit(null, this);
    }
}
