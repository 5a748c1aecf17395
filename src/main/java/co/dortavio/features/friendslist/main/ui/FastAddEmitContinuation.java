/*
 * Resume state for BottomSheetCollector.emit, built like FastAddCollectContinuation: result keeps
 * the resumed value, and invokeSuspend calls emit again with this object and a null value.
 */
package co.dortavio.features.friendslist.main.ui;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FastAddEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BottomSheetCollector collector;

    public FastAddEmitContinuation(BottomSheetCollector bottomSheetCollector, Continuation continuation) {
        super(continuation);
        this.collector = bottomSheetCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE marks a resumed call without changing the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
