/*
 * Turns a settings tracking event into the property map that goes with it. The event's runtime
 * type is tested against a fixed chain of instanceof checks, and the first match builds the result
 * from that event's fields. Int codes and booleans become fixed strings. Types known to carry no
 * properties all share one returned value. Any other type is passed to ErrorReporter and the
 * method returns null, so callers must allow for a null map.
 */
package app.util;

import java.util.Collections;
import java.util.Map;

import app.core.support.ErrorReporter;
import app.tracking2.BareTrackingEvent;
import app.tracking2.SettingsAppearanceUpdateTrackingEvent;
import app.tracking2.SettingsChangeCountryTrackingEvent;
import app.tracking2.SettingsGalvoRioTrackingEvent;
import app.tracking2.SettingsDataUpdateAnalyticsTrackingEvent;
import app.tracking2.SettingsDeleteAccountTrackingEvent;
import app.tracking2.SettingsEmailUpdateTrackingEvent;
import tracking.SettingsHelpCloseTrackingEvent;
import app.tracking2.SettingsHelpInteractTrackingEvent;
import app.tracking2.SettingsHelpOpenViewTrackingEvent;
import app.tracking2.SettingsLocationUpdateHideCityTrackingEvent;
import app.tracking2.SettingsLocationUpdatePositionTrackingEvent;
import app.tracking2.SettingsLogOutTrackingEvent;
import app.tracking2.SettingsManageNotificationsUpdate;
import tracking.SettingsManageSwipeCloseTrackingEvent;
import app.tracking2.SettingsManageSwipeOpenViewTrackingEvent;
import app.tracking2.SettingsManageSwipeUpdateTrackingEvent;
import app.tracking2.SettingsPushDisableTrackingEvent;
import app.tracking2.SettingsPushEnableTrackingEvent;
import app.tracking2.SettingsRequestDataOpenViewTrackingEvent;
import app.tracking2.SettingsRequestDataTrackingEvent;
import app.tracking2.SettingsSafeBlurUpdateTrackingEvent;
import app.tracking2.SettingsSwipeGenderChosenTrackingEvent;
import app.tracking2.SettingsSwipeUpdateAgeTrackingEvent;
import app.tracking2.SettingsSwipeUpdateGenderTrackingEvent;
import app.tracking2.SettingsSwipeUpdateLocationTrackingEvent;
import app.tracking2.SettingsSwipeUpdateVisibilityTrackingEvent;
import tracking.SettingsTrackingEvent;
import app.tracking2.SettingsTrackingEventSingleton;
import app.tracking2.SettingsUpdateBirthdateTap;
import tracking.SmartExitSurveyDismissTrackingEvent;
import app.tracking2.SmartGalneZaTrackingEvent;
import app.tracking2.TrackingLabels;

// Map event objects to properties.
public abstract class EventPropertyMapper {
    public static String[] labels;

