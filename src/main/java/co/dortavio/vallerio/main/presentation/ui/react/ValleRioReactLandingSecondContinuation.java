/*
 * Stores r's argument in result and ORs Integer.MIN_VALUE into resultFlags, so 0 becomes
 * -2147483648. It then returns dispatcher.a called with null and itself.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;

public final class ValleRioReactLandingSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LandingSuspendDispatcher dispatcher;
    public Object result;
    public int resultFlags;

    public ValleRioReactLandingSecondContinuation(LandingSuspendDispatcher landingSuspendDispatcher, kotlin.coroutines.Continuation continuation) {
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
