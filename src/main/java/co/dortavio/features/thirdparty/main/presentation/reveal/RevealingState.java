/*
 * Immutable value wrapping one username, which alone decides equality, hash code and the
 * Revealing(username=...) text form it prints.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;


public final class RevealingState implements RevealUsernameState {
    public final String username;

    public RevealingState(String username) {
        this.username = username;
    }

    @Override
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or non-RevealingState argument is unequal, and username must be non-null because
        // both equals and hashCode dereference it.
        if ((obj instanceof RevealingState) && this.username.equals(((RevealingState) obj).username)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return "Revealing(username=" + this.username + ')';
    }
}
