/*
 * Continuation frame that re-enters TileLoader.isTileAvailable with itself as the only argument
 * each time it is resumed.
 */
package app.coroutines.alt;

import app.tiles.TileLoader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaThree extends ContinuationImpl {

    public final TileLoader delegate;
    public Object result;
    public int suspendFlags;

    public SuspendLambdaThree(TileLoader repo, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value this frame was resumed with for the re-entered call.
        this.result = obj;
        // Only the sign bit is set; the lower bits of suspendFlags are kept as they were.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.delegate.isTileAvailable(this);
    }
}
