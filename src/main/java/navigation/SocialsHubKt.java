/*
 * Builds a socials hub card with Jetpack Compose. HubContent draws a clickable card and chooses
 * AllConnectedRow when the connection count equals the total, or ConnectionsSection otherwise. It
 * then adds ViewersSection when recent viewers are present and a blast button when the state asks
 * for one. ConnectionsSection puts a title column and ConnectionCountRow in a header row above the
 * connected icons, and ConnectionCountRow overlays PulseIndicator when nothing is connected. Each
 * function is a restartable group that compares its arguments with the composer to skip unchanged
 * work, opens and closes layout nodes in strict start/end pairs, and registers a lambda so the
 * runtime can recompose it alone.
 */
package navigation;


import avatar.AvatarStyle;

import buttons.ButtonColorDefaults;
import buttons.ButtonStyle;

import clipping.Clipping;

import co.dortavio.features.yotiverification.presentation.VerificationContentLambda;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.LastViews;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileSocialsUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import app.chat.ui.ComposeScreenLambda;

import countlambdas.CountRestartLambda;

import designsystem.ShapeTokens;
import designsystem.Spacings;
import designsystem.Strokes;
import designsystem.TextAppearance;
import app.theme4.ThemeColors;
import designsystem.ThemeLocals;
import designsystem.TypeScale;

import drawing.Backgrounds;

import foundation.AlignScope;
import androidx.compose.foundation.layout.Arrangement;
import foundation.Boxes;
import foundation.ColumnPolicies;
import foundation.ColumnPolicy;
import layout.Paddings;
import foundation.RowPolicies;
import foundation.RowPolicy;
import foundation.Sizing;
import foundation.SpacedArrangement;
import foundation.StartArrangement;
import foundation.WeightModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorConstants;
import androidx.compose.ui.graphics.Color;
import graphics.Layers;

import groups.GroupStrings;

import icons.IconPainter;

import java.util.ArrayList;
import java.util.List;

import app.ui11.ComposeLambdaSwitch;

import layerlambdas.PulseLayerLambda;

import measure.BoxPolicy;

import motion.AnimatedState;
import motion.EasingCurve;
import motion.Easings;
import motion.LoopTransition;
import motion.Motion;

import nodeutil.NodeHashes;

import palette.PaletteAccess;

import persistent.LocalsMap;


import pulselambdas.PulseRestartLambda;

import runtime.DynamicLocalKey;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SlotMarker;
import runtime.StaticLocalKey;
import androidx.compose.runtime.Composer;
import runtime.Updaters;

import app.onboarding.signup.ScreenContentLambda;

import shapes.CornerShape;
import shapes.ShapePresets;

import socialcount.SocialConnections;

import socialnetworks.SocialNetworks;

import socials.Avatars;
import socials.SocialIcons;

import theme.ThemeInit;

import themeaccess.ThemeAccess;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.HorizontalAlign;
import ui.VerticalAlign;

import uinode.NodeInitializer;
import kotlin.jvm.functions.Function2;
import uinode.NodeSetters;
import uinode.UiNode;

import viewers.Viewer;

/**
 * Static holder for the hub composables; the class is abstract and keeps no per-instance state, so
 * all functions share only theme values read through the composer.
 */
public abstract class SocialsHubKt {
    public static final float HubSize;

    static {
        HubSize = 44;
    }

