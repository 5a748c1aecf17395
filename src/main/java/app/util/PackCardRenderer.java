/*
 * Draws promotional pack cards in Jetpack Compose, and adds a dex file to a class loader's dex
 * path through reflection. renderPackCard turns a Pack's ordinal (0 or 1) into a background color,
 * a drawable, paired string resources, a button color, an optional color list and a brush, then
 * passes them all to renderPackContent. renderPackContent lays out a column: a header row of
 * image, colored title and small label, then description, benefits text and a full-width chip
 * button, with the card and the button both calling the same click callback. Each composable
 * computes dirty bits, skips its body when nothing changed, and registers a lambda that re-runs it
 * with the same arguments. injectDexElements reads the loader's dex elements and, when dexFile is
 * absent, builds new elements and appends them.
 */
package app.util;

import android.util.Log;

import app.colors.Colors;
import app.colors.EliteColors;
import app.colors.InfinityColors;
import app.compose.lambda6.SwitchingComposeLambda;
import app.compose3.ComposeUtilsKt;
import app.dispatch7.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.Columns;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Brush;
import app.drawing.ShapeColor;
import app.pointer.Padding;
import app.scroll.PagerState;
import app.shape2.AppHelper;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.composables2.ComposeContentLambda;
import app.ui9.ColorTextUtils;
import app.ui9.RichTexts;
import app.ui9.TextLogger;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import audio.mixer.AudioMixer;
import benefits.PackBenefits;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack;
import com.google.android.gms.internal.mlkit_vision_face_bundled.db;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2;
import com.google.android.play.core.splitinstall.internal.zzbh;
import com.google.android.play.core.splitinstall.internal.zzbl;
import design.Theme;
import dimens.Dimens;
import app.core.support.ErrorReporter;
import kotlin.jvm.functions.Function0;
import graphics.painter.GraphicsModifiersKt;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import navigation.ProfileListLambda;
import navigation.ProfileSectionLambda;
import reflection.ArrayField;
import runtime.BranchErrors;
import theme.PackThemeLocal;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import ui.layout.node.UiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static members and is declared abstract, so callers use it without creating an
 * instance.
 */
