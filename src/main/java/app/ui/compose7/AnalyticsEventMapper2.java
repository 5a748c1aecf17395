/*
 * Converts viewfinder crop bounds into a RectF and turns developer tracking events into
 * string-valued parameter maps for analytics; the two methods share no state. The mapper tests the
 * event against each known type in turn and translates numeric codes into fixed labels. It runs
 * free text through ParamFormatter.formatText and flags through ParamFormatter.formatBoolean, then
 * passes the resulting xi1.g_2 entries to yi1.a0_2.g. Field-less event types get the shared
 * yi1.u_2.a, and anything unrecognised is reported through ErrorReporter and yields null.
 */
package app.ui.compose7;

import android.graphics.RectF;
import android.util.Size;

import java.util.Collections;
import java.util.Map;

import app.tracking.ErrorLoadingCameraKitDevTrackingEvent;
import app.tracking.ErrorReconnectingLiveDevTrackingEvent;
import app.tracking.DevTrackingEvent;
import app.tracking.EndLoadingCameraKitDevEvent;
import app.tracking.GlideRequestDetailsChatPhotoDevEvent;
import app.tracking.GlideRequestDevTrackingEvent;
import app.tracking.OnTrimMemoryDevTrackingEvent;
import app.tracking.CalbeZoRefreshDevTrackingEvent;
import app.tracking.ProfileCompilationStatusDevTrackingEvent;
import app.tracking.ShowAlertLoadingCameraKitDevTrackingEvent;
import app.tracking.LorveZoDevTrackingEvent;
import app.tracking.SocialCheckErrorDevTrackingEvent;
import app.tracking.ProgressStep;
import app.tracking.ProgressStage;
import app.tracking.StartLoadingCameraKitDevTrackingEvent;
import app.tracking.ParameterlessDevTrackingEvent;

import camera.viewfinder2.CropBounds;

import categories.CategoryFormatter;

import app.core.support.ErrorReporter;

public abstract class AnalyticsEventMapper2 {
    /**
     * Each NaN edge falls back to the full frame: left and top become 0, and right and bottom
     * become the size's width and height. For bounds (NaN, 10, NaN, 500) and a 1080x1920 size the
     * result is RectF(0, 10, 1080, 500). Finite values pass through unchanged, with no clamping or
     * ordering check.
     */
    public static RectF toRectF(CropBounds b, Size size) {
        float left;
        if (Float.isNaN(b.left)) {
            left = 0.0f;
        } else {
            left = b.left;
        }
        float top;
        if (Float.isNaN(b.top)) {
            top = 0.0f;
        } else {
            top = b.top;
        }
        float right;
        if (Float.isNaN(b.right)) {
            right = (float) size.getWidth();
        } else {
            right = b.right;
        }
        float bottom;
        if (Float.isNaN(b.bottom)) {
            bottom = (float) size.getHeight();
        } else {
            bottom = b.bottom;
        }
        return new RectF(left, top, right, bottom);
    }

