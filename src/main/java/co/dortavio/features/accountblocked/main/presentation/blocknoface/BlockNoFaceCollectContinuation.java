/*
 * Continuation for BottomSheetCollector.emit: when resumed it records the result, sets the top bit
 * of label to mark a resumption, and calls emit again with null and itself so the suspended emit
 * can continue.
 */
package co.dortavio.features.accountblocked.main.presentation.blocknoface;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;

public final class BlockNoFaceCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BottomSheetCollector flow;

    public BlockNoFaceCollectContinuation(BottomSheetCollector bottomSheetCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = bottomSheetCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
