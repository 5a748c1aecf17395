/*
 * Value type recording whether Yoti verification is being entered as a retry. The plain
 * constructor serves direct callers, while the mask-taking one is used by decoding and forces
 * false when the flag was absent. Equality, hash and text form depend only on isRetry.
 */
package co.dortavio.features.softid.presentation.navigation;

import kotlinx.serialization.Serializable;


import app.serialization.SerializerWith;

@SerializerWith
@Serializable(with = YotiVerificationNavigationArgumentSerializer.class)
public final class YotiVerificationNavigationArgument {
    /**
     * Holder through which the serializer for this type is obtained.
     */
    public static final YotiVerificationNavigationArgumentCompanion Companion = new YotiVerificationNavigationArgumentCompanion();
    public final boolean isRetry;

    public YotiVerificationNavigationArgument(boolean isRetry) {
        this.isRetry = isRetry;
    }

    // Bit 0 of seenMask tells whether isRetry was present in the decoded input
    public YotiVerificationNavigationArgument(int seenMask, boolean isRetry) {
        if ((seenMask & 1) == 0) {
            // Bit 0 clear means the argument is discarded, e.g. mask 0 with isRetry true still
            // yields false.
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
        if (!(obj instanceof YotiVerificationNavigationArgument)) {
            return false;
        }
        // Requires the exact type, so a LandingNavigationArgument with the same flag is never
        // equal to this one.
        return this.isRetry == ((YotiVerificationNavigationArgument) obj).isRetry;
    }

    @Override
    public final int hashCode() {
        // Only two hash values are possible, one for each boolean.
        return Boolean.hashCode(this.isRetry);
    }

    @Override
    public final String toString() {
        // Text form matches the landing argument's exactly, so logs alone cannot tell the two
        // types apart.
        return (new StringBuilder("NavigationArgument(isRetry=")).append(this.isRetry).append(')').toString();
    }
}
