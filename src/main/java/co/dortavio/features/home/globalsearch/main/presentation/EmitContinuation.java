/*
 * Resuming this frame calls emit again on the stored collector, passing this frame so the
 * collector can pick up its suspended emission.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for FlowCollector.emit. result holds the value delivered on resume.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public EmitContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's coroutine convention the sign bit marks a resume, letting emit recognize
        // its own frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
