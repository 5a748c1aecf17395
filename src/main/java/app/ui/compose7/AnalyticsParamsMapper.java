/*
 * Turns a settings analytics event into the key/value map sent with it, choosing a branch by the
 * event's runtime type. Boolean flags become "enabled" or "disabled". Integer codes become fixed
 * names through switches that throw NullPointerException on unknown codes. Events with no
 * parameters share one fixed map. Apart from that, the file builds icon-button colors from the
 * current palette.
 */
package app.ui.compose7;

import java.util.Collections;
import java.util.Map;

import app.tracking.ActionEvent;
import app.tracking.BlockedUsersClickEvent;
import app.tracking.ContactsPermissionClickEvent;
import app.tracking.DeleteAccountClickEvent;
import app.tracking.EnabledToggleEvent;
import app.tracking.FeedbackClickEvent;
import app.tracking.HelpClickEvent;
import app.tracking.LicensesClickEvent;
import app.tracking.LogoutClickEvent;
import app.tracking.PrivacyPolicyClickEvent;
import app.tracking.PushToggleEvent;
import app.tracking.RateAppClickEvent;
import app.tracking.ResultEvent;
import app.tracking.SettingsClosedEvent;
import app.tracking.SettingsEvent;
import app.tracking.SettingsOpenedEvent;
import app.tracking.SettingsSourceEvent;
import app.tracking.ShareAppClickEvent;
import app.tracking.SourceAppearanceEvent;
import app.tracking.SourceEvent;
import app.tracking.StateItemEvent;
import app.tracking.StateToggleEvent;
import app.tracking.TermsClickEvent;
import app.tracking.ToggleItemEvent;
import app.tracking.TypeChangeEvent;
import app.tracking.TypeOnlyEvent;
import app.tracking.TypeSourceEvent;
import app.tracking.TypedClickEvent;
import app.tracking.VersionClickEvent;
import app.ui.theme.Colors;
import app.ui.theme.TextStyles;
import app.util.WhenBranches;
import iconbutton.IconButtonColors;
import iconbutton.IconButtonDefaults;
import ui.theme.Palette;

/**
 * Maps settings analytics events to their parameter maps.
 */
public abstract class AnalyticsParamsMapper {

