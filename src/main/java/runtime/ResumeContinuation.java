/*
 * A continuation whose context is always i_2.a; o stores the value it is resumed with in result
 * and clears continuation, leaving block untouched.
 */
package runtime;

import bj1.d_2;
import bj1.h_2;
import bj1.i_2;

/**
 * Continuation that keeps the result it is resumed with and drops the pending continuation.
 */
public final class ResumeContinuation implements d_2 {

    public vm1.o_2 block;

    public d_2 continuation;

    public Object result;

    @Override
    public final h_2 getContext() {
        return i_2.a;
    }

    @Override
    public final void o(Object result) {
        continuation = null;
        this.result = result;
    }
}
