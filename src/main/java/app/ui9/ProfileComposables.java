package app.ui9;

import kotlin.collections.CollectionsKt;
import app.colors.Colors;
import app.colors.YotiStatusColors;
import app.compose.lambda.ComposeLambda;
import app.compose.lambda.ReactionContentLambda;
import app.compose3.ComposeUtilsKt;
import app.contentcolor.ContentColors;
import kotlinx.coroutines.CoroutineScope;
import app.core.support.ErrorReporter;
import dimens.Dimens;
import app.dispatch4.DispatchingComposable;
import androidx.compose.ui.Alignment;
import app.dispatch7.Arrangement;
import app.dispatch7.Column;
import androidx.compose.foundation.layout.ColumnScope;
import app.dispatch7.HorizontalArrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.WeightModifiers;
import app.errors.ComposeErrors;
import app.feature.ContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.layout.measure.IndicatorActionLambda;
import app.layout.measure.IndicatorContentLambda;
import app.layout.measure.IndicatorEntriesLambda;
import app.layout.measure.IndicatorLabelLambda;
import app.layout.measure.IndicatorListLambda;
import app.layout.measure.ProfileInfoAppearance;
import app.layout.measure.VerifiedIndicator;
import app.locals.PackThemeLocal;
import app.locals.ThemeSettings;
import app.locals.ThemeShapes;
import app.locals2.LocalHolder;
import app.navigation.ActionDispatcher;
import app.navigation.ToolbarContent;
import app.navigation.TooltipContent;
import app.pointer.Padding;
import app.profile.media.IxvaRio;
import app.profile.media.EducationInfo;
import app.profile.media.EmojiList;
import app.profile.media.JobInfo;
import app.profile.media.Location;
import app.profile.media.NameTrailingInfo;
import app.profile.media.ProfileInfo;
import app.profile.media.ProfileSection;
import app.profile.media.SocialList;
import app.profile.media.Tags;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.text.draw.TooltipAnchor;
import app.text.draw.TooltipKt;
import app.text.draw.TooltipStateWrapper;
import app.textstyles.LocalTextStyles;
import app.textstyles.TextStyles;
import app.theme2.Theme;
import app.theme4.AppTheme;
import app.typography.TextStyle;
import app.units.UnitConversions;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.cc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t0;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import java.util.ArrayList;
import java.util.List;
import modifier.AlignmentValue;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.LayoutNode;
import ui.layout.node.NodeUpdate;
import ui.shape.corner.CornerSizes;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static composable functions and declares no fields, so it keeps no state of its own
 * between calls.
 */
