/*
 * Pairs a Nullability with a flag that marks it as producing warnings only. Equality and hashing
 * use both fields.
 */
package app.nullability;


public final class NullabilityQualifierWithMigrationStatus {
    public final Nullability qualifier;
    public final boolean isForWarningOnly;

    public NullabilityQualifierWithMigrationStatus(Nullability nullability, boolean isForWarningOnly) {
        this.qualifier = nullability;
        this.isForWarningOnly = isForWarningOnly;
    }

    /**
     * Each set bit in mask keeps a field from the source: bit 1 keeps the qualifier and bit 2
     * keeps the flag. For example, mask 2 with NOT_NULL gives NOT_NULL plus the source's
     * isForWarningOnly. getClass makes a null source throw NullPointerException even when mask is
     * 0.
     */
    public static NullabilityQualifierWithMigrationStatus copy$default(NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus, Nullability nullability, boolean isForWarningOnly, int mask) {
        if ((mask & 1) != 0) {
            nullability = nullabilityQualifierWithMigrationStatus.qualifier;
        }
        if ((mask & 2) != 0) {
            isForWarningOnly = nullabilityQualifierWithMigrationStatus.isForWarningOnly;
        }
        nullabilityQualifierWithMigrationStatus.getClass();
        return new NullabilityQualifierWithMigrationStatus(nullability, isForWarningOnly);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus = (NullabilityQualifierWithMigrationStatus) other;
        // The qualifier is an enum, so comparing with == is the same as comparing with equals.
        return this.qualifier == nullabilityQualifierWithMigrationStatus.qualifier && this.isForWarningOnly == nullabilityQualifierWithMigrationStatus.isForWarningOnly;
    }

    @Override
    public final int hashCode() {
        // qualifier.hashCode() * 31 plus the flag's hash, which is 1231 for true and 1237 for
        // false. A null qualifier throws NullPointerException here.
        return Boolean.hashCode(this.isForWarningOnly) + (this.qualifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("NullabilityQualifierWithMigrationStatus(qualifier=").append(this.qualifier).append(", isForWarningOnly=")).append(this.isForWarningOnly).append(')').toString();
    }
}
