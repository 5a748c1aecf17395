/*
 * Groups consent categories into named sets: storage pairs ad and analytics storage, and DMA holds
 * ad user data.
 */
package app.measurement;

public enum ConsentType {

    STORAGE(ConsentCategory.AD_STORAGE, ConsentCategory.ANALYTICS_STORAGE),
    DMA(ConsentCategory.AD_USER_DATA);

    public final ConsentCategory[] types;

    ConsentType(ConsentCategory... types) {
        this.types = types;
    }
}
