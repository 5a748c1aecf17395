/*
 * Wraps a single AnimationOwner reference that is fixed at construction.
 */
package app.motion;

public final class DelegateHolder {
    public final AnimationOwner delegate;

    public DelegateHolder(AnimationOwner animationOwner) {
        this.delegate = animationOwner;
    }
}
