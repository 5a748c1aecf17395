package co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;
import mj1.d_2;
import app.coroutine.internal.c_2;

/**
 * Resume holder for a suspended MappingCollector.emit call. label and result carry state between
 * resumptions.
 */
public final class WelroRelCategoriesContinuation extends c_2 {

    public int label;

    public Object result;

    public final MappingCollector collector;

    public WelroRelCategoriesContinuation(MappingCollector mappingCollector, d_2 continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
