/*
 * Composes a padded container of up to four clickable rows, each pairing an icon, a label and a
 * badge, with a divider after each of the first three rows that is present. addBadgeSections skips
 * each null BadgeContent, and for each present one calls badgeRow with a fixed icon and label
 * resource, a click modifier built from the matching callback, and an icon size and tint. badgeRow
 * lays out a row of a fixed-width icon box, a weighted label and a badge chosen by the content's
 * runtime type. Both functions compute dirty flags from their arguments, skip their body when
 * nothing changed, and register a restart lambda that calls them again with the same arguments.
 */
package app.text3;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;


import app.colors.Colors;
import app.colors.YotiStatusColors;

import androidx.compose.ui.Alignment;
import app.dispatch7.Alignments;
import app.dispatch7.Arrangement;
import app.dispatch7.HorizontalArrangement;
import app.dispatch7.MeasurePolicies;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.graphics.Color;

import app.math.SupportUtils;

import app.pointer.Padding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.compose4.ComposeBindingInvoker;

import app.ui9.Dividers;
import app.ui9.TextLogger;

import checks.Preconditions;

import theme.PackThemeLocal;
import theme.ThemeValues;

import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import design.Dimens;

import ui.layout.node.AccountContinuation;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import styling.Theme;

public abstract class BadgeSections {

	/**
	 * Default icon size in badgeRow and the width of its icon box whatever iconSize is.
	 */
	public static final float sectionSpacing;
	/**
	 * Icon size the second, third and fourth rows pass, so their 28 icon sits inside a 32 box.
	 */
	public static final float smallSpacing;

	static {
		sectionSpacing = 32;
		smallSpacing = 28;
	}

