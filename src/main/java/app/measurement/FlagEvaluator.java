/*
 * Decides three measurement flag outcomes for a given key: whether it appears in a comma-separated
 * list flag, which base URI to use with a per-key host prefix, and whether a value falls into the
 * sampled share. Each method reads from the processor's ConfigStore or AppStore. When data is
 * missing, it falls back to false or the unmodified base URI.
 */
package app.measurement;

import android.net.Uri;
import android.text.TextUtils;

public final class FlagEvaluator extends BaseEvaluator {
    public FlagEvaluator(EventProcessor eventProcessor) {
        super(eventProcessor);
    }

    /**
     * Matches case-insensitively against each entry after trimming, so a flag of " a, B " lists
     * "b". An empty or null flag value lists nothing.
     */
    public static final boolean isListed(String str) {
        String str2 = (String) EmailCheckBlock.listFlag.get(null);
        if (TextUtils.isEmpty(str2)) {
            return false;
        }
        for (String trim : str2.split(",")) {
            if (str.equalsIgnoreCase(trim.trim())) {
                return true;
            }
        }
        return false;
    }

    public final String buildPrefixedUri(String str) {
        ConfigStore configStore = this.processor.configStore;
        EventProcessor.requireNonNull(configStore);
        String prefix = configStore.getPrefix(str);
        if (TextUtils.isEmpty(prefix)) {
            return (String) EmailCheckBlock.baseUriFlag.get(null);
        }
        // Only the authority is rewritten, and scheme, path and query are kept. For example,
        // prefix "eu" with base authority "a.b" gives "eu.a.b".
        Uri parse = Uri.parse((String) EmailCheckBlock.baseUriFlag.get(null));
        Uri.Builder buildUpon = parse.buildUpon();
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(".");
        sb.append(parse.getAuthority());
        buildUpon.authority(sb.toString());
        return buildUpon.build().toString();
    }

    /**
     * Returns false when no sampling config or no app is stored for str. Returns true when G()
     * holds with u().n() equal to 100, or when isAllowed passes for the app's id. Otherwise the
     * result depends on bucketing str2.
     */
    public final boolean isEnabledForSample(String str, String str2) {
        EventProcessor processor = this.processor;
        ConfigStore configStore = processor.configStore;
        EventProcessor.requireNonNull(configStore);
        com.google.android.gms.internal.measurement.f2_2 config = configStore.getSamplingConfig(str);
        if (config == null) {
            return false;
        }
        AppStore appStore = processor.appStore;
        EventProcessor.requireNonNull(appStore);
        LiveEventHandler handler = appStore.getApp(str);
        if (handler == null) {
            return false;
        }
        if (config.G() && config.u().n() == 100) {
            return true;
        }
        SamplingUtils utils = ((MeasurementRuntime) host).utils;
        MeasurementRuntime.ensureInitialized(utils);
        if (!utils.isAllowed(str, handler.getId())) {
            // An empty value cannot be bucketed, so it is excluded.
            if (TextUtils.isEmpty(str2)) {
                return false;
            }
            // Bucket the value into 0..99 and compare it with the sampling percentage.
            int hashCode = str2.hashCode();
            // The remainder lies in -99..99, so abs gives 0..99. For example, hashCode -250 gives
            // 50, which is excluded when n() is 30.
            if (Math.abs(hashCode % 100) >= config.u().n()) {
                return false;
            }
        }
        return true;
    }
}
