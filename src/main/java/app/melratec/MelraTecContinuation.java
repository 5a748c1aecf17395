/*
 * Holds the suspended state of MelraTecResponseHandler.handleResponse so the response can be
 * handled after the caller is resumed.
 */
package app.melratec;

import app.velbeto.MelraTecResponseHandler;

import co.dortavio.core.datasource.api.model.MelraTecResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MelraTecContinuation extends ContinuationImpl {
    public final MelraTecResponseHandler melraTecRepository;
    public MelraTecResponseHandler repository;
    public Object result;
    public MelraTecResponse response;
    public int stateFlags;

    public MelraTecContinuation(MelraTecResponseHandler melraTecRepository, ContinuationImpl continuation) {
        super(continuation);
        this.melraTecRepository = melraTecRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as being resumed, so handleResponse can tell a
        // resumption from a new call.
        this.stateFlags |= Integer.MIN_VALUE;
        // A static call, passed melraTecRepository and null; the stored result reaches it through
        // this continuation.
        return MelraTecResponseHandler.handleResponse(this.melraTecRepository, null, this);
    }
}