	/**
	 * Each BadgeContent pairs with the callback at the same position; a null content drops both
	 * its row and its divider.
	 */
	public static final void addBadgeSections(BadgeContent badgecontentVar, BadgeContent badgecontentVar2, BadgeContent badgecontentVar3, BadgeContent badgecontentVar4, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, Modifier modifiervar, Composer composerVar, int changed) {
		Composer composerimplVar = (Composer) composerVar;
		composerimplVar.startRestartGroup(-247476698);
		// Record which arguments changed since the previous composition
		int dirty = changed | (composerimplVar.changed(badgecontentVar) ? 4 : 2) | (composerimplVar.changed(badgecontentVar2) ? 32 : 16) | (composerimplVar.changed(badgecontentVar3) ? 256 : 128) | (composerimplVar.changed(badgecontentVar4) ? 2048 : 1024) | (composerimplVar.changedInstance(callback) ? 16384 : 8192) | (composerimplVar.changedInstance(callback2) ? 131072 : 65536) | (composerimplVar.changedInstance(callback3) ? 1048576 : 524288) | (composerimplVar.changedInstance(callback4) ? 8388608 : 4194304) | 33554432;
		Modifier modifiervar2;
		// 38347922 is the Same bit (lowest of each argument's three bits) for all nine arguments,
		// and the mask adds bit 0; the body is skipped only when all nine report Same and no
		// restart is forced. A changed second content sets 32 instead of 16, so the masked value
		// differs and the body runs. The modifier slot is always marked Same (33554432), so only
		// contents and callbacks can trigger it.
		if (composerimplVar.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
			composerimplVar.startDefaults();
			Modifier companion = Modifier.Companion;
			// Only a restart (bit 0 of changed) with valid defaults keeps the given modifier; any
			// other run replaces it with the empty Modifier.Companion.
			if (((changed & 1) != 0) && !composerimplVar.getDefaultsInvalid()) {
				composerimplVar.skipToGroupEnd();
				modifiervar2 = modifiervar;
			} else {
				int themeValue = Theme.value;
				modifiervar2 = companion;
			}
			composerimplVar.endDefaults();
			Modifier modifierpaddedVar = Arrangement.padded(modifiervar2, Dimens.screenPadding, 0.0F, 2);
			Alignment alignmentrememberalignmentVar = Alignments.rememberAlignment(androidx.compose.foundation.layout.Arrangement.CenterHorizontally, androidx.compose.ui.Alignment.Companion.getCenter(), composerimplVar, 0);
			int keyHash = Long.hashCode(composerimplVar.getCompositeKeyHashCode());
			CompositionLocalMap persistenthashmapVar = composerimplVar.getCurrentCompositionLocalMap();
			Modifier modifiervarMaterialize = BoxLayout.materialize(modifierpaddedVar, composerimplVar);
			AccountContinuation.Companion.getClass();
			Function0 node = ComposeUiNode.Companion.getConstructor();
			// On first composition a node is created from the constructor, later compositions
			// reuse the existing one; endNode at the end of this block closes it, after all rows.
			composerimplVar.startReusableNode();
			if (composerimplVar.getInserting()) {
				composerimplVar.createNode(node);
			} else {
				composerimplVar.useNode();
			}

			// These writes configure the node just opened and must come before any child is
			// emitted.
			Function2 setblock = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeUtils.set(alignmentrememberalignmentVar, composerimplVar, setblock);
			Function2 setblock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeUtils.set(persistenthashmapVar, composerimplVar, setblock2);
			Function2 setblock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeUtils.set(keyHash, composerimplVar, setblock3);
			Function1 setdensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			ComposeUtils.apply(composerimplVar, setdensity);
			Function2 setblock4 = ComposeUiNode.Companion.getSetModifier();
			ComposeUtils.set(modifiervarMaterialize, composerimplVar, setblock4);
			// Null and present sections use different group keys, so toggling one section keeps
			// the following sections' slots aligned.
			if (badgecontentVar == null) {
				composerimplVar.startReplaceableGroup(1689256928);
				composerimplVar.endReplaceGroup();
			} else {
				composerimplVar.startReplaceableGroup(1689256929);
				int nearbyTheme = Theme.value;
				// Defaults 48 sets both the size and tint bits, so badgeRow replaces this 0.0F and
				// 0L with sectionSpacing (32) and Color.Unspecified.
				BadgeSections.badgeRow(R.drawable.sticker_map, R.string.distance_nearby_tab, badgecontentVar, Padding.clickable(companion, false, null, null, callback, 15), 0.0F, 0L, composerimplVar, 0, 48);
				Dividers.divider(0.0F, 0, 6, 0L, SizeKt.fillMaxWidth(companion, 1.0F), composerimplVar);
				composerimplVar.endReplaceGroup();
			}
			if (badgecontentVar2 == null) {
				composerimplVar.startReplaceableGroup(1689608995);
				composerimplVar.endReplaceGroup();
			} else {
				composerimplVar.startReplaceableGroup(1689608996);
				int verificationTheme = Theme.value;
				// Changed 24576 marks iconSize as static, and defaults 32 lets badgeRow swap the
				// 0L tint for Color.Unspecified.
				BadgeSections.badgeRow(R.drawable.ic_smash_badge_check_color, R.string.profile_verification_title, badgecontentVar2, Padding.clickable(companion, false, null, null, callback2, 15), smallSpacing, 0L, composerimplVar, 24576, 32);
				Dividers.divider(0.0F, 0, 6, 0L, SizeKt.fillMaxWidth(companion, 1.0F), composerimplVar);
				composerimplVar.endReplaceGroup();
			}
			if (badgecontentVar3 == null) {
				composerimplVar.startReplaceableGroup(1690016304);
				composerimplVar.endReplaceGroup();
			} else {
				composerimplVar.startReplaceableGroup(1690016305);
				int friendsTheme = Theme.value;
				Modifier modifierclickableVar4 = Padding.clickable(companion, false, null, null, callback3, 15);
				// This row reads its tint from the theme's primary content color and passes
				// defaults 0, so badgeRow uses both size and tint as given.
				long l7 = ((Colors) composerimplVar.consume(PackThemeLocal.colors)).content.primary;
				BadgeSections.badgeRow(R.drawable.ic_smash_users_fill, R.string.profile_home_friends_cell_title, badgecontentVar3, modifierclickableVar4, smallSpacing, l7, composerimplVar, 24576, 0);
				Dividers.divider(0.0F, 0, 6, 0L, SizeKt.fillMaxWidth(companion, 1.0F), composerimplVar);
				composerimplVar.endReplaceGroup();
			}
			if (badgecontentVar4 == null) {
				composerimplVar.startReplaceableGroup(1690469369);
				composerimplVar.endReplaceGroup();
			} else {
				composerimplVar.startReplaceableGroup(1690469370);
				int pixelTheme = Theme.value;
				Modifier modifierclickableVar5 = Padding.clickable(companion, false, null, null, callback4, 15);
				long l8 = ((Colors) composerimplVar.consume(PackThemeLocal.colors)).content.primary;
				// Same settings as the third row, but no divider follows the last row.
				BadgeSections.badgeRow(R.drawable.ic_smash_sparkle_fill, R.string.pixel_profile_section_label, badgecontentVar4, modifierclickableVar5, smallSpacing, l8, composerimplVar, 24576, 0);
				composerimplVar.endReplaceGroup();
			}
			composerimplVar.endNode();
		} else {
			// Nothing changed: the whole group is skipped, and the given modifier is kept for the
			// restart lambda.
			composerimplVar.skipToGroupEnd();
			modifiervar2 = modifiervar;
		}

		ScopeUpdateScope composescopeupdateVar = composerimplVar.endRestartGroup();
		// endRestartGroup returns null when no restart is needed; otherwise the runtime can later
		// recompose this call alone with the stored arguments.
		if (composescopeupdateVar != null) {
			composescopeupdateVar.updateScope(new ComposeBindingInvoker(badgecontentVar, badgecontentVar2, badgecontentVar3, badgecontentVar4, callback, callback2, callback3, callback4, modifiervar2, changed, 2));
		}
	}