    /**
     * Returns null only for unrecognised events, after reporting them, so callers must handle a
     * null map. In every switch below, a code outside the listed values ends in a thrown
     * NullPointerException rather than a fallback label.
     */
    public static final Map toAnalyticsParams(DevTrackingEvent event) {
        // Several branches share pairArr, each sizing it for its own key count and filling every
        // slot before handing it to yi1.a0_2.g.
        kotlin.Pair[] pairArr;
        if (event instanceof OnTrimMemoryDevTrackingEvent) {
            OnTrimMemoryDevTrackingEvent onTrimMemoryDevTrackingEvent = (OnTrimMemoryDevTrackingEvent) event;
            // The level is stringified without translation, so a level of 80 is sent as "80".
            kotlin.Pair pair = new kotlin.Pair("level", String.valueOf(onTrimMemoryDevTrackingEvent.level));
            String elapsedTime;
            // Code 0 means no label, so the second entry carries a null value. Codes 1 to 5 pick a
            // bucket, so code 3 becomes "1 min - 2 mins" before formatting.
            switch (onTrimMemoryDevTrackingEvent.previousForegroundTrimElapsedTime) {
                case 0:
                    elapsedTime = null;
                    break;
                case 1:
                    elapsedTime = "< 30 secs";
                    break;
                case 2:
                    elapsedTime = "30 secs - 1 min";
                    break;
                case 3:
                    elapsedTime = "1 min - 2 mins";
                    break;
                case 4:
                    elapsedTime = "2 mins - 5 mins";
                    break;
                case 5:
                    elapsedTime = "> 5 mins";
                    break;
                default:
                    throw null;
            }
            String formattedElapsedTime = null;
            // The guard skips formatting only when code 0 produced no label; the null is still
            // emitted as the value of previous_foreground_trim_elapsed_time.
            if (elapsedTime != null) {
                formattedElapsedTime = ParamFormatter.formatText(elapsedTime);
            }
            return yi1.a0_2.g(pair, new kotlin.Pair("previous_foreground_trim_elapsed_time", formattedElapsedTime));
        } else if (event instanceof ErrorLoadingCameraKitDevTrackingEvent) {
            String error;
            // Only codes 1 to 3 are mapped, and this branch alone returns an immutable single-key
            // map from Collections.singletonMap.
            switch (((ErrorLoadingCameraKitDevTrackingEvent) event).error) {
                case 1:
                    error = "start_download_fail";
                    break;
                case 2:
                    error = "download_fail";
                    break;
                case 3:
                    error = "download_cancel";
                    break;
                default:
                    throw null;
            }
            return Collections.singletonMap("error", error);
        } else if (event instanceof GlideRequestDevTrackingEvent) {
            pairArr = new kotlin.Pair[2];
            // The source is emitted as its raw value field without ParamFormatter, while the
            // category goes through CategoryFormatter.
            pairArr[0] = new kotlin.Pair("source", ((GlideRequestDevTrackingEvent) event).source.value);
            pairArr[1] = new kotlin.Pair("category", CategoryFormatter.format(((GlideRequestDevTrackingEvent) event).category));
            return yi1.a0_2.g(pairArr);
        } else if (event instanceof GlideRequestDetailsChatPhotoDevEvent) {
            String dataSource;
            GlideRequestDetailsChatPhotoDevEvent glideRequestDetailsChatPhotoDevEvent = (GlideRequestDetailsChatPhotoDevEvent) event;
            // Codes 1 to 6 map to cache or origin labels, with 6 as the explicit "unknown"; any
            // other code throws.
            switch (glideRequestDetailsChatPhotoDevEvent.dataSource) {
                case 1:
                    dataSource = "memory_cache";
                    break;
                case 2:
                    dataSource = "remote";
                    break;
                case 3:
                    dataSource = "local";
                    break;
                case 4:
                    dataSource = "data_disk_cache";
                    break;
                case 5:
                    dataSource = "resource_disk_cache";
                    break;
                case 6:
                    dataSource = "unknown";
                    break;
                default:
                    throw null;
            }
            pairArr = new kotlin.Pair[2];
            pairArr[0] = new kotlin.Pair("data_source", dataSource);
            pairArr[1] = new kotlin.Pair("category", CategoryFormatter.format(glideRequestDetailsChatPhotoDevEvent.category));
            return yi1.a0_2.g(pairArr);
        } else if (event instanceof CalbeZoRefreshDevTrackingEvent) {
            String outcome;
            String kind;
            CalbeZoRefreshDevTrackingEvent calbeZoRefreshDevTrackingEvent = (CalbeZoRefreshDevTrackingEvent) event;
            // The trigger's value is used as-is. The outcome (1 success, 2 failure) and the kind
            // (1 photo, 2 audio) must both be known codes, or the branch throws before any map is
            // built.
            kotlin.Pair pair2 = new kotlin.Pair("trigger", calbeZoRefreshDevTrackingEvent.trigger.value);
            switch (calbeZoRefreshDevTrackingEvent.outcome) {
                case 1:
                    outcome = "success";
                    break;
                case 2:
                    outcome = "failure";
                    break;
                default:
                    throw null;
            }
            kotlin.Pair pair3 = new kotlin.Pair("outcome", outcome);
            switch (calbeZoRefreshDevTrackingEvent.kind) {
                case 1:
                    kind = "photo";
                    break;
                case 2:
                    kind = "audio";
                    break;
                default:
                    throw null;
            }
            return yi1.a0_2.g(pair2, pair3, new kotlin.Pair("kind", kind));
        } else if (event instanceof ErrorReconnectingLiveDevTrackingEvent) {
            pairArr = new kotlin.Pair[6];
            ErrorReconnectingLiveDevTrackingEvent errorReconnectingLiveDevTrackingEvent = (ErrorReconnectingLiveDevTrackingEvent) event;
            // All six fields are formatted in a fixed key order: four strings through formatText
            // and the two flags through formatBoolean.
            pairArr[0] = new kotlin.Pair("message", ParamFormatter.formatText(errorReconnectingLiveDevTrackingEvent.errorMessage));
            pairArr[1] = new kotlin.Pair("reason", ParamFormatter.formatText(errorReconnectingLiveDevTrackingEvent.disconnectedReason));
            pairArr[2] = new kotlin.Pair("is_first_attempt", ParamFormatter.formatBoolean(errorReconnectingLiveDevTrackingEvent.isFirstAttempt));
            pairArr[3] = new kotlin.Pair("is_streaming", ParamFormatter.formatBoolean(errorReconnectingLiveDevTrackingEvent.isStreaming));
            pairArr[4] = new kotlin.Pair("network_connection_state", ParamFormatter.formatText(errorReconnectingLiveDevTrackingEvent.networkConnectionState));
            pairArr[5] = new kotlin.Pair("network_type", ParamFormatter.formatText(errorReconnectingLiveDevTrackingEvent.networkType));
            return yi1.a0_2.g(pairArr);
        } else if (event instanceof LorveZoDevTrackingEvent) {
            // Builds seventeen entries. Text fields and fragment flags go through ParamFormatter,
            // the two counts are stringified directly, and the two nullable media performance
            // classes become strings.
            LorveZoDevTrackingEvent lorveZoEvent = (LorveZoDevTrackingEvent) event;
            kotlin.Pair pair4 = new kotlin.Pair("screen", ParamFormatter.formatText(lorveZoEvent.screen));
            kotlin.Pair pair5 = new kotlin.Pair("performance_category", ParamFormatter.formatText(lorveZoEvent.performanceCategory));
            kotlin.Pair pair6 = new kotlin.Pair("memory_size", ParamFormatter.formatText(lorveZoEvent.memorySize));
            kotlin.Pair pair7 = new kotlin.Pair("activity", ParamFormatter.formatText(lorveZoEvent.activity));
            kotlin.Pair pair8 = new kotlin.Pair("is_startup", ParamFormatter.formatBoolean(lorveZoEvent.isStartup));
            kotlin.Pair pair9 = new kotlin.Pair("contains_activity_feeds", ParamFormatter.formatBoolean(lorveZoEvent.containsActivityFeedsFragment));
            kotlin.Pair pair10 = new kotlin.Pair("contains_chat_feeds", ParamFormatter.formatBoolean(lorveZoEvent.containsTelleTixFragment));
            kotlin.Pair pair11 = new kotlin.Pair("contains_friends", ParamFormatter.formatBoolean(lorveZoEvent.containsFriendsFragment));
            kotlin.Pair pair12 = new kotlin.Pair("contains_live_feeds", ParamFormatter.formatBoolean(lorveZoEvent.containsLiveFeedFragment));
            kotlin.Pair pair13 = new kotlin.Pair("contains_live", ParamFormatter.formatBoolean(lorveZoEvent.containsLiveFragment));
            kotlin.Pair pair14 = new kotlin.Pair("contains_swipe", ParamFormatter.formatBoolean(lorveZoEvent.containsSwipeFragment));
            kotlin.Pair pair15 = new kotlin.Pair("contains_near_you", ParamFormatter.formatBoolean(lorveZoEvent.containsNearYouFragment));
            kotlin.Pair pair16 = new kotlin.Pair("fragment_count", String.valueOf(lorveZoEvent.fragmentCount));
            kotlin.Pair pair17 = new kotlin.Pair("resumed_fragment_names", ParamFormatter.formatText(lorveZoEvent.resumedFragmentNames));
            kotlin.Pair pair18 = new kotlin.Pair("resumed_fragment_count", String.valueOf(lorveZoEvent.resumedFragmentCount));
            String defaultClass;
            // A null Integer becomes an empty string rather than a missing key, while 2 becomes
            // "2"; the play-services class below follows the same rule.
            Integer num = lorveZoEvent.mediaPerformanceClassDefault;
            if (num != null) {
                defaultClass = String.valueOf(num.intValue());
            } else {
                defaultClass = null;
            }
            if (defaultClass == null) {
                defaultClass = "";
            }
            kotlin.Pair pair19 = new kotlin.Pair("media_performance_class_default", defaultClass);
            String playServicesClass;
            Integer num2 = lorveZoEvent.mediaPerformanceClassPlayServices;
            if (num2 != null) {
                playServicesClass = String.valueOf(num2.intValue());
            } else {
                playServicesClass = null;
            }
            if (playServicesClass == null) {
                playServicesClass = "";
            }
            return yi1.a0_2.g(pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, new kotlin.Pair("media_performance_class_play_services", playServicesClass));
        } else if (event instanceof ProfileCompilationStatusDevTrackingEvent) {
            pairArr = new kotlin.Pair[4];
            ProfileCompilationStatusDevTrackingEvent profileCompilationEvent = (ProfileCompilationStatusDevTrackingEvent) event;
            pairArr[0] = new kotlin.Pair("is_compiled_with_profile", ParamFormatter.formatBoolean(profileCompilationEvent.isCompiledWithProfile));
            pairArr[1] = new kotlin.Pair("has_profile_enqueued_for_compilation", ParamFormatter.formatBoolean(profileCompilationEvent.hasProfileEnqueuedForCompilation));
            // The install result code is stringified without translation, unlike the labelled
            // codes elsewhere, and fromBackground is reported under the key "background".
            pairArr[2] = new kotlin.Pair("profile_install_result_code", String.valueOf(profileCompilationEvent.profileInstallResultCode));
            pairArr[3] = new kotlin.Pair("background", ParamFormatter.formatBoolean(profileCompilationEvent.fromBackground));
            return yi1.a0_2.g(pairArr);
        } else if (event instanceof SocialCheckErrorDevTrackingEvent) {
            // Uses its own array; social is passed through raw and only reason is formatted.
            kotlin.Pair[] pairArr2 = new kotlin.Pair[2];
            pairArr2[0] = new kotlin.Pair("social", ((SocialCheckErrorDevTrackingEvent) event).social);
            pairArr2[1] = new kotlin.Pair("reason", ParamFormatter.formatText(((SocialCheckErrorDevTrackingEvent) event).reason));
            return yi1.a0_2.g(pairArr2);
        } else if (event instanceof EndLoadingCameraKitDevEvent || event instanceof ShowAlertLoadingCameraKitDevTrackingEvent
                || event instanceof StartLoadingCameraKitDevTrackingEvent || event instanceof ParameterlessDevTrackingEvent
                || event instanceof ProgressStep || event instanceof ProgressStage) {
            // these events carry no parameters
            return kotlin.collections.MapsKt.emptyMap();
        } else {
            // Any DevTrackingEvent subtype not matched above lands here, so a new event type needs
            // its own branch or its callers will receive null.
            ErrorReporter.report();
            return null;
        }
    }
}
