package app.coroutines8;

import mj1.d_2;
import mj1.h_2;
import mj1.i_2;

/**
 * Shared continuation whose context is i_2.a and which discards every result.
 */
public final class EmptyContinuation implements d_2 {
    public static final EmptyContinuation instance = new EmptyContinuation();

    @Override
    public final h_2 getContext() {
        return i_2.a;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
