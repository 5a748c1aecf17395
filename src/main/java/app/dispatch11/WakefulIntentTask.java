/*
 * Runnable that checks whether the service's given start id was its last upload request. Only then
 * does it log that and release the wakeful intent.
 */
package app.dispatch11;

import android.app.Service;
import android.content.Intent;

import job.JobHost;

public final class WakefulIntentTask implements Runnable {
    public final JobHost host;
    public final int startId;
    public final Logger2 logger;
    public final Intent intent;

    public WakefulIntentTask(JobHost jobHost, int i, Logger2 logger2, Intent intent) {
        this.host = jobHost;
        this.startId = i;
        this.logger = logger2;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // host.target must be a Service that also implements JobServiceHost, or one of these casts
        // throws ClassCastException.
        Service service = (Service) this.host.target;
        JobServiceHost jobServiceHost = (JobServiceHost) service;
        int i = this.startId;
        // When isLastUpload returns false, nothing is logged and the intent is not finished.
        if (jobServiceHost.isLastUpload(i)) {
            Logger2 logger2 = this.logger;
            logger2.verbose.logWithValue(i, "Local AppMeasurementService processed last upload request. StartId");
            Logger2 serviceLogger = AppContext.getInstance(service, null, null).logger;
            // Checks the logger component before the verbose log uses it.
            AppContext.checkComponent(serviceLogger);
            serviceLogger.verbose.log("Completed wakeful intent.");
            jobServiceHost.finishWakefulIntent(this.intent);
        }
    }
}
