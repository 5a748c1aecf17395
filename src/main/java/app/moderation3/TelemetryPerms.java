/*
 * Models a moderation action bound to the TELEMETRY_PERMS consent permission, described by a
 * mandatory flag and a renewal flag. Both flags feed equals and hashCode, so a renewal is never
 * equal to a first request with the same mandatory setting.
 */
package app.moderation3;

import prompt.PromptType;

public final class TelemetryPerms extends ModerationAction {
    public final boolean isMandatory;
    public final boolean isRenewal;

    public TelemetryPerms(boolean isMandatory, boolean isRenewal) {
        super(PromptType.TELEMETRY_PERMS, 1);
        this.isMandatory = isMandatory;
        this.isRenewal = isRenewal;
    }

    @Override // moderation.ModerationAction
    public final boolean isMandatory() {
        return this.isMandatory;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryPerms)) {
            return false;
        }
        TelemetryPerms telemetryPerms = (TelemetryPerms) other;
        return this.isMandatory == telemetryPerms.isMandatory && this.isRenewal == telemetryPerms.isRenewal;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same multiply-by-31 scheme as SoftId: mandatory false with renewal true gives
        // 1231 + 31 × 1237 = 39578.
        return Boolean.hashCode(this.isRenewal) + (Boolean.hashCode(this.isMandatory) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TelemetryPerms(isMandatory=" + this.isMandatory + ", isRenewal=" + this.isRenewal + ')';
    }
}
