/*
 * Resumable state for PlayerManager.a. r() stores the result, sets the sign bit of label to mark a
 * resume, and re-enters manager.a with null and this object.
 */
package app.pipeline2;

import app.playback.PlayerManager;

public final class PlayerContinuation extends dj1.c_2 {
    public final PlayerManager manager;
    public Object result;
    public int label;

    public PlayerContinuation(PlayerManager playerManager, bj1.d_2 continuation) {
        super(continuation);
        this.manager = playerManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.a(null, this);
    }
}
