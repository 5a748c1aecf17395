/*
 * Keeps the saved result and state label for a suspended call to PixelNotificationMapper.emit; on
 * resumption invokeSuspend records the incoming value, marks label with its sign bit and calls
 * emit again with null and itself.
 */
package app.messaging.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PixelNotificationMapper collector;

    public EmitContinuation(PixelNotificationMapper pixelNotificationMapper, Continuation continuation) {
        super(continuation);
        this.collector = pixelNotificationMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
