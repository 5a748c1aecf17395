/*
 * Builds the profile hub card from composable functions. Each one opens a restart group, emits
 * layout nodes and then registers a restart block that holds its own arguments, so the composer
 * can rerun that function alone. showHubContent is the entry point. It wraps everything in a
 * clickable card column and compares the connected list size with the hub's maximum to choose
 * between the all-connected row and the connections header. It then adds the viewers row when last
 * views exist and a blast button when allowed. The header nests a title column, a count chip with
 * an optional pulsing dot, and the icons row. Every function must close each node and group it
 * opens, innermost first, before ending its restart group.
 */
package app.profile.bento;

import anchors.ComposeAnchor;

import animation.AnimatedFloat;
import androidx.compose.animation.core.Easing;
import animation.Easings;
import androidx.compose.animation.core.InfiniteTransition;
import animation.Transitions;

import app.avatar.AvatarSizes;

import button.ButtonSizes;
import buttons.Buttons;

import buttonstyles.ButtonColorDefaults;
import buttonstyles.ButtonSize;


import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.LastViews;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileSocialsUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ic_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.play_billing.g3_2;

import draw.ClipModifiers;

import app.block.actions.BackgroundModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorValues;
import graphics.GraphicsLayers;
import graphics.SolidBrush;

import groups.GroupedResources;

import icons.IconSlots;

import intlambdas.IntRestartLambda;

import itemlambdas.ItemRestartLambda;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxScopeImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.LayoutWeightElement;

import listlambdas.ListRestartLambda;

import locals.LocalMap;


import modifierlambdas.ModifierRestartLambda;

import kotlin.jvm.functions.Function2;
import node.NodeUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeSetters;

import pictures.ProfilePicture;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.StaticLocalKey;
import runtime.Updaters;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;


import socialicons.SocialIcons;

import app.userinfo.Platform;

import statelambdas.StateRestartLambda;

import theme.AppColors;
import theme.BorderWidths;
import app.ui.theme.Spacing;
import androidx.compose.ui.text.TextStyle;
import app.theme4.ColorPalette;
import theme.ThemeShapes;
import app.theme4.TypographyScale;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import app.chat.send.VerticalAlignment;

/**
 * Holds only static composable functions and one static size constant; no instance state exists.
 */
public abstract class ProfileHubComposables {
    public static final float iconSize;

    static {
        iconSize = 44;
    }

