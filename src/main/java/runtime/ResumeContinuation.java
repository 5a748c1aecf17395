/*
 * A continuation whose context is always i_2.a; o stores the value it is resumed with in result
 * and clears continuation, leaving block untouched.
 */
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import bj1.i_2;

/**
 * Continuation that keeps the result it is resumed with and drops the pending continuation.
 */
public final class ResumeContinuation implements Continuation {

    public vm1.o_2 block;

    public Continuation continuation;

    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return i_2.a;
    }

    @Override
    public final void o(Object result) {
        continuation = null;
        this.result = result;
    }
}
