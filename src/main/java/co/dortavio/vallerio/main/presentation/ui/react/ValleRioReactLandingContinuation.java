/*
 * Same shape as the scan-id landing continuation: r stores its argument, sets the sign bit of
 * resultFlags, and calls LandingSuspendDispatcher.a again with null and this object, returning its
 * value.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;

public final class ValleRioReactLandingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LandingSuspendDispatcher dispatcher;
    public Object result;
    public int resultFlags;

    public ValleRioReactLandingContinuation(LandingSuspendDispatcher landingSuspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = landingSuspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.dispatcher.a((Object) null, this);
    }
}
