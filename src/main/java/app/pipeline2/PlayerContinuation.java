/*
 * Resumable state for PlayerManager.a. r() stores the result, sets the sign bit of label to mark a
 * resume, and re-enters manager.a with null and this object.
 */
package app.pipeline2;

import app.playback.PlayerManager;

public final class PlayerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PlayerManager manager;
    public Object result;
    public int label;

    public PlayerContinuation(PlayerManager playerManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = playerManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.a(null, this);
    }
}