    /**
     * Draws one full-width row: the icon set for Platform.ENTRIES, a label that takes the leftover
     * width, and a 12-wide chevron. Its only input is changed, so the second argument to
     * shouldExecute is false only when changed is 0.
     */
    public static final void showAllConnected(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // Each function here opens its restart group with its own constant key, which identifies
        // its slot in the composition.
        composerImpl.startRestartGroup(-1945870674);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            int anchor = ComposeAnchor.VALUE;
            Modifier modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Children are spaced by the theme's medium spacing and centred vertically; the
            // spacing is read through consume, so it follows the current theme.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(ColorPalette.tint17)).medium),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            // On the first composition a fresh node is built from the constructor; on
            // recomposition the existing node is reused. The setter calls that follow run on both
            // paths.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, local map, key hash and materialized modifier are written in this
            // order; every node in this file follows the same sequence.
            Updaters.set(rowPolicy, UiNodeSetters.SET_MEASURE_POLICY, composerImpl);
            Updaters.set(localMap, UiNodeSetters.SET_LOCAL_MAP, composerImpl);
            Updaters.set(hashCode, UiNodeSetters.SET_KEY_HASH, composerImpl);
            Updaters.apply(UiNodeSetters.APPLY_KEY_HASH, composerImpl);
            Updaters.set(materialized, UiNodeSetters.SET_MODIFIER, composerImpl);
            // Platform.ENTRIES is passed rather than a user list because showHubContent calls this row
            // only when every allowed platform is connected.
            SocialIcons.row(Platform.ENTRIES, null, null, true, composerImpl, 24624);
            // Weight must be positive.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 gives the label the width that the icons and the fixed 12-wide chevron
            // leave over.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_profile_hub_all_connected, composerImpl, 0);
            TextStyle textStyle = ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).label.small;
            StaticLocalKey colorsKey = ColorPalette.tintBase;
            qd_2.b(text, weightModifier, ((AppColors) composerImpl.consume(colorsKey)).neutral.text.primary, 0L, null, 0,
                    false, 0, 0, null, null, null, textStyle, composerImpl, 0, 0, 8184);
            androidx.compose.ui.Modifier chevronModifier = app.sync3.ComposeModifierCalls.size(modifierCompanion, 12);
            long chevronColor = ((AppColors) composerImpl.consume(colorsKey)).neutral.text.tertiary;
            ie_2.c(R.drawable.ic_smash_chevron_right, chevronModifier, chevronColor, composerImpl, 0, 0);
            // Closes the row node; without it the restart group below would end while the node is
            // still open.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, and a restart block is attached only when it returns a
        // scope. The block keeps changed so that a rerun calls back in with the same flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IntRestartLambda(changed, 9));
        }
    }

    /**
     * Draws a pill-shaped chip reading count/total with a small chevron inside a box. When count
     * is 0, it overlays a pulsing dot on the box's top-end corner. For count 0 and total 5 the
     * chip shows 0/5 plus the dot; for 2 and 5 it shows 2/5 alone.
     */
    public static final void showConnectionCount(int count, int total, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-934156465);
        // Each parameter owns a three-bit slot: count reports 4 when changed and 2 when not, and
        // total reports 32 or 16. With bit 0 clear, dirty & 0x13 equals 18 only when both report
        // unchanged. That is the one case where shouldExecute is told it may skip.
        int dirty = (composerImpl.changed(count) ? 4 : 2) | changed | (composerImpl.changed(total) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The outer box has no modifier of its own and top-start alignment; it exists so the
            // dot can be aligned against the chip's corner.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(boxPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updaters.set(localMap, setLocalMap, composerImpl);
            Integer boxedHashCode = hashCode;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updaters.set(boxedHashCode, setKeyHash, composerImpl);
            NodeUpdater applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updaters.apply(applyKeyHash, composerImpl);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(boxModifier, setModifier, composerImpl);
            int anchor = ComposeAnchor.VALUE;
            androidx.compose.ui.Modifier chipHeight = app.sync3.ComposeModifierCalls.height(modifierCompanion, 24);
            StaticLocalKey colorsKey = ColorPalette.tintBase;
            SolidBrush fillBrush = ((AppColors) composerImpl.consume(colorsKey)).neutral.fill.secondary;
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // The chain is height 24, then the secondary fill in a circle shape, then a thin
            // primary border on the same shape, then padding built from the small spacing. Fill
            // and border therefore share one rounded outline.
            androidx.compose.ui.Modifier chipModifier = LayoutModifiers.padding(BackgroundModifiers.border(
                    BackgroundModifiers.background(chipHeight, fillBrush, circle, 4),
                    ((BorderWidths) composerImpl.consume(ColorPalette.tint19)).thin,
                    ((AppColors) composerImpl.consume(colorsKey)).neutral.border.primary, circle),
                    ((Spacing) composerImpl.consume(ColorPalette.tint17)).small, 0.0F, 7, 0.0F, 10);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            // Text and chevron sit 4 apart and are centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(4), centerVertically, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(rowPolicy, setMeasurePolicy, composerImpl);
            Updaters.set(rowLocalMap, setLocalMap, composerImpl);
            g3_2.r(rowHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(rowModifier, setModifier, composerImpl);
            // Plain concatenation, so 3 and 5 give 3/5 with no resource formatting or
            // localisation.
            String text = count + "/" + total;
            TextStyle textStyle = ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).label.small;
            qd_2.b(text, null, ((AppColors) composerImpl.consume(colorsKey)).neutral.text.secondary, 0L, null, 0, false, 0,
                    0, null, null, null, textStyle, composerImpl, 0, 0, 8186);
            androidx.compose.ui.Modifier chevronModifier = app.sync3.ComposeModifierCalls.size(modifierCompanion, 10);
            long chevronColor = ((AppColors) composerImpl.consume(colorsKey)).neutral.text.secondary;
            ie_2.c(R.drawable.ic_smash_chevron_right, chevronModifier, chevronColor, composerImpl, 0, 0);
            // Closes the chip row, so the dot below becomes a second child of the outer box rather
            // than a row item.
            composerImpl.endNode();
            // A pulsing dot invites the user to connect a first social account.
            if (count == 0) {
                // Both branches open a replace group with different keys and share the end(false)
                // below. Moving between 0 and non-zero therefore swaps whole groups instead of
                // shifting slots.
                composerImpl.startReplaceGroup(887797606);
                androidx.compose.ui.Alignment topEnd = Alignment.Companion.getTopEnd();
                // Aligning the dot to the box's top end and offsetting it by 2 and -2 places it
                // over the chip's upper-right edge.
                showPulseIndicator(LayoutModifiers.offset(BoxScopeImpl.INSTANCE.align(modifierCompanion, topEnd), 2, -2),
                        composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(878782713);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer box node opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures count, total and the original changed flags, so a rerun redraws with the
            // same values.
            restartScope.updateScope(new ConnectionCountRestartLambda(count, total, changed));
        }
    }

    /**
     * Draws a full-width column. It holds a row with the title/subtitle column and the count chip,
     * then the icon row for the entries in list. total is the hub maximum, and an empty list
     * switches both texts to their no-connection strings.
     */
    public static final void showConnectionsHeader(List list, int total, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2034683856);
        // list is compared with changed rather than changedInt because it is an object. Its slot
        // reports 4 or 2, and total reports 32 or 16, as in showConnectionCount.
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed | (composerImpl.changed(total) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int anchor = ComposeAnchor.VALUE;
            Modifier modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            ProvidableCompositionLocal spacingKey = ColorPalette.tint17;
            HorizontalOrVertical columnArrangement = app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(spacingKey)).medium);
            Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(columnPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updaters.set(localMap, setLocalMap, composerImpl);
            Integer boxedHashCode = hashCode;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updaters.set(boxedHashCode, setKeyHash, composerImpl);
            NodeUpdater applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updaters.apply(applyKeyHash, composerImpl);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(materialized, setModifier, composerImpl);
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The inner row top-aligns its children with the small spacing between them, so the
            // chip lines up with the title rather than the centre of both texts.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(spacingKey)).small), Alignment.Companion.getTop(), composerImpl,
                    48);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(rowPolicy, setMeasurePolicy, composerImpl);
            Updaters.set(rowLocalMap, setLocalMap, composerImpl);
            g3_2.r(rowHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(rowMaterialized, setModifier, composerImpl);
            // Weight must be positive.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            // Weighting this column lets the texts take the width the chip leaves; title and
            // subtitle sit 2 apart.
            MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(2), start, composerImpl, 6);
            int textHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(textColumnPolicy, setMeasurePolicy, composerImpl);
            Updaters.set(textLocalMap, setLocalMap, composerImpl);
            g3_2.r(textHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(textMaterialized, setModifier, composerImpl);
            String title;
            // An empty list selects the no-connection title. Otherwise total minus list.size()
            // fills the format: with total 5 and 2 entries the argument is 3, the count still
            // unconnected.
            if (list.isEmpty()) {
                title = GroupedResources.groupedStringResource(composerImpl, 1776897565,
                        R.string.socials_profile_hub_title_no_connection, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1777004608);
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_profile_hub_title_connections, new Object[]{total - list.size()}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            ProvidableCompositionLocal typographyKey = ColorPalette.tint16;
            TextStyle titleStyle = ((TypographyScale) composerImpl.consume(typographyKey)).label.medium;
            StaticLocalKey colorsKey = ColorPalette.tintBase;
            qd_2.b(title, null, ((AppColors) composerImpl.consume(colorsKey)).neutral.text.primary, 0L, null, 0, false, 0,
                    0, null, null, null, titleStyle, composerImpl, 0, 0, 8186);
            // The same emptiness test picks the subtitle, so title and subtitle always switch
            // together.
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(list.isEmpty() ? R.string.socials_profile_hub_subtitle_no_connections
                    : R.string.socials_profile_hub_subtitle_connections, composerImpl, 0);
            TextStyle subtitleStyle = ((TypographyScale) composerImpl.consume(typographyKey)).body.small;
            qd_2.b(subtitle, null, ((AppColors) composerImpl.consume(colorsKey)).neutral.text.secondary, 0L, null, 0, false,
                    0, 0, null, null, null, subtitleStyle, composerImpl, 0, 0, 8186);
            // Closes the text column, so the count chip becomes the row's second child.
            composerImpl.endNode();
            // dirty & 0x70 keeps only total's slot, because total is the second parameter in both
            // functions. count is list.size() and gets no forwarded bits, so showConnectionCount
            // compares it itself.
            showConnectionCount(list.size(), total, composerImpl, dirty & 0x70);
            // Closes the row, so the icons below span the column's full width on their own line.
            composerImpl.endNode();
            // dirty & 0xe forwards list's change bits into the icon row's first slot, which also
            // receives the list.
            SocialIcons.row(list, null, null, true, composerImpl, dirty & 0xe | 0x6030);
            // Closes the outer column node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The lambda takes total before list, the reverse of this method's parameter order.
            restartScope.updateScope(new ListRestartLambda(total, list, changed));
        }
    }

    /**
     * Entry point for the card. uiState supplies the connected list, the optional last views and
     * the blast flag. onClick covers the whole card, onBlastClick drives the button, and modifier
     * starts the card's modifier chain.
     */
    public static final void showHubContent(MeProfileSocialsUiState uiState, Function0 onClick, Function0 onBlastClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // The list is read before the restart group opens, so uiState is dereferenced even on
        // passes that end up skipping.
        List connectedSocials = uiState.connectedSocials;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1316239213);
        // Slots: uiState 4 or 2, onClick 32 or 16, onBlastClick 256 or 128, modifier 2048 or 1024.
        // Mask 0x493 keeps bit 0 and the four unchanged bits. The sum 1170 therefore means that
        // all four parameters report unchanged and bit 0 is clear.
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changedInstance(onBlastClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // When bit 0 of changed is set and the composer is not skipping, the defaults group is
            // skipped to its end; no default values are computed inside it either way.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int maxVisible = app.social2.Platform.PROFILE_HUB.maxVisible();
            // allConnected is 1 only when the size equals maxVisible exactly: 5 of 5 shows the
            // all-connected row, while 4 of 5 shows the header with 1 left. Any other size also
            // gets the header.
            int allConnected = connectedSocials.size() == maxVisible ? 1 : 0;
            // Order of the chain: the caller's modifier, full width, background, border, clip,
            // clickable with onClick, then medium padding. The card shape is used for background,
            // border and clip alike.
            androidx.compose.ui.Modifier cardModifier = LayoutModifiers.paddingAll(BackgroundModifiers.clickable(ClipModifiers.clip(
                    BackgroundModifiers.border(BackgroundModifiers.background(SizeKt.fillMaxWidth(modifier, 1.0F),
                            ga_2.e(composerImpl).neutral.background.secondary, ga_2.f(composerImpl).card, 4),
                            ga_2.h(composerImpl).regular, ga_2.e(composerImpl).neutral.border.primary,
                            ga_2.f(composerImpl).card),
                    ga_2.f(composerImpl).card), false, null, onClick, 15),
                    ga_2.g(composerImpl).medium);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(ga_2.g(composerImpl).medium), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(columnPolicy, UiNodeSetters.SET_MEASURE_POLICY, composerImpl);
            Updaters.set(localMap, UiNodeSetters.SET_LOCAL_MAP, composerImpl);
            Updaters.set(hashCode, UiNodeSetters.SET_KEY_HASH, composerImpl);
            Updaters.apply(UiNodeSetters.APPLY_KEY_HASH, composerImpl);
            Updaters.set(materialized, UiNodeSetters.SET_MODIFIER, composerImpl);
            // Each branch has its own replace-group key, so switching between them replaces the
            // group's content rather than reusing slots.
            if (allConnected != 0) {
                composerImpl.startReplaceGroup(1625231784);
                showAllConnected(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1625274874);
                // maxVisible is passed as total, so the header title and the count chip both
                // measure against the hub limit.
                showConnectionsHeader(connectedSocials, maxVisible, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            LastViews lastViews = uiState.lastViews;
            // A null lastViews still opens an empty group with a key one below the other branch's,
            // and both share the end(false) below.
            if (lastViews == null) {
                composerImpl.startReplaceGroup(1625409909);
            } else {
                composerImpl.startReplaceGroup(1625409910);
                showViewers(lastViews, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            if (uiState.canBlastSocials) {
                composerImpl.startReplaceGroup(1625521355);
                int anchor = ComposeAnchor.VALUE;
                androidx.compose.ui.Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.myprofile_free_blast_socials_cta, composerImpl, 0);
                ButtonSize buttonSize = ButtonSizes.defaultSize(composerImpl);
                SolidBrush defaultBrush = ButtonColorDefaults.DEFAULT_BRUSH;
                // The button takes full width with the secondary fill, primary text and a
                // transparent brush, and carries the blast icon. dirty << 3 & 0x1c00 moves
                // onBlastClick's bits from 7–9 up to 10–12, the slot of the button's fourth
                // parameter. For example, 256 becomes 2048.
                Buttons.button(text, buttonSize,
                        ButtonColorDefaults.colors(ga_2.e(composerImpl).neutral.fill.secondary,
                                ga_2.e(composerImpl).neutral.text.primary, 0L, 0L, 0L, 0L, 0.0F,
                                new SolidBrush(ColorValues.TRANSPARENT), 124),
                        onBlastClick, buttonModifier, false, null,
                        IconSlots.iconSlot(R.drawable.ic_blast_message_trail, 6, composerImpl), null, composerImpl,
                        dirty << 3 & 0x1c00, 3808);
            } else {
                // When blasting is not allowed, an empty group keeps the group structure matching
                // that of the shown-button case.
                composerImpl.startReplaceGroup(1621452171);
            }
            composerImpl.endReplaceGroup();
            // Closes the card column node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures all four parameters plus changed so a rerun rebuilds the whole card.
            restartScope.updateScope(new StateRestartLambda(uiState, onClick, onBlastClick, modifier, changed, 4));
        }
    }

    // Solid dot with a ring that keeps growing and fading out.
    public static final void showPulseIndicator(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // The box is sized 8 from the caller's modifier, and both children are centred in it.
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(731392277);
        // Only modifier is compared: 4 if changed, 2 if not. dirty & 3 equals 2 only when it is
        // unchanged and bit 0 is clear.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Both animated values come from this one remembered transition, so they advance on
            // the same clock.
            InfiniteTransition transition = Transitions.rememberInfiniteTransition("socialPulse", composerImpl, 0);
            Easing easing = Easings.STANDARD;
            // Scale runs from 1 to 2.4 and alpha from 0.55 to 0 over the same 1600 tween and
            // easing. The ring therefore grows and fades in step: it starts at scale 1 and alpha
            // 0.55 and ends at 2.4 and fully transparent.
            AnimatedFloat pulseScale = Transitions.animateFloat(transition, 1.0F, 2.4F,
                    Transitions.infiniteRepeatable(4, 0L, Transitions.tween(1600, 0, easing, 2)), "pulseScale",
                    composerImpl, 29112, 0);
            AnimatedFloat pulseAlpha = Transitions.animateFloat(transition, 0.55F, 0.0F,
                    Transitions.infiniteRepeatable(4, 0L, Transitions.tween(1600, 0, easing, 2)), "pulseAlpha",
                    composerImpl, 29112, 0);
            // One size serves the outer box, the ring and the dot, so the ring starts exactly
            // around the dot.
            float dotSize = 8;
            StaticLocalKey colorsKey = ColorPalette.tintBase;
            SolidBrush positiveBrush = ((AppColors) composerImpl.consume(colorsKey)).status.positive.primary;
            SolidBrush backgroundBrush = ((AppColors) composerImpl.consume(colorsKey)).neutral.background.secondary;
            androidx.compose.ui.Modifier boxModifier = app.sync3.ComposeModifierCalls.size(modifier, dotSize);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(boxPolicy, UiNodeSetters.SET_MEASURE_POLICY, composerImpl);
            Updaters.set(localMap, UiNodeSetters.SET_LOCAL_MAP, composerImpl);
            Updaters.set(hashCode, UiNodeSetters.SET_KEY_HASH, composerImpl);
            Updaters.apply(UiNodeSetters.APPLY_KEY_HASH, composerImpl);
            Updaters.set(materialized, UiNodeSetters.SET_MODIFIER, composerImpl);
            int anchor = ComposeAnchor.VALUE;
            Modifier modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier ringSize = app.sync3.ComposeModifierCalls.size(modifierCompanion, dotSize);
            // The layer block is rebuilt only when either animated value object changes or nothing
            // is remembered yet. Otherwise the stored instance is reused across recompositions.
            boolean invalid = composerImpl.changed(pulseScale) | composerImpl.changed(pulseAlpha);
            Object layerBlock = composerImpl.rememberedValue();
            if (invalid || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new PulseLayerLambda(pulseScale, pulseAlpha, 0);
                composerImpl.updateRememberedValue(layerBlock);
            }
            androidx.compose.ui.Modifier ringModifier = GraphicsLayers.graphicsLayer(ringSize, (Function1) layerBlock);
            float borderWidth = (float) 1.5;
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // The ring is emitted first so the dot emitted next paints over it. The dot's 1.5
            // border in the background colour separates it from the ring.
            androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.border(ringModifier, borderWidth, positiveBrush, circle), composerImpl, 0);
            androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.background(BackgroundModifiers.border(app.sync3.ComposeModifierCalls.size(modifierCompanion, dotSize),
                    borderWidth, backgroundBrush, circle), positiveBrush, circle, 4), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModifierRestartLambda(modifier, changed, 4));
        }
    }

    /**
     * Draws a row of overlapping viewer avatars followed by a plural viewed-count label.
     */
    public static final void showViewers(LastViews lastViews, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-336087696);
        int dirty = changed | (composerImpl.changed(lastViews) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int anchor = ComposeAnchor.VALUE;
            Modifier modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            // The row places items from the start and centres the avatars and label vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(rowPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updaters.set(localMap, setLocalMap, composerImpl);
            Integer boxedHashCode = hashCode;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updaters.set(boxedHashCode, setKeyHash, composerImpl);
            NodeUpdater applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updaters.apply(applyKeyHash, composerImpl);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(materialized, setModifier, composerImpl);
            float avatarSize = 32;
            Shape avatarShape = ((ThemeShapes) composerImpl.consume(ColorPalette.tint18)).avatar;
            // The avatar size 32 also feeds the spacing below: 24 − 32 = −8, so each avatar slides
            // 8 over its neighbour. Three avatars then span 3·32 − 2·8 = 80.
            AvatarSizes avatarSizes = new AvatarSizes(avatarSize, avatarShape);
            // Spacing smaller than the avatar size makes the avatars overlap.
            androidx.compose.ui.layout.MeasurePolicy avatarRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(24 - avatarSize), Alignment.Companion.getTop(),
                    composerImpl, 0);
            int avatarRowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap avatarRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier avatarRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(avatarRowPolicy, setMeasurePolicy, composerImpl);
            Updaters.set(avatarRowLocalMap, setLocalMap, composerImpl);
            g3_2.r(avatarRowHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(avatarRowModifier, setModifier, composerImpl);
            // A replace group wraps the loop because the number of avatars varies between passes.
            composerImpl.startReplaceGroup(1299585321);
            ArrayList pictures = lastViews.lastViewsProfilePictures;
            int size = pictures.size();
            // Index iteration over the list; an empty list leaves the avatar row empty, but the
            // label is still shown.
            for (int index = 0; index < size; index++) {
                // Each avatar gets a 2-wide circular border in the background colour, which
                // outlines it where avatars overlap.
                ic_2.a((ProfilePicture) pictures.get(index), avatarSizes,
                        BackgroundModifiers.border(modifierCompanion, 2,
                                ((AppColors) composerImpl.consume(ColorPalette.tintBase)).neutral.background.secondary,
                                RoundedCornerShapeKt.getCircleShape()),
                        null, null, null, null, null, null, null, null, composerImpl, 0, 0, 2040);
            }
            composerImpl.endReplaceGroup();
            // Closes the avatar row so the label follows it inside the outer row.
            composerImpl.endNode();
            Object[] args = new Object[1];
            int totalViews = lastViews.totalViews;
            args[0] = totalViews;
            // totalViews both selects the plural form and fills the placeholder, so 1 and 7 can
            // read differently beyond the number.
            String text = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.socials_profile_hub_viewed_count, totalViews, args, composerImpl, 0);
            TextStyle textStyle = ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).body.small;
            qd_2.b(text, null, ((AppColors) composerImpl.consume(ColorPalette.tintBase)).neutral.text.secondary, 0L,
                    null, 0, false, 0, 0, null, null, null, textStyle, composerImpl, 0, 0, 8186);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures lastViews and changed for a rerun of this row alone.
            restartScope.updateScope(new ItemRestartLambda(lastViews, changed, 11));
        }
    }
}
