/*
 * Turns upload and moderation tracking events into flat string maps of analytics parameters. It
 * checks subtypes in a fixed order and maps each subtype's integer codes to fixed string values.
 * It also provides a formatter that replaces %s placeholders and never fails on an argument whose
 * toString throws.
 */
package app.ui.compose7;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.tracking.SignupPhotoUploadErrorEvent;
import app.tracking.UploadImageTrackingEvent;
import app.tracking.MediaUploadEvent;
import app.tracking.PhotoRejectionActionEvent;
import app.tracking.SignupPhotoRejectedEvent;
import app.tracking.UploadVideoEvent;
import app.tracking.UploadVideoErrorTrackingEvent;
import app.tracking.UploadVideoTrackingEvent;
import app.tracking.MediaCameraRollPermissionTrackingEvent;
import jj1.u_2;
import kotlin.Pair;
import app.core.support.ErrorReporter;

public abstract class ModerationEventMapper {
    /**
     * Each subtype returns its own set of keys. Any type code not listed in a switch reaches the
     * default branch and throws instead of returning a map.
     */
    public static final Map toAnalyticsParams(final UploadVideoEvent UploadVideoEvent) {
        Pair pair;
        Pair pair2;
        Pair pair3;
        Pair pair4;
        Pair pair5;
        Pair pair6;
        // Signup rejections always report source "signup". They support four type codes, and only
        // this branch has "md5".
        if (UploadVideoEvent instanceof SignupPhotoRejectedEvent) {
            switch (((SignupPhotoRejectedEvent) UploadVideoEvent).type) {
                default: {
                    throw null;
                }
                case 1: {
                    pair3 = new Pair("type", "nsfw");
                    break;
                }
                case 2: {
                    pair3 = new Pair("type", "md5");
                    break;
                }
                case 3: {
                    pair3 = new Pair("type", "no_face");
                    break;
                }
                case 4: {
                    pair3 = new Pair("type", "suggestive");
                    break;
                }
            }
            pair4 = new Pair("source", "signup");
            return kotlin.collections.MapsKt.mapOf(pair3, pair4);
        }
        // A rejection combines three parameters: type, the event's own source value, and the
        // action chosen (continue, retake or guidelines).
        if (UploadVideoEvent instanceof PhotoRejectionActionEvent) {
            final PhotoRejectionActionEvent rejection = (PhotoRejectionActionEvent) UploadVideoEvent;
            switch (rejection.type) {
                default: {
                    throw null;
                }
                case 1: {
                    pair5 = new Pair("type", "nsfw");
                    break;
                }
                case 2: {
                    pair5 = new Pair("type", "no_face");
                    break;
                }
                case 3: {
                    pair5 = new Pair("type", "suggestive");
                    break;
                }
            }
            final Pair pair7 = new Pair("source", rejection.source.value);
            switch (rejection.action) {
                default: {
                    throw null;
                }
                case 1: {
                    pair6 = new Pair("action", "contiue");
                    break;
                }
                case 2: {
                    pair6 = new Pair("action", "retake");
                    break;
                }
                case 3: {
                    pair6 = new Pair("action", "guidelines");
                    break;
                }
            }
            return kotlin.collections.MapsKt.mapOf(pair5, pair7, pair6);
        }
        // Both error events report source "signup" and turn the error into its tracking value
        // through UploadErrors.
        if (UploadVideoEvent instanceof SignupPhotoUploadErrorEvent) {
            final SignupPhotoUploadErrorEvent uploadError = (SignupPhotoUploadErrorEvent) UploadVideoEvent;
            pair4 = new Pair("source", "signup");
            pair = new Pair("error", UploadErrors.toTrackingValue(uploadError.error));
            return kotlin.collections.MapsKt.mapOf(pair4, pair);
        }
        if (UploadVideoEvent instanceof UploadVideoErrorTrackingEvent) {
            final UploadVideoErrorTrackingEvent UploadVideoErrorTrackingEvent = (UploadVideoErrorTrackingEvent) UploadVideoEvent;
            pair4 = new Pair("source", "signup");
            pair2 = new Pair("error", UploadErrors.toTrackingValue(UploadVideoErrorTrackingEvent.error));
            return kotlin.collections.MapsKt.mapOf(pair4, pair2);
        }
        // Image and video upload events share codes 1 to 3 for normal, nsfw and suggestive. The
        // video event also adds its file extension.
        if (UploadVideoEvent instanceof UploadImageTrackingEvent) {
            final UploadImageTrackingEvent uploadImageTrackingEvent = (UploadImageTrackingEvent) UploadVideoEvent;
            switch (uploadImageTrackingEvent.type) {
                default: {
                    throw null;
                }
                case 1: {
                    pair5 = new Pair("type", "normal");
                    break;
                }
                case 2: {
                    pair5 = new Pair("type", "nsfw");
                    break;
                }
                case 3: {
                    pair5 = new Pair("type", "suggestive");
                    break;
                }
            }
            return kotlin.collections.MapsKt.mapOf(pair5, new Pair("source", uploadImageTrackingEvent.source.value));
        }
        if (UploadVideoEvent instanceof UploadVideoTrackingEvent) {
            final UploadVideoTrackingEvent UploadVideoTrackingEvent = (UploadVideoTrackingEvent) UploadVideoEvent;
            switch (UploadVideoTrackingEvent.type) {
                default: {
                    throw null;
                }
                case 1: {
                    pair5 = new Pair("type", "normal");
                    break;
                }
                case 2: {
                    pair5 = new Pair("type", "nsfw");
                    break;
                }
                case 3: {
                    pair5 = new Pair("type", "suggestive");
                    break;
                }
            }
            return kotlin.collections.MapsKt.mapOf(pair5, new Pair("source", UploadVideoTrackingEvent.source.value), new Pair("extension", UploadVideoTrackingEvent.extension));
        }
        if (UploadVideoEvent instanceof MediaUploadEvent) {
            final MediaUploadEvent mediaUploadEvent = (MediaUploadEvent) UploadVideoEvent;
            final int mediaCount = mediaUploadEvent.mediaCount;
            // Parameters are produced only for more than one media. A count of 0 or 1 gives an
            // empty map. Example: mediaCount 3 with result 3 gives type, result "partial",
            // count_media "3" and source.
            if (mediaCount > 1) {
                pair5 = new Pair("type", app.tracking.EventStrings.mediaType(mediaUploadEvent.mediaType));
                switch (mediaUploadEvent.result) {
                    default: {
                        throw null;
                    }
                    case 1: {
                        pair6 = new Pair("result", "success");
                        break;
                    }
                    case 2: {
                        pair6 = new Pair("result", "error");
                        break;
                    }
                    case 3: {
                        pair6 = new Pair("result", "partial");
                        break;
                    }
                }
                return kotlin.collections.MapsKt.mapOf(pair5, pair6, new Pair("count_media", String.valueOf(mediaCount)), new Pair("source", mediaUploadEvent.source.value));
            }
            return u_2.a;
        }
        else if (UploadVideoEvent instanceof MediaCameraRollPermissionTrackingEvent) {
            return u_2.a;
        }
        else {
            // For an unmatched subtype the error reporter is called, and if that returns, the
            // method returns null instead of a map.
            ErrorReporter.unmatchedBranch();
            return null;
        }
    }

