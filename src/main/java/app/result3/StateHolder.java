/*
 * Abstract base for StateSource implementations that holds a fixed kind and one replaceable
 * HandlerState; subclasses such as ResultHandler supply process, and release does nothing unless a
 * subclass overrides it.
 */
package app.result3;

public abstract class StateHolder implements StateSource {
    public final int kind;

    public HandlerState state;

    public StateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void setState(HandlerState state) {
        this.state = state;
    }

    @Override
    public HandlerState getState() {
        // Returns whatever setState stored last, or null if it was never called.
        HandlerState state = this.state;
        if (state == null) {
            return null;
        } else {
            return state;
        }
    }

    private void reset() {
    }

    @Override
    public void release() {
        // Nothing to release by default.
    }

    private final void disposeInternal() {
    }
}