	/**
	 * Argument slots are iconRes 0, labelRes 1, content 2, modifier 3, iconSize 4, iconTint 5;
	 * defaults bit 16 defaults iconSize and bit 32 defaults iconTint.
	 */
	public static final void badgeRow(int iconRes, int labelRes, BadgeContent badgecontentVar, Modifier modifiervar, float iconSize, long iconTint, Composer composerVar, int changed, int defaults) {
		Composer composerimplVar = (Composer) composerVar;
		composerimplVar.startRestartGroup(-2062756941);
		// Record which arguments changed since the previous composition
		int dirty = ((composerimplVar.changed(iconRes) ? 4 : 2) | changed | (composerimplVar.changed(labelRes) ? 32 : 16) | (composerimplVar.changed(badgecontentVar) ? 256 : 128) | (composerimplVar.changed(modifiervar) ? 2048 : 1024));
		int sizeDefault = defaults & 16;
		// A defaulted size counts as static (24576 sets both low bits of slot 4); an explicit size
		// is only compared when the caller left its slot uncertain, unlike the tint, which is
		// always compared when not defaulted.
		if (sizeDefault != 0) {
			dirty |= 24576;
		} else if ((changed & 24576) == 0) {
			dirty |= composerimplVar.changed(iconSize) ? 16384 : 8192;
		}

		int tintDefault = defaults & 32;
		if (tintDefault != 0) {
			dirty |= 196608;
		} else {
			dirty |= composerimplVar.changed(iconTint) ? 131072 : 65536;
		}

		// 74898 is the Same bits of the six value slots; if iconRes changed, its slot holds 4
		// instead of 2 and the body runs.
		if (composerimplVar.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
			composerimplVar.startDefaults();
			float defaultIconSize = sectionSpacing;
			// On a restart the stored size and tint were resolved on the earlier run, so defaults
			// are not applied again.
			if (((changed & 1) != 0) && !composerimplVar.getDefaultsInvalid()) {
				composerimplVar.skipToGroupEnd();
			} else {
				if (sizeDefault != 0) {
					iconSize = defaultIconSize;
				}

				if (tintDefault != 0) {
					iconTint = Color.Unspecified;
				}
			}

			composerimplVar.endDefaults();
			Modifier modifierwithSpacingVar = SizeKt.withSpacing(modifiervar, 0.0F, 48, 1);
			Vertical verticalalignmentCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
			HorizontalArrangement horizontalarrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
			// Row policy with vertically centered children and an arrangement built from
			// Dimens.itemSpacing.
			androidx.compose.ui.layout.MeasurePolicy row2Var = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.itemSpacing), verticalalignmentCenterVertically, composerimplVar, 48);
			int rowKeyHash = Long.hashCode(composerimplVar.getCompositeKeyHashCode());
			CompositionLocalMap persistenthashmapVar = composerimplVar.getCurrentCompositionLocalMap();
			Modifier modifiervarMaterialize = BoxLayout.materialize(modifierwithSpacingVar, composerimplVar);
			AccountContinuation.Companion.getClass();
			// The same constructor and setters serve both the row node and the nested icon box
			// below.
			Function0 node = ComposeUiNode.Companion.getConstructor();
			composerimplVar.startReusableNode();
			if (composerimplVar.getInserting()) {
				composerimplVar.createNode(node);
			} else {
				composerimplVar.useNode();
			}

			Function2 setblock = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeUtils.set(row2Var, composerimplVar, setblock);
			Function2 setblock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeUtils.set(persistenthashmapVar, composerimplVar, setblock2);
			Function2 setblock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeUtils.set(rowKeyHash, composerimplVar, setblock3);
			Function1 setdensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			ComposeUtils.apply(composerimplVar, setdensity);
			Function2 setblock4 = ComposeUiNode.Companion.getSetModifier();
			ComposeUtils.set(modifiervarMaterialize, composerimplVar, setblock4);
			int themeValue = Theme.value;
			Modifier companion = Modifier.Companion;
			// Fixed-width box holding the icon
			Modifier modifierwidthVar = app.sync3.ComposeModifierCalls.width(companion, defaultIconSize);
			MeasurePolicy measurepolicy = MeasurePolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
			int boxKeyHash = Long.hashCode(composerimplVar.getCompositeKeyHashCode());
			CompositionLocalMap persistenthashmapVar2 = composerimplVar.getCurrentCompositionLocalMap();
			Modifier modifiervarMaterialize2 = BoxLayout.materialize(modifierwidthVar, composerimplVar);
			composerimplVar.startReusableNode();
			if (composerimplVar.getInserting()) {
				composerimplVar.createNode(node);
			} else {
				composerimplVar.useNode();
			}

