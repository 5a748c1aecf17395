/*
 * Keeps a BottomSheetCollector's suspension state so that its emit can resume after suspending.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelleTixEnabledContinuation extends ContinuationImpl {
    public final BottomSheetCollector collector;
    public int label;
    public Object result;

    public TelleTixEnabledContinuation(BottomSheetCollector bottomSheetCollector, Continuation continuation) {
        super(continuation);
        this.collector = bottomSheetCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit reuses this object instead of making another.
        this.label |= Integer.MIN_VALUE;
        // Null is passed because the resumed emit restores its progress from label and result.
        return this.collector.emit(null, this);
    }
}
