/*
 * Each r call keeps its argument and marks resultFlags with the sign bit while keeping the lower
 * bits. It then returns the dispatcher's a, called again with a null first argument and this
 * object.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;

public final class ValleRioReactLandingThirdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LandingSuspendDispatcher dispatcher;
    public Object result;
    public int resultFlags;

    public ValleRioReactLandingThirdContinuation(LandingSuspendDispatcher landingSuspendDispatcher, kotlin.coroutines.Continuation continuation) {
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