    /**
     * Draws one full-width row: icons for SocialNetworks.ALL, a title that takes the remaining
     * width, and a 12-size chevron. It has no parameters, so whether it runs depends only on the
     * changed flags and the composer, and its restart lambda carries nothing but changed.
     */
    public static final void AllConnectedRow(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1945870674);
        // The body runs when changed is non-zero or the composer asks for it; otherwise
        // skipToGroupEnd keeps the output from the last run.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            int themeToken = ThemeInit.token;
            Modifier modifier = Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = Sizing.fillWidth(modifier, 1.0F);
            StartArrangement startArrangement = Arrangement.INSTANCE.getStart();
            // Children are spaced by the theme's large spacing and centered vertically in the row.
            RowPolicy rowPolicy = RowPolicies.row(app.sync3.ComposeModifierCalls.spacedBy(((Spacings) composerImpl.consume(ThemeLocals.spacing)).large), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = NodeSetters.constructor;
            // Standard layout node sequence: the node is created on first composition and reused
            // afterwards, then policy, locals, key hash and modifier are written to it. Every
            // startNode here must be balanced by an endNode further down, or later siblings would
            // be attached to the wrong parent.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(rowPolicy, composerImpl, NodeSetters.setPolicy);
            Updaters.set(locals, composerImpl, NodeSetters.setLocals);
            Updaters.set(keyHash, composerImpl, NodeSetters.setHash);
            Updaters.init(composerImpl, NodeSetters.init);
            Updaters.set(materialized, composerImpl, NodeSetters.setModifier);
            SocialIcons.row(SocialNetworks.ALL, null, null, true, composerImpl, 24624);
            // A weight of 1 with fill true gives the title all the width the icons and chevron
            // leave, which pushes the chevron to the row's end.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The title is a fixed string resource, since every network is connected in this
            // branch.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_profile_hub_all_connected, composerImpl, 0);
            TextAppearance textStyle = ((TypeScale) composerImpl.consume(ThemeLocals.typography)).title.medium;
            StaticLocalKey colorsKey = ThemeLocals.colors;
            ff_2.c(title, weight, ((ThemeColors) composerImpl.consume(colorsKey)).base.text.primary, 0L, null, 0, false, 0, 0, null, null, null, textStyle, composerImpl, 0, 0, 8184);
            androidx.compose.ui.Modifier iconModifier = Sizing.fixedSize(modifier, 12);
            long iconColor = ((ThemeColors) composerImpl.consume(colorsKey)).base.text.tertiary;
            IconPainter.icon(R.drawable.ic_smash_chevron_right, iconModifier, iconColor, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something inside read state; registering the
        // lambda lets the runtime rerun this function on its own with the same changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaSwitch(changed, 9));
        }
    }

