/*
 * Maps app values into the shapes other APIs need: profile tracking events become string-keyed
 * parameter maps, and an editor value becomes an Android ExtractedText. Both methods are stateless
 * and read only their argument.
 */
package app.util;

import android.view.inputmethod.ExtractedText;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;
import app.core.support.ErrorReporter;
import input.EditorValue;
import app.compose.lambdas.TextRange;
import app.tracking2.CancelTrackingEvent;
import app.tracking2.MyProfileOpenViewTrackingEvent;
import app.tracking2.MyProfilePixelOpenViewTrackingEvent;
import app.tracking2.MyProfilePowerInteractEvent;
import app.tracking2.MyProfileTapAddMediaTrackingEvent;
import app.tracking2.MyProfileTrackingEvent;
import app.tracking2.MyProfileUpdateBiographyTrackingEvent;
import app.tracking2.MyProfileUpdateEmojisTrackingEvent;
import app.tracking2.MyProfileUpdateGenderTrackingEvent;
import app.tracking2.NoDataTrackingEvent;
import app.tracking2.NotificationSingletonTrackingEvent;
import app.tracking2.ProfileSettingsOpenTrackingEvent;
import app.tracking2.SearchTrackingEventMarker;
import app.tracking2.TrackingEvent2;
import kotlin.Pair;

public abstract class InputTextMapper {

	/**
	 * Profile events with data map to their parameter keys, and the listed marker types map to
	 * MapsKt.emptyMap(). Any other type goes to ErrorReporter.fail(); if that returns, the
	 * result is null, so a new event type needs its own branch here.
	 */
	public static final Map toEventParams(MyProfileTrackingEvent event) {
		if (event instanceof MyProfileOpenViewTrackingEvent) {
			return Collections.singletonMap("source", ((MyProfileOpenViewTrackingEvent)event).source);
		} else if (event instanceof MyProfileTapAddMediaTrackingEvent) {
			return Collections.singletonMap("source", ((MyProfileTapAddMediaTrackingEvent)event).source);
		} else if (event instanceof MyProfileUpdateBiographyTrackingEvent) {
			return Collections.singletonMap("type", ((MyProfileUpdateBiographyTrackingEvent)event).type);
		} else if (event instanceof MyProfileUpdateEmojisTrackingEvent) {
			return Collections.singletonMap("type", ((MyProfileUpdateEmojisTrackingEvent)event).type);
		} else if (event instanceof MyProfileUpdateGenderTrackingEvent) {
			return Collections.singletonMap("type", ((MyProfileUpdateGenderTrackingEvent)event).gender.value);
		} else if (event instanceof MyProfilePixelOpenViewTrackingEvent) {
			// The pixel view event is the only one with several keys. Its two booleans are
			// formatted through FlagFormatter before they go into the map.
			MyProfilePixelOpenViewTrackingEvent event1 = (MyProfilePixelOpenViewTrackingEvent)event;
			Pair sourcePair = new Pair("source", event1.source.value);
			Pair value1 = new Pair("has_pixels", FlagFormatter.format(event1.hasPixels));
			Pair value2 = new Pair("has_new_pixels", FlagFormatter.format(event1.hasNewPixels));
			return kotlin.collections.MapsKt.mapOf(sourcePair, value1, value2);
		} else if (!(event instanceof NotificationSingletonTrackingEvent) && !(event instanceof NoDataTrackingEvent) && !(event instanceof SearchTrackingEventMarker) && !(event instanceof ProfileSettingsOpenTrackingEvent) && !(event instanceof CancelTrackingEvent) && !(event instanceof MyProfilePowerInteractEvent) && !(event instanceof TrackingEvent2)) {
			ErrorReporter.fail();
			return null;
		}
		return MapsKt.emptyMap();
	}

	/**
	 * The whole text is reported each time, with startOffset 0, partialStartOffset -1 and
	 * partialEndOffset set to the text length. Selection start and end are unpacked from one long
	 * through TextRange.
	 */
	public static final ExtractedText toExtractedText(EditorValue value) {

		ExtractedText text = new ExtractedText();
		String target = value.content.text;
		text.text = target;
		text.startOffset = 0;
		text.partialEndOffset = target.length();
		text.partialStartOffset = -1;
		long selection = value.selection;
		text.selectionStart = TextRange.start(selection);
		text.selectionEnd = TextRange.end(selection);
		// Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
		// For example, "ab" gives 1 and "a\nb" gives 0.
		text.flags = !kotlin.text.StringsKt.contains(value.content.text, '\n', false) ? 1 : 0;
		return text;
	}
}
