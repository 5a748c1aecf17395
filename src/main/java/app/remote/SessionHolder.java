/*
 * Wraps each session value in its own observable slot so that each can be observed separately. The
 * constructor seeds config, options, listener, callback and sessionId from its arguments. isActive
 * starts false, and result and pending start null.
 */
package app.remote;

import androidx.compose.foundation.layout.PaddingValues;
import app.state.Composables;
import app.state.StateRef;

public final class SessionHolder {

    public final StateRef isActive;
    public final StateRef result;
    public final StateRef config;
    public final StateRef options;
    public final StateRef pending;
    public final StateRef listener;
    public final StateRef callback;
    public final StateRef sessionId;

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
