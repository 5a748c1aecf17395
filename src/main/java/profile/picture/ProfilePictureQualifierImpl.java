/*
 * Implements the ProfilePictureQualifier annotation as an ordinary object, so code can build a
 * value equal to a real instance of that annotation.
 */
package profile.picture;

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier;

public final class ProfilePictureQualifierImpl implements ProfilePictureQualifier {
    public final int variant;

    public ProfilePictureQualifierImpl(int variant) {
        this.variant = variant;
    }

    @Override
    public final Class annotationType() {
        return ProfilePictureQualifier.class;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ProfilePictureQualifier counts as equal regardless of variant, which matches the
        // fixed hash of 0.
        return obj instanceof ProfilePictureQualifier;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
    }
}
