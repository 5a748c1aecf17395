/*
 * Process-wide Android application that obtains its dependency component through a component
 * manager. On the first onCreate it takes the activity-tracker and trim-memory-tracker providers
 * from that component, then registers activity lifecycle callbacks. onTrimMemory reads a provider
 * that only onCreate fills, so onCreate must come first. Trim callbacks log the level and send a
 * tracking event that buckets the time since the previous low-level trim.
 */
package co.dortavio.yellowapp;

import android.os.SystemClock;

import app.device.ActivityTracker;
import app.factory2.ApplicationComponent;
import app.factory2.ApplicationInjector;
import app.factory2.ComponentProvider;
import app.factory2.DependencyHolder;

import app.startup2.AppStartupLogger;

import app.tracking.OnTrimMemoryDevTrackingEvent;

import app.ui.compose7.MessageFormatter;

import kotlin.time.DurationKt;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.Lazy;

public final class Application extends android.app.Application implements GeneratedComponentManager {
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager;
    public boolean initialized;
    /**
     * This and the next two fields are null until onCreate copies them from the application
     * component.
     */
    public Lazy lifecycleCallbacksProvider;
    public Lazy memoryTrackerProvider;
    public ComponentProvider startupTracker;

    /**
     * Logs the start of startup timing before anything else runs, and hands this instance to the
     * supplier behind componentManager.
     */
    public Application() {
        AppStartupLogger.INSTANCE.log("Start measure app startup time");
        initialized = false;
        componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new supplier.ApplicationComponentSupplier(this));
    }

    public final void initBaseApplication() {
        AppStartupLogger appStartupLogger = AppStartupLogger.INSTANCE;
        appStartupLogger.log("BaseApplication - onCreate start");
        super.onCreate();
        Lazy componentProvider = this.lifecycleCallbacksProvider;
        if (componentProvider == null) {
            componentProvider = null;
        }
        registerActivityLifecycleCallbacks((ActivityTracker) componentProvider.get());
        appStartupLogger.log("BaseApplication - onCreate end");
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag limits the provider lookup to one pass even if onCreate is entered again, while
        // initBaseApplication still runs on every call.
        if (!this.initialized) {
            this.initialized = true;
            ApplicationComponent applicationComponent = (ApplicationComponent) ((ApplicationInjector) generatedComponent());
            this.memoryTrackerProvider = dagger.internal.DoubleCheck.lazy(applicationComponent.trimMemoryTrackerProvider);
            this.lifecycleCallbacksProvider = dagger.internal.DoubleCheck.lazy(applicationComponent.activityTrackerProvider);
            this.startupTracker = applicationComponent.componentProvider;
        }
        initBaseApplication();
    }

    @Override
    public final void onTrimMemory(int i2) {
        // Everything below runs only while verbose logging is on, including the super call and the
        // tracking event.
        if (MessageFormatter.verbose) {
            StringBuilder h = new StringBuilder("onTrimMemory - level: ").append(i2).append(", Pid: ");
            h.append(android.os.Process.myPid());
            String sb = h.toString();
            un1.a_2 forest = un1.c_2.a;
            forest.n("AppLogger");
            forest.e(sb);
            super.onTrimMemory(i2);
            Lazy holder = this.memoryTrackerProvider;
            if (holder == null) {
                holder = null;
            }
            DependencyHolder dependency = (DependencyHolder) holder.get();
            // Level 20 is neither tracked nor stored as a trim time. Levels above 20 are tracked
            // with bucket 0 and leave lastTrimTime untouched.
            if (i2 == 20) {
                return;
            }
            int i3 = 0;
            int i4 = 0;
            if (i2 < 20) {
                int i5 = kotlin.time.Duration.Companion.hashCode();
                // The new time replaces lastTrimTime before comparing, so each level below 20 is
                // measured against the previous one. The first such trim has no predecessor and
                // reports bucket 0.
                long o = DurationKt.toDuration(SystemClock.elapsedRealtime(), kotlin.time.DurationUnit.MILLISECONDS);
                kotlin.time.Duration duration = dependency.callback;
                dependency.callback = time.Duration.box(o);
                if (duration != null) {
                    long h2 = time.Duration.minus(o, time.Duration.raw(duration));
                    kotlin.time.Duration duration2 = time.Duration.box(0L);
                    kotlin.time.DurationUnit durationUnit = kotlin.time.DurationUnit.SECONDS;
                    long n = DurationKt.toDuration(30, durationUnit);
                    kotlin.time.Duration duration3 = time.Duration.box(n);
                    kotlin.time.Duration duration4 = time.Duration.box(h2);
                    // Buckets the gap since the previous trim. Under 30 seconds gives 1, 30
                    // seconds to under 1 minute gives 2, 1 to under 2 minutes gives 3, and 2 to
                    // under 5 minutes gives 4. Five minutes or more, or a negative gap, gives 5.
                    // For example, trims 45 seconds apart report 2.
                    if (time.Duration.compare(duration4, duration2) < 0 || time.Duration.compare(duration4, duration3) >= 0) {
                        long n2 = DurationKt.toDuration(30, durationUnit);
                        kotlin.time.Duration duration5 = time.Duration.box(n2);
                        long n3 = DurationKt.toDuration(1, kotlin.time.DurationUnit.MINUTES);
                        kotlin.time.Duration duration6 = time.Duration.box(n3);
                        kotlin.time.Duration duration7 = time.Duration.box(h2);
                        if (time.Duration.compare(duration7, duration5) >= 0 && time.Duration.compare(duration7, duration6) < 0) {
                            i4 = 2;
                        } else {
                            long n4 = DurationKt.toDuration(1, kotlin.time.DurationUnit.MINUTES);
                            kotlin.time.Duration duration8 = time.Duration.box(n4);
                            long n5 = DurationKt.toDuration(2, kotlin.time.DurationUnit.MINUTES);
                            kotlin.time.Duration duration9 = time.Duration.box(n5);
                            kotlin.time.Duration duration10 = time.Duration.box(h2);
                            if (time.Duration.compare(duration10, duration8) >= 0 && time.Duration.compare(duration10, duration9) < 0) {
                                i4 = 3;
                            } else {
                                long n6 = DurationKt.toDuration(2, kotlin.time.DurationUnit.MINUTES);
                                kotlin.time.Duration duration11 = time.Duration.box(n6);
                                long n7 = DurationKt.toDuration(5, kotlin.time.DurationUnit.MINUTES);
                                kotlin.time.Duration duration12 = time.Duration.box(n7);
                                kotlin.time.Duration duration13 = time.Duration.box(h2);
                                i4 = (time.Duration.compare(duration13, duration11) < 0 || time.Duration.compare(duration13, duration12) >= 0) ? 5 : 4;
                            }
                        }
                    } else {
                        i4 = 1;
                    }
                }
                i3 = i4;
            }
            // Reports the raw level together with the bucket computed above.
            dependency.dependency.onEventSent(new OnTrimMemoryDevTrackingEvent(i2, i3), false);
        }
    }
}
