/*
 * A measurement component that owns a session timer, a scheduler and an object built on the main
 * looper, which is created lazily. The constructor links the timer back to this component and
 * gives it a callback bound to the host context. It also starts the timer's start and last marks
 * at the same clock reading.
 */
package app.measurement;

import android.os.Looper;
import android.os.SystemClock;

import dispatch.DispatchRunnable;

public final class AnalyticsComponent extends MeasurementComponent {

    public final SessionTimer timer;
    public final ComponentScheduler scheduler;
    public com.google.android.gms.internal.measurement.h0_2 mainHandler;
    public boolean initialized = true;
    public final DispatchRunnable task = new DispatchRunnable(15, this);

    public AnalyticsComponent(MeasurementContext context) {
        super(context);
        SessionTimer timer = new SessionTimer();
        timer.component = this;
        timer.delayedTask = new TimerCallback(timer, (MeasurementContext) host, 0);
        // elapsedRealtime is monotonic and ignores wall-clock changes, so both marks begin equal
        // and later differences stay non-negative.
        timer.lastMillis = timer.startMillis = SystemClock.elapsedRealtime();
        this.timer = timer;
        this.scheduler = new ComponentScheduler(this);
    }

    @Override
    public final boolean isLocalDisabled() {
        // Always reports local disabling as off for this component.
        return false;
    }

    public final void ensureMainHandler() {
        // Calls ensureInitialized before the null check; the object is built only on the first
        // call and reused afterwards.
        ensureInitialized();
        if (this.mainHandler == null) {
            this.mainHandler = new com.google.android.gms.internal.measurement.h0_2(Looper.getMainLooper(), 0);
        }
    }
}
