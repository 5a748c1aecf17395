/*
 * Draws parts of a live-stream side panel with Jetpack Compose: a colored status label with an
 * icon and text, a clickable participant cell, a streamer count header and a watchers header with
 * an optional raised-hand chip. Every method follows Compose's restartable pattern: it opens a
 * restart group, folds argument changes into a dirty bitmask, skips its body when nothing changed
 * and the composer allows, and registers a restart object that re-runs it with the same arguments.
 * Layout nodes are emitted in a fixed sequence: create or reuse the node, set measure policy,
 * composition locals, key hash, deactivation callback and modifier, then endNode. Colors, shapes
 * and typography are read from composition locals with consume.
 */
package app.live.boost;


import actions.ClickAction;

import app.compose.lambda4.SwitchComposableLambda;

import app.ui.wrappers.ComposeLambda;

import app.ui4.SwitchFunction;
import app.ui4.UserCellColors;
import app.ui4.UserCellComposables;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.db;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import components.TextComponents;

import composable.ComposableLambdas;
import composable.LocalMap;

import foundation.Modifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.BasicShapes;
import graphics.ColorConstants;
import androidx.compose.ui.graphics.Shape;

import headers.HeaderRestart;

import helpers.NodeHelpers;

import app.image2.ImageStateHolder;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeCallback;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;

import androidx.compose.ui.graphics.painter.Painter;

import app.colors.Colors;
import palette.StatusColors;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ProvidableLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import shape.CornerShape;

import live.sidepanel.Participant;
import live.sidepanel.RaisedHandData;
import live.sidepanel.StreamerSectionData;
import live.sidepanel.WatcherSection;

import style.Theme;

import androidx.compose.ui.text.TextStyle;

import theme.Shapes;
import app.theme4.ColorPalette;
import theme.Typography;

import tokens.Dimens;
import tokens.ThemeTokens;

