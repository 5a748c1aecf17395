/*
 * Frame for ReportMediaRepository.reportLive; when resumed it stores the result and re-enters
 * reportLive with 0, three nulls and itself.
 */
package app.flow.mapping;

import co.dortavio.features.moderation.common.presentation.navigation.ReportContext;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    /**
     * These four saved fields are public slots for a context, a list, a text and an int; none is
     * touched in this class.
     */
    public ReportContext.LiveReportContext savedContext;
    public ArrayList savedList;
    public String savedText;
    public Object result;
    public int label;
    public int savedId;
    public final ReportMediaRepository repository;

    public ReportContinuation(ReportMediaRepository reportMediaRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = reportMediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.reportLive(0, null, null, null, this);
    }
}