	/**
	 * Maps an analytics event to its parameter map, one branch per event type.
	 */
	public static final Map toAnalyticsParams(SettingsEvent dto) {
		// The first matching instanceof wins, so moving a supertype test above a subtype test
		// would change that subtype's result. Single-key results come from
		// Collections.singletonMap and cannot be modified.
		if (dto instanceof ToggleItemEvent) {
			ToggleItemEvent toggleItemDto = (ToggleItemEvent) dto;
			return Collections.singletonMap("state", toggleItemDto.state.value);
		} else if (dto instanceof StateToggleEvent) {
			StateToggleEvent stateToggleDto = (StateToggleEvent) dto;
			// For example, a StateToggleEvent with enabled false yields {"action": "disabled"};
			// PushToggleEvent and EnabledToggleEvent behave the same way.
			String action = stateToggleDto.enabled ? "enabled" : "disabled";
			return Collections.singletonMap("action", action);
		} else if (dto instanceof TypedClickEvent) {
			TypedClickEvent typedClickDto = (TypedClickEvent) dto;
			return Collections.singletonMap("type", typedClickDto.type);
		} else if (dto instanceof TypeChangeEvent) {
			TypeChangeEvent typedClickDto = (TypeChangeEvent) dto;
			return Collections.singletonMap("type", typedClickDto.type);
		} else if (dto instanceof PushToggleEvent) {
			PushToggleEvent pushToggleDto = (PushToggleEvent) dto;
			String action = pushToggleDto.enabled ? "enabled" : "disabled";
			return Collections.singletonMap("action", action);
		} else if (dto instanceof EnabledToggleEvent) {
			EnabledToggleEvent stateToggleDto = (EnabledToggleEvent) dto;
			String action = stateToggleDto.isEnabled ? "enabled" : "disabled";
			return Collections.singletonMap("action", action);
		} else if (dto instanceof TypeOnlyEvent) {
			TypeOnlyEvent typeOnlyDto = (TypeOnlyEvent) dto;
			return Collections.singletonMap("type", typeOnlyDto.type);
		} else if (dto instanceof TypeSourceEvent) {
			TypeSourceEvent typeSourceDto = (TypeSourceEvent) dto;
			return Collections.singletonMap("type", typeSourceDto.type);
		} else if (dto instanceof StateItemEvent) {
			StateItemEvent stateItemDto = (StateItemEvent) dto;
			return Collections.singletonMap("state", stateItemDto.state.value);
		} else if (dto instanceof SourceEvent) {
			SourceEvent sourceDto = (SourceEvent) dto;
			String sourceName;
			int source = sourceDto.source;
			// Only 1 ("chat") and 2 ("settings") are accepted. Any other source, such as 3,
			// reaches throw null and raises NullPointerException.
			switch (source) {
				case 1:
					sourceName = "chat";
					break;
				case 2:
					sourceName = "settings";
					break;
				default:
					throw null;
			}
			return Collections.singletonMap("source", sourceName);
		} else if (dto instanceof ActionEvent) {
			ActionEvent actionDto = (ActionEvent) dto;
			return Collections.singletonMap("action", actionDto.action);
		} else if (dto instanceof ContactsPermissionClickEvent) {
			ContactsPermissionClickEvent contactsPermissionClickDto = (ContactsPermissionClickEvent) dto;
			// This is the only branch that returns two entries. The mode is fixed at "inapp" and
			// the status is mapped from the code, and both pairs are passed to yi1.a0_2.g.
			kotlin.Pair modePair = new kotlin.Pair("mode", "inapp");
			String statusName;
			int status = contactsPermissionClickDto.status;
			switch (status) {
				case 0:
					// Code 0 still adds a "status" pair, but its value is null. Codes outside 0–3
					// throw.
					statusName = null;
					break;
				case 1:
					statusName = "none";
					break;
				case 2:
					statusName = "pending";
					break;
				case 3:
					statusName = "request_already";
					break;
				default:
					throw null;
			}
			kotlin.Pair statusPair = new kotlin.Pair("status", statusName);
			return yi1.a0_2.g(modePair, statusPair);
		} else if (dto instanceof ResultEvent) {
			ResultEvent resultDto = (ResultEvent) dto;
			String resultName;
			int result = resultDto.result;
			// Result 1 maps to "success" and 2 to "error"; anything else throws. The key is
			// "status", the same key the contacts branch uses.
			switch (result) {
				case 1:
					resultName = "success";
					break;
				case 2:
					resultName = "error";
					break;
				default:
					throw null;
			}
			return Collections.singletonMap("status", resultName);
		} else if (dto instanceof SettingsSourceEvent) {
			// Simple source mapping
			return Collections.singletonMap("source", "settings");
		} else if (dto instanceof SourceAppearanceEvent) {
			SourceAppearanceEvent sourceAppearanceDto = (SourceAppearanceEvent) dto;
			String sourceName;
			int source = sourceAppearanceDto.source;
			// Code 1 means "near_you" here but "chat" for SourceEvent, while 2 maps to "settings"
			// in both.
			switch (source) {
				case 1:
					sourceName = "near_you";
					break;
				case 2:
					sourceName = "settings";
					break;
				default:
					throw null;
			}
			return Collections.singletonMap("source", sourceName);
		} else if (dto instanceof SettingsOpenedEvent ||
		           dto instanceof SettingsClosedEvent ||
		           dto instanceof LogoutClickEvent ||
		           dto instanceof DeleteAccountClickEvent ||
		           dto instanceof HelpClickEvent ||
		           dto instanceof FeedbackClickEvent ||
		           dto instanceof PrivacyPolicyClickEvent ||
		           dto instanceof TermsClickEvent ||
		           dto instanceof RateAppClickEvent ||
		           dto instanceof ShareAppClickEvent ||
		           dto instanceof BlockedUsersClickEvent ||
		           dto instanceof LicensesClickEvent ||
		           dto instanceof VersionClickEvent) {
			// These all map to empty params
			return kotlin.collections.MapsKt.emptyMap();
		} else {
			// If noMatch returns normally, the caller receives null.
			WhenBranches.noMatch();
			return null;
		}
	}

	/**
	 * Icon button colors built from the current palette.
	 */
	public static final IconButtonColors resolveColorScheme(androidx.compose.runtime.Composer composer) {
		// Background uses the palette's secondary.strong.main and content uses text.main. Both are
		// read through Palette.current each time, then passed with fixed constants to
		// IconButtonDefaults.colors.
		androidx.compose.ui.graphics.SolidColor defaultBrush = IconButtonDefaults.defaultBrush;
		p3.t_2 colorsLocal = TextStyles.defaultFont;
		androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
		Colors colors = (Colors) composerImpl.consume(colorsLocal);
		androidx.compose.ui.graphics.SolidColor backgroundWithOpacity = Palette.current(composer).secondary.strong.main;
		Colors colors2 = (Colors) composerImpl.consume(colorsLocal);
		return IconButtonDefaults.colors(backgroundWithOpacity, Palette.current(composer).text.main, composer, 196608, 14);
	}
}
