/*
 * Block-screen event naming the chosen reason by its code string; two events with equal codes are
 * equal.
 */
package co.dortavio.features.moderation.main.presentation.block;


public final class ReasonSelected implements BlockEvent {

    public final String reasonCode;

    public ReasonSelected(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // reasonCode is dereferenced here and in hashCode, so a null code makes both throw
        // NullPointerException.
        if ((obj instanceof ReasonSelected) && this.reasonCode.equals(((ReasonSelected) obj).reasonCode)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reasonCode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ("ReasonSelected(reasonCode=" + this.reasonCode + ')');
    }
}
