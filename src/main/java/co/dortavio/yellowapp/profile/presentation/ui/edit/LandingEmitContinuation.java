/*
 * Holds the resume point of a suspended MappingCollector.emit call; when resumed, it stores the
 * value and calls emit on the same collector again with itself.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector;

public final class LandingEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int state;

    public final MappingCollector landing;

    public LandingEmitContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.landing = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of state stay unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.landing.emit(null, this);
    }
}
