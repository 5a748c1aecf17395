/*
 * Keeps the state of a suspended WhereFlowMapper.emit call. On resume it stores the incoming value
 * and re-enters emit with a null value and this frame.
 */
package co.dortavio.features.softid.presentation.facecapture;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitFaceCaptureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WhereFlowMapper collector;

    public EmitFaceCaptureContinuation(WhereFlowMapper whereFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = whereFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label distinguishes a resumed frame from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
