/*
 * On each call to r, stores the value in result and sets the top bit of resumeFlags, keeping its
 * other bits. It then returns whatever engine.render returns when handed this object.
 */
package app.continuation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public Object result;
    public int resumeFlags;
    public int cachedFlags;
    public final RenderEngine engine;

    public StateContinuation(RenderEngine engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeFlags |= Integer.MIN_VALUE;
        return engine.render(this);
    }
}
