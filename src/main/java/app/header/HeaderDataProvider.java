/*
 * Builds a JSON snapshot of the device's current state and returns it as a string. buildHeader
 * gathers the operator country and network codes, uptime, a boot time estimated on the server
 * clock, the battery charge state and level, storage in gibibytes, two developer-option flags from
 * Settings.Global and the current value of the StateHolder flow. It packs them into HeaderData and
 * serializes that with Moshi. Each call reads live values, so two calls can give different
 * results. The constructor only stores its collaborators and starts one coroutine on the supplied
 * scope.
 */
package app.header;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import app.zalsabex.SuspendSwitchContinuation;
import app.network2.NetworkOperatorHelper;
import kotlinx.coroutines.CoroutineScope;
import app.battery.BatteryInfo;
import app.battery.NetworkOperatorInfo;
import app.battery.StorageInfo;
import co.veldelix.nucleus.core.shelper.okhttp.header.model.Battery;
import co.veldelix.nucleus.core.shelper.okhttp.header.model.HeaderData;
import co.veldelix.nucleus.core.shelper.okhttp.header.model.Storage;
import coroutines.core.Coroutines;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.Pair;
import servertime.ServerClock;

public final class HeaderDataProvider {
    public final Context context;
    public final ServerClock timeSource;
    public final HeaderStorageReader storageInfo;
    public final HeaderBatteryReader batteryInfo;
    public final NetworkOperatorHelper locationProvider;
    public final StateHolder settingsHolder;
    public final Moshi moshi;
    public final HeaderSigner ioDispatcher;
    public String cachedHeader;

    public HeaderDataProvider(CoroutineScope reflect2CoroutineScope, Context context, ServerClock clock, HeaderStorageReader objectHolder, HeaderBatteryReader featureFlags, NetworkOperatorHelper networkOperatorHelper, StateHolder settingsHolder, Moshi moshi, HeaderSigner ioDispatcher) {
        this.context = context;
        this.timeSource = clock;
        this.storageInfo = objectHolder;
        this.batteryInfo = featureFlags;
        this.locationProvider = networkOperatorHelper;
        this.settingsHolder = settingsHolder;
        this.moshi = moshi;
        this.ioDispatcher = ioDispatcher;
        // Runs during construction, before any caller can reach buildHeader, and hands the
        // coroutine a continuation bound to this provider. The supplied scope must therefore
        // already be usable when the provider is created.
        Coroutines.launch(reflect2CoroutineScope, null, 0, new SuspendSwitchContinuation(this, null, 19), 3);
    }

    public final String buildHeader() {
        NetworkOperatorInfo operatorInfo = locationProvider.getOperatorInfo();
        Pair operatorPair = null;
        // Operator info may be null. In that case the pair stays null and both the country code
        // and the network code in the header are null.
        if (operatorInfo != null) {
            operatorPair = new Pair(String.valueOf(operatorInfo.mobileCountryCode), String.valueOf(operatorInfo.mobileNetworkCode));
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // Estimates when the device booted, on the server's clock: server "now" minus the
        // milliseconds since boot. For example, a server time of 1,000,000 and an elapsedRealtime
        // of 400,000 give 600,000. elapsedRealtime counts deep sleep but uptimeMillis does not, so
        // after the device has slept the two header times no longer add up to the same moment.
        long bootTimePt = this.timeSource.currentServerTimeMillis() - SystemClock.elapsedRealtime();
        String countryCode = operatorPair != null ? (String) operatorPair.getFirst() : null;
        String networkCode = operatorPair != null ? (String) operatorPair.getSecond() : null;
        BatteryInfo batteryState = this.batteryInfo.batteryInfo();
        int status;
        // A raw state of 2 or 5 (state - 1 equal to 1 or 4) maps to "CHARGING". Every other value
        // maps to "DISCHARGING". When the reader returns null, the battery field itself is null.
        Battery battery = batteryState != null ? new Battery(
                ((status = batteryState.state - 1) == 1 || status == 4) ? "CHARGING" : "DISCHARGING",
                batteryState.remaining
        ) : null;
        // Unlike operator and battery info, the storage stats are dereferenced without a null
        // check, so this reader must always return a value.
        StorageInfo storageStats = this.storageInfo.storageStats();
        // bytes to gibibytes
        float totalGb = storageStats.total / 1.0737418E09F;
        // The divisor is 2^30. For example, 17,179,869,184 bytes becomes 16.0. The result is a
        // float, so very large byte counts lose their low digits.
        float freeGb = storageStats.free / 1.0737418E09F;
        float usedGb = storageStats.used / 1.0737418E09F;
        // Storage takes free, total and used in that order, which differs from the order they are
        // computed above.
        Storage storage = new Storage(freeGb, totalGb, usedGb);
        Context context = this.context;
        // Both flags use 0 as the default when the key is absent. Only a stored value of exactly 1
        // counts as enabled, so a missing or other value yields false.
        boolean settings_global = Settings.Global.getInt(
                context.getContentResolver(),
                "development_settings_enabled", 0
        ) == 1;
        boolean forceDestroyActivities = Settings.Global.getInt(
                context.getContentResolver(),
                "always_finish_activities", 0
        ) == 1;
        // Reads the StateFlow's current value without suspending. It stays null until the
        // StateHolder flow has emitted, because that flow starts with a null value.
        String stateHolderValue = (String) this.settingsHolder.state.getValue();
        HeaderData headerData = new HeaderData(
                uptimeMillis, bootTimePt, storage,
                countryCode, networkCode, battery, settings_global, forceDestroyActivities,
                stateHolderValue
        );
        Moshi holder = this.moshi;
        // Looks up the HeaderData adapter with no annotations on every call and serializes the
        // object to a JSON string. The JSON field names are decided by that adapter.
        return holder.adapter(HeaderData.class, Util.NO_ANNOTATIONS, null).toJson(headerData);
    }
}
