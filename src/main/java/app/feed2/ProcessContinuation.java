package app.feed2;

public final class ProcessContinuation extends oj1.c_2 {

    public final FeedController owner;
    public int label;
    public Object value;

    public ProcessContinuation(FeedController feedController, oj1.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = feedController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Keeps the resumed value, sets the sign bit of label, and re-enters fetchUserFeed with
        // this object.
        return this.owner.fetchUserFeed(this);
    }
}