import androidx.compose.ui.Alignment;
import ui.BaseModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class LiveSidePanel {
    // Vertical padding shared by the section headers and the user cells.
    public static final float headerSpacing;

    static {
        float badgePadding = Dimens.badgeVerticalPadding;
        // Copied once when the class initializes; drawSheet, drawStreamerCountHeader and
        // drawWatchersHeader all read this copy as their vertical padding, which keeps cells and
        // headers aligned.
        headerSpacing = Dimens.sectionSpacing;
    }

    /**
     * Lays out a row filled with colorValue in the theme's label shape, holding a 10-unit icon and
     * then the text, both tinted with the theme's fill content color.
     */
    public static final void drawStatusLabel(long colorValue, int iconResId, String text, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2037024026);
        // Each argument owns a three-bit slot: colorValue from bit 1, iconResId from bit 4, text
        // from bit 7. In each slot the lower value (2, 16, 128) marks the argument unchanged and
        // the higher one (4, 32, 256) marks it changed.
        int dirty = changed | (composerImpl.changed(colorValue) ? 4 : 2) | (composerImpl.changed(iconResId) ? 32 : 16) | (composerImpl.changed(text) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each slot; 146 is 2|16|128. If all three
        // arguments are unchanged and bit 0 is clear, the result equals 146 and the body may be
        // skipped. If only text changed, dirty holds 2|16|256, masked to 18, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int revision = Theme.revision;
            CornerShape labelShape = ((Shapes) composerImpl.consume(ColorPalette.tint18)).labelShape;
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            // The background is applied before the padding, so the color also fills the horizontal
            // padding; no vertical padding is given.
            Modifier modifier = PaddingModifiers.paddingDefault(Modifiers.background(modifierRoot, colorValue, labelShape), Dimens.labelHorizontalPadding, 0.0F, 2);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are packed from the start edge and centered vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            // On first composition the node is built from the constructor; on later passes the
            // existing node is reused, so its setters must run every time.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowPolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeSetters.setLocalMap);
            ComposeUtils.set(keyHash, composerImpl, NodeSetters.setKeyHash);
            ComposeUtils.apply(composerImpl, NodeSetters.onDeactivated);
            ComposeUtils.set(materialized, composerImpl, NodeSetters.setModifier);
            Modifier iconModifier = SizeModifiers.size(modifierRoot, 10);
            // Shifting by 3 moves iconResId's bits from slot 1 into slot 0 of the painter
            // loader, so an unchanged id can skip reloading.
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconResId, composerImpl, dirty >> 3 & 0xe);
            ProvidableLocal localColors = ColorPalette.tintBase;
            xc_2.c(painter, iconModifier, ((Colors) composerImpl.consume(localColors)).fill.content, composerImpl, 0, 0);
            TextStyle badgeLabel = ((Typography) composerImpl.consume(ColorPalette.tint16)).badgeLabel;
            // Shifting by 6 moves text's slot (bits 7-9) to bits 1-3, the slot of the first
            // argument of text. For example, a changed text sets 256, and 256 >> 6 & 0xe gives 4.
            TextComponents.text(text, modifierRoot, ((Colors) composerImpl.consume(localColors)).fill.content, 0L, null, null, 0, false, 0, 0, badgeLabel, composerImpl, dirty >> 6 & 0xe, 0, 2040);
            // Closes the row opened above; the icon and text became its children in that order.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope, so nothing is
        // registered then.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes this composable when the scope is recomposed.
            scopeUpdate.updateScope(new StatusLabelRestart(colorValue, text, iconResId, changed));
        }
    }

    /**
     * Draws one participant row through UserCellLayout: background from participant.highlight, a
     * click handler built from onClick and participant, and four content lambdas. Bit 2 of
     * defaultsMask means the caller omitted imageStateHolder, so a value from ze_2.b is used
     * instead.
     */
    public static final void drawSheet(Participant participant, ImageStateHolder imageStateHolder, Function1 onClick, Composer composer, int changed, int defaultsMask) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-708344117);
        int dirty;
        // The composer is asked about participant only when the caller left its slot (bits 1-2)
        // empty; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(participant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ImageStateHolder imageState;
        // imageStateHolder uses bits 4-5. When it is defaulted it is marked unchanged (16) without
        // comparing, because it will be replaced in the defaults block.
        if ((changed & 0x30) == 0) {
            int imageFlag;
            if ((defaultsMask & 2) == 0) {
                imageState = imageStateHolder;
                if (composerImpl.changed(imageStateHolder)) {
                    imageFlag = 32;
                } else {
                    imageFlag = 16;
                }
            } else {
                imageState = imageStateHolder;
                imageFlag = 16;
            }
            dirty |= imageFlag;
        } else {
            imageState = imageStateHolder;
        }
        if ((changed & 0x180) == 0) {
            // onClick is compared with changedInstance, and its result goes in bits 7-8.
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // The same test as in drawStatusLabel: skipping is possible only when all three slots read
        // unchanged (2|16|128 = 146) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced recomposition with valid defaults, the defaults block is skipped.
            // Clearing bits 4-6 leaves the image slot unknown instead of marking it as
            // known-stable.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultsMask & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaultsMask & 2) != 0) {
                // Otherwise a defaulted imageStateHolder is replaced here, and its slot is cleared
                // for the same reason.
                imageState = ze_2.b(composerImpl);
                dirty &= ~0x70;
            }
            composerImpl.endDefaults();
            int revision = Theme.revision;
            long background;
            // The two branches use separate replace groups with distinct keys, so switching
            // highlight doesn't mix their slots; only a highlighted row gets the theme's fill
            // background, others are transparent.
            if (participant.highlight) {
                composerImpl.startReplaceGroup(-2113854991);
                background = ((Colors) composerImpl.consume(ColorPalette.tintBase)).fill.background;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2113854410);
                composerImpl.endReplaceGroup();
                background = ColorConstants.transparent;
            }
            Shape rectangle = BasicShapes.rectangle;
            Modifier backgroundModifier = Modifiers.background(BaseModifier.INSTANCE, background, rectangle);
            // The click action is rebuilt only when the participant or the callback changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickAction = composerImpl.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, which is the case on first
            // composition.
            if (invalid != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClickAction(23, onClick, participant);
                composerImpl.updateRememberedValue(clickAction);
            }
            // clickable wraps the background, and the padding below is added inside it, so the
            // click area covers the padding too.
            Modifier clickableModifier = Modifiers.clickable(backgroundModifier, false, null, null, (Function0) clickAction, 15);
            ((ThemeTokens) composerImpl.consume(ColorPalette.localTokens)).getClass();
            Modifier cellModifier = PaddingModifiers.padding(clickableModifier, Dimens.extraSpacing, headerSpacing);
            UserCellColors cellColors = UserCellComposables.defaultCellColors(((Colors) composerImpl.consume(ColorPalette.tintBase)).label.secondary, composerImpl, 14);
            // Each lambda is wrapped with a fixed key so the composer can match it across
            // recompositions. Which slot draws what is decided by UserCellLayout and the lambda
            // classes; the two BoostBadgeContent instances differ only by 0 and 1.
            UserCellComposables.UserCellLayout(ComposableLambdas.composableLambda(1609857329, new SwitchComposableLambda(4, participant, imageState), composerImpl), ComposableLambdas.composableLambda(572846928, new BoostBadgeContent(participant, 0), composerImpl),
                    ComposableLambdas.composableLambda(-464163473, new BoostBadgeContent(participant, 1), composerImpl), cellModifier, null, cellColors, null, false,
                    ComposableLambdas.composableLambda(1162711937, new ComposeLambda(26, (Object) participant, (Object) onClick), composerImpl), composerImpl, 100663734, 208);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart passes imageState, which may be the default computed above, together
            // with the caller's original changed and defaultsMask.
            scopeUpdate.updateScope(new SwitchFunction(participant, imageState, onClick, changed, defaultsMask, 5));
        }
    }

    /**
     * Draws one padded line of text giving the streamer count, in the header typography and the
     * secondary label color.
     */
    public static final void drawStreamerCountHeader(StreamerSectionData streamerSectionData, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1977372702);
        int dirty = (composerImpl.changed(streamerSectionData) ? 4 : 2) | changed;
        // With a single argument, bit 1 alone (value 2) means unchanged; a changed argument gives
        // 4, so dirty & 3 is 0 and the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int revision = Theme.revision;
            ((ThemeTokens) composerImpl.consume(ColorPalette.localTokens)).getClass();
            float horizontal = Dimens.extraSpacing;
            float vertical = headerSpacing;
            Modifier modifier = PaddingModifiers.padding(BaseModifier.INSTANCE, horizontal, vertical);
            Object[] formatArgs = new Object[1];
            int count = streamerSectionData.count;
            formatArgs[0] = count;
            // count serves both as the quantity that picks the plural form and as the value
            // formatted into it; for count 3, the form for 3 is chosen and 3 is substituted.
            String title = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.live_side_panel_streamers_header, count, formatArgs, composerImpl, 0);
            TextStyle headerLabel = ((Typography) composerImpl.consume(ColorPalette.tint16)).headerLabel;
            TextComponents.text(title, modifier, ((Colors) composerImpl.consume(ColorPalette.tintBase)).label.secondary, 0L, null, null, 0, false, 0, 0, headerLabel, composerImpl, 0, 0, 2040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HeaderRestart(streamerSectionData, changed, 16));
        }
    }

    /**
     * Draws a column with the padded watcher-count text and, when watcherSection.raisedHand is
     * set, a chip below it with the raised-hand count and a hand icon. The chip is a row nested in
     * the column.
     */
    public static final void drawWatchersHeader(WatcherSection watcherSection, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1205715704);
        int dirty = changed | (composerImpl.changed(watcherSection) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int revision = Theme.revision;
            db.d(composerImpl).getClass();
            float horizontal = Dimens.extraSpacing;
            float vertical = headerSpacing;
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            Modifier modifier = PaddingModifiers.padding(modifierRoot, horizontal, vertical);
            Horizontal start = Arrangement.INSTANCE.getStart();
            float sectionSpacing = Dimens.sectionSpacing;
            // Children are spaced by sectionSpacing and aligned to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(sectionSpacing), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters are kept in locals so the nested chip row below can reuse them.
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.set(localMap, composerImpl, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposeUtils.set(keyHashValue, composerImpl, setKeyHash);
            NodeCallback onDeactivated = NodeSetters.onDeactivated;
            ComposeUtils.apply(composerImpl, onDeactivated);
            Function2 setModifier = NodeSetters.setModifier;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            Object[] formatArgs = new Object[1];
            int count = watcherSection.count;
            formatArgs[0] = count;
            String title = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.live_side_panel_watchers_header, count, formatArgs, composerImpl, 0);
            TextStyle headerLabel = db.f(composerImpl).headerLabel;
            TextComponents.text(title, null, db.c(composerImpl).label.secondary, 0L, null, null, 0, false, 0, 0, headerLabel, composerImpl, 0, 0, 2042);
            RaisedHandData raisedHand = watcherSection.raisedHand;
            // The empty group keeps the group structure of the null case, so toggling raisedHand
            // between null and a value doesn't misalign the composer's slots.
            if (raisedHand == null) {
                composerImpl.startReplaceGroup(307220206);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(307220207);
                long background;
                // A new raised hand uses StatusColors.raisedHandColor; otherwise the chip takes
                // the theme's fill background.
                if (raisedHand.isNew) {
                    composerImpl.startReplaceGroup(-1982409987);
                    composerImpl.endReplaceGroup();
                    background = StatusColors.raisedHandColor;
                } else {
                    composerImpl.startReplaceGroup(-1982409024);
                    background = db.c(composerImpl).fill.background;
                    composerImpl.endReplaceGroup();
                }
                // Padding comes after the background, so the chip color fills sectionSpacing
                // horizontally and badgeVerticalPadding vertically around its content.
                Modifier chipModifier = PaddingModifiers.padding(Modifiers.background(modifierRoot, background, db.e(composerImpl).chipShape), sectionSpacing, Dimens.badgeVerticalPadding);
                Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                LocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
                // Opens the chip row inside the still-open column node, using the same
                // constructor.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
                ComposeUtils.set(rowLocalMap, composerImpl, setLocalMap);
                // Does the key-hash and deactivation steps that are done separately for the
                // column.
                NodeHelpers.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
                ComposeUtils.set(rowMaterialized, composerImpl, setModifier);
                Object[] handArgs = new Object[1];
                int handCount = raisedHand.count;
                handArgs[0] = handCount;
                String raisedHandText = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.live_side_panel_watchers_who_raised_hand, handCount, handArgs, composerImpl, 0);
                TextStyle badgeLabel = db.f(composerImpl).badgeLabel;
                TextComponents.text(raisedHandText, modifierRoot, db.c(composerImpl).fill.content, 0L, null, null, 0, false, 0, 0, badgeLabel, composerImpl, 0, 0, 2040);
                // Here the text comes before a 20-unit icon, the reverse of drawStatusLabel's
                // order.
                Modifier iconModifier = SizeModifiers.size(modifierRoot, 20);
                xc_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_hand_raised_fill, composerImpl, 6), iconModifier, db.c(composerImpl).fill.content, composerImpl, 0, 0);
                // Closes the chip row, then its replace group; the endNode after that closes the
                // column.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HeaderRestart(watcherSection, changed, 15));
        }
    }
}
