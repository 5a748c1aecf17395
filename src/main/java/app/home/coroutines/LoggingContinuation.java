/*
 * Resumption state for ChatEventCollector.emit. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls emit again with a null value and this continuation, which
 * carries the saved label and result.
 */
package app.home.coroutines;

import app.chat3.ChatEventCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoggingContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ChatEventCollector chatEventCollector;

    public LoggingContinuation(ChatEventCollector chatEventCollector, Continuation continuation) {
        this.chatEventCollector = chatEventCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.chatEventCollector.emit(null, this);
    }
}
