/*
 * Resumption frame for CodeEmitter.emit: on resume it saves the result and re-enters emit with
 * itself.
 */
package phoneverify;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public final CodeEmitter owner;
    public int state;

    public CollectContinuation(final CodeEmitter emitter, final ContinuationImpl completion) {
        super(completion);
        this.owner = emitter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that tells emit it is
        // resuming this frame rather than starting a fresh call.
        this.state |= 0x80000000;
        return this.owner.emit(null, this);
    }

}
