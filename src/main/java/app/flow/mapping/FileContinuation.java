/*
 * Frame for ReportMediaRepository.removeMedia; resuming stores the outcome and calls removeMedia
 * again with a null argument and this frame.
 */
package app.flow.mapping;

import evidence.EvidenceConfig;
import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Public slots for a File and an EvidenceConfig; nothing in this class sets or reads them.
     */
    public File savedFile;
    public EvidenceConfig savedConfig;
    public final ReportMediaRepository repository;

    public FileContinuation(ReportMediaRepository reportMediaRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = reportMediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeMedia(null, this);
    }
}
