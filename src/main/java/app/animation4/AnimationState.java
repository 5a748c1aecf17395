/*
 * Immutable value holding one flag, whether animation is enabled. Equality, hashing and the text
 * form all derive from that flag alone.
 */
package app.animation4;


public final class AnimationState {
    public final boolean isEnabled;

    public AnimationState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Two instances are equal exactly when both flags match. Null or any other type gives false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AnimationState) && this.isEnabled == ((AnimationState) obj).isEnabled;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    public final String toString() {
        return (new StringBuilder("AnimationState(isEnabled=")).append(this.isEnabled).append(')').toString();
    }
}
