/*
 * Builds the upload URL for each app and decides whether an event is sampled. It uses
 * AppConfigManager settings, the stored ConfigStore entry and FeatureFlags. A static helper checks
 * a value against a comma-separated configured list.
 */
package app.dispatch11;

import android.net.Uri;
import android.text.TextUtils;

public final class SamplingRules extends BaseComponent {
    public SamplingRules(MeasurementService measurementService) {
        super(measurementService);
    }

    public final String buildUploadUrl(String appId) {
        AppConfigManager configManager = this.service.configManager;
        MeasurementService.checkReady(configManager);
        String subdomain = configManager.getUploadSubdomain(appId);
        if (TextUtils.isEmpty(subdomain)) {
            // With no subdomain configured, the base upload URL is returned unchanged.
            return (String) ConfigFlags.UPLOAD_URL.get(null);
        }
        // Prefix the configured host with the app's subdomain.
        Uri parse = Uri.parse((String) ConfigFlags.UPLOAD_URL.get(null));
        Uri.Builder buildUpon = parse.buildUpon();
        // Example: subdomain "abc" turns authority H into "abc.H", and the scheme, path and query
        // stay as they were.
        buildUpon.authority(subdomain + "." + parse.getAuthority());
        return buildUpon.build().toString();
    }

    public final boolean isEventSampled(String appId, String sampleKey) {
        MeasurementService measurementService = this.service;
        AppConfigManager configManager = measurementService.configManager;
        MeasurementService.checkReady(configManager);
        com.google.android.gms.internal.measurement.e2_2 samplingConfig = configManager.getSamplingConfig(appId);
        // Without a sampling config, or without a stored entry for the app, the method returns
        // false.
        if (samplingConfig != null) {
            ConfigStore configStore = measurementService.configStore;
            MeasurementService.checkReady(configStore);
            ConfigEntry entry = configStore.getAppEntry(appId);
            if (entry != null) {
                // A configured rate of 100 samples every event without any hashing.
                if (samplingConfig.G() && samplingConfig.u().n() == 100) {
                    return true;
                }
                FeatureFlags featureFlags = ((AppContext) this.b).featureFlags;
                AppContext.requireInitialized(featureFlags);
                if (featureFlags.isAllowlisted(appId, entry.getAppInstanceId())) {
                    return true;
                }
                // Hash-based sampling against the configured percentage.
                if (!TextUtils.isEmpty(sampleKey) && Math.abs(sampleKey.hashCode() % 100) < samplingConfig.u().n()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isInConfigList(String value) {
        String configured = (String) ConfigFlags.ALLOWLIST.get(null);
        if (TextUtils.isEmpty(configured)) {
            return false;
        }
        // Entries are trimmed and compared without regard to case. The value must be non-null, or
        // equalsIgnoreCase throws.
        for (String entry : configured.split(",")) {
            if (value.equalsIgnoreCase(entry.trim())) {
                return true;
            }
        }
        return false;
    }
}
