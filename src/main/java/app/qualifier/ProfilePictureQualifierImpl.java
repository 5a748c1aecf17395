/*
 * Builds a runtime instance of the ProfilePictureQualifier annotation interface, usable wherever
 * an object of that annotation type is needed without reading one by reflection. Every method
 * switches on kind, yet every branch returns the same value, so all instances behave identically
 * whatever their kind. The results are those the java.lang.annotation.Annotation contract gives an
 * annotation with no members: equality with any ProfilePictureQualifier, a hash code of 0, and the
 * annotation's source-like text. This lets an instance match other ProfilePictureQualifier objects
 * in hashed sets or maps.
 */
package app.qualifier;

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier;

/**
 * Java allows a regular class to implement an annotation interface; the class itself is not an
 * annotation type.
 */
public final class ProfilePictureQualifierImpl implements ProfilePictureQualifier {
    /**
     * Stored but never changes any result; two instances with different kinds are equal and share
     * hash code 0.
     */
    public final int kind;

    /**
     * Always reports ProfilePictureQualifier.class, the value that annotation-aware code compares
     * to identify the type.
     */
    @Override
    public final Class annotationType() {
        // Every case returns the same class, so kind has no effect here.
        switch (this.kind) {
            case 0:  return ProfilePictureQualifier.class;
            case 1:  return ProfilePictureQualifier.class;
            case 2:  return ProfilePictureQualifier.class;
            case 3:  return ProfilePictureQualifier.class;
            case 4:  return ProfilePictureQualifier.class;
            case 5:  return ProfilePictureQualifier.class;
            case 6:  return ProfilePictureQualifier.class;
            case 7:  return ProfilePictureQualifier.class;
            case 8:  return ProfilePictureQualifier.class;
            case 9:  return ProfilePictureQualifier.class;
            case 10:  return ProfilePictureQualifier.class;
            case 11:  return ProfilePictureQualifier.class;
            case 12:  return ProfilePictureQualifier.class;
            case 13:  return ProfilePictureQualifier.class;
            case 14:  return ProfilePictureQualifier.class;
            case 15:  return ProfilePictureQualifier.class;
            case 16:  return ProfilePictureQualifier.class;
            case 17:  return ProfilePictureQualifier.class;
            default:  return ProfilePictureQualifier.class;
        }
    }

    /**
     * True for any ProfilePictureQualifier, whatever its kind and wherever it came from; false for
     * null and for other types.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:  return obj instanceof ProfilePictureQualifier;
            case 1:  return obj instanceof ProfilePictureQualifier;
            case 2:  return obj instanceof ProfilePictureQualifier;
            case 3:  return obj instanceof ProfilePictureQualifier;
            case 4:  return obj instanceof ProfilePictureQualifier;
            case 5:  return obj instanceof ProfilePictureQualifier;
            case 6:  return obj instanceof ProfilePictureQualifier;
            case 7:  return obj instanceof ProfilePictureQualifier;
            case 8:  return obj instanceof ProfilePictureQualifier;
            case 9:  return obj instanceof ProfilePictureQualifier;
            case 10:  return obj instanceof ProfilePictureQualifier;
            case 11:  return obj instanceof ProfilePictureQualifier;
            case 12:  return obj instanceof ProfilePictureQualifier;
            case 13:  return obj instanceof ProfilePictureQualifier;
            case 14:  return obj instanceof ProfilePictureQualifier;
            case 15:  return obj instanceof ProfilePictureQualifier;
            case 16:  return obj instanceof ProfilePictureQualifier;
            case 17:  return obj instanceof ProfilePictureQualifier;
            default:  return obj instanceof ProfilePictureQualifier;
        }
    }

    /**
     * 0 is the member-hash sum the Annotation contract gives a member-less annotation, and it
     * stays consistent with equals because all equal instances share it.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:  return 0;
            case 1:  return 0;
            case 2:  return 0;
            case 3:  return 0;
            case 4:  return 0;
            case 5:  return 0;
            case 6:  return 0;
            case 7:  return 0;
            case 8:  return 0;
            case 9:  return 0;
            case 10:  return 0;
            case 11:  return 0;
            case 12:  return 0;
            case 13:  return 0;
            case 14:  return 0;
            case 15:  return 0;
            case 16:  return 0;
            case 17:  return 0;
            default:  return 0;
        }
    }

    /**
     * Returns the fully qualified annotation name with empty parentheses, the text form of an
     * annotation used with no arguments.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 1:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 2:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 3:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 4:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 5:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 6:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 7:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 8:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 9:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 10:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 11:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 12:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 13:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 14:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 15:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 16:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            case 17:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
            default:  return "@co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier()";
        }
    }

    /**
     * Accepts any int; the value only picks a switch branch, and every branch gives the same
     * result.
     */
    public ProfilePictureQualifierImpl(int i) {
        this.kind = i;
    }
}
