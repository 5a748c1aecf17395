/*
 * Keeps the suspended state of FeedController.fetchUserFeed; resuming records the result, sets the
 * top bit of label and calls fetchUserFeed again with this object to continue from the saved
 * label.
 */
package app.feed2;

public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final FeedController owner;
    public int label;
    public Object value;

    public ProcessContinuation(FeedController feedController, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = feedController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserFeed(this);
    }
}
