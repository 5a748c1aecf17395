/*
 * Applies one stored Throwable to a state object, with variant choosing which: a LocationState, a
 * SwipeFetchingState, or an upload MediaSource whose failure counters it updates.
 */
package app.location;

import co.dortavio.features.upload.data.exception.NotSafeForWorkMediumMediaModerationException;
import co.dortavio.features.upload.data.exception.SuggestiveMediumModerationException;

import app.core.support.ErrorReporter;

import kotlin.jvm.functions.Function1;

import locationstate.LocationState;

import swipe.model.SwipeFetchingState;

import app.upload.MediaSource;
import upload.UploadFinished;
import upload.UploadIdle;
import app.upload.UploadProgress;
import upload.UploadStarted;

public final class ModerationErrorMapper implements Function1 {
    public final Throwable error;
    public final int variant;

    public ModerationErrorMapper(Throwable th, int i) {
        this.variant = i;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Mask 29 clears only bit 1, so error replaces the second field and the other four
                // keep their values.
                return LocationState.copy$default((LocationState) obj, false, this.error, null, null, false, 29);
            // The old state is only null-checked; the result is a new SwipeFetchingState built
            // from error and false.
            case 1:
                ((SwipeFetchingState) obj).getClass();
                return new SwipeFetchingState(this.error, false);
            default:
                MediaSource mediaSource = (MediaSource) obj;
                if (mediaSource instanceof UploadProgress) {
                    UploadProgress uploadProgress = (UploadProgress) mediaSource;
                    int suggestiveCount = uploadProgress.suggestiveCount;
                    Throwable error = this.error;
                    // Example: suggestiveCount 2 with a SuggestiveMediumModerationException gives
                    // 3, nsfwCount stays, and failedCount rises by 1 because the error is not
                    // null; a null error changes none of the three.
                    int updatedSuggestiveCount = suggestiveCount + (error instanceof SuggestiveMediumModerationException ? 1 : 0);
                    int updatedNsfwCount = uploadProgress.nsfwCount + (error instanceof NotSafeForWorkMediumMediaModerationException ? 1 : 0);
                    // Mask 7 keeps the first three fields, so only the failure, suggestive and
                    // nsfw counts change.
                    mediaSource = UploadProgress.copy$default(uploadProgress, null, 0, 0, uploadProgress.failedCount + (error != null ? 1 : 0), updatedSuggestiveCount, updatedNsfwCount, 7);
                } else if (!(mediaSource instanceof UploadIdle) && !(mediaSource instanceof UploadStarted) && !(mediaSource instanceof UploadFinished)) {
                    // Reached only for a MediaSource that is not UploadProgress, idle, started or
                    // finished; those last three are returned unchanged.
                    ErrorReporter.unexpectedBranch();
                    mediaSource = null;
                }
                return mediaSource;
        }
    }
}
