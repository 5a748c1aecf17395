/*
 * Holds the suspended state of StateSyncManager.resolveLevel. Each resumption stores the result,
 * sets the label's sign bit and calls resolveLevel again with this object, so resolveLevel can
 * resume from its saved label.
 */
package co.dortavio.features.education.main.presentation.levelselection;

import compat.StateSyncManager;

public final class LevelSelectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String levelId;
    public Object result;
    public int label;
    public final StateSyncManager this$0;

    public LevelSelectionContinuation(StateSyncManager $receiver, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit tells the suspend function that this is a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null level argument, and this continuation is passed as the state.
        return this.this$0.resolveLevel(null, this);
    }
}
