/*
 * Compose UI parts for alert rows, headers and action rows, each written as a restartable
 * composable that takes a Composer plus changed and defaults bitmasks. Each function first folds
 * per-parameter change checks into a dirty mask. It then asks the composer whether to run,
 * resolves defaults for parameters whose defaults bit is set, draws, and registers an update
 * object that calls it again with the same arguments. Higher functions feed lower ones:
 * AlertBanner wraps its content in FooterBar, and ProfileHeader builds callbacks and slots from a
 * ListItemModel for ActionRow, which hands slot lambdas to ActionRowContent. ProfileCard emits its
 * row, column and trailing box nodes itself and styles text through IconLabel. When passing a
 * dirty mask down, a caller shifts each three-bit slot onto the callee's parameter position and
 * fixes or empties the slots it cannot vouch for.
 */
package app.compose.screens;

import actions.ActionLambdas;

import app.list.item.ListItemModel;

import androidx.room.l0_2;

import buttons.ButtonUpdate;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;

import app.colors.Colors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.db;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import designsystem.AppText;
import app.ui9.VisibilityHelpers;

import dimens.Dimens;

import app.navigation.ActionDispatcher;

import androidx.compose.ui.Modifier;

import headers.ProfileHeaderUpdate;


import app.tasks2.g4_2;
import app.tasks2.k2_2;

import icons.IconUpdate;

import kotlin.Unit;

import app.dispatch7.m2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.w_2;

import locals.ContentLocals;

import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import packtheme.PackThemeLocal;

import singletons.ContentLambdas;

import slots.TextSlot;

import theme.Theme;

import unnamed.InteractionSources;

import kotlin.jvm.functions.Function2;

import y1.k0_2;
import y1.p0_2;
import y1.q0_2;

/**
 * Static holder for the composables and their shared slot content; it keeps no instance state.
 */
public abstract class ScreenComponents {
	/**
	 * Icon content that AlertBanner installs whenever it recomputes its defaults.
	 */
	public static final z3.d_2 SMALL_LABEL;
	/**
	 * Icon content ProfileHeader uses when bit 8 of defaults marks its icon parameter as
	 * unspecified.
	 */
	public static final z3.d_2 DEFAULT_ICON;
	/**
	 * Fixed slot content that ActionRowContent passes next to its own content lambda on every run.
	 */
	public static final z3.d_2 ACTION;

	static {
		SMALL_LABEL = new z3.d_2(new ContentLambdas(16), false, 776590381);
		DEFAULT_ICON = new z3.d_2(new ContentLambdas(17), false, -584586663);
		new z3.d_2(new ContentLambdas(18), false, -532782969);
		new z3.d_2(new ContentLambdas(19), false, -19083417);
		ACTION = new z3.d_2(new ActionLambdas(5), false, -339896711);
		new z3.d_2(new ContentLambdas(20), false, -1711499782);
	}