			ComposeUtils.set(measurepolicy, composerimplVar, setblock);
			ComposeUtils.set(persistenthashmapVar2, composerimplVar, setblock2);
			p3.p_2.F(boxKeyHash, composerimplVar, setblock3); p3.p_2.B(composerimplVar, setdensity);
			ComposeUtils.set(modifiervarMaterialize2, composerimplVar, setblock4);
			// Forwards iconRes's change bits (slot 0) and iconTint's (slot 5 shifted down nine
			// bits into slot 2, mask 896) to this call.
			xc_2.a(iconRes, app.sync3.ComposeModifierCalls.width(companion, iconSize), iconTint, composerimplVar, dirty & 14 | dirty >> 9 & 896, 0);
			// Closing the icon box here makes the label and badge further children of the row.
			composerimplVar.endNode();
			if (!(1.0F > 0.0)) {
				Preconditions.require("invalid weight; must be greater than zero");
			}

			// Weight 1 with fill true gives the label the row width left over by the icon box and
			// badge.
			LayoutWeightElement weightvar = new LayoutWeightElement(1.0F, true);
			String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerimplVar, 0);
			CompositionLocal local_themevalues = PackThemeLocal.themeValues;
			TextLogger.renderText(label, weightvar, 0, 0, null, null, 2, false, 0, 0, ((ThemeValues) composerimplVar.consume(local_themevalues)).labelStyle, composerimplVar, 1572864, 0, 1980);
			// Each content type has its own group key, so switching a row between types replaces
			// this group's slots.
			if (badgecontentVar instanceof Badge) {
				composerimplVar.startReplaceableGroup(-1692066054);
				long yotiColor = YotiStatusColors.background;
				String text = ((Badge) badgecontentVar).text;
				Colors colorsVar = (Colors) composerimplVar.consume(PackThemeLocal.colors);
				long l2 = colorsVar.accent.secondary;
				bc_2.a(yotiColor, null, 0, 0, 0, text, ((ThemeValues) composerimplVar.consume(local_themevalues)).badgeStyle, l2, composerimplVar, 0, 286);
				composerimplVar.endReplaceGroup();
			} else if (badgecontentVar instanceof YotiStatusNone) {
				composerimplVar.startReplaceableGroup(-54575629);
				composerimplVar.endReplaceGroup();
			} else if (badgecontentVar instanceof TextWithColor) {
				composerimplVar.startReplaceableGroup(-1691790371);
				long defaultColor = Color.Unspecified;
				TextWithColor textwithcolorVar = (TextWithColor) badgecontentVar;
				String badgeText = textwithcolorVar.text;
				composerimplVar.startReplaceableGroup(-54570876);
				// 16 marks an unspecified color; fall back to the theme's color
				long textColor = (textwithcolorVar.color == 16L) ? ((Colors) composerimplVar.consume(PackThemeLocal.colors)).content.tertiary : textwithcolorVar.color;
				composerimplVar.endReplaceGroup();
				// Changed 6 sets both low bits of slot 0, marking the constant Unspecified color
				// as static.
				bc_2.a(defaultColor, null, 0, 0, 0, badgeText, ((ThemeValues) composerimplVar.consume(local_themevalues)).badgeStyle, textColor, composerimplVar, 6, 286);
				composerimplVar.endReplaceGroup();
			} else {
				// Any other BadgeContent implementation ends composition with the exception this
				// returns.
				throw SupportUtils.noWhenBranchFailure(composerimplVar, -54584262, false);
			}
			composerimplVar.endNode();
		} else {
			composerimplVar.skipToGroupEnd();
		}

		ScopeUpdateScope composescopeupdateVar = composerimplVar.endRestartGroup();
		if (composescopeupdateVar != null) {
			// The stored iconSize and iconTint are the values already resolved above.
			composescopeupdateVar.updateScope(new BadgeSectionLambda(iconRes, labelRes, badgecontentVar, modifiervar, iconSize, iconTint, changed, defaults));
		}
	}
}
