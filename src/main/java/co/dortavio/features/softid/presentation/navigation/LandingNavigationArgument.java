/*
 * Value type carrying whether the landing screen is shown as a retry. It has two constructors: a
 * plain one for callers, and one driven by a mask that decoding uses to apply the false default.
 * Equality, hash and text form depend only on isRetry.
 */
package co.dortavio.features.softid.presentation.navigation;

import kotlinx.serialization.Serializable;


import app.serialization.SerializerWith;

@SerializerWith
@Serializable(with = LandingNavigationArgumentSerializer.class)
public final class LandingNavigationArgument {
    /**
     * Entry point through which the serializer for this type is obtained.
     */
    public static final LandingNavigationArgumentCompanion Companion = new LandingNavigationArgumentCompanion();
    public final boolean isRetry;

    public LandingNavigationArgument(boolean isRetry) {
        this.isRetry = isRetry;
    }

    // Bit 0 of seenMask tells whether isRetry was present in the decoded input
    public LandingNavigationArgument(int seenMask, boolean isRetry) {
        if ((seenMask & 1) == 0) {
            // With bit 0 clear the passed value is ignored, e.g. seenMask 0 with isRetry true
            // still stores false.
            this.isRetry = false;
        } else {
            this.isRetry = isRetry;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingNavigationArgument)) {
            return false;
        }
        // Only another LandingNavigationArgument can be equal, even though
        // YotiVerificationNavigationArgument has the same single field.
        return this.isRetry == ((LandingNavigationArgument) obj).isRetry;
    }

    @Override
    public final int hashCode() {
        // Two possible hash values, one for true and one for false.
        return Boolean.hashCode(this.isRetry);
    }

    @Override
    public final String toString() {
        // The text is "NavigationArgument(isRetry=...)", identical to the Yoti argument's, so the
        // text alone cannot tell the two types apart.
        return (new StringBuilder("NavigationArgument(isRetry=")).append(this.isRetry).append(')').toString();
    }
}
