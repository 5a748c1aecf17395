/*
 * Saves the resumed value and re-enters SpotlightFeedCollector.emit with a null item and this
 * object as the continuation argument, flagging label first.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

public final class MultiplierSuspend extends dj1.c_2 {
    public int label;
    public Object result;
    public final SpotlightFeedCollector this$0;

    public MultiplierSuspend(SpotlightFeedCollector spotlightFeedCollector, bj1.d_2 continuation) {
        super(continuation);
        this.this$0 = spotlightFeedCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set without clearing the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