	/**
	 * Shows an alert row only while listItemModel is non-null, animated through FooterBar. Slots
	 * in changed are model bits 1-3, modifier 4-6, enter 7-9, exit 10-12, iconRes 13-15, color
	 * 16-18 and icon 19-21. Defaults bit 2 is modifier, 4 enter, 8 exit and 0x20 color.
	 */
	public static final void AlertBanner(ListItemModel listItemModel, Modifier modifier, p0_2 enter, q0_2 exit, int iconRes, long color, Function2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		final Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1400795347);
		int dirty;
		// A slot that already holds bits from the caller is kept; only an empty slot is checked
		// here, writing 4 for a changed value and 2 for an unchanged one, shifted into that slot.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(listItemModel) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		Modifier currentModifier;
		if ((changed & 0x30) == 0) {
			int modifierBits;
			// A defaulted modifier is marked unchanged (16) without asking the composer.
			if ((defaults & 2) == 0) {
				currentModifier = modifier;
				if (composerImpl.changed(modifier)) {
					modifierBits = 32;
				} else {
					modifierBits = 16;
				}
			} else {
				currentModifier = modifier;
				modifierBits = 16;
			}
			dirty |= modifierBits;
		} else {
			currentModifier = modifier;
		}
		int enterDefault = defaults & 4;
		p0_2 currentEnter;
		// A defaulted enter transition gets both slot bits, 0x180, so it can never force a run on
		// its own.
		if (enterDefault != 0) {
			dirty |= 0x180;
			currentEnter = enter;
		} else if ((changed & 0x180) == 0) {
			currentEnter = enter;
			dirty |= composerImpl.changed(enter) ? 256 : 128;
		} else {
			currentEnter = enter;
		}
		int exitDefault = defaults & 8;
		q0_2 currentExit;
		if (exitDefault != 0) {
			dirty |= 0xc00;
			currentExit = exit;
		} else if ((changed & 0xc00) == 0) {
			currentExit = exit;
			dirty |= composerImpl.changed(exit) ? 2048 : 1024;
		} else {
			currentExit = exit;
		}
		// The iconRes and icon slots are filled with 0x6000 and 0x180000 with no comparison, so
		// neither of these two parameters can trigger a run by itself.
		int dirtyWithIcon = dirty | 0x6000;
		if ((0x30000 & changed) == 0) {
			// color is compared only when not defaulted; a defaulted color is marked unchanged
			// (65536).
			dirtyWithIcon |= (defaults & 0x20) == 0 && composerImpl.changed(color) ? 131072 : 65536;
		}
		int flags = dirtyWithIcon | 0x180000;
		Function2 currentIcon;
		// Mask 0x92493 picks bit 0 and the low bit of each of the seven slots, and 599186 is that
		// mask without bit 0. The body is skipped only when every slot reads unchanged and bit 0
		// is clear; a single changed slot holding 4 instead of 2 clears its low bit and makes the
		// values differ.
		if (composerImpl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
			composerImpl.startDefaults();
			// Bit 0 of changed with defaults still valid means the arguments already carry
			// resolved defaults. The defaults group is skipped, and only the slots of defaulted
			// parameters are cleared.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				if ((defaults & 2) != 0) {
					flags &= ~0x70;
				}
				if ((defaults & 0x20) != 0) {
					flags &= ~0x70000;
				}
				currentIcon = icon;
			} else {
				// Resolving a default clears that parameter's slot in flags so the callee compares
				// the new value itself.
				if ((defaults & 2) != 0) {
					int stability = Theme.STABILITY;
					flags &= ~0x70;
					currentModifier = androidx.compose.ui.Modifier.Companion;
				}
				if (enterDefault != 0) {
					currentEnter = k0_2.d(null, 3);
				}
				if (exitDefault != 0) {
					currentExit = k0_2.e(null, 3);
				}
				if ((defaults & 0x20) != 0) {
					// The default color is the palette's warning entry from the Colors value
					// currently provided through PackThemeLocal.
					color = ((Colors) composerImpl.consume(PackThemeLocal.LOCAL)).palette.warning;
					flags &= ~0x70000;
				}
				iconRes = R.drawable.ic_smash_alert_triangle_fill;
				currentIcon = SMALL_LABEL;
			}
			composerImpl.endDefaults();
			// A null model hides the banner rather than failing; the model itself is still handed
			// to the content lambda.
			boolean visible = listItemModel != null;
			z3.d_2 trailingIcon = z3.e_2.c(71088591, new SmallLabelContent(iconRes, currentIcon, color, listItemModel), composerImpl);
			int shifted = flags >> 3;
			// Shift example: enter's slot 0x380 and exit's 0x1c00 drop three bits to FooterBar's
			// 0x70 and 0x380, modifier's 0x70 rises six bits to 0x1c00, and content is fixed at
			// 0x6000. The visible slot stays empty, so FooterBar compares it.
			FooterBar(visible, currentEnter, currentExit, currentModifier, trailingIcon, composerImpl, flags << 6 & 0x1c00 | (shifted & 0x380 | (shifted & 0x70 | 0x6000)));
		} else {
			composerImpl.skipToGroupEnd();
			currentIcon = icon;
		}
		// endRestartGroup returns a scope only when this group can be recomposed alone; the update
		// object reruns AlertBanner with the resolved values and the original changed and defaults
		// masks.
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new AlertBannerUpdate(listItemModel, currentModifier, currentEnter, currentExit, iconRes, color, currentIcon, changed, defaults));
		}
	}

	/**
	 * Draws text through AppText.Text with text as slot 0 and modifier as slot 1, which is marked
	 * unchanged (0x10) up front. With text unchanged, dirty & 0x13 is 2 | 16 = 18 and the body is
	 * skipped, unless bit 0 of changed is set.
	 */
	public static final void PrimaryText(int changed, Modifier modifier, String text, androidx.compose.runtime.Composer composer) {
		final Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(224972414);
		int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | 0x10;
		Modifier currentModifier;
		if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			composerImpl.startDefaults();
			int flags;
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				flags = dirty & ~0x70;
				currentModifier = modifier;
			} else {
				int stability = Theme.STABILITY;
				androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.Modifier.Companion;
				flags = dirty & ~0x70;
				currentModifier = defaultModifier;
			}
			composerImpl.endDefaults();
			// flags & 0x7e forwards the text and modifier slots in place, since they are also
			// AppText.Text's first two parameters.
			AppText.Text(text, currentModifier, 0L, 0L, null, null, 0, false, 0, 0, null, composerImpl, flags & 0x7e, 0, 4092);
		} else {
			composerImpl.skipToGroupEnd();
			currentModifier = modifier;
		}
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			// The update reruns with the original changed mask; SecondaryText uses the same class
			// with 15 where this passes 14.
			scopeUpdate.updateScope(new ActionDispatcher(changed, 14, currentModifier, text));
		}
	}

	/**
	 * Same steps as PrimaryText; it differs only in its group key and the value given to
	 * ActionDispatcher.
	 */
	public static final void SecondaryText(int changed, Modifier modifier, String text, androidx.compose.runtime.Composer composer) {
		final Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(795126778);
		int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | 0x10;
		Modifier currentModifier;
		if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			composerImpl.startDefaults();
			int flags;
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				flags = dirty & ~0x70;
				currentModifier = modifier;
			} else {
				int stability = Theme.STABILITY;
				androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.Modifier.Companion;
				flags = dirty & ~0x70;
				currentModifier = defaultModifier;
			}
			composerImpl.endDefaults();
			AppText.Text(text, currentModifier, 0L, 0L, null, null, 0, false, 0, 0, null, composerImpl, flags & 0x7e, 0, 4092);
		} else {
			composerImpl.skipToGroupEnd();
			currentModifier = modifier;
		}
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new ActionDispatcher(changed, 15, currentModifier, text));
		}
	}

	/**
	 * Draws a padded label with modifier as slot 0 and text as slot 1; bit 2 of defaults marks the
	 * text as unspecified, and it is then replaced with the retry string resource.
	 */
	public static final void RetryButton(int changed, int defaults, Modifier modifier, String text, androidx.compose.runtime.Composer composer) {
		final Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(165821680);
		// changed | 2 marks the modifier slot unchanged without comparing it.
		int dirty = changed | 2;
		int textBits;
		String currentText;
		if ((defaults & 2) == 0) {
			currentText = text;
			if (composerImpl.changed(text)) {
				textBits = 32;
			} else {
				textBits = 16;
			}
		} else {
			currentText = text;
			textBits = 16;
		}
		int dirtyWithText = dirty | textBits;
		Modifier currentModifier;
		if (composerImpl.shouldExecute((dirtyWithText & 0x13) != 18, dirtyWithText & 1)) {
			composerImpl.startDefaults();
			int flags;
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				// Clearing 0xe empties the modifier slot; with a defaulted text, 0x7e empties the
				// text slot too.
				flags = dirtyWithText & ~0xe;
				if ((defaults & 2) != 0) {
					flags = dirtyWithText & ~0x7e;
				}
				currentModifier = modifier;
			} else {
				int stability = Theme.STABILITY;
				flags = dirtyWithText & ~0xe;
				androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.Modifier.Companion;
				if ((defaults & 2) != 0) {
					// The resolved string, not the original argument, is what the update object
					// receives below.
					currentText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
					flags = dirtyWithText & ~0x7e;
				}
				currentModifier = defaultModifier;
			}
			composerImpl.endDefaults();
			// flags >> 3 & 0xe moves the text slot from position 1 to AppText.Text's position 0;
			// no modifier slot is sent because the padded modifier is a new value.
			AppText.Text(currentText, j2.d_2.J(currentModifier, Dimens.TEXT_PADDING), 0L, 0L, null, null, 0, false, 0, 0, null, composerImpl, flags >> 3 & 0xe, 0,
					4092);
		} else {
			composerImpl.skipToGroupEnd();
			currentModifier = modifier;
		}
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new ButtonUpdate(changed, defaults, currentModifier, currentText));
		}
	}

	/**
	 * Passes a drawable resource id and a modifier to xc_2.a; iconRes is slot 0 and the modifier
	 * slot is marked unchanged.
	 */
	public static final void StatusIcon(int iconRes, int changed, Modifier modifier, androidx.compose.runtime.Composer composer) {
		final Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(696023150);
		int dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed | 0x10;
		if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			composerImpl.startDefaults();
			int flags;
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				flags = dirty & ~0x70;
			} else {
				int stability = Theme.STABILITY;
				flags = dirty & ~0x70;
				modifier = androidx.compose.ui.Modifier.Companion;
			}
			Modifier currentModifier = modifier;
			composerImpl.endDefaults();
			xc_2.a(iconRes, currentModifier, 0L, composerImpl, flags & 0x7e, 4);
			// Writing back to the parameter lets the update object see the modifier actually used,
			// and in the skip branch it keeps the argument as given.
			modifier = currentModifier;
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new IconUpdate(iconRes, modifier, changed, 4));
		}
	}

	/**
	 * Turns plain strings and an optional icon resource into slot lambdas and forwards them to
	 * ActionRowContent. Slots: title 0, subtitle 1, modifier 2 (defaults bit 4), iconRes 3,
	 * trailing 4, color 5, onClick 6, onDismiss 7.
	 */
	public static final void ActionRow(String title, String subtitle, Modifier modifier, Integer iconRes, Function2 trailing, long color, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss,
			androidx.compose.runtime.Composer composer, int changed, int defaults) {
		final Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1133017721);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(subtitle) ? 32 : 16;
		}
		Modifier currentModifier;
		if ((changed & 0x180) == 0) {
			int modifierBits;
			if ((defaults & 4) == 0) {
				currentModifier = modifier;
				if (composerImpl.changed(modifier)) {
					modifierBits = 256;
				} else {
					modifierBits = 128;
				}
			} else {
				currentModifier = modifier;
				modifierBits = 128;
			}
			dirty |= modifierBits;
		} else {
			currentModifier = modifier;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(iconRes) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			// Lambdas are compared with changedInstance, by identity; plain values use changed.
			dirty |= composerImpl.changedInstance(trailing) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composerImpl.changed(color) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304;
		}
		// 0x492493 covers bit 0 and the low bit of all eight slots, and 4793490 is the same
		// without bit 0, so any slot reporting changed or a set bit 0 runs the body.
		if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
			composerImpl.startDefaults();
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				if ((defaults & 4) != 0) {
					dirty &= ~0x380;
				}
			} else if ((defaults & 4) != 0) {
				int stability = Theme.STABILITY;
				dirty &= ~0x380;
				currentModifier = androidx.compose.ui.Modifier.Companion;
			}
			composerImpl.endDefaults();
			z3.d_2 subtitleContent = null;
			z3.d_2 iconContent;
			// The null and non-null branches use different replace-group keys so the composer
			// keeps their contents apart when iconRes switches between null and a value.
			if (iconRes == null) {
				composerImpl.startReplaceGroup(417470493);
				composerImpl.endReplaceGroup();
				iconContent = null;
			} else {
				composerImpl.startReplaceGroup(417470494);
				iconContent = z3.e_2.c(1995916569, new StatusIconContent(0, iconRes), composerImpl);
				composerImpl.endReplaceGroup();
			}
			// One endReplaceGroup after the if closes the group either branch opened, so a null
			// subtitle still gets its own empty group.
			if (subtitle == null) {
				composerImpl.startReplaceGroup(417610210);
			} else {
				composerImpl.startReplaceGroup(417610211);
				subtitleContent = z3.e_2.c(-1609832113, new TextSlot(subtitle, 6), composerImpl);
			}
			composerImpl.endReplaceGroup();
			// modifier's slot 0x380 rises three bits to ActionRowContent's 0x1c00, and title gets
			// a fixed 0x30. The leading and subtitle slots stay empty so the callee compares those
			// lambdas. Trailing, color, onClick and onDismiss keep their positions.
			ActionRowContent(iconContent, z3.e_2.c(-1522990162, new TextSlot(title, 7), composerImpl), subtitleContent, currentModifier, trailing, color, onClick, onDismiss, composerImpl,
					dirty << 3 & 0x1c00 | 0x30 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new ActionRowUpdate(title, subtitle, currentModifier, iconRes, trailing, color, onClick, onDismiss, changed, defaults));
		}
	}

	/**
	 * Builds a state with g4_2.b from a remembered callback holding onDismiss, then passes that
	 * state, the modifier, ACTION and a content lambda of leading, title, subtitle, trailing,
	 * color and onClick to g4_2.a.
	 */
	public static final void ActionRowContent(Function2 leading, z3.d_2 title, Function2 subtitle, Modifier modifier, Function2 trailing, long color, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer,
			int changed) {
		final Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-120081305);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(leading) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(title) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(subtitle) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changedInstance(trailing) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composerImpl.changed(color) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304;
		}
		if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
			composerImpl.startDefaults();
			// With no defaults mask, the defaults group does nothing beyond the skip when bit 0 is
			// set.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			}
			composerImpl.endDefaults();
			// True only when onDismiss's slot (bits 22-24) equals 8388608, the marker for a new
			// instance; an unchanged or caller-filled slot keeps the stored callback.
			boolean dismissChanged = (0x1c00000 & dirty) == 8388608;
			// remembered value-change callback for the swipe state, rebuilt when onDismiss changes
			Object confirmChange = composerImpl.rememberedValue();
			// The stored callback is also rebuilt when the remembered slot holds p3.i_2.a.
			if (dismissChanged || confirmChange == p3.i_2.a) {
				confirmChange = new l0_2(16, onDismiss);
				composerImpl.updateRememberedValue(confirmChange);
			}
			// Remembered values are matched by position, so the callback must stay remembered
			// before the state is created on every run.
			i3.l0_2 dismissState = g4_2.b(composerImpl, (kotlin.jvm.functions.Function1) confirmChange);
			z3.d_2 content = z3.e_2.c(954522136, new ActionContent(leading, title, subtitle, trailing, color, onClick), composerImpl);
			// dirty >> 6 & 0x70 moves modifier from slot 3 to slot 1; 0x36000 fills slots 4 and 5,
			// which carry ACTION and content.
			g4_2.a(dismissState, modifier, null, null, ACTION, content, composerImpl, dirty >> 6 & 0x70 | 0x36000);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new ActionRowContentUpdate(leading, title, subtitle, modifier, trailing, color, onClick, onDismiss, changed));
		}
	}

	/**
	 * Binds a ListItemModel to ActionRow: title and subtitle come from the model, the trailing
	 * slot gets the model and icon, and the click and dismiss callbacks are remembered per model.
	 * The model must be non-null when the body runs, since its fields are read directly. Slots:
	 * model 0, modifier 1, iconRes 2 (defaults 4), icon 3 (defaults 8), color 4 (defaults 0x10).
	 */
	public static final void ProfileHeader(ListItemModel listItemModel, Modifier modifier, int iconRes, Function2 icon, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		final Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1134923609);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composerImpl.changed(listItemModel) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int dirtyWithModifier = dirty | 0x10;
		int iconResDefault = defaults & 4;
		int dirtyWithIconRes;
		if (iconResDefault != 0) {
			// A defaulted iconRes sets 0x180 and also adds the modifier's 0x10 again, because this
			// branch starts from dirty instead of dirtyWithModifier.
			dirtyWithIconRes = dirty | 0x190;
		} else {
			dirtyWithIconRes = dirtyWithModifier | (composerImpl.changed(iconRes) ? 256 : 128);
		}
		int iconDefault = defaults & 8;
		int dirtyWithIcon;
		Function2 currentIcon;
		if (iconDefault != 0) {
			dirtyWithIcon = dirtyWithIconRes | 0xc00;
			currentIcon = icon;
		} else {
			currentIcon = icon;
			dirtyWithIcon = dirtyWithIconRes | (composerImpl.changedInstance(icon) ? 2048 : 1024);
		}
		int colorBits;
		if ((defaults & 0x10) == 0 && composerImpl.changed(color)) {
			colorBits = 16384;
		} else {
			colorBits = 8192;
		}
		int flags = dirtyWithIcon | colorBits;
		Modifier currentModifier;
		// 0x2493 checks bit 0 and the low bits of the five slots; 9362 is that mask minus bit 0.
		if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
			composerImpl.startDefaults();
			int flagsOut;
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				// With color defaulted, both its slot 0xe000 and the modifier slot 0x70 are
				// cleared; otherwise only the modifier slot.
				flagsOut = (defaults & 0x10) != 0 ? flags & ~0xe070 : flags & ~0x70;
				currentModifier = modifier;
			} else {
				int stability = Theme.STABILITY;
				flagsOut = flags & ~0x70;
				if (iconResDefault != 0) {
					iconRes = R.drawable.ic_smash_alert_triangle_fill;
				}
				currentIcon = iconDefault != 0 ? DEFAULT_ICON : currentIcon;
				int colorDefault = defaults & 0x10;
				androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.Modifier.Companion;
				if (colorDefault != 0) {
					color = ((Colors) composerImpl.consume(PackThemeLocal.LOCAL)).palette.warning;
					flagsOut = flags & ~0xe070;
				}
				currentModifier = defaultModifier;
			}
			composerImpl.endDefaults();
			// modelChanged holds only when the model slot reads 4; the effect and both callbacks
			// are rebuilt on that condition so none keeps an older model.
			int modelBits = flagsOut & 0xe;
			boolean modelChanged = modelBits == 4;
			Object effect = composerImpl.rememberedValue();
			p3.c_2 empty = p3.i_2.a;
			if (modelChanged || effect == empty) {
				effect = new HeaderEffect(listItemModel, 0);
				composerImpl.updateRememberedValue(effect);
			}
			kotlin.jvm.functions.Function1 effectBlock = (kotlin.jvm.functions.Function1) effect;
			// Unit.INSTANCE never changes between runs, so a new model reaches p3.p_2.e only
			// through the rebuilt effectBlock.
			p3.p_2.e(Unit.INSTANCE, effectBlock, composerImpl);
			String title = listItemModel.title;
			String subtitle = listItemModel.subtitle;
			Integer iconValue = iconRes;
			z3.d_2 trailing = z3.e_2.c(281645149, new HeaderIconContent(listItemModel, currentIcon, 0), composerImpl);
			Object click = composerImpl.rememberedValue();
			if (modelChanged || click == empty) {
				click = new HeaderCallback(listItemModel, 0);
				composerImpl.updateRememberedValue(click);
			}
			kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) click;
			Object dismiss = composerImpl.rememberedValue();
			if (modelChanged || dismiss == empty) {
				// Click and dismiss share HeaderCallback and differ by 0 and 1; they hold separate
				// remembered positions, so their order must not change.
				dismiss = new HeaderCallback(listItemModel, 1);
				composerImpl.updateRememberedValue(dismiss);
			}
			kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
			int shifted = flagsOut << 3;
			// flagsOut << 3 lifts iconRes from slot 2 (0x380) to ActionRow's slot 3 (0x1c00) and
			// color from slot 4 (0xe000) to slot 5 (0x70000). trailing is fixed at 0x6000, and
			// defaults 0 makes ActionRow use the modifier as given.
			ActionRow(title, subtitle, currentModifier, iconValue, trailing, color, onClick, onDismiss, composerImpl, shifted & 0x70000 | (shifted & 0x1c00 | 0x6000), 0);
		} else {
			composerImpl.skipToGroupEnd();
			currentModifier = modifier;
		}
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new ProfileHeaderUpdate(listItemModel, currentModifier, iconRes, currentIcon, color, changed, defaults));
		}
	}

	/**
	 * Forwards to VisibilityHelpers.animatedVisibility with reordered arguments; its own slots are
	 * visible 0, enter 1, exit 2, modifier 3, content 4.
	 */
	public static final void FooterBar(boolean visible, p0_2 enter, q0_2 exit, Modifier modifier, z3.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
		final Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(974115368);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(enter) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(exit) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
		}
		if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			composerImpl.startDefaults();
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			}
			composerImpl.endDefaults();
			int shifted = dirty << 3;
			// The mask rebuilds slots in animatedVisibility's order. visible stays at 0xe and
			// modifier drops from 0x1c00 to 0x70. enter and exit rise three bits to 0x380 and
			// 0x1c00, and content rises from 0xe000 to 0x70000, leaving the null argument's slot
			// empty.
			VisibilityHelpers.animatedVisibility(visible, modifier, enter, exit, null, content, composerImpl, dirty & 0xe | dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000,
					16);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new FooterBarUpdate(visible, enter, exit, modifier, content, changed, 0));
		}
	}

	/**
	 * Lays out a row on a background with padding: an optional leading slot under LEADING_COLOR, a
	 * weighted column with title and optional subtitle, and a clickable box around trailing that
	 * runs onClick. The box exists only when trailing is non-null, so with trailing null onClick
	 * is never attached.
	 */
	public static final void ProfileCard(Function2 leading, z3.d_2 title, Function2 subtitle, Modifier modifier, Function2 trailing, long backgroundColor, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
		final Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(863228154);
		// Every slot is compared each time, ignoring what changed already holds, and the modifier
		// slot is fixed at 0x400.
		int dirty = changed | (composerImpl.changedInstance(leading) ? 4 : 2) | (composerImpl.changedInstance(title) ? 32 : 16) | (composerImpl.changedInstance(subtitle) ? 256 : 128) | 0x400
				| (composerImpl.changedInstance(trailing) ? 16384 : 8192) | (composerImpl.changed(backgroundColor) ? 131072 : 65536) | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
		Modifier currentModifier;
		if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
			composerImpl.startDefaults();
			androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.Modifier.Companion;
			int flags;
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				flags = dirty & ~0x1c00;
				currentModifier = modifier;
			} else {
				int stability = Theme.STABILITY;
				flags = dirty & ~0x1c00;
				currentModifier = defaultModifier;
			}
			composerImpl.endDefaults();
			Modifier backgroundModifier = b2.p_2.i(currentModifier, backgroundColor, db.e(composerImpl).c);
			float padding = Dimens.CARD_PADDING;
			Modifier paddedModifier = j2.d_2.J(backgroundModifier, padding);
			f4.f_2 verticalAlignment = f4.b_2.X;
			MeasurePolicy rowPolicy = m2_2.a(j2.k_2.a, verticalAlignment, composerImpl, 48);
			// Each node takes the composite key hash and CompositionLocalMap read just before it
			// starts, so these reads must stay ahead of its startReusableNode.
			int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier rowModifier = f4.a_2.c(paddedModifier, composerImpl);
			e5.g_2.s.getClass();
			kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
			// row: leading slot followed by the title/subtitle column
			composerImpl.startReusableNode();
			// While inserting, the node is created through nodeFactory; on later runs the existing
			// node is reused and the four values set below are applied to it again.
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			kotlin.jvm.functions.Function2 setPolicy = e5.f_2.f;
			p3.p_2.F(rowPolicy, composerImpl, setPolicy);
			kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
			p3.p_2.F(rowLocals, composerImpl, setLocals);
			Integer rowKey = rowKeyHash;
			kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
			p3.p_2.F(rowKey, composerImpl, setKeyHash);
			kotlin.jvm.functions.Function1 applyKeyHash = e5.f_2.h;
			p3.p_2.B(composerImpl, applyKeyHash);
			kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
			p3.p_2.F(rowModifier, composerImpl, setModifier);
			// The replace group keeps the composer's slots aligned whether or not leading is
			// present.
			composerImpl.startReplaceGroup(386487619);
			if (leading != null) {
				DynamicProvidableCompositionLocal leadingColorLocal = ContentLocals.LEADING_COLOR;
				p3.p_2.a(g3.d_2.n(db.c(composerImpl).a.a, leadingColorLocal), leading, composerImpl, 8);
			}
			composerImpl.endReplaceGroup();
			int stability = Theme.STABILITY;
			if (!(1.0F > 0.0)) {
				k2.a_2.a("invalid weight; must be greater than zero");
			}
			// Weight 1.0 with fill true gives the column the width left after the leading slot and
			// trailing box.
			Modifier weightedModifier = j2.d_2.L(new LayoutWeightElement(1.0F, true), padding, 0.0F, 2);
			MeasurePolicy columnPolicy = w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
			int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier columnModifier = f4.a_2.c(weightedModifier, composerImpl);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			p3.p_2.F(columnPolicy, composerImpl, setPolicy);
			p3.p_2.F(columnLocals, composerImpl, setLocals);
			p3.p_2.F(columnKeyHash, composerImpl, setKeyHash); p3.p_2.B(composerImpl, applyKeyHash);
			p3.p_2.F(columnModifier, composerImpl, setModifier);
			androidx.compose.ui.text.TextStyle titleStyle = db.f(composerImpl).g;
			// flags << 3 & 0x380 moves the title slot from position 1 to IconLabel's content slot
			// 2; its style and color slots stay empty so IconLabel compares them.
			IconLabel(flags << 3 & 0x380, db.c(composerImpl).c.b, composerImpl, titleStyle, title);
			composerImpl.startReplaceGroup(-1126866614);
			if (subtitle != null) {
				androidx.compose.ui.text.TextStyle subtitleStyle = db.f(composerImpl).n;
				// Passing 0 makes IconLabel compare all three of its inputs for the subtitle.
				IconLabel(0, db.c(composerImpl).c.b, composerImpl, subtitleStyle, subtitle);
			}
			composerImpl.endReplaceGroup();
			composerImpl.endNode();
			composerImpl.startReplaceGroup(386506426);
			if (trailing != null) {
				Object interactionSource = composerImpl.rememberedValue();
				// The clickable modifier starts from Modifier.Companion, not the caller's
				// modifier, so it wraps only this box. When the remembered slot holds p3.i_2.a,
				// InteractionSources.remember supplies the interaction source.
				Modifier clickableModifier = b2.p_2.n(defaultModifier, (h2.j_2) (interactionSource == p3.i_2.a ? InteractionSources.remember(composerImpl) : interactionSource), k2_2.b(0.0F, 7, false), true,
						null, onClick, 24);
				MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
				int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
				androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
				Modifier boxModifier = f4.a_2.c(clickableModifier, composerImpl);
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(nodeFactory);
				} else {
					composerImpl.useNode();
				}
				p3.p_2.F(boxPolicy, composerImpl, setPolicy);
				p3.p_2.F(boxLocals, composerImpl, setLocals);
				p3.p_2.F(boxKeyHash, composerImpl, setKeyHash); p3.p_2.B(composerImpl, applyKeyHash);
				p3.p_2.F(boxModifier, composerImpl, setModifier);
				ProvidedValue[] providedValues = new ProvidedValue[2];
				providedValues[0] = ContentLocals.TEXT_STYLE.a(db.f(composerImpl).m);
				DynamicProvidableCompositionLocal contentColorLocal = ContentLocals.CONTENT_COLOR;
				providedValues[1] = g3.d_2.n(db.c(composerImpl).c.b, contentColorLocal);
				// trailing runs with the text style and content color provided by the two values
				// above.
				p3.p_2.b(providedValues, trailing, composerImpl, 8);
				composerImpl.endNode();
			}
			composerImpl.endReplaceGroup();
			// Closes the row opened first; nodes end in reverse order of opening, box, then
			// column, then row.
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
			currentModifier = modifier;
		}
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new ProfileCardUpdate(leading, title, subtitle, currentModifier, trailing, backgroundColor, onClick, changed));
		}
	}

	/**
	 * Provides textStyle and color through ContentLocals.TEXT_STYLE and CONTENT_COLOR to content
	 * and runs it. Its slots are textStyle 0, color 1 and content 2, whatever the order of the
	 * Java parameters, and it opens no defaults group.
	 */
	public static final void IconLabel(int changed, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.text.TextStyle textStyle, Function2 content) {
		final Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(905062438);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(textStyle) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(color) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(content) ? 256 : 128;
		}
		// Skipped when all three slots read unchanged and bit 0 is clear: 2 | 16 | 128 = 146.
		if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			// dirty >> 3 & 0x70 moves content's slot 0x380 down to slot 1, matching content as the
			// second argument of p3.p_2.b.
			p3.p_2.b(new ProvidedValue[]{ContentLocals.TEXT_STYLE.a(textStyle), g3.d_2.n(color, ContentLocals.CONTENT_COLOR)}, content, composerImpl, dirty >> 3 & 0x70 | 8);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new IconLabelUpdate(textStyle, color, content, changed));
		}
	}
}
