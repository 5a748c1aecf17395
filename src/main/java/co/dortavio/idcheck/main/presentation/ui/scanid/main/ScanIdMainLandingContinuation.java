/*
 * Records whatever value r receives, then calls dispatcher.a again with a null first argument and
 * this object, so that call can see the stored result and flags.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;

public final class ScanIdMainLandingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LandingSuspendDispatcher dispatcher;
    public Object result;
    public int resultFlags;

    public ScanIdMainLandingContinuation(LandingSuspendDispatcher landingSuspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = landingSuspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so 0 becomes -2147483648, and repeating it changes nothing.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.dispatcher.a((Object) null, this);
    }
}
