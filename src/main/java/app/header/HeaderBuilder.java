/*
 * Builds a JSON string that describes the current device state: mobile network codes, uptime, the
 * offset of server time from elapsed realtime, battery, storage in units of 2^30, two global
 * developer settings and the current value of SharedHeaderState's flow. The constructor stores its
 * collaborators and launches a ResumableTask, which is handed this builder, in the given scope.
 * buildHeader reads every source again on each call, so two calls can give different output.
 */
package app.header;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import app.battery.BatteryInfo;
import app.battery.NetworkOperatorInfo;
import app.battery.StorageInfo;
import app.capture2.CaptureMetadataHolder;
import app.storage.StorageInfoProvider;

import camera.capture.CaptureUtils;

import servertime.ServerClock;

import co.veldelix.nucleus.core.shelper.okhttp.header.model.Battery;
import co.veldelix.nucleus.core.shelper.okhttp.header.model.HeaderData;
import co.veldelix.nucleus.core.shelper.okhttp.header.model.Storage;

import friends.ResumableTask;

import kotlin.Pair;

import com.squareup.moshi.Moshi;


import power.idle.LocationProvider;

public final class HeaderBuilder {
    public final CaptureMetadataHolder batteryProvider;
    public final Context context;
    public final ServerClock clock;
    public String lastHeader;
    public final LocationProvider locationProvider;
    public final Moshi json;
    public final CaptureUtils scheduler;
    public final StorageInfoProvider storageProvider;
    public final SharedHeaderState stateHolder;

    public HeaderBuilder(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, ServerClock clock, StorageInfoProvider storageProvider, CaptureMetadataHolder batteryProvider, LocationProvider locationProvider, SharedHeaderState stateHolder, Moshi json, CaptureUtils scheduler) {
        this.context = context;
        this.clock = clock;
        this.storageProvider = storageProvider;
        this.batteryProvider = batteryProvider;
        this.locationProvider = locationProvider;
        this.stateHolder = stateHolder;
        this.json = json;
        this.scheduler = scheduler;
        // (3 & 1) != 0 is always true, so the context is EmptyCoroutineContext. With
        // CoroutineStart.DEFAULT the task is scheduled during construction, before the caller gets
        // the builder.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumableTask(this, null, 5));
    }

    public final String buildHeader() {
        Pair mcc;
        Battery battery;
        NetworkOperatorInfo networkOperatorInfo = locationProvider.getNetworkOperator();
        // Without operator info, both the country and network codes go into the header as null.
        if (networkOperatorInfo != null) {
            String mobileCountryCode = String.valueOf(networkOperatorInfo.mobileCountryCode);
            String mobileNetworkCode = String.valueOf(networkOperatorInfo.mobileNetworkCode);
            mcc = new Pair(mobileCountryCode, mobileNetworkCode);
        } else {
            mcc = null;
        }
        // uptimeMillis does not count deep sleep, whereas the offset below uses elapsedRealtime,
        // which does.
        long bootTime = SystemClock.uptimeMillis();
        ServerClock serverClock = clock;
        // Server time minus realtime since boot. For example, a server time of 1,000,000 ms and an
        // elapsed realtime of 400,000 ms give 600,000.
        long clockOffset = serverClock.currentServerTimeMillis() - SystemClock.elapsedRealtime();
        String countryCode = mcc != null ? (String) mcc.getFirst() : null;
        String networkCode = mcc != null ? (String) mcc.getSecond() : null;
        BatteryInfo info = batteryProvider.batteryInfo();
        if (info != null) {
            // state is shifted down by one, and only shifted values 1 and 4 (raw states 2 and 5)
            // count as CHARGING. For example, raw state 3 gives 2, which is reported as
            // DISCHARGING.
            int status = (info.state - 1);
            battery = new Battery(status != 1 && status != 4 ? "DISCHARGING" : "CHARGING", info.remaining);
        } else {
            battery = null;
        }
        StorageInfo stats = storageProvider.getStats();
        // Each figure is divided by 1.0737418E9f, which is about 2^30. A raw value of
        // 2,147,483,648 becomes 2.0.
        Storage storage = new Storage(stats.free / 1.0737418E9f, stats.total / 1.0737418E9f, stats.used / 1.0737418E9f);
        // The flag starts true and is cleared unless the setting reads exactly 1.
        boolean alwaysFinishActivities = true;
        // A setting that is missing reads as the default 0, so the flag is false.
        boolean developmentSettingsEnabled = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) == 1;
        if (Settings.Global.getInt(context.getContentResolver(), "always_finish_activities", 0) != 1) {
            alwaysFinishActivities = false;
        }
        // The last field is the StateFlow's current value. It stays null until the flow in
        // SharedHeaderState emits, because that flow starts with null.
        HeaderData data = new HeaderData(bootTime, clockOffset, storage, countryCode, networkCode, battery, developmentSettingsEnabled, alwaysFinishActivities, (String) stateHolder.state.a.getValue());
        // Serializes with a Moshi adapter for HeaderData that is looked up on every call.
        return json.adapter(HeaderData.class, ph1.c_2.a, null).e(data);
    }
}
