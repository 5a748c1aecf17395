/*
 * Stateless event exposed through the shared INSTANCE.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main;

public final class VerificationClick implements MeProfileEvent {
    public static final VerificationClick INSTANCE;

    static {
        INSTANCE = new VerificationClick();
    }

    @Override
    public final boolean equals(Object other) {
        // Every VerificationClick equals every other, since the class has no fields.
        return this == other || other instanceof VerificationClick;
    }

    @Override
    public final int hashCode() {
        // A fixed hash code keeps hashing consistent with equals across all instances.
        return -200952802;
    }

    @Override
    public final String toString() {
        return "VerificationClick";
    }
}