public abstract class PackCardRenderer {
    /**
     * Takes three dirty bits per parameter above a force bit in bit 0. The pager state is compared
     * (4 for different, 2 for same), and 16 marks outerModifier as unchanged. Example: an
     * unchanged pager gives 2 | 16 = 18, so the body is skipped only if the caller's changed also
     * holds 128 for content and no force bit, making the 147-mask equal 146.
     */
    public static final void renderBadge(final PagerState scrollModifier, final Modifier outerModifier, final ComposableLambdaImpl content, Composer composer, int changed) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-752133244);
        int dirty2 = changed | (composerImpl.changed(scrollModifier) ? 4 : 2) | 16;
        Modifier modifier2;
        // Skip the body when no argument changed
        if (composerImpl.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
            composerImpl.startDefaults();
            int defaultModifier2;
            // A forced recomposition with valid defaults keeps the caller's modifier. Otherwise
            // the modifier is Modifier.Companion, the empty modifier, whatever outerModifier
            // holds. Either way & -113 clears bits 4–6 (112), the modifier's slot.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultModifier2 = dirty2 & -113;
                modifier2 = outerModifier;
            } else {
                int dirty3 = Theme.id;
                Modifier defaultModifier = Modifier.Companion;
                defaultModifier2 = dirty2 & -113;
                modifier2 = defaultModifier;
            }
            composerImpl.endDefaults();
            // Composer.Companion.getEmpty() marks a slot with nothing stored. The MutableIntState is created once
            // at this position and then shared across recompositions with the content lambda.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Passes the pager state, the resolved modifier, padding values, the pager's
            // pageCount() and Dimens.small spacing, with the content wrapped by
            // rememberComposableLambda under a fixed key. That keeps the lambda, which captures
            // the remembered int state and content, the same object across recompositions.
            // defaultModifier2 & 126 forwards only bits 1–6, the slots of the first two
            // parameters.
            sf_2.a(scrollModifier, 
                    modifier2, 
                    Arrangement.paddingValues(Dimens.medium, 0.0f, 2), 
                    null, 
                    scrollModifier.pageCount(), 
                    Dimens.small, 
                    null, 
                    null, 
                    false, 
                    null, 
                    null, 
                    null, 
                    null, 
                    ComposableLambdaKt.rememberComposableLambda(-1464081531, true, new ComposeContentLambda(9, (MutableIntState) rememberedValue, content), composerImpl, 6), 
                    composerImpl, 
                    defaultModifier2 & 126, 
                    24576, 
                    16328);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = outerModifier;
        }
        // endRestartGroup returns null when the body read no state that can invalidate it.
        // Otherwise the registered lambda re-invokes this function with the original changed value
        // and the resolved modifier2.
        final ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchingComposeLambda(changed, 21, content, scrollModifier, modifier2));
        }
    }

    /**
     * Change detection uses pack.ordinal(), not the Pack object, and onClick by instance. The
     * extra 128 marks the modifier slot (bits 7–9) as unchanged, and & -897 clears those bits
     * (896) again before they are forwarded.
     */
    public static final void renderPackCard(final Pack pack, final Function0 onClick, Modifier outerModifier, Composer composer, int changed) {
        final Modifier defaultModifierRunnable;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1711145056);
        int defaultModifier = changed | (composerImpl.changed(pack.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        int defaultModifierImpl = defaultModifier | 128;
        if (composerImpl.shouldExecute((defaultModifierImpl & 147) != 146, defaultModifierImpl & 1)) {
            composerImpl.startDefaults();
            int dirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = defaultModifierImpl & -897;
                defaultModifierRunnable = outerModifier;
            } else {
                int theme = Theme.id;
                dirty = defaultModifierImpl & -897;
                defaultModifierRunnable = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Ordinal 0 is the elite pack, ordinal 1 the infinity pack
            int ordinal = pack.ordinal();
            long packContent;
            // Each property below is chosen by its own switch on the ordinal. For these resource
            // switches, any ordinal other than 0 or 1 reports through ErrorReporter and returns
            // without drawing.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                packContent = InfinityColors.cardBackground;
            } else {
                packContent = EliteColors.cardBackground;
            }
            ordinal = pack.ordinal();
            int imagesPack;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                imagesPack = R.drawable.sticker_infinity_gradient_border;
            } else {
                imagesPack = R.drawable.sticker_elite_pack_gold;
            }
            ordinal = pack.ordinal();
            int titlePackNoColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                titlePackNoColor = R.string.profile_infinity_pack_title_no_color;
            } else {
                titlePackNoColor = R.string.profile_elite_pack_title_no_color;
            }
            ordinal = pack.ordinal();
            int titlePackAndColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                titlePackAndColor = R.string.profile_infinity_pack_title_color;
            } else {
                titlePackAndColor = R.string.profile_elite_pack_title_color;
            }
            ordinal = pack.ordinal();
            int descriptionPackNoColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                descriptionPackNoColor = R.string.profile_infinity_pack_visibility_detail;
            } else {
                descriptionPackNoColor = R.string.profile_elite_pack_description_no_color;
            }
            ordinal = pack.ordinal();
            int descriptionPackAndColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                descriptionPackAndColor = R.string.profile_infinity_pack_visibility_detail_color;
            } else {
                descriptionPackAndColor = R.string.profile_elite_pack_description_color;
            }
            ordinal = pack.ordinal();
            int benefitsPackNoColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                benefitsPackNoColor = R.string.profile_infinity_pack_visibility_description;
            } else {
                benefitsPackNoColor = R.string.profile_elite_pack_benefit_detail_no_color;
            }
            ordinal = pack.ordinal();
            int benefitsPackAndColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                benefitsPackAndColor = R.string.profile_infinity_pack_visibility_description_color;
            } else {
                benefitsPackAndColor = R.string.profile_elite_pack_benefit_detail_color;
            }
            ordinal = pack.ordinal();
            int buttonPackText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                buttonPackText = R.string.profile_infinity_pack_card_main_button;
            } else {
                buttonPackText = R.string.profile_elite_pack_card_main_button;
            }
            ordinal = pack.ordinal();
            long buttonPackColorEnabled;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // From here the non-matching case throws from BranchErrors instead of
                    // returning. Each branch also opens its own replace group with a distinct key,
                    // so composer slots read by the elite branch and by the infinity branch never
                    // share positions when the pack changes.
                    throw BranchErrors.invalidBranch(composerImpl, 545245260, false);
                }
                composerImpl.startReplaceGroup(545248697);
                buttonPackColorEnabled = ((Colors) composerImpl.consume(PackThemeLocal.local)).packs.infinity;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(545246967);
                buttonPackColorEnabled = ((Colors) composerImpl.consume(PackThemeLocal.local)).packs.elite;
                composerImpl.endReplaceGroup();
            }
            ordinal = pack.ordinal();
            // Only ordinal 1 produces a color list here; ordinal 0 leaves it null. The value
            // reaches ButtonDefaults.build through renderPackContent's packBenefitsList parameter.
            List buttonPackColorDisabled;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw BranchErrors.invalidBranch(composerImpl, 2049060622, false);
                }
                composerImpl.startReplaceGroup(2049062354);
                buttonPackColorDisabled = PackBenefits.gradientColors(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-903602536);
                composerImpl.endReplaceGroup();
                buttonPackColorDisabled = null;
            }
            ordinal = pack.ordinal();
            Brush defaultGroupBrush;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw BranchErrors.invalidBranch(composerImpl, 1931467334, false);
                }
                composerImpl.startReplaceGroup(1931469996);
                defaultGroupBrush = PackBenefits.gradientBrush(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1931468233);
                defaultGroupBrush = com.google.android.gms.internal.mlkit_vision_face_bundled.j1_2.d(composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The "color" string resources go to the primary text parameters and the "no color"
            // ones to the backups. The caller passes 0 as changed, so all ten first-group
            // parameters are compared. (dirty << 3) & 8064 moves onClick from bits 4–6 to 7–9 and
            // the modifier from 7–9 to 10–12, which are their slots in changed1.
            renderPackContent(packContent, imagesPack, titlePackAndColor, titlePackNoColor, descriptionPackAndColor, descriptionPackNoColor, benefitsPackAndColor, benefitsPackNoColor, buttonPackText, buttonPackColorEnabled, defaultGroupBrush, buttonPackColorDisabled, onClick, defaultModifierRunnable, composerImpl, 0, (dirty << 3) & 8064);
        } else {
            composerImpl.skipToGroupEnd();
            defaultModifierRunnable = outerModifier;
        }
        final ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Re-runs renderPackCard with the same pack, callback, resolved modifier and original
            // changed bits.
            updateScope.updateScope(new ProfileSectionLambda(pack, onClick, defaultModifierRunnable, changed, 0));
        }
    }

    /**
     * Fourteen tracked parameters are split across two bit words: the first ten slots go in
     * changed and the last four (brush, list, callback, modifier) in changed1. Each text comes as
     * a primary and a backup resource pair, which ColorTextUtils.coloredTitle combines with
     * packColor.
     */
    public static final void renderPackContent(final long packColor, final int packImage, final int packTitleText, final int packTitleTextBackup, final int packDescriptionText, final int packDescriptionTextBackup, final int packBenefitsText, final int packBenefitsTextBackup, final int packContinueButton, final long packContinueButtonColor, final Brush packContinueButtonGradientBrush, final List packBenefitsList, final Function0 onPackContinueClicked, final Modifier outerModifier, Composer composer, int changed, int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1258445106);
        // Compares every first-word parameter regardless of what the caller supplied. Example for
        // packImage, slot bits 4–6: 32 when it differs from the stored value, 16 when it is the
        // same.
        int defaultModifierImpl = changed | (composerImpl.changed(packColor) ? 4 : 2) | (composerImpl.changed(packImage) ? 32 : 16) | (composerImpl.changed(packTitleText) ? 256 : 128) | (composerImpl.changed(packTitleTextBackup) ? 2048 : 1024) | (composerImpl.changed(packDescriptionText) ? 16384 : 8192) | (composerImpl.changed(packDescriptionTextBackup) ? 131072 : 65536) | (composerImpl.changed(packBenefitsText) ? 1048576 : 524288) | (composerImpl.changed(packBenefitsTextBackup) ? 8388608 : 4194304) | (composerImpl.changed(packContinueButton) ? 67108864 : 33554432) | (composerImpl.changed(packContinueButtonColor) ? 536870912 : 268435456);
        int dirty1 = changed1;
        // A second-word parameter is only compared when the caller left its slot at zero, meaning
        // uncertain. Otherwise the caller's bits are kept as they are.
        if ((changed1 & 6) == 0) {
            dirty1 |= (composerImpl.changed(packContinueButtonGradientBrush) ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= (composerImpl.changed(packBenefitsList) ? 32 : 16);
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= (composerImpl.changedInstance(onPackContinueClicked) ? 256 : 128);
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= (composerImpl.changed(outerModifier) ? 2048 : 1024);
        }
        // Skip the body when no argument changed
        if (composerImpl.shouldExecute((defaultModifierImpl & 306783379) != 306783378 || (dirty1 & 1171) != 1170, defaultModifierImpl & 1)) {
            composerImpl.startDefaults();
            // This function declares no defaults, so the defaults group is only skipped on a
            // forced recomposition and otherwise left empty.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The same style value is handed to border, shadow, clip and the label's background,
            // so all of them share one outline.
            TextStyle styleDefault = db.e(composerImpl).d;
            Modifier modifier2 = outerModifier;
            // Modifier order sets the result. The border and shadow sit outside the clip, the clip
            // comes before the background so the fill follows the shape, and the padding comes
            // last. That makes the padding inner space, so taps on the margins still reach
            // onPackContinueClicked.
            Modifier modifierWithBorder = Padding.border(modifier2, 1, packColor, styleDefault);
            // Dimens.extraSmall serves as the shadow elevation, the gap after the image and the
            // label's vertical padding.
            float paddedModifier = Dimens.extraSmall;
            Modifier modifierWithShadow = GraphicsModifiersKt.shadow(modifierWithBorder, paddedModifier, styleDefault, 28);
            Modifier modifierWithClip = GraphicsModifiersKt.clip(modifierWithShadow, styleDefault);
            Modifier modifierWithBackground = Padding.background(modifierWithClip, db.c(composerImpl).a.h, ShapeColor.rectangle);
            Modifier modifierWithClick = Padding.clickable(modifierWithBackground, false, null, null, onPackContinueClicked, 15);
            Modifier modifierWithMargins = Arrangement.padding(modifierWithClick, Dimens.medium, Dimens.large);
            // The column measure policy places children from the top, aligned to the start edge.
            MeasurePolicy columnAlignment = Columns.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int composerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier column = BoxLayout.materialize(modifierWithMargins, composerImpl);
            UiNode.companion.getClass();
            Function0 setter = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node: it is created on first insertion and reused
            // afterwards, and the measure policy, composition locals, key hash and modifier
            // setters must run after it. The matching endNode is the last call in the body.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setter);
            } else {
                composerImpl.useNode();
            }
            Function2 setColumnAlignment = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(columnAlignment, composerImpl, setColumnAlignment);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(compositionLocals, composerImpl, setCompositionLocals);
            Integer hashcodeVal = Integer.valueOf(composerHash);
            Function2 setHashcode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(hashcodeVal, composerImpl, setHashcode);
            Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.apply(composerImpl, updateBlock);
            Function2 setColumnModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(column, composerImpl, setColumnModifier);
            // The row is a second node, nested in the column, that lays out its children from the
            // start and centers them vertically. It closes at the first endNode.
            Vertical columnAlignmentRight = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowAlignment = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), columnAlignmentRight, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowColumn = BoxLayout.materialize(Modifier.Companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setter);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowAlignment, composerImpl, setColumnAlignment);
            ComposeUtils.set(rowCompositionLocals, composerImpl, setCompositionLocals);
            p3.p_2.F(rowHash, composerImpl, setHashcode); p3.p_2.B(composerImpl, updateBlock);
            ComposeUtils.set(rowColumn, composerImpl, setColumnModifier);
            int iconRightPackColor = Theme.id;
            Modifier hueSortedColors = SizeKt.wrapContentSize(Modifier.Companion, 28);
            int dirtyShift3 = defaultModifierImpl >> 3;
            // packImage's dirty slot is moved from bits 4–6 down to bits 1–3, the first-parameter
            // slot of the image call. Example: an unchanged image gives 16 >> 3 & 14 = 2.
            com.bumptech.glide.h_2.a(packImage, hueSortedColors, null, null, 0.0f, null, composerImpl, dirtyShift3 & 14, 124);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.width(Modifier.Companion, paddedModifier), composerImpl, 0);
            // The title's modifier gets a height converted from a theme text size and a weight of
            // 1 with fill, so the title takes all row width left after the image and the label.
            Modifier spacer = app.sync3.ComposeModifierCalls.height(Modifier.Companion, ComposeUtilsKt.spToDpValue(db.f(composerImpl).e.b.c, composerImpl));
            float fraction = 1.0f;
            // With fraction fixed at 1.0 this guard never throws; it matches the positive-weight
            // rule that Compose's weight modifier enforces.
            if (!(fraction > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier hueSortedColors2 = spacer.then(new androidx.compose.foundation.layout.LayoutWeightElement(fraction, true));
            int dirtyShift9 = defaultModifierImpl >> 9;
            // Moves packColor's bits 1–3 up to 7–9, the third-parameter slot of coloredTitle. The
            // same value is reused for all three text blocks.
            int colorDirty = (defaultModifierImpl << 6) & 896;
            // The title's flags are rebuilt for coloredTitle's argument order:
            // packTitleTextBackup's bits 10–12 shifted right by 9 into bits 1–3, and
            // packTitleText's bits 7–9 shifted right by 3 into bits 4–6.
            RichTexts.richText(ColorTextUtils.coloredTitle(packTitleTextBackup, packTitleText, packColor, composerImpl, dirtyShift9 & 14 | dirtyShift3 & 112 | colorDirty), hueSortedColors2, 0L, 0L, db.c(composerImpl).c.b, null, null, 0, false, 1, db.f(composerImpl).e, null, null, composerImpl, 0, 6, 13292);
            // The small label uses a theme background with the same shape as the card, padded by
            // Dimens.medium and Dimens.extraSmall.
            Modifier buttonPackText = Arrangement.padding(Padding.background(Modifier.Companion, db.c(composerImpl).a.g, db.e(composerImpl).d), Dimens.medium, paddedModifier);
            TextLogger.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_subscription_card_small_button, composerImpl, 0), buttonPackText, db.c(composerImpl).c.b, 0L, null, null, 0, false, 0, 0, db.f(composerImpl).o, composerImpl, 0, 0, 2040);
            // Closes the row node. The following children are placed directly in the column.
            composerImpl.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(Modifier.Companion, Dimens.medium), composerImpl, 0);
            Modifier packDescriptionText2 = Arrangement.paddingWithDefaults(Modifier.Companion, Dimens.small, 0.0f, 2);
            int dirtyShift15 = defaultModifierImpl >> 15;
            // packDescriptionTextBackup (bits 16–18) is shifted right by 15 and
            // packDescriptionText (bits 13–15) right by 9, landing in coloredTitle's first and
            // second slots.
            RichTexts.richText(ColorTextUtils.coloredTitle(packDescriptionTextBackup, packDescriptionText, packColor, composerImpl, dirtyShift15 & 14 | dirtyShift9 & 112 | colorDirty), packDescriptionText2, 0L, 0L, db.c(composerImpl).c.b, null, null, 0, false, 2, db.f(composerImpl).e, null, null, composerImpl, 0, 6, 13292);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(Modifier.Companion, Dimens.medium), composerImpl, 0);
            Modifier marginedModifier = Arrangement.paddingWithDefaults(Modifier.Companion, Dimens.small, 0.0f, 2);
            // packBenefitsTextBackup (bits 22–24) is shifted right by 21 and packBenefitsText
            // (bits 19–21) right by 15. This block alone also passes a center-horizontal alignment
            // and a different text style.
            RichTexts.richText(ColorTextUtils.coloredTitle(packBenefitsTextBackup, packBenefitsText, packColor, composerImpl, (defaultModifierImpl >> 21) & 14 | dirtyShift15 & 112 | colorDirty), marginedModifier, 0L, 0L, db.c(composerImpl).c.b, null, Alignment.Companion.getCenterHorizontally(), 0, false, 2, db.f(composerImpl).j, null, null, composerImpl, 12582912, 6, 13164);
            float fraction2 = 1.0f;
            if (!(fraction2 > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weighted spacer in a column takes the height left over, so when the card is taller
            // than its content the button is pushed to the bottom.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(fraction2, true), composerImpl, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(Modifier.Companion, Dimens.large), composerImpl, 0);
            // The button fills the width, inset by Dimens.extraLarge, and its label comes from the
            // packContinueButton string resource.
            Modifier packBenefitsText2 = Arrangement.paddingWithDefaults(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dimens.extraLarge, 0.0f, 2);
            String packBenefitsTextBackup2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(packContinueButton, composerImpl, 0);
            // The button is styled from the gradient brush, the button color and the optional
            // color list. dirty1 & 896 forwards the callback's slot (bits 7–9) unchanged, matching
            // its position as the third argument here.
            ChipDefaults.ChipWithOptions(ChipDefaults.defaultStyle(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255), 
                    ButtonDefaults.build(packContinueButtonGradientBrush, packContinueButtonColor, 0L, 0L, 0L, 0L, packBenefitsList, null, 0L, 0L, 0L, 0L, composerImpl, 384, 4028), 
                    onPackContinueClicked, 
                    packBenefitsText2, 
                    null, 
                    packBenefitsTextBackup2, 
                    false, 
                    null, 
                    false, 
                    false, 
                    null, 
                    composerImpl, 
                    dirty1 & 896, 
                    0, 
                    4048);
            // Closes the column node opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope darkTheme = composerImpl.endRestartGroup();
        if (darkTheme != null) {
            // Re-runs renderPackContent with every original argument and both original bit words.
            darkTheme.updateScope(new ProfileListLambda(packColor, packImage, packTitleText, packTitleTextBackup, packDescriptionText, packDescriptionTextBackup, packBenefitsText, packBenefitsTextBackup, packContinueButton, packContinueButtonColor, packContinueButtonGradientBrush, packBenefitsList, onPackContinueClicked, outerModifier, changed, changed1));
        }
    }

    /**
     * Adds dexFile to the dex elements of the class loader's DexPathList unless it is already there.
     * @return always true.
     * @throws zzbl if a reflective access fails.
     */

    public static boolean injectDexElements(ClassLoader loader, File dexDir, File dexFile, boolean reflectiveLoad, AudioMixer extractor, String reporter, AppHelper zipFile) {

        // Reflectively invoke DexPathList.makePathElements method to make pathElements list
        // that contains DexPathList.Element objects.

        List<IOException> suppressedExceptions = new ArrayList<>();
        // Looks up the class loader's pathList field. A failure reading it is wrapped in zzbl,
        // carrying the field name and type names in the message.
        Field pathListField = ReflectionHelper.findField(loader, "pathList");
        Object dexPathList;
        try {
            dexPathList = Object.class.cast(pathListField.get(loader));
        } catch (Exception e) {
            String name = pathListField.getName();
            String loaderType = loader.getClass().getName();
            String valueType = Object.class.getName();
            String message = "Failed to get value of field " + name + " of type " + loaderType + " on object of type "
                    + valueType;
            throw new zzbl(message, e);
        }

        // Read the current dex elements of the DexPathList
        ArrayField pathElements = ReflectionHelper.arrayField(dexPathList, "dexElements", Object.class);
        // The ArrayField wrapper reads the current dexElements array and is later used to write an
        // extended array back.
        Object[] dexElements = (Object[]) pathElements.get();

        // Collect the file of every dex element
        List<Object> dexElementsList = Arrays.asList(dexElements);
        ArrayList<File> files = new ArrayList<>();
        for (Object dexElement : dexElementsList) {
            // Each element's File is read from a field whose name is supplied by the reporter
            // parameter. Any element where that read fails aborts the whole call with zzbl.
            Field field = ReflectionHelper.findField(dexElement, reporter);
            File value;
            try {
                value = File.class.cast(field.get(dexElement));
            } catch (Exception e) {
                String name = field.getName();
                String elementType = dexElement.getClass().getName();
                String valueType = File.class.getName();
                String message = "Failed to get value of field " + name + " of type " + elementType + " on object of type "
                        + valueType;
                throw new zzbl(message, e);
            }
            files.add(value);
        }

        // contains relies on File.equals, which compares path strings. The same file reached
        // through a different path form is therefore not seen as present and would be added again.
        if (!files.contains(dexFile)) {
            // getClass() on a null zipFile throws NullPointerException, so zipFile must be
            // non-null when reflectiveLoad is false. The same holds for extractor below in every
            // case.
            if (!reflectiveLoad) {
                zipFile.getClass();
            }

            // The arguments follow makePathElements(List<File>, File, List<IOException>): a
            // one-file list, dexDir, and the list that collects failures without throwing.
            Object[] dexFilesArray = new Object[3];
            List<File> list = new ArrayList<>(Collections.singleton(dexFile));
            dexFilesArray[0] = list;
            dexFilesArray[1] = dexDir;
            dexFilesArray[2] = suppressedExceptions;

            extractor.getClass();
            Class[] classes = new Class[3];
            classes[0] = List.class;
            classes[1] = File.class;
            classes[2] = List.class;
            Method method = ReflectionHelper.findMethod(dexPathList.getClass(), "makePathElements", classes);
            Object[] additionalElements;
            try {
                additionalElements = Object[].class.cast(method.invoke(dexPathList, dexFilesArray));
            } catch (Exception e) {
                String message = "Failed to invoke method makePathElements on an object of type "
                        + String.valueOf(dexPathList.getClass());
                throw new zzbl(message, e);
            }
            List<Object> additionalElementsList = Arrays.asList(additionalElements);
            // The new elements go after the existing ones, and class lookup walks the elements in
            // order, so classes already on the path are found first.
            pathElements.append(additionalElementsList);

            // Elements built before a failure have already been appended at this point, so they
            // stay on the path even though the call then throws.
            if (!suppressedExceptions.isEmpty()) {
                zzbh firstException = new zzbh("DexPathList.makeDexElement failed");

                // Each failure is logged under the SplitCompat tag and attached to firstException
                // through reflection. If that attach fails, the exception is only left off the
                // chain; the loop continues.
                for (IOException suppressedException : suppressedExceptions) {

                    Object[] args = {suppressedException};

                    Log.e("SplitCompat", "DexPathList.makeDexElement failed", suppressedException);

                    try {
                        Class[] classes2 = new Class[1];
                        classes2[0] = Throwable.class;
                        method = Throwable.class.getDeclaredMethod("addSuppressed", classes2);
                        method.invoke(firstException, args);
                    } catch (Exception ignored) {

                    }
                }

                // Append the failures to the DexPathList's dexElementsSuppressedExceptions
                pathElements = ReflectionHelper.arrayField(dexPathList, "dexElementsSuppressedExceptions", IOException.class);
                pathElements.append(suppressedExceptions);

                throw firstException;
            }
        }
        // Reached when dexFile was already present or when every new element was built without
        // failures.
        return true;
    }
}
