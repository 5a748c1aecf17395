/*
 * Runnable that finishes one start of a wakeful service: it asks the service held by the Router's
 * delegate to stop itself for this start id, and only when that stop succeeds does it log,
 * complete the runtime found for that service and pass the stored intent to processIntent. The
 * LogContext is used only for the warning.
 */
package app.measurement;

import android.app.Service;
import android.content.Intent;

import app.dispatch8.Router;

public final class WakefulIntentTask implements Runnable {
    public final Router holder;
    public final int startId;
    public final LogContext host;
    public final Intent intent;

    public WakefulIntentTask(Router responder, int n, LogContext bridge, Intent intent) {
        this.holder = responder;
        this.startId = n;
        this.host = bridge;
        this.intent = intent;
    }

    @Override
    public final void run() {
        LogContext context;
        Router responder = this.holder;
        // The delegate must be both a Service and a WakefulService, or one of these casts throws
        // ClassCastException.
        Service service = (Service) responder.delegate;
        WakefulService wakefulService = (WakefulService) service;
        int i = this.startId;
        // Android's stopSelfResult returns true only when this id is the latest start, so when a
        // newer start is pending nothing below runs.
        if (wakefulService.stopSelfResult(i)) {
            this.host.logger.logWarning(i, "Local AppMeasurementService processed last upload request. StartId");
            context = MeasurementRuntime.getInstance(service, null, null).context;
            MeasurementRuntime.complete(context);
            context.logger.logVerbose("Completed wakeful intent.");
            // The intent is handed over only after the runtime has been completed.
            wakefulService.processIntent(this.intent);
        }
    }
}
