/*
 * Groups consent categories into named sets: storage pairs ad and analytics storage, and DMA holds
 * ad user data.
 */
package app.measurement;

import com.google.firebase.analytics.FirebaseAnalytics;

public enum ConsentType {

    STORAGE(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE),
    DMA(FirebaseAnalytics.ConsentType.AD_USER_DATA);

    public final FirebaseAnalytics.ConsentType[] types;

    ConsentType(FirebaseAnalytics.ConsentType... types) {
        this.types = types;
    }
}
