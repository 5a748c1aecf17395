package app.flow.mapping;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatConfig config;

    public KeyEmitContinuation(ChatConfig chatConfig, Continuation continuation) {
        super(continuation);
        this.config = chatConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so config.emit continues from label rather than reading
        // its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.config.emit(null, this);
    }
}
