/*
 * A static holder that pairs a volatile FirebaseAnalytics slot with a shared lock object.
 */
package analytics.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsHolder {
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();
}
