/*
 * On each call to r, stores the value in result and sets the top bit of resumeFlags, keeping its
 * other bits. It then returns whatever engine.render returns when handed this object.
 */
package app.continuation3;

import coroutine.base.c_2;

public final class StateContinuation extends c_2 {

    public Object result;
    public int resumeFlags;
    public int cachedFlags;
    public final RenderEngine engine;

    public StateContinuation(RenderEngine engine, c_2 completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        this.resumeFlags |= Integer.MIN_VALUE;
        return engine.render(this);
    }
}
