package chat.requests;

import app.chat3.ChatEventCollector;
import mj1.d_2;

public final class EmitContinuation extends oj1.c_2 {
    public Object result;
    public int label;
    public final ChatEventCollector emitter;

    public EmitContinuation(ChatEventCollector chatEmitterImpl, d_2 continuation) {
        super(continuation);
        this.emitter = chatEmitterImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is stored first. emit is then re-entered with a null value and this object as its
        // continuation.
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
