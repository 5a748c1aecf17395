/*
 * Holds the state needed to resume MappingCollector.emit. invokeSuspend writes the resumed value
 * into result, sets the sign bit of resultFlags with Integer.MIN_VALUE, and calls emit again on
 * the held collector with null and itself.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleryCategoryEmitContinuation extends ContinuationImpl {
    public final co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector collector;
    public Object result;
    public int resultFlags;

    public GalleryCategoryEmitContinuation(final MappingCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