public abstract class ProfileComposables {
    /**
     * Draws a one-line pill: the tertiary background in the theme shape, medium horizontal and
     * small vertical padding inside it, then a 12-unit location icon and the text str, spaced
     * extra-small apart and centered vertically. Unlike the other functions here, changed comes
     * first in the parameter list.
     */
    public static final void LocationRow(int changed, Modifier modifier2, String str, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1961808748);
        // Each parameter has a three-bit slot above the force bit 0. For str's slot, 4 means
        // changed and 2 means same. For modifier2's slot, the next one up, 32 means changed and 16
        // means same.
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(modifier2) ? 32 : 16);
        // Mask 0x13 keeps the force bit and the "same" bit of both slots. The result equals 18 (16
        // + 2) only when neither argument changed and no recompose is forced. Example: a new str
        // gives 4 | 16, which masks to 16, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // background is applied to modifier2 before the padding, so the padding falls inside
            // the colored shape and the content sits inset from the pill's edge.
            Modifier paddedModifier = Arrangement.paddingSymmetric(Padding.background(modifier2,
                    ((Colors) composerImpl.consume(PackThemeLocal.colors)).tertiary.background,
                    ((ThemeShapes) composerImpl.consume(PackThemeLocal.shapes)).shape), Dimens.spacingMedium,
                    Dimens.spacingSmall);
            HorizontalArrangement horizontal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The children are spaced extra-small apart by spacedBy and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.spacingXSmall),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            // The composite key hash, the current locals and the materialized modifier are
            // gathered before the node starts, because the setters below write them into it.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(paddedModifier, composerImpl);
            LayoutNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting, on first composition or after the
            // group was removed. Otherwise the existing node is reused and only its properties are
            // updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Each set call writes a property into the node, and ComposeUtils.set is given the
            // matching ComposeUiNode setter.
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            int stable = Theme.stable;
            Modifier iconModifier = app.sync3.ComposeModifierCalls.size(Modifier.Companion, 12);
            long color = YotiStatusColors.neutral;
            // The neutral status color in color goes both to this call and to the label below, so
            // the icon and text share one tint.
            xc_2.a(R.drawable.ic_smash_location_arrow_fill, iconModifier, color, composerImpl, 0, 0);
            // dirty & 0xe hands str's own change bits to Text as its first-parameter state, so
            // Text can skip when the string is unchanged.
            TextLogger.Text(str, null, color, 0L, null, null, 0, false, 0, 1,
                    ((ThemeSettings) composerImpl.consume(PackThemeLocal.typography)).smallText, composerImpl,
                    dirty & 0xe | 0x30000000, 0, 1530);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-invoked with the same arguments when this scope recomposes.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        // A null scope means nothing in the body can invalidate this group, so there is nothing to
        // restart and no re-invocation lambda is stored.
        if (s != null) {
            s.updateScope(new ActionDispatcher(changed, 5, modifier2, str));
        }
    }

    /**
     * Picks a row by the concrete type of profileInfo. A Location gets the home icon and a
     * trailing part built from its distance when that is present, a JobInfo gets the briefcase
     * icon and an EducationInfo the graduation cap. Any other type throws from
     * ComposeErrors.unexpectedBranch. Each branch has its own replace-group key, so a change of
     * type replaces the row's slots instead of reusing them.
     */
    public static final void ProfileInfoRow(ProfileInfo profileInfo, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-497065320);
        int dirty = (composerImpl.changed(profileInfo) ? 4 : 2) | changed;
        // Only profileInfo and the force bit are tested: (dirty & 3) equals 2 only when
        // profileInfo is unchanged and no recompose is forced.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (profileInfo instanceof Location) {
                composerImpl.startReplaceGroup(-938399343);
                Location location = (Location) profileInfo;
                String str = location.value;
                String str2 = location.distance;
                ComposableLambdaImpl composableLambda;
                // Both distance branches open a replace group under different keys. When distance
                // goes from null to a value or back, the remembered lambda's slot is dropped or
                // created, not misread.
                if (str2 == null) {
                    composerImpl.startReplaceGroup(974528646);
                    composerImpl.endReplaceGroup();
                    composableLambda = null;
                } else {
                    composerImpl.startReplaceGroup(974528647);
                    // rememberComposableLambda keeps one lambda instance in the slot table and
                    // updates its body with the current distance, so IconLabel's changedInstance
                    // check sees the same object across recompositions.
                    composableLambda = ComposableLambdaKt.rememberComposableLambda(-1289374772, true, new ReactionContentLambda(str2, 1), composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
                // defaults 0 tells IconLabel to use the trailing argument as given, null or not.
                IconLabel(str, R.drawable.ic_smash_home, composableLambda, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else if (profileInfo instanceof JobInfo) {
                composerImpl.startReplaceGroup(-938386065);
                // defaults 4 sets the bit for IconLabel's third parameter, so IconLabel treats
                // trailing as omitted and never compares it.
                IconLabel(((JobInfo) profileInfo).job, R.drawable.ic_smash_briefcase, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else {
                if (!(profileInfo instanceof EducationInfo)) {
                    throw ComposeErrors.unexpectedBranch(composerImpl, -938400083, false);
                }
                composerImpl.startReplaceGroup(-938381580);
                IconLabel(((EducationInfo) profileInfo).education, R.drawable.ic_smash_graduation_cap, null,
                        composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new IndicatorActionLambda(profileInfo, changed, 0));
        }
    }

    /**
     * RowKt made of a 24-unit icon, a weighted one-line label and optional trailing content. The
     * label takes the width the icon leaves, and the trailing content stays at the end.
     */
    public static final void IconLabel(String str, int icon, Function3 function3, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2063161399);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(icon) ? 32 : 16);
        // Bit 4 of defaults flags that the caller left trailing at its default.
        int trailingDefault = defaults & 4;
        int dirtyAll;
        Function3 trailing;
        if (trailingDefault != 0) {
            // 0x180 fills trailing's slot with both high flags. The skip mask below reads only the
            // lower of them, so an omitted trailing always counts as unchanged.
            dirtyAll = dirty | 0x180;
            trailing = function3;
        } else {
            trailing = function3;
            dirtyAll = dirty | (composerImpl.changedInstance(function3) ? 256 : 128);
        }
        // Mask 0x93 keeps the force bit and the "same" bit of str, icon and trailing, and equals
        // 146 only when all three are unchanged. Example: a new icon gives 32 in place of 16, so
        // bit 4 is clear and the body runs.
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            // An omitted trailing is reset to null here, so the null check further down decides
            // whether anything is drawn after the label.
            trailing = trailingDefault != 0 ? null : trailing;
            int stable = Theme.stable;
            float startPadding = Dimens.spacingLarge;
            Modifier modifier = Modifier.Companion;
            // Only the start edge gets spacingLarge, and the top, end and bottom stay at zero.
            Modifier paddedModifier = Arrangement.paddingEach(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
            AlignmentValue alignmentValue = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignmentValue, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(paddedModifier, composerImpl);
            LayoutNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = app.sync3.ComposeModifierCalls.size(modifier, 24);
            CompositionLocal compositionLocal = PackThemeLocal.colors;
            long iconColor = ((Colors) composerImpl.consume(compositionLocal)).content.primary;
            // Shifting by 3 moves icon's slot into the first-parameter position, so shifted & 0xe
            // passes icon's change state to the icon call. shifted & 0x70 likewise moves
            // trailing's slot into the second position for trailing.invoke.
            int shifted = dirtyAll >> 3;
            xc_2.a(icon, iconModifier, iconColor, composerImpl, shifted & 0xe, 0);
            // A fixed extra-small gap separates the icon from the label.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.width(modifier, Dimens.spacingXSmall), composerImpl, 0);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // LayoutWeightElement 1 without fill plus clipping means a long label is cut at the row's bounds
            // and does not push the trailing content away.
            Modifier textModifier = Padding.clipToBounds(columnScope.weight(1.0F, modifier, false));
            TextStyle textStyle = ((ThemeSettings) composerImpl.consume(PackThemeLocal.typography)).bodyText;
            TextLogger.Text(str, textModifier, ((Colors) composerImpl.consume(compositionLocal)).content.primary, 0L,
                    null, null, 0, false, 0, 1, textStyle, composerImpl, dirtyAll & 0xe | 0x30000000, 0, 1528);
            // The empty group on the null path keeps the group structure the same shape whether or
            // not trailing content is present.
            if (trailing == null) {
                composerImpl.startReplaceGroup(1356310736);
            } else {
                composerImpl.startReplaceGroup(1983414609);
                // The scope argument's slot is set to the fixed value 6 and trailing's own change
                // bits follow, so the trailing content can skip on its own.
                trailing.invoke(columnScope, composerImpl, shifted & 0x70 | 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new IndicatorLabelLambda(str, icon, trailing, changed, defaults, 0));
        }
    }

    /**
     * Builds the name header: an outer row at least 48 high and an inner weighted row holding the
     * name, an optional badge with tooltip and optional nameTrailingInfo content. After the inner
     * row closes, function3 is drawn in the outer row with the primary content color provided.
     * Text style and name color come from profileInfoAppearance, which must not be null because it
     * is read unconditionally.
     */
    public static final void ProfileDetailSection(String str, NameTrailingInfo nameTrailingInfo, int badge,
            ProfileInfoAppearance profileInfoAppearance, Function3 function3, Function2 function2, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(325676254);
        int dirty;
        // A slot is compared only when the caller's changed leaves it blank. If the caller already
        // knows the state, its bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(nameTrailingInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // badge is compared as an ordinal, with 0 meaning no badge and mapped to -1. Example:
            // badge 2 is compared as 1, and badge 0 as -1.
            dirty |= composerImpl.changed(badge == 0 ? -1 : (badge - 1)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(profileInfoAppearance) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function3) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps the force bit and the "same" bit of all six slots. 74898 (0x12492) is
        // the value when all six are unchanged.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int stable = Theme.stable;
            Modifier modifier = Modifier.Companion;
            // The outer row gets a 48 minimum height, spacingLarge at the start and spacingMedium
            // at the end.
            Modifier paddedModifier = Arrangement.paddingEach(app.sync3.ComposeModifierCalls.defaultMinSize(modifier, 0.0F, 48, 1),
                    Dimens.spacingLarge, 0.0F, Dimens.spacingMedium, 0.0F, 10);
            AlignmentValue alignmentValue = Alignment.Companion.getCenterVertically();
            HorizontalArrangement horizontal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, alignmentValue, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(paddedModifier, composerImpl);
            LayoutNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(measurePolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(localMap, composerImpl, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(keyHashValue, composerImpl, setKeyHash);
            NodeUpdate update = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.update(composerImpl, update);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, composerImpl, setModifier);
            TextStyle textStyle = profileInfoAppearance.textStyle;
            // The inner row is at least as tall as the name's font size converted to dp, so it
            // keeps one line's height even when the name is empty.
            Modifier heightModifier = app.sync3.ComposeModifierCalls.heightIn(modifier,
                    UnitConversions.toDp(textStyle.spanStyle.fontSize, composerImpl), 0.0F, 2);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the inner row take all width the outer row has left
            // after function3's content, pushing that content to the end.
            Modifier weightedModifier = heightModifier
                    .then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            MeasurePolicy innerMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, alignmentValue, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = BoxLayout.materialize(weightedModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(innerMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(innerLocalMap, composerImpl, setLocalMap);
            ComposeUtilsKt.setKeyHashAndUpdate(innerKeyHash, composerImpl, setKeyHash, composerImpl, update);
            ComposeUtils.set(innerMaterialized, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The name gets weight 1 without fill, so it shrinks to leave room for the badge and
            // trailing info but does not grow. The badge therefore sits right after a short name.
            LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            long nameColor = profileInfoAppearance.color;
            CompositionLocal compositionLocal = PackThemeLocal.colors;
            // The name's color and text style come from profileInfoAppearance, and dirty & 0xe
            // forwards str's change bits so this call can skip on an unchanged name.
            ReaderComposables.CameraPreview(str, nameWeight, 0L, nameColor,
                    ((Colors) composerImpl.consume(compositionLocal)).content.primary, null, null, 2, false, 1, null,
                    textStyle, composerImpl, dirty & 0xe | 0x6000000, 6, 2788);
            // Nothing is drawn for badge 0, and any other value opens the tooltip branch.
            if (badge != 0) {
                composerImpl.startReplaceGroup(-1884707977);
                // The coroutine scope is created on the first pass only and remembered across
                // recompositions. Composer.Companion.getEmpty() marks the slot as not yet filled.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = ComposeUtils.createScope(composerImpl);
                    composerImpl.updateRememberedValue(remembered);
                }
                CoroutineScope coroutineScope = (CoroutineScope) remembered;
                // The same tooltip state object goes both to TooltipBox and to the tooltip
                // content, along with the remembered scope, so both work on one state.
                TooltipStateWrapper tooltipState = t0.c(composerImpl);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.width(modifier, Dimens.spacingSmall), composerImpl, 0);
                // The badge ordinal picks the tooltip text.
                int badgeOrdinal = (badge - 1);
                int labelRes;
                // Badge 1 (ordinal 0) selects the team hover label and badge 2 (ordinal 1) the
                // verified-pictures tooltip text. Any other value is reported through
                // ErrorReporter.noBranchMatched and the function returns.
                if (badgeOrdinal != 0) {
                    if (badgeOrdinal != 1) {
                        ErrorReporter.noBranchMatched();
                        return;
                    }
                    labelRes = R.string.verified_pics_profile_tool_tip;
                } else {
                    labelRes = R.string.yubo_team_hover_label;
                }
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
                ComposableLambdaImpl tooltipContent = ComposableLambdaKt.rememberComposableLambda(1647492692, true, new TooltipContent(badge, 25, profileInfoAppearance, coroutineScope, tooltipState), composerImpl, 6);
                // The tooltip is anchored below its content, and the label string is its text.
                TooltipKt.TooltipBox(label, TooltipAnchor.BelowAnchor, tooltipState, null, false, tooltipContent,
                        composerImpl, 1572912, 56);
            } else {
                composerImpl.startReplaceGroup(-1890545060);
            }
            composerImpl.endReplaceGroup();
            // When nameTrailingInfo is present, a small gap follows and its content is drawn
            // inside ThemeProvider with the current text styles. The content receives
            // nameTrailingInfo, the appearance and function2.
            if (nameTrailingInfo != null) {
                composerImpl.startReplaceGroup(-1884069005);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.width(modifier, Dimens.spacingSmall), composerImpl, 0);
                AppTheme.ThemeProvider((TextStyles) composerImpl.consume(LocalTextStyles.local),
                        ComposableLambdaKt.rememberComposableLambda(1071120275, true, new ComposeLambda(nameTrailingInfo, profileInfoAppearance, function2, 14), composerImpl, 6),
                        composerImpl, 48, 0);
            } else {
                composerImpl.startReplaceGroup(-1890545060);
            }
            composerImpl.endReplaceGroup();
            // This endNode closes the inner weighted row, so what follows is placed in the outer
            // row after it.
            composerImpl.endNode();
            if (function3 == null) {
                composerImpl.startReplaceGroup(28012982);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(28012983);
                CompositionLocal contentColorLocal = ContentColors.localContentColor;
                // The theme's primary content color is provided as the local content color, so
                // function3's content picks it up unless it sets its own.
                ComposeUtils.provide(
                        LocalHolder.provides(((Colors) composerImpl.consume(compositionLocal)).content.primary,
                                contentColorLocal),
                        ComposableLambdaKt.rememberComposableLambda(860912489, true, new ToolbarContent(function3, 1), composerImpl, 6),
                        composerImpl, 56);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer row opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // AutoSizeRenderer receives every argument and the caller's original changed, not the
            // computed dirty, so a restart compares the arguments again.
            s.updateScope(new AutoSizeRenderer(str, nameTrailingInfo, badge, profileInfoAppearance, function3, function2,
                    changed));
        }
    }

    /**
     * RowKt of tags on a rounded secondary background. The value 6 serves as the corner radius, the
     * horizontal inner padding and the gap between items. An empty list still draws the empty
     * background pill.
     */
    public static final void TagList(ArrayList arrayList, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1589409453);
        int dirty = (composerImpl.changed(arrayList) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            float spacing = 6;
            int stable = Theme.stable;
            float horizontalPadding = Dimens.spacingLarge;
            // The outer horizontal padding is applied before the background, so the pill is inset
            // from the row's edges by spacingLarge. The inner 6 and extra-small padding keep the
            // tags off the rounded border.
            Modifier paddedModifier = Arrangement.paddingSymmetric(Padding.background(
                    Arrangement.paddingSymmetricDefault(Modifier.Companion, horizontalPadding, 0.0F, 2),
                    ((Colors) composerImpl.consume(PackThemeLocal.colors)).secondary.background,
                    CornerSizes.allCorners(spacing)), spacing, Dimens.spacingXSmall);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(spacing), Alignment.Companion.getCenterVertically(),
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(paddedModifier, composerImpl);
            LayoutNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The loop runs inside a replace group so the number of text children can differ from
            // one composition to the next.
            composerImpl.startReplaceGroup(-402773999);
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                // Each entry is cast to String and drawn in the primary content color at a fixed
                // 28 sp. ProfileSection passes EmojiList's emojis here.
                TextLogger.Text((String) arrayList.get(index), null,
                        ((Colors) composerImpl.consume(PackThemeLocal.colors)).content.primary, androidx.compose.ui.unit.TextUnitKt.getSp(28), null, null,
                        0, false, 0, 1, null, composerImpl, 805309440, 0, 3570);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new IndicatorEntriesLambda(arrayList, changed, 0));
        }
    }

    /**
     * Adds small vertical padding and hands the list, spacingLarge and list's own change bits
     * (dirty & 0xe) to cc_2.a.
     */
    public static final void ItemList(List list, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1521406048);
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int stable = Theme.stable;
            float verticalPadding = Dimens.spacingSmall;
            Modifier paddedModifier = Arrangement.paddingSymmetricDefault(Modifier.Companion, 0.0F, verticalPadding,
                    1);
            cc_2.a(Dimens.spacingLarge, dirty & 0xe, null, paddedModifier, list, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new IndicatorListLambda(changed, list, 0));
        }
    }

    /**
     * Dispatches on the section's concrete type. Tags become an ExpandableList when expanded, or a
     * ListSection otherwise, and EmojiList becomes a TagList. IxvaRio becomes an ItemList only
     * when showItems is set, and SocialList is drawn as themed content with function2. Any other
     * type throws.
     */
    public static final void ProfileSection(ProfileSection profileSection, boolean expanded, boolean showItems,
            Function1 function1, Function2 function2, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1253807203);
        // Only profileSection, function1 (slot 4: 2048 or 1024) and function2 (slot 5: 16384 or
        // 8192) are compared. The slots of expanded and showItems hold only what the caller put in
        // changed.
        int dirty = (composerImpl.changed(profileSection) ? 4 : 2) | changed
                | (composerImpl.changedInstance(function1) ? 2048 : 1024)
                | (composerImpl.changedInstance(function2) ? 16384 : 8192);
        // 9362 (0x2492) needs the "same" bit in all five slots. With changed 0 the two boolean
        // slots stay blank, so the test never matches and the body always runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (profileSection instanceof Tags) {
                composerImpl.startReplaceGroup(-1977079066);
                if (expanded) {
                    composerImpl.startReplaceGroup(-1159895260);
                    // The expanded path receives a List built by CollectionsKt.toList from the tag
                    // values. dirty >> 6 & 0x70 moves function1's slot from position 4 to position
                    // 2, which is its place in the callee.
                    ExpandableList((List) CollectionsKt.toList(((Tags) profileSection).value), function1,
                            composerImpl, dirty >> 6 & 0x70);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1159767633);
                    ListSection(((Tags) profileSection).value, function1, composerImpl, dirty >> 6 & 0x70);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (profileSection instanceof EmojiList) {
                composerImpl.startReplaceGroup(-1977070409);
                // changed 0 leaves TagList to compare the emojis itself.
                TagList(((EmojiList) profileSection).emojis, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (profileSection instanceof IxvaRio) {
                composerImpl.startReplaceGroup(-1977067905);
                // With showItems false only an empty group is written, so the section shows
                // nothing.
                if (showItems) {
                    composerImpl.startReplaceGroup(-1159537923);
                    ItemList((List) ((IxvaRio) profileSection).guilds, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(-1170141473);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                if (!(profileSection instanceof SocialList)) {
                    // Any section type other than the four handled here ends composition with this
                    // error.
                    throw ComposeErrors.unexpectedBranch(composerImpl, -1977079514, false);
                }
                composerImpl.startReplaceGroup(-1977064204);
                AppTheme.ThemeProvider((TextStyles) composerImpl.consume(LocalTextStyles.local),
                        ComposableLambdaKt.rememberComposableLambda(1520148829, true, new DispatchingComposable(5, profileSection, function2), composerImpl, 6),
                        composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new IndicatorContentLambda(profileSection, expanded, showItems, function1, function2, changed));
        }
    }

    public static final void ListSection(List list, Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-639652756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // 18 means both list and function1 are unchanged, and dirty & 0x7e then forwards both
        // slots unchanged to n0_2.a.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            n0_2.a(dirty & 0x7e, null, list, composerImpl, function1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // ListSection and ExpandableList both restart through ComposableDispatcher, differing
            // only in its last argument.
            s.updateScope(new ComposableDispatcher(list, function1, changed, 2));
        }
    }

    public static final void ExpandableList(List list, Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-138099116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Both slots go on through dirty & 0x7e, in the same way as ListSection but to n0_2.b.
            n0_2.b(list, function1, null, null, composerImpl, dirty & 0x7e, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposableDispatcher(list, function1, changed, 3));
        }
    }

    /**
     * A full-width column holding a headerSpacing gap, the name header from ProfileDetailSection
     * and then the caller's content, which is invoked with WeightModifiers.INSTANCE as its
     * receiver. All header arguments are passed through untouched.
     */
    public static final void VerifiedProfileCard(String str, NameTrailingInfo nameTrailingInfo, int badge,
            ProfileInfoAppearance profileInfoAppearance, Function3 function3, Function2 function2, Modifier modifier2,
            ComposableLambdaImpl composableLambda, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(63464180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(nameTrailingInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(badge == 0 ? -1 : (badge - 1)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(profileInfoAppearance) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function3) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 8388608 : 4194304;
        }
        // Mask 0x492493 checks the force bit and the "same" bit of all eight slots, and 4793490
        // (0x492492) means none of the eight changed.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // fillMaxWidth is added to the caller's modifier2, so any padding or size it already
            // carries applies first.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
            MeasurePolicy measurePolicy = Column.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(fillModifier, composerImpl);
            LayoutNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            int stable = Theme.stable;
            float headerSpacing = VerifiedIndicator.headerSpacing;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(Modifier.Companion, headerSpacing), composerImpl, 0);
            // dirty & 0x7fffe passes the first six slots (bits 1 to 18) on to
            // ProfileDetailSection, whose parameters line up one for one, and leaves out the force
            // bit.
            ProfileDetailSection(str, nameTrailingInfo, badge, profileInfoAppearance, function3, function2,
                    composerImpl, dirty & 0x7fffe);
            // Shifting by 18 moves composableLambda's slot from position 8 to position 2. The
            // receiver slot gets the fixed value 6.
            Integer contentChanged = dirty >> 18 & 0x70 | 6;
            composableLambda.invoke(WeightModifiers.INSTANCE, composerImpl, contentChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // ContentLambda carries all eight arguments and the original changed, so a restart
            // compares each argument again.
            s.updateScope(new ContentLambda(str, nameTrailingInfo, badge, profileInfoAppearance, function3, function2,
                    modifier2, composableLambda, changed));
        }
    }
}
