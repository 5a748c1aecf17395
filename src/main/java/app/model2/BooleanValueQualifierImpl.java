/*
 * Implements the BooleanValueQualifier annotation interface as an ordinary object, so code can
 * hold or compare that annotation without reading it from an annotated element. An int variant is
 * stored at construction, and each of the four annotation methods switches on it. Every case
 * returns the same result, including the default for values outside 0 to 17, so instances behave
 * alike whatever variant they carry.
 */
package app.model2;

import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier;
import java.lang.annotation.Annotation;

/**
 * The annotation has no members, so the values the Annotation contract requires follow directly:
 * equality by type alone, a hash of zero, and a string with empty parentheses.
 */
public final class BooleanValueQualifierImpl implements BooleanValueQualifier {
    /**
     * Picks a switch case in each method. Any int is accepted, and no value changes a result.
     */
    public final int variant;

    /**
     * Stores the variant without checking it, so negative or large values go to the default
     * branches.
     */
    public BooleanValueQualifierImpl(int variant) {
        this.variant = variant;
    }

    /**
     * Returns the annotation interface, not this class, as the Annotation contract requires, so
     * code that inspects annotation types sees the qualifier. Example: new
     * BooleanValueQualifierImpl(42).annotationType() takes the default branch and still yields
     * BooleanValueQualifier.class.
     */
    public final Class<? extends Annotation> annotationType() {
        int kind = this.variant;
        switch (kind){
            case 0:
                return BooleanValueQualifier.class;
            case 1:
                return BooleanValueQualifier.class;
            case 2:
                return BooleanValueQualifier.class;
            case 3:
                return BooleanValueQualifier.class;
            case 4:
                return BooleanValueQualifier.class;
            case 5:
                return BooleanValueQualifier.class;
            case 6:
                return BooleanValueQualifier.class;
            case 7:
                return BooleanValueQualifier.class;
            case 8:
                return BooleanValueQualifier.class;
            case 9:
                return BooleanValueQualifier.class;
            case 10:
                return BooleanValueQualifier.class;
            case 11:
                return BooleanValueQualifier.class;
            case 12:
                return BooleanValueQualifier.class;
            case 13:
                return BooleanValueQualifier.class;
            case 14:
                return BooleanValueQualifier.class;
            case 15:
                return BooleanValueQualifier.class;
            case 16:
                return BooleanValueQualifier.class;
            case 17:
                return BooleanValueQualifier.class;
            default:
                return BooleanValueQualifier.class;
        }
    }

    /**
     * True for any object implementing BooleanValueQualifier, whether it was read by reflection or
     * is another instance of this class with a different variant. False for null, because
     * instanceof is false on null. With no members to compare, the type alone decides equality.
     */
    public final boolean equals(Object other) {
        int kind = this.variant;
        switch (kind){
            case 0:
                return other instanceof BooleanValueQualifier;
            case 1:
                return other instanceof BooleanValueQualifier;
            case 2:
                return other instanceof BooleanValueQualifier;
            case 3:
                return other instanceof BooleanValueQualifier;
            case 4:
                return other instanceof BooleanValueQualifier;
            case 5:
                return other instanceof BooleanValueQualifier;
            case 6:
                return other instanceof BooleanValueQualifier;
            case 7:
                return other instanceof BooleanValueQualifier;
            case 8:
                return other instanceof BooleanValueQualifier;
            case 9:
                return other instanceof BooleanValueQualifier;
            case 10:
                return other instanceof BooleanValueQualifier;
            case 11:
                return other instanceof BooleanValueQualifier;
            case 12:
                return other instanceof BooleanValueQualifier;
            case 13:
                return other instanceof BooleanValueQualifier;
            case 14:
                return other instanceof BooleanValueQualifier;
            case 15:
                return other instanceof BooleanValueQualifier;
            case 16:
                return other instanceof BooleanValueQualifier;
            case 17:
                return other instanceof BooleanValueQualifier;
            default:
                return other instanceof BooleanValueQualifier;
        }
    }

    /**
     * Zero because an annotation's hash is the sum over its members and there are none. This keeps
     * hashCode consistent with equals, which treats every BooleanValueQualifier as equal, so
     * instances can share map keys with reflected ones.
     */
    public final int hashCode() {
        int kind = this.variant;
        switch (kind){
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            case 3:
                return 0;
            case 4:
                return 0;
            case 5:
                return 0;
            case 6:
                return 0;
            case 7:
                return 0;
            case 8:
                return 0;
            case 9:
                return 0;
            case 10:
                return 0;
            case 11:
                return 0;
            case 12:
                return 0;
            case 13:
                return 0;
            case 14:
                return 0;
            case 15:
                return 0;
            case 16:
                return 0;
            case 17:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Returns the fully qualified annotation name with empty parentheses, the form used for an
     * annotation with no members. The text is fixed and never shows the variant.
     */
    public final String toString() {
        int kind = this.variant;
        switch (kind){
            case 0:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 1:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 2:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 3:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 4:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 5:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 6:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 7:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 8:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 9:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 10:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 11:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 12:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 13:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 14:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 15:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 16:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            case 17:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
            default:
                return "@co.dortavio.foundation.moshi.annotation.BooleanValueQualifier()";
        }
    }
}