    /**
     * Replaces each "%s" in the template with the next argument, each argument converted leniently
     * to a string; arguments left over are appended in square brackets. The converted strings are
     * written back into the arguments array.
     */
    public static String lenientFormat(final String source, final Object... array) {
        final String loggerName = "com.google.common.base.Strings";
        // Every argument is converted before any formatting, so the placeholder loop below only
        // appends strings.
        for (int index = 0; index < array.length; ++index) {
            final Object value = array[index];
            String text;
            if (value == null) {
                text = "null";
            } else {
                try {
                    text = value.toString();
                } catch (Exception ex) {
                    final String string = (value.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(value)));
                    Logger.getLogger(loggerName).logp(Level.WARNING, loggerName, "lenientToString", "Exception during lenientFormat for ".concat(string), ex);
                    text = "<" + string + " threw " + ex.getClass().getName() + ">";
                }
            }
            array[index] = text;
        }
        // The buffer is sized as the template length plus 16 characters per argument. A longer
        // result just grows the builder.
        final StringBuilder sb = new StringBuilder(source.length() + array.length * 16);
        int i = 0;
        int start = 0;
        // Stops early when the template has no more %s. Example: ("a %s b %s", 1) gives "a 1 b
        // %s", because the second placeholder has no argument left.
        while (i < array.length) {
            final int index = source.indexOf("%s", start);
            if (index == -1) {
                break;
            }
            sb.append(source, start, index);
            sb.append(array[i++]);
            start = index + 2;
        }
        sb.append(source, start, source.length());
        // Unused arguments are listed after the template. Example: ("x", 1, 2) gives "x [1, 2]".
        if (i < array.length) {
            sb.append(" [");
            sb.append(array[i++]);
            while (i < array.length) {
                sb.append(", ");
                sb.append(array[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
