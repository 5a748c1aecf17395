/*
 * A stateless InvitationState shared through INSTANCE; every InactiveStatus equals every other,
 * hashes to one fixed constant and prints as "Inactive".
 */
package app.media.model2;

public final class InactiveStatus implements InvitationState {

    public static final InactiveStatus INSTANCE = new InactiveStatus();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InactiveStatus) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1397817432;
    }

    @Override
    public final String toString() {
        return "Inactive";
    }
}
