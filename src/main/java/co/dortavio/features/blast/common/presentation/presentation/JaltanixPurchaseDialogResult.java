/*
 * Immutable BlastResult carrying one boolean, with value equality so that two results built from
 * the same flag compare and hash alike.
 */
package co.dortavio.features.blast.common.presentation.presentation;


/**
 * Built in BlastResultHandler from the bundle key "jaltanix_can_purchase". Two results are equal
 * when the flags match.
 */
public final class JaltanixPurchaseDialogResult implements BlastResult {

    public final boolean canPurchase;

    public JaltanixPurchaseDialogResult(boolean z) {
        this.canPurchase = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fails for null or any other class before comparing flags.
        if (!(obj instanceof JaltanixPurchaseDialogResult) || this.canPurchase != ((JaltanixPurchaseDialogResult) obj).canPurchase) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.canPurchase);
    }

    @Override
    public final String toString() {
        // For true this prints JaltanixPurchaseDialogResult(canPurchase=true).
        return "JaltanixPurchaseDialogResult(canPurchase=" + this.canPurchase + ')';
    }
}
