/*
 * Resumes the companion's processIfNeeded for the stored UpsertDao each time invokeSuspend is
 * called.
 */
package chat.update;

import app.database2.UpsertDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for UpsertDao.processIfNeeded; owner and state keep values across the
 * suspension point.
 */
public final class UpdateContinuation extends ContinuationImpl {
    public final UpsertDao worker;

    public int label;

    public UpsertDao owner;

    public Object result;

    public Object state;

    public UpdateContinuation(UpsertDao idCheckFlowHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = idCheckFlowHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume. null is passed as the second argument, and this
        // frame is passed as the third.
        this.label |= Integer.MIN_VALUE;
        return UpsertDao.Companion.processIfNeeded(this.worker, null, this);
    }
}
