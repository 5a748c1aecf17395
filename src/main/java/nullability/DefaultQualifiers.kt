/*
 * Holds a default nullability qualifier together with the element kinds it applies to and a
 * definitely-not-null flag. Equality, hashing and the string form all cover the same three fields.
 */
package nullability

import app.dispatch3.NullabilityQualifier
import app.dispatch3.NullabilityQualifierWithMigrationStatus

class DefaultQualifiers(
    val nullabilityQualifier: NullabilityQualifierWithMigrationStatus,
    val qualifierApplicabilityTypes: Collection<*>,
    val definitelyNotNull: Boolean
) {
	/**
	 * Derives definitelyNotNull, which is true only when the qualifier is identical to
	 * NullabilityQualifier.NOT_NULL.
	 */
	constructor(
        nullabilityQualifier: NullabilityQualifierWithMigrationStatus,
        qualifierApplicabilityTypes: Collection<*>
    ) : this(
        nullabilityQualifier,
        qualifierApplicabilityTypes,
        nullabilityQualifier.qualifier === NullabilityQualifier.NOT_NULL
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultQualifiers) return false
        if (nullabilityQualifier != other.nullabilityQualifier) return false
        // Uses collection equals, so a List and a Set holding the same elements are not equal.
        if (qualifierApplicabilityTypes != other.qualifierApplicabilityTypes) return false
        if (definitelyNotNull != other.definitelyNotNull) return false
        return true
    }

    /**
     * Folds the three field hashes with multiplier 31 in the order equals compares them, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        var result = nullabilityQualifier.hashCode()
        result = 31 * result + qualifierApplicabilityTypes.hashCode()
        result = 31 * result + definitelyNotNull.hashCode()
        return result
    }

    override fun toString(): String =
        "JavaDefaultQualifiers(" +
            "nullabilityQualifier=$nullabilityQualifier, " +
            "qualifierApplicabilityTypes=$qualifierApplicabilityTypes, " +
            "definitelyNotNull=$definitelyNotNull)"
}
