/*
 * Holds the isPopup flag for the Start destination, with value equality, hashing through
 * Boolean.hashCode and a NavigationArgument(isPopup=...) text form.
 */
package co.dortavio.idcheck.core.presentation.navigation;


@kotlinx.serialization.Serializable(with = StartArgumentSerializer.class)
public final class StartArgument {
    public static final StartArgumentCompanion Companion = new StartArgumentCompanion();
    public final boolean isPopup;

    public StartArgument(boolean isPopup) {
        this.isPopup = isPopup;
    }

    // Bit 0 of the marker tells whether isPopup was present in the decoded input
    public StartArgument(int serializationConstructorMarker, boolean isPopup) {
        // Example: marker 0 yields isPopup=false even if true was passed, and marker 1 keeps the
        // passed value. Bits above bit 0 are ignored.
        if ((serializationConstructorMarker & 1) == 0) {
            this.isPopup = false;
        } else {
            this.isPopup = isPopup;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartArgument)) {
            return false;
        }
        return this.isPopup == ((StartArgument) other).isPopup;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isPopup);
    }

    @Override
    public String toString() {
        return (new StringBuilder("NavigationArgument(isPopup=")).append(this.isPopup).append(')').toString();
    }
}
