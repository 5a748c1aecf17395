/*
 * A continuation whose context is always the empty one; resumeWith stores the value it is resumed with in result
 * and clears continuation, leaving block untouched.
 */
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Continuation that keeps the result it is resumed with and drops the pending continuation.
 */
public final class ResumeContinuation implements Continuation {

    public kotlin.jvm.functions.Function3 block;

    public Continuation continuation;

    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        continuation = null;
        this.result = result;
    }
}
