/*
 * Holds the paused state of BottomSheetCollector.emit; on resume it stores the incoming value,
 * sets the sign bit of label and calls emit again with itself, passing null as the item.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlastBottomSheetCollectorA extends ContinuationImpl {

    public Object result;
    public int label;
    public final BottomSheetCollector collector;

    public BlastBottomSheetCollectorA(BottomSheetCollector bottomSheetCollector, Continuation continuation) {
        super(continuation);
        this.collector = bottomSheetCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume for the re-entered emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
