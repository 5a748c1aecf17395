/*
 * Turns a developer tracking event into a flat map of analytics property names and values. The
 * single static method tests the event against each known subtype in turn and reads that subtype's
 * fields. Integer codes become fixed strings, booleans go through FormatUtilsKt.formatFlag, and
 * free text goes through FormatUtilsKt.formatText. Six event types carry no properties and yield
 * an empty map. Any other event is passed to ErrorReporter.unexpectedEvent, and the method then
 * returns null. No state is kept between calls.
 */
package app.util;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;
import app.errors.ErrorReporter;
import kotlin.Pair;
import app.tracking2.CameraKitDevTrackingEvent;
import app.tracking2.DevTrackingEvent;
import app.tracking2.EndLoadingCameraKitDevTrackingEvent;
import app.tracking2.ErrorLoadingCameraKitDevTrackingEvent;
import app.tracking2.ErrorReconnectingLiveDevTrackingEvent;
import app.tracking2.GlideRequestDetailsChatPhotoMessageDevTrackingEvent;
import app.tracking2.GlideRequestDevTrackingEvent;
import app.tracking2.LoadingDevTrackingEvent;
import app.tracking2.NoOpDevTrackingEvent;
import app.tracking2.OnTrimMemoryDevTrackingEvent;
import app.tracking2.CalbeZoRefreshDevTrackingEvent;
import app.tracking2.ProfileCompilationStatusDevTrackingEvent;
import app.tracking2.ShowAlertLoadingCameraKitDevTrackingEvent;
import app.tracking2.LorveZoDevTrackingEvent;
import app.tracking2.SocialCheckErrorDevTrackingEvent;
import app.tracking2.StartLoadingCameraKitDevTrackingEvent;
import app.tracking2.UiEventLabels;

