package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;

public final class IxdeVoReportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector categories;

    public IxdeVoReportContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.categories = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, then resumes emit on the held MappingCollector, the same target
        // IxdeVoEmitContinuation uses.
        this.label |= Integer.MIN_VALUE;
        return this.categories.emit(null, this);
    }
}
