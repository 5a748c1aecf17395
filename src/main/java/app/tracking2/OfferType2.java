/*
 * Enum of three constants, each holding a lowercase string in its public value field, which has no
 * getter.
 */
package app.tracking2;

public enum OfferType2 {
    FREE_TRIAL("free_trial"),
    DISCOUNT("discount"),
    REGULAR("regular");

    public final String value;

    private OfferType2(String value) {
        this.value = value;
    }
}
