/*
 * Saves the resumed value and re-enters SpotlightFeedCollector.emit with a null item and this
 * object as the continuation argument, flagging label first.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

public final class MultiplierSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SpotlightFeedCollector this$0;

    public MultiplierSuspend(SpotlightFeedCollector spotlightFeedCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = spotlightFeedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set without clearing the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
