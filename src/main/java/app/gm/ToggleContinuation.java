/*
 * Continuation for the suspending ToggleSource.update. On resumption it keeps the value in result,
 * marks label and calls update again with itself and a false flag.
 */
package app.gm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ToggleSource source;

    public ToggleContinuation(ToggleSource toggleSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = toggleSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the coroutine convention for telling a resumption apart
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.source.update((Object) null, false, this);
    }
}
