/*
 * Logs model events at most once per 30 seconds per ModelKey: logEvent checks lastLogTimes,
 * records the time and queues the work on BackgroundExecutor. The constructor starts two
 * background tasks, one of whose results resolveModelName prefers, and looks up a dynamite module
 * version for the given name. percentile is a standalone helper.
 */
package app.util;

import android.content.Context;
import android.os.SystemClock;

import androidx.room.s0_2;

import app.callables.OptionsCallable;
import com.google.android.gms.dynamite.DynamiteModule;
import app.logging.EventDescriptor;
import app.naming.ModelNameResolver;
import app.support.AppVersionUtils;
import app.support.BackgroundExecutor;
import app.support.LoggingOptions;
import app.support.TaskHandler;
import app.tasks.TaskImpl;

import com.android.billingclient.api.m0;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class ModuleRegistry {
    public static final r_2 MODULE_NAMES;

    public static InstanceHolder sharedInstance;
    public final HashMap lastLogTimes = new HashMap();
    public final HashMap pendingEvents = new HashMap();
    public final String packageName;
    public final String versionName;
    public final LoggingOptions options;
    public final NearbyMessageHandler eventLogger;
    public final String modelName;
    public final TaskImpl modelTask;
    public final TaskImpl availabilityTask;
    public final int dynamiteVersion;

    static {
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        entries[0].getClass();
        entries[1].getClass();
        MODULE_NAMES = new r_2(2, entries);
    }

    public ModuleRegistry(Context context, LoggingOptions options, NearbyMessageHandler eventListener, String str) {
        this.packageName = context.getPackageName();
        this.versionName = AppVersionUtils.getAppVersionCode(context);
        this.options = options;
        this.eventLogger = eventListener;
        LoggingSetup.ensureInstance();
        this.modelName = str;
        this.modelTask = TaskHandler.getInstance().runInBackground(new m0(4, this));

        options.getClass();
        this.availabilityTask = TaskHandler.getInstance().runInBackground(new OptionsCallable(options, 2));
        r_2 moduleNames = MODULE_NAMES;
        // Names absent from MODULE_NAMES give -1; otherwise the mapped String is passed to
        // DynamiteModule.getRemoteVersion.
        this.dynamiteVersion = moduleNames.containsKey(str) ? DynamiteModule.getRemoteVersion(context, (String) moduleNames.get(str)) : -1;
    }

    public static long percentile(ArrayList arrayList, double d) {
        // Nearest-rank lookup in a list expected to be sorted: the index is max(ceil(d / 100 * n)
        // - 1, 0), so n = 10 with d = 90 gives 8, and d = 0 gives 0; an empty list throws
        // IndexOutOfBoundsException.
        return ((Long) arrayList.get(Math.max(((int) Math.ceil(d / 100.0d * arrayList.size())) - 1, 0))).longValue();
    }

    public final void logEvent(HasDescriptor descriptor, ModelKey key) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (shouldLog(key, elapsedRealtime)) {
            // The time is stored before the task is queued, so a second call inside the window is
            // dropped even if the first task has not run yet.
            this.lastLogTimes.put(key, Long.valueOf(elapsedRealtime));
            EventDescriptor event = descriptor.getDescriptor();
            String name = resolveModelName();
            s0_2 task = new s0_2(this, event, key, name, 3);
            BackgroundExecutor.INSTANCE.execute(task);
        }
    }

    public final String resolveModelName() {
        TaskImpl taskImpl = this.modelTask;
        // Uses the background task's result once it exists; otherwise it resolves the name on the
        // calling thread instead of waiting.
        return taskImpl.hasResult() ? (String) taskImpl.getResult() : ModelNameResolver.INSTANCE.resolve(this.modelName);
    }

    public final boolean shouldLog(ModelKey key, long j) {
        HashMap hashMap = this.lastLogTimes;
        // Strictly more than 30000 ms must pass: with the last log at 10000, a call at 40000 is
        // skipped and one at 40001 logs.
        return hashMap.get(key) == null || j - ((Long) hashMap.get(key)).longValue() > 30000;
    }
}
