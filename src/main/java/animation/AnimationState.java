/*
 * An immutable wrapper around one enabled flag, with value equality.
 */
package animation;


public final class AnimationState {
    public final boolean enabled;

    public AnimationState(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationState)) {
            return false;
        }
        // Equality depends only on enabled, and so does hashCode. Two instances with the same flag
        // therefore work as the same map key.
        return this.enabled == ((AnimationState) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // The text starts with AnimationState(isEnabled=, and StringAppender adds the flag and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("AnimationState(isEnabled=");
        return sb.append(this.enabled).append(')').toString();
    }
}
