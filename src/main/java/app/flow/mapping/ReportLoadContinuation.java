/*
 * Frame for ReportMediaRepository.uploadMedia; resuming stores the result and calls uploadMedia
 * again with null and this frame.
 */
package app.flow.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReportMediaRepository repository;

    public ReportLoadContinuation(ReportMediaRepository reportMediaRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = reportMediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves the step intact: label 4 becomes -2147483644.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadMedia(null, this);
    }
}
