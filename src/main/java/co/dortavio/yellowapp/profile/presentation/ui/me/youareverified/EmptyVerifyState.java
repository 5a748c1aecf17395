/*
 * Immutable state that carries only a description string and serves as one YouAreVerifiedState
 * variant. Two instances are equal exactly when their descriptions are equal, and the hash comes
 * from the description, so equal states always hash alike.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.youareverified;


public final class EmptyVerifyState implements YouAreVerifiedState {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final String description;

    public EmptyVerifyState(String str) {
        this.description = str;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmptyVerifyState) && this.description.equals(((EmptyVerifyState) obj).description);
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Empty(description=")).append(this.description).append(')').toString();
    }
}
