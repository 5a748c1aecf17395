/*
 * Turns media moderation outcomes into navigation and tracking. navigateToModeration maps a
 * moderation exception to a ModerationType and opens the media moderation screen with that type,
 * the upload source and the medium. onMediaModerated reads a result Bundle, finds the matching
 * upload source, records a tracking event through trackResult, and then calls the success or
 * failure callback. trackResult sends an UploadModeratedActionTrackingEvent to the
 * LiveSessionListener.
 */
package app.moderation3;

import android.os.Bundle;

import co.dortavio.features.upload.data.exception.ErrorMediumModerationException;
import co.dortavio.features.upload.data.exception.MediumModerationException;
import co.dortavio.features.upload.data.exception.NoFaceMediumModerationException;
import co.dortavio.features.upload.data.exception.NotSafeForWorkMediumMediaModerationException;
import co.dortavio.features.upload.data.exception.SuggestiveMediumModerationException;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2;


import app.core.support.ErrorReporter;

import errors.ErrorLogger;

import logging.Logger2;

import iteration.EntryIterator;

import app.upload.model.UploadResponseMedium;

import media.MediaPickerConfig;

import app.moderation.support.ModerationType;

import kotlin.Pair;

import app.navigation5.MediaModerationNavigationArgument;

import holders.TaggedMultiHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.tracking2.LiveSessionListener;
import app.tracking.UploadImageSource;
import app.tracking2.UploadModeratedActionTrackingEvent;

public final class ModerationNavigator {
    public final MediaPickerConfig navigationProvider;
    public final LiveSessionListener submitter;

    public ModerationNavigator(MediaPickerConfig mediaPickerConfig, LiveSessionListener liveSessionListener) {
        navigationProvider = mediaPickerConfig;
        submitter = liveSessionListener;
    }

    /**
     * Handles only the two moderated actions. media_exception_type must be a valid ModerationType
     * ordinal, and media_source must match an UploadImageSource key.
     */
    public final void onMediaModerated(String action, Bundle results, Function2 success, Function0 failure) {

        // Any other action string is ignored, with no callback and no tracking.
        if (action.equals("media_moderated") || action.equals("media_moderated_multi_upload")) {
            String sourceKey = dc_2.g("media_source", results);
            Enum moderationEnum = null;
            // getInt returns the default -1 when the key is absent, so -1 means "no type"; a
            // stored -1 cannot be told apart from a missing key.
            Integer typeInt = results.getInt("media_exception_type", -1) == -1 ? null : results.getInt("media_exception_type", -1);
            if (typeInt != null) {
                // getOrNull yields null for an out-of-range ordinal, for example 7 when there are
                // five types, and that leads to the error log below.
                moderationEnum = (Enum) kotlin.collections.ArraysKt.getOrNull(ModerationType.values(), typeInt);
            }
            if (moderationEnum == null) {
                Logger2.error("Bundle does not contains media_exception_type.");
                return;
            }
            ModerationType type = (ModerationType) moderationEnum;
            // Linear search for the UploadImageSource whose key matches. If none matches, a
            // no-such-element error is reported.
            EntryIterator sourceSeq = new EntryIterator(5, UploadImageSource.ENTRIES);
            UploadImageSource source;
            while (sourceSeq.hasNext()) {
                source = (UploadImageSource) sourceSeq.next();
                if (source.value.equals(sourceKey)) {
                    UploadResponseMedium medium = (UploadResponseMedium) androidx.core.os.BundleCompat.getParcelable(results, "medium_response", UploadResponseMedium.class);
                    // A missing medium ends the call silently, without tracking or callbacks.
                    if (medium == null) {
                        return;
                    }
                    // Result code 4 tracks action 1 and reports success with the type and medium;
                    // code 5 tracks action 2 and calls failure; any other code leaves the switch
                    // and returns below with neither.
                    switch (results.getInt("result_code")) {
                        case 4:
                            trackResult(source, type, 1);
                            success.invoke(type, medium);
                            return;
                        case 5:
                            trackResult(source, type, 2);
                            failure.invoke();
                            return;
                        default:
                            break;
                    }
                } else {
                    continue;
                }
                return;
            }
            // Reached only when no UploadImageSource key equals the media_source string.
            ErrorLogger.noSuchElement("Collection contains no element matching the predicate.");
        }
    }

    public final void navigateToModeration(MediumModerationException mediumModerationException, UploadImageSource uploadSource, String str) {
        // The action string picks between the multi-upload and single-upload variants of the NSFW
        // and suggestive types; no-face has a single variant used for both.
        boolean equals = str.equals("media_moderated_multi_upload");
        ModerationType moderationType = null;
        if (mediumModerationException instanceof NotSafeForWorkMediumMediaModerationException) {
            if (equals) {
                moderationType = ModerationType.MULTI_NSFW;
            } else {
                moderationType = ModerationType.NSFW;
            }
        } else if (mediumModerationException instanceof SuggestiveMediumModerationException) {
            if (equals) {
                moderationType = ModerationType.MULTI_SUGGESTIVE;
            } else {
                moderationType = ModerationType.SUGGESTIVE;
            }
        } else if (mediumModerationException instanceof NoFaceMediumModerationException) {
            moderationType = ModerationType.NO_FACE;
        } else if (!(mediumModerationException instanceof ErrorMediumModerationException)) {
            ErrorReporter.noWhenBranchMatched();
            return;
        }
        if (moderationType != null) {
            TaggedMultiHolder navController = this.navigationProvider.navController;
            Pair[] resultPairArr = new Pair[1];
            MediaModerationNavigationArgument mediaModerationNavigationArgument = new MediaModerationNavigationArgument(str, uploadSource, moderationType, mediumModerationException.getMedium());
            // The argument travels in the Bundle under the key extra:navigation_argument.
            resultPairArr[0] = new Pair("extra:navigation_argument", mediaModerationNavigationArgument);
            TaggedMultiHolder.navigate(navController, R.id.navigation_fragment_media_moderation, R.id.navigation_action_open_media_moderation, null, androidx.core.os.BundleKt.bundleOf(resultPairArr), null, 116);
        }
    }

    /**
     * Maps the type's ordinal to the event's category: ordinals 0 and 1 give 1, 2 and 3 give 3,
     * and 4 gives 2; any other ordinal is reported and no event is sent. i is passed through
     * unchanged; onMediaModerated passes 1 on success and 2 on failure.
     */
    public final void trackResult(UploadImageSource uploadSource, ModerationType moderationType, int i) {
        int i2;
        switch (moderationType.ordinal()) {
            case 0:
            case 1:
                i2 = 1;
                break;
            case 2:
            case 3:
                i2 = 3;
                break;
            case 4:
                i2 = 2;
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return;
        }
        this.submitter.onSessionStarted(new UploadModeratedActionTrackingEvent(i2, uploadSource, i), false);
    }
}
