/*
 * Frame for ReportMediaRepository.reportLiveComment; on resume it calls that method with the
 * repository, 0, three nulls and itself.
 */
package app.flow.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * int slot on the frame; nothing in this class assigns it.
     */
    public int savedId;
    public final ReportMediaRepository repository;

    public ReportSaveContinuation(ReportMediaRepository reportMediaRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = reportMediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // reportLiveComment is static, so the repository goes in as its first argument.
        return ReportMediaRepository.reportLiveComment(this.repository, 0, null, null, null, this);
    }
}
