/*
 * Holds the isMandatory flag for the misgendered confirmation destination, with value equality and
 * hashing on that flag alone.
 */
package app.genders.navigation;

import app.serialization.SerializerWith;


@SerializerWith
public final class MisgenderedConfirmArgument {
    /**
     * Its serializer method returns MisgenderedConfirmArgumentSerializer.INSTANCE, which reads and
     * writes this type.
     */
    public static final MisgenderedConfirmArgumentCompanion Companion = new MisgenderedConfirmArgumentCompanion();
    public final boolean isMandatory;

    // the mask tells which fields were present in the serialized form
    public MisgenderedConfirmArgument(int mask, boolean isMandatory) {
        // If bit 0 is clear, isMandatory was absent, so the flag falls back to false whatever was
        // passed. Mask 0 with true still gives false, and mask 1 with true gives true.
        if ((mask & 1) == 0) {
            this.isMandatory = false;
        } else {
            this.isMandatory = isMandatory;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MisgenderedConfirmArgument)) {
            return false;
        }
        MisgenderedConfirmArgument misgenderedConfirmArgument = (MisgenderedConfirmArgument) obj;
        return this.isMandatory == misgenderedConfirmArgument.isMandatory;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isMandatory);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("NavigationArgument(isMandatory=")).append(this.isMandatory).append(')').toString();
    }

    /**
     * Used when code builds the argument itself. No mask is involved, and the flag is kept exactly
     * as given.
     */
    public MisgenderedConfirmArgument(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }
}
