/*
 * A local ReviewManager that launches no review UI. requestReviewFlow wraps a broadcast
 * PendingIntent for an empty Intent in a new ReviewInfo and remembers it. launchReviewFlow then
 * succeeds with a null result only when given that same instance, and otherwise fails with
 * ReviewException(-2).
 */
package play.review;

import com.google.android.gms.tasks.Task;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewException;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewInfo;

public final class InAppReviewManager implements ReviewManager {

    public final Context context;
    /**
     * Replaced on every requestReviewFlow call, so a ReviewInfo from an earlier request fails once
     * a newer one exists; while still null, passing null to launchReviewFlow succeeds.
     */
    public ReviewInfo reviewInfo = null;

    public InAppReviewManager(Context context) {
        super();
        this.context = context;
    }

    @Override public final Task launchReviewFlow(Activity activity, ReviewInfo reviewFlow) {
        // Reference comparison, not equals, so an equal but distinct ReviewInfo is rejected.
        if (reviewFlow != this.reviewInfo) {
            return Tasks.forException(new ReviewException(-2));
        }
        return Tasks.forResult(null);
    }

    @Override public final Task requestReviewFlow() {
        Intent intent = new Intent();
        // FLAG_IMMUTABLE supplies the mutability flag that Android 12 and later require for a
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        this.reviewInfo = ReviewInfo.zzc(pendingIntent, false);
        return Tasks.forResult(this.reviewInfo);
    }
}
