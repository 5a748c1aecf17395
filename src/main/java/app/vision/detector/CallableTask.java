/*
 * Packs several unrelated background jobs into one Callable, chosen by taskKind and fed by the
 * untyped primary and secondary fields. Kind 0 runs a detector on a frame inside a latency
 * tracker. Kinds 1 to 3 query an event processor. Kind 4 reads a boolean from a database query.
 * Any other kind builds the next split-install session state. The objects passed in must match the
 * casts for the chosen kind, or call throws ClassCastException. finalize releases the query
 * arguments held by kind 4.
 */
package app.vision.detector;

import android.database.Cursor;

import com.google.android.play.core.splitinstall.SplitInstallException;

import app.bridge.adapters.Frame;

import app.coroutines.QueryArgs;

import app.measurement.ConsentSettings;
import app.measurement.ConsentType;
import app.measurement.EventDao;
import app.measurement.EventParams;
import app.measurement.EventProcessor;
import app.measurement.EventResult;
import app.measurement.ServiceEventHost;

import app.multi.IdCheckRepository;
import app.multi.MultiContext;

import app.ui.compose7.CacheDefaults;
import app.ui.compose7.DatabaseQueries;
import app.ui.compose7.LatencyTracker;
import app.ui.compose7.NoopSpan;
import app.ui.compose7.TraceSetup;

import eg1.Detector;

import splitinstall.InstallSessionState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import com.google.android.gms.common.internal.Preconditions;

public final class CallableTask implements Callable {
    public final int taskKind;
    public final Object primary;
    public final Object secondary;

    /**
     * Takes secondary before primary, the reverse of the other constructor, so callers must order
     * arguments by which overload they use.
     */
    public CallableTask(Object secondaryParam, Object primaryParam, boolean tryLock, int taskKindParam) {
        this.taskKind = taskKindParam;
        this.primary = primaryParam;
        this.secondary = secondaryParam;
    }

    public CallableTask(int taskKindParam, Object primaryParam, Object secondaryParam) {
        this.taskKind = taskKindParam;
        this.primary = primaryParam;
        this.secondary = secondaryParam;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        int i = this.taskKind;
        // Starts at 1 and serves two cases: the nonzero flag in kind 4 and the default session id
        // in the last case.
        int i2 = 1;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 0:
                Detector detector = (Detector) primary;
                Frame frame = (Frame) secondary;
                HashMap hashMap = LatencyTracker.registry;
                TraceSetup.init();
                int level = CacheDefaults.level;
                TraceSetup.init();
                LatencyTracker tracker;
                if (!Boolean.parseBoolean("")) {
                    tracker = NoopSpan.INSTANCE;
                } else {
                    // Trackers are created lazily and cached by name in the static registry, so
                    // later runs reuse the same instance.
                    HashMap registry = LatencyTracker.registry;
                    if (registry.get("detectorTaskWithResource#run") == null) {
                        registry.put("detectorTaskWithResource#run", new LatencyTracker("detectorTaskWithResource#run"));
                    }
                    tracker = (LatencyTracker) registry.get("detectorTaskWithResource#run");
                }
                tracker.start2();
                List run;
                try {
                    run = detector.detector.run(frame);
                } catch (Throwable th) {
                    try {
                        tracker.close();
                    } catch (Throwable th2) {
                        try {
                            Object[] args = {th2};
                            Class[] parameterTypes = {Throwable.class};
                            Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(th, args);
                        } catch (Exception unused) {
                        }
                    }
                    throw th;
                }
                // On success a failure from close is not caught and propagates in place of the
                // detector result.
                tracker.close();
                return run;
            case 1:
                EventProcessor eventProcessor = ((ServiceEventHost) secondary).processor;
                // ensureReady runs before the dao is read, and checkDao is consulted before the
                // lookup by the primary string.
                eventProcessor.ensureReady();
                EventDao eventDao = eventProcessor.dao;
                EventProcessor.checkDao(eventDao);
                return eventDao.find((String) primary);
            case 2:
                EventProcessor eventProcessor2 = ((ServiceEventHost) secondary).processor;
                eventProcessor2.ensureReady();
                EventParams eventParams = (EventParams) primary;
                String str = eventParams.key;
                return new EventResult(eventProcessor2.load(str));
            case 3:
                EventParams eventParams2 = (EventParams) primary;
                String str2 = eventParams2.key;
                Preconditions.checkNotNull(str2);
                EventProcessor eventProcessor3 = (EventProcessor) secondary;
                // Both the consent stored for the key and the consent built from consentDefault
                // must grant ANALYTICS_STORAGE. If either denies it, a warning is logged and null
                // is returned.
                if (eventProcessor3.getConsent(str2).has(ConsentType.ANALYTICS_STORAGE) && ConsentSettings.of(100, eventParams2.consentDefault).has(ConsentType.ANALYTICS_STORAGE)) {
                    String appInstanceId = eventProcessor3.fetch(eventParams2).getAppInstanceId();
                    return appInstanceId;
                }
                eventProcessor3.logger().warning.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            case 4:
                QueryArgs queryArgs = (QueryArgs) primary;
                Cursor query = DatabaseQueries.query(((MultiContext) secondary).context, queryArgs);
                try {
                    // True only when the first row's column 0 is nonzero. For example, getInt(0)
                    // == 3 keeps i2 at 1 and yields TRUE, while an empty cursor yields FALSE.
                    if (query.moveToFirst()) {
                        if (query.getInt(0) == 0) {
                            i2 = 0;
                        }
                        return Boolean.valueOf(i2 != 0);
                    }
                    return Boolean.FALSE;
                } finally {
                    // The cursor is closed on every path, including exceptions from moveToFirst or
                    // getInt.
                    query.close();
                }
            default:
                InstallSessionState sessionState = (InstallSessionState) primary;
                IdCheckRepository idCheckRepository = (IdCheckRepository) secondary;
                // A null state starts the id at 1. Statuses 0, 5, 6 and 7 give the previous
                // sessionId plus one, so 4 becomes 5. Any other status throws
                // SplitInstallException(-1).
                if (sessionState != null) {
                    int i3 = sessionState.status;
                    if (i3 != 0 && i3 != 5 && i3 != 6 && i3 != 7) {
                        throw new SplitInstallException(-1);
                    }
                    i2 = sessionState.sessionId + 1;
                }
                // pending must actually be an ArrayList, or this cast throws ClassCastException.
                ArrayList list = (ArrayList) idCheckRepository.pending;
                return InstallSessionState.create(i2, 1, 0, 0L, 0L, list, new ArrayList());
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 4 releases its QueryArgs and returns without calling super.finalize. Every other
        // kind defers to Object's finalize.
        switch (this.taskKind) {
            case 4:
                ((QueryArgs) this.primary).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
