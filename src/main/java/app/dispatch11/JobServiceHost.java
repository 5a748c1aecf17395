/*
 * Contract that WakefulIntentTask casts its Service to, in order to check and finish work.
 */
package app.dispatch11;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceHost {
    boolean isLastUpload(int n);

    void finishWakefulIntent(Intent intent);

    void onStartJob(JobParameters params);
}
