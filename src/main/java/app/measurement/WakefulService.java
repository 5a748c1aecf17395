/*
 * Operations a service offers for stopping by start id and for receiving intents or jobs.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface WakefulService {
    void processIntent(Intent intent);
    void startJob(JobParameters jobParameters);
    boolean stopSelfResult(int startId);
}
