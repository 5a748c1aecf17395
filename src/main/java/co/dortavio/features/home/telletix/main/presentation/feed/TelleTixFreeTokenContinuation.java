/*
 * Keeps a BottomSheetCollector's state across a suspension inside emit: the collector, the resume
 * label and the last result.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelleTixFreeTokenContinuation extends ContinuationImpl {
    public final BottomSheetCollector collector;
    public int label;
    public Object result;

    public TelleTixFreeTokenContinuation(BottomSheetCollector bottomSheetCollector, Continuation continuation) {
        super(continuation);
        this.collector = bottomSheetCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value, since the resumed call works from the label and result
        // stored here and not from the argument.
        return this.collector.emit(null, this);
    }
}
