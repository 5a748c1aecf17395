/*
 * Wraps each session value in its own observable slot so that each can be observed separately. The
 * constructor seeds config, options, listener, callback and sessionId from its arguments. isActive
 * starts false, and result and pending start null.
 */
package app.remote;

import androidx.compose.foundation.layout.PaddingValues;
import runtime.Composables;
import androidx.compose.runtime.MutableState;

public final class SessionHolder {

    public final MutableState isActive;
    public final MutableState result;
    public final MutableState config;
    public final MutableState options;
    public final MutableState pending;
    public final MutableState listener;
    public final MutableState callback;
    public final MutableState sessionId;

    public SessionHolder(PhotoList photoList, PaddingValues handle, PixelStateContinuation pixelStateContinuation, LiveFragmentSuspendLambda liveFragmentSuspendLambda, Integer num) {
        this.isActive = Composables.stateOf(Boolean.FALSE);
        this.result = Composables.stateOf(null);
        this.config = Composables.stateOf(photoList);
        this.options = Composables.stateOf(handle);
        this.pending = Composables.stateOf(null);
        this.listener = Composables.stateOf(pixelStateContinuation);
        this.callback = Composables.stateOf(liveFragmentSuspendLambda);
        this.sessionId = Composables.stateOf(num);
    }

    /**
     * Casts the slot's current value on every read, so anything later stored in listener must be a
     * PixelStateContinuation or this getter throws.
     */
    public final PixelStateContinuation getListener() {
        return (PixelStateContinuation) listener.getValue();
    }

    public final LiveFragmentSuspendLambda getCallback() {
        return (LiveFragmentSuspendLambda) callback.getValue();
    }
}
