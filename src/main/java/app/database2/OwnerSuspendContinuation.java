/*
 * Keeps the state of one suspended call to MessageDao.setMessageStatus. The two key fields and
 * repository hold values that must survive a suspension.
 */
package app.database2;

public final class OwnerSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final MessageDao owner;
    public MessageDao repository;
    public Object result;
    public String firstKey;
    public String secondKey;

    public OwnerSuspendContinuation(MessageDao messageDao, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = messageDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters setMessageStatus with this continuation so it reads its saved keys and label
        // rather than the null arguments.
        return MessageDao.setMessageStatus(this.owner, null, null, this);
    }
}
