/*
 * Immutable value that pairs a NullabilityQualifier with an isForWarningOnly flag and compares
 * field by field.
 */
package app.dispatch3;


public final class NullabilityQualifierWithMigrationStatus {

    public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    /**
     * Bit 1 of i keeps this object's qualifier and bit 2 keeps its flag; e.g. i = 1 with z = true
     * returns a copy with the same qualifier and isForWarningOnly true.
     */
    public static NullabilityQualifierWithMigrationStatus copy$default(NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus, NullabilityQualifier nullabilityQualifier, boolean z, int i) {
        if ((i & 1) != 0) {
            nullabilityQualifier = nullabilityQualifierWithMigrationStatus.qualifier;
        }
        if ((i & 2) != 0) {
            z = nullabilityQualifierWithMigrationStatus.isForWarningOnly;
        }
        return new NullabilityQualifierWithMigrationStatus(nullabilityQualifier, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus = (NullabilityQualifierWithMigrationStatus) obj;
        // Qualifiers are compared by identity, which is exact for enum constants.
        return this.qualifier == nullabilityQualifierWithMigrationStatus.qualifier && this.isForWarningOnly == nullabilityQualifierWithMigrationStatus.isForWarningOnly;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals on both fields: the qualifier hash times 31 plus the flag hash; a
        // null qualifier throws NullPointerException here.
        return Boolean.hashCode(this.isForWarningOnly) + (this.qualifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("NullabilityQualifierWithMigrationStatus(qualifier=").append(this.qualifier)
                .append(", isForWarningOnly=")).append(this.isForWarningOnly).append(')').toString();
    }
}
