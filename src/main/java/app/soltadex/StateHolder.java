/*
 * Base for StateMachine stages, holding a fixed mode and a target that can change. getTarget
 * returns the stored target, or null before any setTarget. setTarget stores the given target
 * whatever the mode, so a later call replaces an earlier one.
 */
package app.soltadex;

public abstract class StateHolder implements StateMachine {
    public final int mode;
    public Target target;

    public StateHolder(int mode) {
        this.mode = mode;
    }

    private void reset() {
    }

    @Override
    public Target getTarget() {
        Target localTarget = this.target;
        return localTarget != null ? localTarget : null;
    }

    @Override
    public void setTarget(Target target) {
        switch (mode) {
            case 0:
                this.target = target;
                break;
            default:
                this.target = target;
                break;
        }
    }

    @Override
    public void release() {
        int currentMode = this.mode;
    }

    private final void finish() {
    }
}