    /**
     * Build event properties.
     *
     * @param event - tracking event object
     * @return event properties
     */
    public static final Map eventProperties(final SettingsTrackingEvent event) {
        /* Event properties */
        if (event instanceof SettingsDeleteAccountTrackingEvent) {
            // The first instanceof branch that matches decides the result, so a type that passes
            // two checks always gets the earlier one, and moving branches can change what is sent.
            // Here the state field's value goes out under "state".
            return Collections.singletonMap("state", ((SettingsDeleteAccountTrackingEvent)event).state.value);
        }

        if (event instanceof SettingsDataUpdateAnalyticsTrackingEvent) {
            // The boolean becomes a string: true gives {action=enabled} and false gives
            // {action=disabled}. The hide-city and swipe-visibility branches below follow the same
            // rule.
            return Collections.singletonMap("action", ((SettingsDataUpdateAnalyticsTrackingEvent)event).isEnabled ? "enabled" : "disabled");
        }

        if (event instanceof SettingsPushEnableTrackingEvent) {
            // The type field is sent unchanged. Collections.singletonMap accepts a null value, so
            // a null type still yields a one-entry map.
            return Collections.singletonMap("type", ((SettingsPushEnableTrackingEvent)event).type);
        }

        if (event instanceof SettingsPushDisableTrackingEvent) {
            return Collections.singletonMap("type", ((SettingsPushDisableTrackingEvent)event).type);
        }

        if (event instanceof SettingsLocationUpdateHideCityTrackingEvent) {
            return Collections.singletonMap("action", ((SettingsLocationUpdateHideCityTrackingEvent)event).isEnabled ? "enabled" : "disabled");
        }

        if (event instanceof SettingsSwipeUpdateVisibilityTrackingEvent) {
            return Collections.singletonMap("action", ((SettingsSwipeUpdateVisibilityTrackingEvent)event).isEnabled ? "enabled" : "disabled");
        }

        if (event instanceof SettingsSwipeUpdateLocationTrackingEvent) {
            return Collections.singletonMap("type", ((SettingsSwipeUpdateLocationTrackingEvent)event).type);
        }

        if (event instanceof SettingsEmailUpdateTrackingEvent) {
            return Collections.singletonMap("type", ((SettingsEmailUpdateTrackingEvent)event).type);
        }

        if (event instanceof SettingsLogOutTrackingEvent) {
            // Uses the same "state" key and the same state.value lookup as the delete-account
            // branch.
            return Collections.singletonMap("state", ((SettingsLogOutTrackingEvent)event).state.value);
        }

        if (event instanceof SettingsHelpOpenViewTrackingEvent) {
            int source = ((SettingsHelpOpenViewTrackingEvent)event).source;
            String sourceName;
            // Source code 1 maps to "chat" and 2 maps to "settings".
            if (source != 1) {
                if (source != 2) {
                    // Any source other than 1 or 2 reaches throw null, which raises a
                    // NullPointerException instead of returning a map.
                    throw null;
                }
                sourceName = "settings";
            } else {
                sourceName = "chat";
            }
            return Collections.singletonMap("source", sourceName);
        }

        if (event instanceof SettingsLocationUpdatePositionTrackingEvent) {
            return Collections.singletonMap("action", ((SettingsLocationUpdatePositionTrackingEvent)event).action);
        }

        if (event instanceof SettingsAppearanceUpdateTrackingEvent) {
            // The value under "color_scheme" is whatever label TrackingLabels.themeName gives for
            // the event's colorScheme.
            return Collections.singletonMap("color_scheme", TrackingLabels.themeName(((SettingsAppearanceUpdateTrackingEvent)event).colorScheme));
        }

        if (event instanceof SettingsRequestDataOpenViewTrackingEvent) {
            // "mode" is always "inapp" and does not depend on the event's fields.
            kotlin.Pair modePair = new kotlin.Pair("mode", "inapp");
            int status = ((SettingsRequestDataOpenViewTrackingEvent)event).status;
            String statusName;
            // Status codes map as follows: 0 gives null, 1 gives "none", 2 gives "pending" and 3
            // gives "request_already". Any other code reaches throw null and raises a
            // NullPointerException.
            if (status != 0) {
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            throw null;
                        }
                        statusName = "request_already";
                    } else {
                        statusName = "pending";
                    }
                } else {
                    statusName = "none";
                }
            } else {
                // Status 0 keeps the "status" key but gives it a null value rather than leaving
                // the key out.
                statusName = null;
            }
            // The two pairs are passed to jj1.a0_2.h with mode first. For example, status 2 passes
            // ("mode","inapp") and then ("status","pending").
            return jj1.a0_2.h(
                    modePair,
                    new kotlin.Pair("status", statusName)
            );
        }

        if (event instanceof SettingsRequestDataTrackingEvent) {
            int result = ((SettingsRequestDataTrackingEvent)event).result;
            String resultName;
            // Result 1 gives "success" and 2 gives "error". Any other code raises a
            // NullPointerException through throw null.
            if (result != 1) {
                if (result != 2) {
                    throw null;
                }
                resultName = "error";
            } else {
                resultName = "success";
            }
            return Collections.singletonMap("status", resultName);
        }

        if (event instanceof SettingsSafeBlurUpdateTrackingEvent) {
            // Both pairs are constants, so every event of this type produces the same properties.
            return jj1.a0_2.h(
                    new kotlin.Pair("mode", "OFF"),
                    new kotlin.Pair("source", "post_reveal")
            );
        }

        if (event instanceof SettingsSwipeUpdateGenderTrackingEvent) {
            // The source is always "settings", whatever gender the event holds.
            return Collections.singletonMap("source", "settings");
        }

        if (event instanceof SettingsSwipeUpdateAgeTrackingEvent) {
            int source = ((SettingsSwipeUpdateAgeTrackingEvent)event).source;
            String sourceName;
            // Here source 1 means "near_you", unlike the help branch above where 1 means "chat".
            // Both branches use 2 for "settings".
            if (source != 1) {
                if (source != 2) {
                    throw null;
                }
                sourceName = "settings";
            } else {
                sourceName = "near_you";
            }
            return Collections.singletonMap("source", sourceName);
        }

        /* Events without properties */
        if (event instanceof SettingsUpdateBirthdateTap ||
                event instanceof SettingsTrackingEventSingleton ||
                event instanceof SettingsHelpInteractTrackingEvent ||
                event instanceof SettingsHelpCloseTrackingEvent ||
                event instanceof SettingsGalvoRioTrackingEvent ||
                event instanceof BareTrackingEvent ||
                event instanceof SettingsChangeCountryTrackingEvent ||
                event instanceof SettingsManageNotificationsUpdate ||
                event instanceof SettingsSwipeGenderChosenTrackingEvent ||
                event instanceof SettingsManageSwipeOpenViewTrackingEvent ||
                event instanceof SmartGalneZaTrackingEvent ||
                event instanceof SmartExitSurveyDismissTrackingEvent ||
                event instanceof SettingsManageSwipeCloseTrackingEvent ||
                event instanceof SettingsManageSwipeUpdateTrackingEvent) {
            // Every type listed in this condition gets the same jj1.u_2.a value. A new event type
            // with no properties has to be added to this list, or it falls through to the error
            // path below.
            return jj1.u_2.a;
        }

        // Reached only when no check above matched. The reporter is called with no arguments, so
        // the event itself is not passed on.
        ErrorReporter.report();
        return null;
    }

}