    /**
     * Shows a round chip holding the text connected/total and a small chevron, for example 2/5,
     * inside a box aligned to top start; when connectedCount is 0, a pulsing dot is placed over
     * the box's top end corner.
     */
    public static final void ConnectionCountRow(int connectedCount, int totalCount, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-934156465);
        // Each parameter gets its own pair of flag bits: 4 for a changed connectedCount or 2 for
        // an unchanged one, and 32 or 16 for totalCount. Bits the caller already set in changed
        // are ORed in, so a caller that knows an argument is the same saves the comparison.
        int dirty = (composerImpl.changed(connectedCount) ? 4 : 2) | changed | (composerImpl.changed(totalCount) ? 32 : 16);
        // Mask 0x13 keeps the low bit plus the unchanged markers 2 and 16, and 18 means both
        // arguments are unchanged with the low bit clear, the only case that may skip. Example: a
        // new connectedCount sets 4 instead of 2, so the masked value is 16 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The outer box only stacks the chip and the optional pulse; top start alignment makes
            // the chip its anchor.
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = NodeSetters.setPolicy;
            Updaters.set(boxPolicy, composerImpl, setPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            Updaters.set(locals, composerImpl, setLocals);
            Integer boxedHash = keyHash;
            Function2 setHash = NodeSetters.setHash;
            Updaters.set(boxedHash, composerImpl, setHash);
            NodeInitializer init = NodeSetters.init;
            Updaters.init(composerImpl, init);
            Function2 setModifier = NodeSetters.setModifier;
            Updaters.set(materialized, composerImpl, setModifier);
            int themeToken = ThemeInit.token;
            androidx.compose.ui.Modifier sizeModifier = Sizing.size(modifier, 24);
            StaticLocalKey colorsKey = ThemeLocals.colors;
            Color surfaceColor = ((ThemeColors) composerImpl.consume(colorsKey)).base.surface.variant;
            CornerShape circle = ShapePresets.circle;
            // The chip gets a circle-shaped background in the surface variant color, a
            // regular-width border in the primary border color, and then padding from the medium
            // spacing. The padding follows the border, so it sits inside the outline.
            androidx.compose.ui.Modifier chipModifier = Paddings.paddingSides(Backgrounds.border(Backgrounds.background(sizeModifier, surfaceColor, circle, 4), ((Strokes) composerImpl.consume(ThemeLocals.strokes)).regular, ((ThemeColors) composerImpl.consume(colorsKey)).base.border.primary,
                    circle), ((Spacings) composerImpl.consume(ThemeLocals.spacing)).medium, 0.0F, 7, 0.0F, 10);
            VerticalAlign centerVertically = Alignment.Companion.getCenterVertically();
            // Text and chevron are spaced 4 apart and centered vertically inside the chip.
            RowPolicy rowPolicy = RowPolicies.row(app.sync3.ComposeModifierCalls.spacedBy(4), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(rowPolicy, composerImpl, setPolicy);
            Updaters.set(rowLocals, composerImpl, setLocals);
            NodeHashes.setHashAndInit(rowKeyHash, composerImpl, setHash, composerImpl, init);
            Updaters.set(rowMaterialized, composerImpl, setModifier);
            // Plain string concatenation, so no connections out of five reads 0/5; no resource or
            // locale formatting is applied to the numbers.
            String countText = connectedCount + "/" + totalCount;
            TextAppearance textStyle = ((TypeScale) composerImpl.consume(ThemeLocals.typography)).title.medium;
            ff_2.c(countText, null, ((ThemeColors) composerImpl.consume(colorsKey)).base.text.secondary, 0L, null, 0, false, 0, 0, null, null, null, textStyle, composerImpl, 0, 0, 8186);
            androidx.compose.ui.Modifier iconModifier = Sizing.fixedSize(modifier, 10);
            long iconColor = ((ThemeColors) composerImpl.consume(colorsKey)).base.text.secondary;
            IconPainter.icon(R.drawable.ic_smash_chevron_right, iconModifier, iconColor, composerImpl, 0, 0);
            // Closes the chip row; the next endNode closes the outer box, so the pulse below is
            // the chip's sibling and is drawn over it.
            composerImpl.endNode();
            // Nothing connected yet: a pulsing dot is drawn over the top end corner.
            if (connectedCount == 0) {
                // The two branches use different group keys, so when the count moves between zero
                // and non-zero the composer adds or removes the pulse rather than matching it
                // against the empty branch.
                composerImpl.startReplaceGroup(887797606);
                androidx.compose.ui.Alignment topEnd = Alignment.Companion.getTopEnd();
                // align puts the dot at the box's top end, and the offset of 2 and -2 shifts it
                // right and up so it overhangs the chip's corner.
                PulseIndicator(Paddings.offset(AlignScope.INSTANCE.align(modifier, topEnd), 2, -2), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(878723193);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda keeps both counts so the runtime can recompose this chip alone with the
            // same arguments.
            scope.updateScope(new CountRestartLambda(connectedCount, totalCount, changed));
        }
    }

    /**
     * Lays out a full-width column: a header row with a weighted title and subtitle column next to
     * ConnectionCountRow, then the icon row for the connected networks. The list size counts as
     * the number connected, and total is the number of networks the caller reads from
     * SocialConnections.
     */
    public static final void ConnectionsSection(List connections, int total, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2034683856);
        // Same flag scheme as ConnectionCountRow: 4 or 2 for whether the list changed, 32 or 16
        // for whether total changed.
        int dirty = (composerImpl.changed(connections) ? 4 : 2) | changed | (composerImpl.changed(total) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeToken = ThemeInit.token;
            Modifier modifier = Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = Sizing.fillWidth(modifier, 1.0F);
            StartArrangement startArrangement = Arrangement.INSTANCE.getStart();
            DynamicLocalKey spacingKey = ThemeLocals.spacing;
            SpacedArrangement sectionSpacing = app.sync3.ComposeModifierCalls.spacedBy(((Spacings) composerImpl.consume(spacingKey)).large);
            HorizontalAlign start = Alignment.Companion.getStart();
            // The outer column spaces its header and icon row by the theme's large spacing,
            // aligned to start.
            ColumnPolicy columnPolicy = ColumnPolicies.column(sectionSpacing, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = NodeSetters.setPolicy;
            Updaters.set(columnPolicy, composerImpl, setPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            Updaters.set(locals, composerImpl, setLocals);
            Integer boxedHash = keyHash;
            Function2 setHash = NodeSetters.setHash;
            Updaters.set(boxedHash, composerImpl, setHash);
            NodeInitializer init = NodeSetters.init;
            Updaters.init(composerImpl, init);
            Function2 setModifier = NodeSetters.setModifier;
            Updaters.set(materialized, composerImpl, setModifier);
            androidx.compose.ui.Modifier headerFill = Sizing.fillWidth(modifier, 1.0F);
            // The header row aligns its children to the top, so the count chip stays level with
            // the top of the title column rather than centering on it.
            RowPolicy headerPolicy = RowPolicies.row(app.sync3.ComposeModifierCalls.spacedBy(((Spacings) composerImpl.consume(spacingKey)).medium), Alignment.Companion.getTop(), composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerFill);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(headerPolicy, composerImpl, setPolicy);
            Updaters.set(headerLocals, composerImpl, setLocals);
            NodeHashes.setHashAndInit(headerKeyHash, composerImpl, setHash, composerImpl, init);
            Updaters.set(headerMaterialized, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Title and subtitle are stacked 2 apart; the weight makes this column take the header
            // width left over by the chip.
            ColumnPolicy textsPolicy = ColumnPolicies.column(app.sync3.ComposeModifierCalls.spacedBy(2), start, composerImpl, 6);
            int textsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap textsLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(textsPolicy, composerImpl, setPolicy);
            Updaters.set(textsLocals, composerImpl, setLocals);
            NodeHashes.setHashAndInit(textsKeyHash, composerImpl, setHash, composerImpl, init);
            Updaters.set(textsMaterialized, composerImpl, setModifier);
            String title;
            // An empty list selects the no-connection title. Otherwise the title is formatted with
            // the number still missing; for example, total 5 with 2 connections passes 3.
            if (connections.isEmpty()) {
                title = GroupStrings.groupString(composerImpl, 1776897565, R.string.socials_profile_hub_title_no_connection, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1777004608);
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_profile_hub_title_connections, new Object[]{total - connections.size()}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            DynamicLocalKey typographyKey = ThemeLocals.typography;
            TextAppearance titleStyle = ((TypeScale) composerImpl.consume(typographyKey)).title.large;
            StaticLocalKey colorsKey = ThemeLocals.colors;
            ff_2.c(title, null, ((ThemeColors) composerImpl.consume(colorsKey)).base.text.primary, 0L, null, 0, false, 0, 0, null, null, null, titleStyle, composerImpl, 0, 0, 8186);
            // The subtitle follows the same empty or non-empty split as the title, so the two
            // always describe the same state.
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(connections.isEmpty() ? R.string.socials_profile_hub_subtitle_no_connections
                    : R.string.socials_profile_hub_subtitle_connections, composerImpl, 0);
            TextAppearance subtitleStyle = ((TypeScale) composerImpl.consume(typographyKey)).body.medium;
            ff_2.c(subtitle, null, ((ThemeColors) composerImpl.consume(colorsKey)).base.text.secondary, 0L, null, 0, false, 0, 0, null, null, null, subtitleStyle, composerImpl, 0, 0, 8186);
            composerImpl.endNode();
            // Only total's flag bits (0x70) are forwarded, since total is the second argument in
            // both functions; the list size is a newly computed value, so ConnectionCountRow
            // compares it itself.
            ConnectionCountRow(connections.size(), total, composerImpl, dirty & 0x70);
            // Closes the header row; the icon row below is added to the outer column.
            composerImpl.endNode();
            // The list's flag bits (0xe) are passed into the first slot of SocialIcons.row, which
            // receives the same list, so an unchanged list can let it skip.
            SocialIcons.row(connections, null, null, true, composerImpl, dirty & 0xe | 0x6030);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the list and total so this section can be recomposed alone.
            scope.updateScope(new VerificationContentLambda(connections, total, changed, 24));
        }
    }

    /**
     * Builds the whole card from state. onClick fires for a tap anywhere on the card, and
     * onBlastClick only for the blast button; modifier goes on the card's outer node.
     */
    public static final void HubContent(MeProfileSocialsUiState state, Function0 onClick, Function0 onBlastClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // connections is read before the group starts; it feeds the all-connected test and is
        // passed to ConnectionsSection.
        List connections = state.connections;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1316239213);
        // Four parameters, two bits each: 4/2, 32/16, 256/128 and 2048/1024. The callbacks use
        // changedInstance, which compares by reference, so a new lambda instance counts as changed
        // even if it behaves the same.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changedInstance(onBlastClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps the low bit and each unchanged marker, and 1170 means all four arguments are
        // unchanged with the low bit clear; only then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults section: when the caller set the low bit and defaults are still valid, the
            // composer skips this group; no default values are computed in it.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The total comes from SocialConnections, not from state. Example: with 5 networks, 5
            // connections select AllConnectedRow, while 4 select ConnectionsSection with a title
            // count of 1.
            int total = SocialConnections.INSTANCE.total();
            int allConnected = connections.size() == total ? 1 : 0;
            // Modifier order matters. The card fills the width, draws the elevated background and
            // thin border in the card shape, clips to that shape before clickable so the press
            // feedback stays inside the corners, and adds large padding last so the padded area is
            // also clickable.
            androidx.compose.ui.Modifier cardModifier = Paddings.paddingAll(Backgrounds.clickable(Clipping.clip(Backgrounds.border(Backgrounds.background(Sizing.fillWidth(modifier, 1.0F), ThemeAccess.colors(composerImpl).base.background.elevated,
                    ThemeAccess.shapes(composerImpl).card, 4), ((Strokes) composerImpl.consume(ThemeLocals.strokes)).thin, ThemeAccess.colors(composerImpl).base.border.primary, ThemeAccess.shapes(composerImpl).card),
                    ThemeAccess.shapes(composerImpl).card), false, null, null, onClick, 15), ThemeAccess.spacing(composerImpl).large);
            StartArrangement startArrangement = Arrangement.INSTANCE.getStart();
            // Card children are spaced by large spacing and aligned to start.
            ColumnPolicy columnPolicy = ColumnPolicies.column(app.sync3.ComposeModifierCalls.spacedBy(ThemeAccess.spacing(composerImpl).large), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(columnPolicy, composerImpl, NodeSetters.setPolicy);
            Updaters.set(locals, composerImpl, NodeSetters.setLocals);
            Updaters.set(keyHash, composerImpl, NodeSetters.setHash);
            Updaters.init(composerImpl, NodeSetters.init);
            Updaters.set(materialized, composerImpl, NodeSetters.setModifier);
            // Separate group keys for each branch keep the two layouts from being matched against
            // each other when the connection count reaches or leaves the total.
            if (allConnected != 0) {
                composerImpl.startReplaceGroup(1625231784);
                AllConnectedRow(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1625274874);
                ConnectionsSection(connections, total, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            LastViews lastViews = state.lastViews;
            // A null lastViews emits only an empty group; because the non-null branch has a
            // different key, the composer inserts or drops the viewers section as lastViews
            // changes between null and non-null.
            if (lastViews == null) {
                composerImpl.startReplaceGroup(1625409909);
            } else {
                composerImpl.startReplaceGroup(1625409910);
                ViewersSection(lastViews, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The blast button is shown only when state.showBlastCta is set, fills the card width,
            // and shows a trail icon.
            if (state.showBlastCta) {
                composerImpl.startReplaceGroup(1625521634);
                int themeToken = ThemeInit.token;
                androidx.compose.ui.Modifier buttonModifier = Sizing.fillWidth(Modifier.Companion, 1.0F);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.myprofile_free_blast_socials_cta, composerImpl, 0);
                ButtonStyle buttonStyle = ya_2.d(composerImpl);
                Color defaultColor = ButtonColorDefaults.base;
                ThemeAccess.colors(composerImpl);
                // Container and content colors come from the current palette; the outline color is
                // transparent, so no visible border is drawn.
                long containerColor = PaletteAccess.current(composerImpl).container.strong;
                Color container = app.drawing.ColorCalls.box(containerColor);
                ThemeAccess.colors(composerImpl);
                long contentColor = PaletteAccess.current(composerImpl).content.primary;
                long outlineColor = ColorConstants.transparent;
                // The shift moves onBlastClick's flag bits from 0x380 to 0x1c00, the fourth
                // parameter slot of xa_2.b, which is where onBlastClick is passed.
                xa_2.b(label, buttonStyle, ButtonColorDefaults.colors(container, contentColor, 0L, 0L, 0L, 0L, 0.0F, app.drawing.ColorCalls.box(outlineColor), 124), onBlastClick, buttonModifier, false, null,
                        androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_blast_message_trail, composerImpl, 6), null, composerImpl, dirty << 3 & 0x1c00, 3808);
            } else {
                // Empty group with its own key for the hidden-button case, so showing the button
                // later inserts a new group.
                composerImpl.startReplaceGroup(1621399595);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(state, onClick, onBlastClick, modifier, changed, 11));
        }
    }

    /**
     * Draws an 8-size brand-colored dot with a same-size ring behind it that grows and fades in a
     * repeating loop.
     */
    public static final void PulseIndicator(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(731392277);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // One looping transition drives both animations, so scale and alpha stay in step.
            LoopTransition transition = Motion.rememberLoop("socialPulse", composerImpl, 0);
            EasingCurve easing = Easings.linear;
            // Scale runs from 1 to 2.4 and alpha from 0.55 to 0 over 1600 ms with linear easing,
            // repeated through repeatForever. At the midpoint, 800 ms, the ring is at scale 1.7
            // and alpha 0.275.
            AnimatedState scale = Motion.animateValue(transition, 1.0F, 2.4F, Motion.repeatForever(4, 0L, Motion.tween(1600, 0, easing, 2)), "pulseScale", composerImpl, 29112,
                    0);
            AnimatedState alpha = Motion.animateValue(transition, 0.55F, 0.0F, Motion.repeatForever(4, 0L, Motion.tween(1600, 0, easing, 2)), "pulseAlpha", composerImpl, 29112,
                    0);
            float dotSize = 8;
            StaticLocalKey colorsKey = ThemeLocals.colors;
            Color brandColor = ((ThemeColors) composerImpl.consume(colorsKey)).accent.brand.primary;
            Color outlineColor = ((ThemeColors) composerImpl.consume(colorsKey)).base.background.elevated;
            // The caller's modifier, which in ConnectionCountRow sets the alignment and offset,
            // goes on the outer box, whose size is fixed at 8.
            androidx.compose.ui.Modifier sizeModifier = Sizing.fixedSize(modifier, dotSize);
            // Center alignment stacks the ring and the dot on the same point, so the ring grows
            // evenly around the dot.
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sizeModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(boxPolicy, composerImpl, NodeSetters.setPolicy);
            Updaters.set(locals, composerImpl, NodeSetters.setLocals);
            Updaters.set(keyHash, composerImpl, NodeSetters.setHash);
            Updaters.init(composerImpl, NodeSetters.init);
            Updaters.set(materialized, composerImpl, NodeSetters.setModifier);
            int themeToken = ThemeInit.token;
            Modifier baseModifier = Modifier.Companion;
            androidx.compose.ui.Modifier ringSize = Sizing.fixedSize(baseModifier, dotSize);
            // The layer block is remembered and rebuilt only when scale or alpha is a different
            // state object than the one stored last time; otherwise the same block is reused on
            // each recomposition.
            boolean invalid = composerImpl.changed(scale) | composerImpl.changed(alpha);
            Object layerBlock = composerImpl.rememberedValue();
            if (invalid || layerBlock == SlotMarker.empty) {
                layerBlock = new PulseLayerLambda(scale, alpha, 4);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // The outer ring is scaled and faded by the animated values.
            androidx.compose.ui.Modifier ringModifier = Layers.layer(ringSize, (Function1) layerBlock);
            float borderWidth = (float) 1.5;
            CornerShape circle = ShapePresets.circle;
            // Ring: a 1.5-wide brand-color border with no fill, so only the outline grows and
            // fades.
            Boxes.box(Backgrounds.border(ringModifier, borderWidth, brandColor, circle), composerImpl, 0);
            // Dot: drawn after the ring, so it sits on top. Its brand fill is edged with the
            // elevated background color, which separates it from the ring and the chip behind it.
            Boxes.box(Backgrounds.background(Backgrounds.border(Sizing.fixedSize(baseModifier, dotSize), borderWidth, outlineColor, circle), brandColor, circle, 4), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the modifier so the indicator can be recomposed alone.
            scope.updateScope(new PulseRestartLambda(modifier, changed, 16));
        }
    }

    /**
     * Shows a row of overlapping viewer avatars followed by a pluralized count of views, with the
     * avatars and the text centered vertically.
     */
    public static final void ViewersSection(LastViews lastViews, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-336087696);
        int dirty = (composerImpl.changed(lastViews) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeToken = ThemeInit.token;
            Modifier modifier = Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = Sizing.fillWidth(modifier, 1.0F);
            VerticalAlign centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = RowPolicies.row(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = NodeSetters.setPolicy;
            Updaters.set(rowPolicy, composerImpl, setPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            Updaters.set(locals, composerImpl, setLocals);
            Integer boxedHash = keyHash;
            Function2 setHash = NodeSetters.setHash;
            Updaters.set(boxedHash, composerImpl, setHash);
            NodeInitializer init = NodeSetters.init;
            Updaters.init(composerImpl, init);
            Function2 setModifier = NodeSetters.setModifier;
            Updaters.set(materialized, composerImpl, setModifier);
            // With avatar size 32 and spacing 24 - 32 = -8, each avatar starts 24 after the
            // previous one and covers its last 8.
            float avatarSize = 32;
            CornerShape avatarShape = ((ShapeTokens) composerImpl.consume(ThemeLocals.shapes)).avatar;
            AvatarStyle avatarStyle = new AvatarStyle(avatarSize, avatarShape);
            // Spacing below the avatar size makes the avatars overlap.
            RowPolicy avatarsPolicy = RowPolicies.row(app.sync3.ComposeModifierCalls.spacedBy(24 - avatarSize), Alignment.Companion.getTop(), composerImpl, 0);
            int avatarsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap avatarsLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier avatarsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(avatarsPolicy, composerImpl, setPolicy);
            Updaters.set(avatarsLocals, composerImpl, setLocals);
            NodeHashes.setHashAndInit(avatarsKeyHash, composerImpl, setHash, composerImpl, init);
            Updaters.set(avatarsMaterialized, composerImpl, setModifier);
            // The loop emits a variable number of children, so it sits inside a replace group.
            // Viewers are drawn in list order by index, with no key per viewer.
            composerImpl.startReplaceGroup(1299585319);
            ArrayList viewers = lastViews.viewers;
            int size = viewers.size();
            for (int index = 0; index < size; index++) {
                // Each avatar gets a 2-wide border in the elevated background color, which
                // outlines it where it covers its neighbour.
                Avatars.avatar((Viewer) viewers.get(index), avatarStyle, Backgrounds.border(modifier, 2, ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).base.background.elevated, ShapePresets.circle), null, null,
                        null, null, null, null, null, composerImpl, 0, 1016);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Object[] formatArgs = new Object[1];
            // The text uses lastViews.count rather than the number of avatars, so the two need not
            // match; count also selects the plural form.
            int viewCount = lastViews.count;
            formatArgs[0] = viewCount;
            String viewedText = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.socials_profile_hub_viewed_count, viewCount, formatArgs, composerImpl, 0);
            TextAppearance textStyle = ((TypeScale) composerImpl.consume(ThemeLocals.typography)).body.medium;
            ff_2.c(viewedText, null, ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).base.text.secondary, 0L, null, 0, false, 0, 0, null, null, null, textStyle, composerImpl, 0, 0, 8186);
            // Closes the viewers row opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures lastViews so this section can be recomposed alone.
            scope.updateScope(new ComposeScreenLambda(lastViews, changed, 8));
        }
    }
}
