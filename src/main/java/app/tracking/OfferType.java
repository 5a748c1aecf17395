/*
 * Offer kinds, each paired with the lowercase string kept in value.
 */
package app.tracking;

public enum OfferType {
    FREE_TRIAL("free_trial"),
    DISCOUNT("discount"),
    REGULAR("regular");
    
    public final String value;

    OfferType(String str) {
        this.value = str;
    }
}