public abstract class AnalyticsPropertiesMapper {
    /**
     * Each branch builds a Pair array sized to its exact key count and hands it to MapsKt.mapOf,
     * so the map's keys keep the array order. A coded field holding a value not listed in its
     * branch reaches throw null, which raises a NullPointerException. Adding a new code to an
     * event therefore needs a matching branch here before such events can be mapped.
     */
    public static final Map eventToProperties(DevTrackingEvent event) {
        if (event instanceof OnTrimMemoryDevTrackingEvent) {
            OnTrimMemoryDevTrackingEvent onTrimMemoryDevTrackingEvent = (OnTrimMemoryDevTrackingEvent) event;
            Pair[] pairs = new Pair[2];
            // The level is written as its decimal string, with no range check or translation.
            pairs[0] = new Pair("level", String.valueOf(onTrimMemoryDevTrackingEvent.level));
            int previousForegroundTrimElapsedTime = onTrimMemoryDevTrackingEvent.previousForegroundTrimElapsedTime;
            String elapsedTime;
            // A code of 0 skips bucketing and stores a null value under the key, so the map still
            // always has both keys.
            if (previousForegroundTrimElapsedTime != 0) {
                String bucket;
                // Codes 1 to 5 select increasing elapsed-time buckets; for example, 3 gives "1 min
                // - 2 mins" and 5 gives "> 5 mins", while a nonzero code outside 1 to 5 reaches
                // throw null.
                if (previousForegroundTrimElapsedTime == 1) {
                    bucket = "< 30 secs";
                } else if (previousForegroundTrimElapsedTime == 2) {
                    bucket = "30 secs - 1 min";
                } else if (previousForegroundTrimElapsedTime == 3) {
                    bucket = "1 min - 2 mins";
                } else if (previousForegroundTrimElapsedTime == 4) {
                    bucket = "2 mins - 5 mins";
                } else if (previousForegroundTrimElapsedTime != 5) {
                    throw null;
                } else {
                    bucket = "> 5 mins";
                }
                // The chosen bucket label goes through formatText like the other free-text values
                // before it is stored.
                elapsedTime = FormatUtilsKt.formatText(bucket);
            } else {
                elapsedTime = null;
            }
            pairs[1] = new Pair("previous_foreground_trim_elapsed_time", elapsedTime);
            Map properties = kotlin.collections.MapsKt.mapOf(pairs);
            return properties;
        } else if (event instanceof ErrorLoadingCameraKitDevTrackingEvent) {
            int error = ((ErrorLoadingCameraKitDevTrackingEvent) event).error;
            String reason;
            // Codes 1 to 3 become fixed reason strings; for example, error 2 yields the one-entry
            // map {"error": "download_fail"}, and any other code throws.
            if (error == 1) {
                reason = "start_download_fail";
            } else if (error == 2) {
                reason = "download_fail";
            } else if (error == 3) {
                reason = "download_cancel";
            } else {
                throw null;
            }
            // Collections.singletonMap gives an immutable map with exactly one key, unlike the
            // mapOf results of the other branches.
            Map singletonMap = Collections.singletonMap("error", reason);
            return singletonMap;
        } else if (event instanceof GlideRequestDevTrackingEvent) {
            Pair[] pairs = new Pair[2];
            GlideRequestDevTrackingEvent glideRequestDevTrackingEvent = (GlideRequestDevTrackingEvent) event;
            // The source value is stored raw, while the category passes through
            // UiEventLabels.labelOf to become its label.
            pairs[0] = new Pair("source", glideRequestDevTrackingEvent.source.value);
            pairs[1] = new Pair("category", UiEventLabels.labelOf(glideRequestDevTrackingEvent.category));
            Map properties = kotlin.collections.MapsKt.mapOf(pairs);
            return properties;
        } else if (event instanceof GlideRequestDetailsChatPhotoMessageDevTrackingEvent) {
            int dataSource = ((GlideRequestDetailsChatPhotoMessageDevTrackingEvent) event).dataSource;
            String source;
            // Data source codes 1 to 6 map to fixed names, with 6 giving "unknown"; a code such as
            // 0 or 7 reaches throw null before any pair is built.
            if (dataSource == 1) {
                source = "memory_cache";
            } else if (dataSource == 2) {
                source = "remote";
            } else if (dataSource == 3) {
                source = "local";
            } else if (dataSource == 4) {
                source = "data_disk_cache";
            } else if (dataSource == 5) {
                source = "resource_disk_cache";
            } else if (dataSource == 6) {
                source = "unknown";
            } else {
                throw null;
            }
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair("data_source", source);
            GlideRequestDetailsChatPhotoMessageDevTrackingEvent glideRequestDetailsChatPhotoMessageDevTrackingEvent = (GlideRequestDetailsChatPhotoMessageDevTrackingEvent) event;
            pairs[1] = new Pair("category", UiEventLabels.labelOf(glideRequestDetailsChatPhotoMessageDevTrackingEvent.category));
            Map properties = kotlin.collections.MapsKt.mapOf(pairs);
            return properties;
        } else if (event instanceof CalbeZoRefreshDevTrackingEvent) {
            // The trigger is stored raw, and outcome and kind are two independent codes that each
            // accept only 1 or 2; for example, outcome 2 with kind 1 gives outcome "failure" and
            // kind "photo".
            Pair[] pairs = new Pair[3];
            CalbeZoRefreshDevTrackingEvent calbeZoRefreshDevTrackingEvent = (CalbeZoRefreshDevTrackingEvent) event;
            pairs[0] = new Pair("trigger", calbeZoRefreshDevTrackingEvent.trigger.value);
            int outcome = calbeZoRefreshDevTrackingEvent.outcome;
            String outcomeValue;
            if (outcome == 1) {
                outcomeValue = "success";
            } else if (outcome == 2) {
                outcomeValue = "failure";
            } else {
                throw null;
            }
            pairs[1] = new Pair("outcome", outcomeValue);
            int kind = calbeZoRefreshDevTrackingEvent.kind;
            String kindValue;
            if (kind == 1) {
                kindValue = "photo";
            } else if (kind == 2) {
                kindValue = "audio";
            } else {
                throw null;
            }
            pairs[2] = new Pair("kind", kindValue);
            Map properties = kotlin.collections.MapsKt.mapOf(pairs);
            return properties;
        } else if (event instanceof ErrorReconnectingLiveDevTrackingEvent) {
            // All four text fields pass through formatText and both booleans through formatFlag,
            // giving exactly six keys.
            Pair[] pairs = new Pair[6];
            ErrorReconnectingLiveDevTrackingEvent errorReconnectingLiveDevTrackingEvent = (ErrorReconnectingLiveDevTrackingEvent) event;
            pairs[0] = new Pair("message", FormatUtilsKt.formatText(errorReconnectingLiveDevTrackingEvent.errorMessage));
            pairs[1] = new Pair("reason", FormatUtilsKt.formatText(errorReconnectingLiveDevTrackingEvent.disconnectedReason));
            pairs[2] = new Pair("is_first_attempt", FormatUtilsKt.formatFlag(errorReconnectingLiveDevTrackingEvent.isFirstAttempt));
            pairs[3] = new Pair("is_streaming", FormatUtilsKt.formatFlag(errorReconnectingLiveDevTrackingEvent.isStreaming));
            pairs[4] = new Pair("network_connection_state", FormatUtilsKt.formatText(errorReconnectingLiveDevTrackingEvent.networkConnectionState));
            pairs[5] = new Pair("network_type", FormatUtilsKt.formatText(errorReconnectingLiveDevTrackingEvent.networkType));
            Map properties = kotlin.collections.MapsKt.mapOf(pairs);
            return properties;
        } else if (event instanceof LorveZoDevTrackingEvent) {
            // The array indexes 0 to 16 must stay in step with the size of 17, or the unfilled or
            // overflowing slot fails at runtime.
            Pair[] pairs = new Pair[17];
            LorveZoDevTrackingEvent lorveZoDevTrackingEvent = (LorveZoDevTrackingEvent) event;
            pairs[0] = new Pair("screen", FormatUtilsKt.formatText(lorveZoDevTrackingEvent.screen));
            pairs[1] = new Pair("performance_category", FormatUtilsKt.formatText(lorveZoDevTrackingEvent.performanceCategory));
            pairs[2] = new Pair("memory_size", FormatUtilsKt.formatText(lorveZoDevTrackingEvent.memorySize));
            pairs[3] = new Pair("activity", FormatUtilsKt.formatText(lorveZoDevTrackingEvent.activity));
            pairs[4] = new Pair("is_startup", FormatUtilsKt.formatFlag(lorveZoDevTrackingEvent.isStartup));
            pairs[5] = new Pair("contains_activity_feeds", FormatUtilsKt.formatFlag(lorveZoDevTrackingEvent.containsActivityFeedsFragment));
            // Key names are written out here rather than taken from field names; for example,
            // containsTelleTixFragment is reported as contains_chat_feeds.
            pairs[6] = new Pair("contains_chat_feeds", FormatUtilsKt.formatFlag(lorveZoDevTrackingEvent.containsTelleTixFragment));
            pairs[7] = new Pair("contains_friends", FormatUtilsKt.formatFlag(lorveZoDevTrackingEvent.containsFriendsFragment));
            pairs[8] = new Pair("contains_live_feeds", FormatUtilsKt.formatFlag(lorveZoDevTrackingEvent.containsLiveFeedFragment));
            pairs[9] = new Pair("contains_live", FormatUtilsKt.formatFlag(lorveZoDevTrackingEvent.containsLiveFragment));
            pairs[10] = new Pair("contains_swipe", FormatUtilsKt.formatFlag(lorveZoDevTrackingEvent.containsSwipeFragment));
            pairs[11] = new Pair("contains_near_you", FormatUtilsKt.formatFlag(lorveZoDevTrackingEvent.containsNearYouFragment));
            // Both counts are stored as plain decimal strings through String.valueOf.
            pairs[12] = new Pair("fragment_count", String.valueOf(lorveZoDevTrackingEvent.fragmentCount));
            pairs[13] = new Pair("resumed_fragment_names", FormatUtilsKt.formatText(lorveZoDevTrackingEvent.resumedFragmentNames));
            pairs[14] = new Pair("resumed_fragment_count", String.valueOf(lorveZoDevTrackingEvent.resumedFragmentCount));
            // The two media performance class fields are nullable Integers, and a missing value is
            // reported as an empty string rather than null; for example, null gives "" and 12
            // gives "12".
            Integer num = lorveZoDevTrackingEvent.mediaPerformanceClassDefault;
            String defaultClass = null;
            if (num != null) {
                defaultClass = String.valueOf(num.intValue());
            }
            // This check only replaces the null left when num was null, because String.valueOf of
            // an int never yields null.
            if (defaultClass == null) {
                defaultClass = "";
            }
            pairs[15] = new Pair("media_performance_class_default", defaultClass);
            Integer num2 = lorveZoDevTrackingEvent.mediaPerformanceClassPlayServices;
            String playServicesClass = null;
            if (num2 != null) {
                playServicesClass = String.valueOf(num2.intValue());
            }
            if (playServicesClass == null) {
                playServicesClass = "";
            }
            pairs[16] = new Pair("media_performance_class_play_services", playServicesClass);
            Map properties = kotlin.collections.MapsKt.mapOf(pairs);
            return properties;
        } else if (event instanceof ProfileCompilationStatusDevTrackingEvent) {
            // The install result code is stored as its decimal number without translation, and
            // fromBackground is reported under the key "background".
            Pair[] pairs = new Pair[4];
            ProfileCompilationStatusDevTrackingEvent profileCompilationStatusDevTrackingEvent = (ProfileCompilationStatusDevTrackingEvent) event;
            pairs[0] = new Pair("is_compiled_with_profile", FormatUtilsKt.formatFlag(profileCompilationStatusDevTrackingEvent.isCompiledWithProfile));
            pairs[1] = new Pair("has_profile_enqueued_for_compilation", FormatUtilsKt.formatFlag(profileCompilationStatusDevTrackingEvent.hasProfileEnqueuedForCompilation));
            pairs[2] = new Pair("profile_install_result_code", String.valueOf(profileCompilationStatusDevTrackingEvent.profileInstallResultCode));
            pairs[3] = new Pair("background", FormatUtilsKt.formatFlag(profileCompilationStatusDevTrackingEvent.fromBackground));
            Map properties = kotlin.collections.MapsKt.mapOf(pairs);
            return properties;
        } else if (event instanceof SocialCheckErrorDevTrackingEvent) {
            Pair[] pairs = new Pair[2];
            SocialCheckErrorDevTrackingEvent socialCheckErrorDevTrackingEvent = (SocialCheckErrorDevTrackingEvent) event;
            // The social value is stored exactly as the event holds it; only the reason passes
            // through formatText.
            pairs[0] = new Pair("social", socialCheckErrorDevTrackingEvent.social);
            pairs[1] = new Pair("reason", FormatUtilsKt.formatText(socialCheckErrorDevTrackingEvent.reason));
            Map properties = kotlin.collections.MapsKt.mapOf(pairs);
            return properties;
        } else if ((event instanceof EndLoadingCameraKitDevTrackingEvent) || (event instanceof ShowAlertLoadingCameraKitDevTrackingEvent) || (event instanceof StartLoadingCameraKitDevTrackingEvent) || (event instanceof NoOpDevTrackingEvent) || (event instanceof LoadingDevTrackingEvent) || (event instanceof CameraKitDevTrackingEvent)) {
            return MapsKt.emptyMap();
        } else {
            // Any unlisted event type is reported through ErrorReporter, and the method then
            // returns null, so a caller must handle a null result.
            ErrorReporter.unexpectedEvent();
            return null;
        }
    }
}
