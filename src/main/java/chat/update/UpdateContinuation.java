package chat.update;

import app.idcheck4.IdCheckFlowHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for IdCheckFlowHelper.processIfNeeded; owner and state keep values across the
 * suspension point.
 */
public final class UpdateContinuation extends ContinuationImpl {
    public final IdCheckFlowHelper worker;

    public int label;

    public IdCheckFlowHelper owner;

    public Object result;

    public Object state;

    public UpdateContinuation(IdCheckFlowHelper idCheckFlowHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = idCheckFlowHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so processIfNeeded picks up from label.
        this.label |= Integer.MIN_VALUE;
        return app.idcheck4.IdCheckFlowHelper.Companion.processIfNeeded(this.worker, null, this);
    }
}
