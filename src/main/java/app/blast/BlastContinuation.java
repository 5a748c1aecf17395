/*
 * Holds the suspended state of PipelineHandler.uploadMedia so that call can carry on after it is
 * resumed.
 */
package app.blast;

import app.pipeline2.PipelineHandler;

import co.dortavio.core.datasource.api.model.blast.BlastMessageResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlastContinuation extends ContinuationImpl {
    public final PipelineHandler blastRepository;
    public Object result;
    public int resultFlags;
    public BlastMessageResponse response;
    public int stateFlags;
    public boolean savedFlag;

    public BlastContinuation(PipelineHandler pipelineHandler, ContinuationImpl continuation) {
        super(continuation);
        this.blastRepository = pipelineHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as being resumed, which is how uploadMedia tells
        // a resumption from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        // The null, 0 and false arguments are not the real inputs; the call continues from the
        // state held in this object.
        return this.blastRepository.uploadMedia(null, 0, null, null, false, null, this);
    }
}
