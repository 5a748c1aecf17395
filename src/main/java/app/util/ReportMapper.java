/*
 * Two stateless static helpers: one builds LabelSizes from values the current Compose composition
 * provides for spacing, typography and shapes, and one turns a moderation tracking event into a
 * map of string properties chosen by the event's runtime type.
 */
package app.util;

import app.errors.ErrorReporter;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import app.theme4.ColorPalette;
import app.theme4.ShapeScale;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.theme4.TypographyScale;
import app.tracking2.BlockSelectedTrackingEvent;
import app.tracking2.DefaultModerationEvent;
import app.tracking2.ModerationBanDefTrackingEvent;
import app.tracking2.ModerationCloseTrackingEvent;
import app.tracking2.ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent;
import app.tracking2.ModerationDismissTrackingEvent;
import app.tracking2.ModerationEvent2;
import app.tracking2.ModerationFeatureTrackingEvent;
import app.tracking2.ModerationOpenTrackingEvent;
import app.tracking2.ModerationReportErrorTrackingEvent;
import app.tracking2.ModerationReportSubmitTrackingEvent;
import app.tracking2.ModerationReportUserActionTrackingEvent;
import app.tracking2.ModerationSkipTrackingEvent;
import app.tracking2.ModerationTempOpenViewTrackingEvent;
import app.tracking2.ModerationUserInteractTrackingEvent;
import app.tracking2.ProfileSingleton;
import app.tracking2.TrackingEnumNames;
import ui.label.LabelSizes;
import androidx.compose.foundation.shape.CornerBasedShape;

import java.util.Collections;
import java.util.Map;

/**
 * Abstract with only static members, so it is used without instances.
 */
public abstract class ReportMapper {
    /**
     * The composer must be a Composer, or the casts throw ClassCastException. Spacing, label
     * text style and corner shape come from the composer's theme values.
     */
    public static LabelSizes createConfig(Composer composer) {
        // Each consume reads the value the composition supplies for the key at the calling point,
        // so results follow whatever theme wraps the caller; spacing takes the m size.
        float spacing = ((Spacing) ((Composer) composer).consume(ColorPalette.spacingKey)).m;
        TextProperties textStyle = ((TypographyScale) ((Composer) composer).consume(ColorPalette.typographyKey)).label.capitalize;
        CornerBasedShape shape = ((ShapeScale) ((Composer) composer).consume(ColorPalette.shapeKey)).full;
        // The 24, 1, 16 and 16 are fixed literals that do not follow the theme; only spacing, text
        // style and shape do.
        return new LabelSizes(24, 1, spacing, textStyle, 16, 16, shape);
    }

    /**
     * Checks run in order, and the first matching event type decides the result. Types that carry
     * no properties get MapsKt. A null event or an unlisted type is reported and returns
     * null.
     */
    public static final Map toMap(ModerationEvent2 event) {
        String str;
        if (event instanceof ModerationTempOpenViewTrackingEvent) {
            // Returns an immutable one-entry map; the reason enum goes through TrackingEnumNames
            // before it is stored.
            return Collections.singletonMap("reason", TrackingEnumNames.reportReasonName(((ModerationTempOpenViewTrackingEvent) event).reason));
        }
        if (event instanceof ModerationBanDefTrackingEvent) {
            // Constant map; the event's own fields are not read.
            return Collections.singletonMap("screen", "popup");
        }
        if (event instanceof ModerationUserInteractTrackingEvent) {
            String moderationActionName = TrackingEnumNames.moderationActionName(((ModerationUserInteractTrackingEvent) event).action);
            // The same action name fills both the action and type keys.
            return kotlin.collections.MapsKt.mapOf(new Pair("action", moderationActionName), new Pair("type", moderationActionName));
        }
        if (event instanceof ModerationReportSubmitTrackingEvent) {
            ModerationReportSubmitTrackingEvent moderationReportSubmitTrackingEvent = (ModerationReportSubmitTrackingEvent) event;
            // Numeric fields become decimal strings, for example reasonId 7 becomes "7", so every
            // value in the map is a String.
            return kotlin.collections.MapsKt.mapOf(new Pair("type", TrackingEnumNames.targetTypeName(moderationReportSubmitTrackingEvent.type)), new Pair("reason", String.valueOf(moderationReportSubmitTrackingEvent.reasonId)), new Pair("count_media", String.valueOf(moderationReportSubmitTrackingEvent.countMedia)), new Pair("count_pictures", String.valueOf(moderationReportSubmitTrackingEvent.countPictures)));
        }
        if (event instanceof ModerationReportUserActionTrackingEvent) {
            String yesNo = FormatUtilsKt.toYesNo(((ModerationReportUserActionTrackingEvent) event).block);
            // block and unfriend are each turned into a string by FormatUtilsKt.toYesNo.
            return kotlin.collections.MapsKt.mapOf(new Pair("block", yesNo), new Pair("unfriend", FormatUtilsKt.toYesNo(((ModerationReportUserActionTrackingEvent) event).unfriend)));
        }
        if (event instanceof ModerationReportErrorTrackingEvent) {
            int i = ((ModerationReportErrorTrackingEvent) event).type;
            // Type 1 maps to upload and 2 to send_report; any other value reaches throw null,
            // which throws NullPointerException, so the method never returns for it.
            if (i == 1) {
                str = "upload";
            } else if (i != 2) {
                throw null;
            } else {
                str = "send_report";
            }
            return Collections.singletonMap("type", str);
        }
        // These nine types need no properties; an event matched by an earlier check never gets
        // here, and one that matches none falls through to the report.
        if (((event instanceof ModerationOpenTrackingEvent) || (event instanceof DefaultModerationEvent) || (event instanceof ModerationDismissTrackingEvent) || (event instanceof ModerationCloseTrackingEvent) || (event instanceof ProfileSingleton) || (event instanceof ModerationFeatureTrackingEvent) || (event instanceof ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent) || (event instanceof ModerationSkipTrackingEvent) || (event instanceof BlockSelectedTrackingEvent))) {
            return MapsKt.emptyMap();
        }
        // report takes no argument, so the unmatched event is not passed along.
        ErrorReporter.report();
        return null;
    }
}
