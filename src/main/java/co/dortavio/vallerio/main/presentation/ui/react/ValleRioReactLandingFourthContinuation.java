/*
 * The fourth landing continuation of this shape: r saves its argument, ORs Integer.MIN_VALUE into
 * resultFlags, and returns LandingSuspendDispatcher.a invoked with null and this object.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;

public final class ValleRioReactLandingFourthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LandingSuspendDispatcher dispatcher;
    public Object result;
    public int resultFlags;

    public ValleRioReactLandingFourthContinuation(LandingSuspendDispatcher landingSuspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = landingSuspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves any lower bits in place.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.dispatcher.a((Object) null, this);
    }
}
