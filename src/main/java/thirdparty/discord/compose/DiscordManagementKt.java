/*
 * Compose UI for the Discord part of third-party connection management, built by calling the
 * Composer directly. ManagementScreen collects the view model's content and UI state, binds a
 * remembered reference to its onUiEvent, and hands all three to ScreenContent. ScreenContent
 * passes them to ScreenScaffold inside two remembered composable lambdas. The other functions draw
 * parts of the screen from DiscordContent, NotConnectedState, a Guild or a string, and
 * MembersToggleRow nests ContentArea for a guild's icon. Every function follows the same frame:
 * open a restart group, build per-parameter change bits, skip when nothing changed, and on exit
 * register a restart block holding its own arguments.
 */
package thirdparty.discord.compose;

import android.icu.text.CompactDecimalFormat;

import brand.Brands;

import app.style2.ButtonColors;
import button.ButtonLoading;
import button.ButtonLoadingHidden;
import button.ButtonLoadingShown;
import button.ButtonSize;
import button.ButtonStyles;

import co.dortavio.features.pixels.receive.presentation.ui.CenteredArrangement;
import co.dortavio.features.thirdparty.main.presentation.management.discord.ContentState;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordContent;
import co.dortavio.features.thirdparty.main.presentation.management.discord.Guild;
import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildList;
import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildsState;
import co.dortavio.features.thirdparty.main.presentation.management.discord.NotConnectedState;
import co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;


import designsystem.DesignSystem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import helpers.ComposeHelpers;

import icons.Icons;

import java.util.ArrayList;
import java.util.Locale;

import app.lambda.ComposableLambdas;
import lambdas.EventCallbacks;
import lambdas.FunctionReferences;
import lambdas.ItemContentLambdas;
import lambdas.PairCallbacks;
import lambdas.RestartBlocks;
import lambdas.StringMappers;
import lambdas.StringRestartBlocks;
import lambdas.ToggleRowRestartBlocks;
import lambdas.TripleRestartBlocks;

import lifecycle.FlowStates;

import palette.Palette;

import reflect.CallableRef;

import screens.ScreenScaffold;

import app.list.item.ListItemModel;

import app.userinfo.Platform;

import strings.Strings;

import theme.Shapes;
import dimens.Dimens;
import app.ui.theme.TextProperties;
import app.theme4.ThemeColors;
import app.theme4.ColorPalette;
import theme.Typography;
import theme.current.CurrentTheme;

import ui.clip.Clips;
import ui.draw.DrawModifiers;
import ui.graphics.ColorValues;
import ui.graphics.Colors;
import ui.graphics.RectangleShape;
import app.dispatch7.Arrangement;
import ui.layout.Arrangements;
import ui.layout.Boxes;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.layout.Columns;
import ui.layout.ContentPadding;
import ui.layout.Paddings;
import ui.layout.Rows;
import androidx.compose.foundation.layout.SizeKt;
import ui.layout.WeightModifier;
import ui.modifier.Alignments;
import ui.modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.modifier.ModifierMaterializer;
import ui.modifier.ModifierRoot;
import ui.modifier.VerticalAlignment;
import ui.node.NodeInitializer;
import ui.node.NodeSetter;
import ui.node.NodeSetters;
import ui.node.UiNode;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.runtime.Updaters;
import ui.runtime.internal.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;
import ui.shape.BasicShapes;
import ui.text.AutoSizeSpec;
import ui.text.TextAlignment;

/**
 * Holds only static members, and abstract means it is never instantiated. Apart from values
 * remembered in the composer's slot table, the composables keep no state of their own.
 */
public abstract class DiscordManagementKt {

    /**
     * Packed ARGB color from Colors.fromArgb. ConnectedContent paints it behind the Discord icon
     * inside the IconSize square.
     */
    public static final long DiscordBrandColor = Colors.fromArgb(4283983346L);

    /**
     * Edge length of the square icon boxes. ContentArea clips a guild image to it and
     * ConnectedContent sizes the brand box with it, so guild rows and the connection header share
     * one icon size.
     */
    public static final float IconSize = 44;

    /**
     * Draws up to two initials taken from str, centered in a box that fills its parent, over the
     * initials background with a thin translucent border. The initials are computed once and
     * remembered until str changes, so recompositions caused by the parent skip the split and
     * join.
     */
    public static final void DisplayInitials(String str, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-715715063);
        // Slot 0 of the change mask: 4 means str differs from the previous composition, 2 means it
        // is equal. The OR keeps the caller's bits in changed.
        int dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        // Skips the body when the low two bits equal 2, meaning str is unchanged and the force bit
        // is clear. Otherwise the whole box is emitted again.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean strChanged = (dirty & 0xe) == 4;
            Object initials = composerImpl.rememberedValue();
            // Recompute when str changed, or on first composition, where the slot still holds the
            // composer's empty marker.
            if (strChanged || initials == Composer.Companion.getEmpty()) {
                // Joins the non-blank words and keeps the first two characters
                Iterable words = (Iterable) Strings.split(Strings.trim(str).toString(), new String[]{" "}, 6);
                ArrayList nonBlankWords = new ArrayList<>();
                for (Object word : words) {
                    if (!Strings.isBlank((String) word)) {
                        nonBlankWords.add(word);
                    }
                }
                // Blank entries were removed above, so repeated spaces inside str add no empty
                // parts before the join and the cap of 2.
                initials = Strings.take(2, kotlin.collections.CollectionsKt.joinToString(nonBlankWords, "", "", "", -1, "...", new StringMappers(18)));
                composerImpl.updateRememberedValue(initials);
            }
            String text = (String) initials;
            int designVersion = DesignSystem.version;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier filled = SizeKt.fillMaxSize(root, 1.0F);
            long background = Palette.initialsBackground;
            RectangleShape rectangle = Colors.RECTANGLE;
            // Background is drawn first and the 1-unit border on top, both with the same rectangle
            // shape. The border color is the base color at 20% alpha.
            Modifier boxModifier = DrawModifiers.border(DrawModifiers.background(filled, background, rectangle), 1,
                    ColorValues.withAlpha(ColorValues.base, 0.2F), rectangle);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
            UiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            // Emits the box layout node. On first composition a node is created from the
            // constructor; on recomposition the existing node at this slot is reused. The setters
            // below then apply the measure policy, composition locals, key hash and modifier to
            // it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(boxPolicy, composerImpl, NodeSetters.setMeasurePolicy);
            Updaters.set(locals, composerImpl, NodeSetters.setCompositionLocals);
            Updaters.set(keyHash, composerImpl, NodeSetters.setCompositeKeyHash);
            Updaters.init(composerImpl, NodeSetters.initNode);
            Updaters.set(materialized, composerImpl, NodeSetters.setModifier);
            // Text spans the full box width, and the box's center alignment places it in the
            // middle vertically.
            Modifier textModifier = SizeKt.fillMaxWidth(root, 1.0F);
            // Color and style are composition locals read here, so a theme change above recomposes
            // this function.
            long textColor = ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).content.accent.contrast;
            TextProperties labelStyle = ((Typography) composerImpl.consume(ColorPalette.tint16)).label.small;
            AutoSizeSpec autoSize = new AutoSizeSpec(0L, 7);
            ff_2.c(text, textModifier, textColor, 0L, new TextAlignment(3), 0, false, 0, 1, null, autoSize, null, labelStyle,
                    composerImpl, 805306368, 0, 5592);
            // Closes the box node, whose only child is the text emitted above. Every startNode in
            // this file needs a matching endNode, or the node tree falls out of step with the slot
            // table.
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previously emitted box and text are kept without running the
            // body.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the block receives the
        // same str and original changed bits, so the runtime can re-run DisplayInitials on its
        // own.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StringRestartBlocks(str, changed, 22));
        }
    }

    /**
     * Shows a guild's icon from guild.iconUrl in an IconSize square clipped to the theme's medium
     * shape, with a composable lambda capturing the guild as extra content. Only the guild
     * parameter is tracked, so only a different guild value or the force bit re-runs it.
     */
    public static final void ContentArea(Guild guild, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-539948485);
        int dirty = (composerImpl.changed(guild) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int designVersion = DesignSystem.version;
            float iconSize = IconSize;
            Modifier modifier = Clips.clip(app.sync3.ComposeModifierCalls.size(ModifierRoot.INSTANCE, iconSize),
                    ((Shapes) composerImpl.consume(ColorPalette.tint18)).medium);
            // The two nulls fill the third and fourth arguments. The default mask 12 (bits 2 and
            // 3) marks them as defaulted.
            app.ui5.ProfileSettingsLegalKt.LegalScreenWithBackground(guild.iconUrl, modifier, null, null,
                    ComposableLambdaFactory.remember(1525312338, new ItemContentLambdas(25, guild), composerImpl),
                    composerImpl, 24576, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartBlocks(guild, changed, 12));
        }
    }

    /**
     * Lays out a lazy column that fills the available space inside contentPadding. Its content is
     * a callback built from discordContent and onEvent and remembered until either of them
     * changes.
     */
    public static final void ConnectionActionButton(DiscordContent discordContent, ContentPadding contentPadding,
            Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1752572544);
        int dirty;
        // Slot 0 is compared only when the caller left it uncertain (changed & 6 == 0). Bit 8 of
        // changed then selects identity comparison with changedInstance instead of equality-based
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(discordContent) : composerImpl.changedInstance(discordContent))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots 1 and 2 follow the same rule: 32 or 256 mean changed, and 16 or 128 mean equal.
        // onEvent is compared by identity.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        int unchanged = 0;
        // 0x93 keeps the force bit and the low bit of each slot. The body is skipped only when
        // dirty matches 146 (2 | 16 | 128), that is, when all three parameters reported equal.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int designVersion = DesignSystem.version;
            Modifier modifier = Paddings.paddingValues(SizeKt.fillMaxSize(ModifierRoot.INSTANCE, 1.0F), contentPadding);
            // True when the list content must be rebuilt. That happens when discordContent's slot
            // reports a change (value 4, or bit 8 set and changedInstance reports a new instance),
            // or when onEvent's slot equals 256. contentPadding is left out because it only feeds
            // the modifier.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(discordContent)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                content = new PairCallbacks(21, discordContent, onEvent);
                composerImpl.updateRememberedValue(content);
            }
            // Only the modifier and the content callback are passed. The mask 510 (bits 1 through
            // 8) marks the eight arguments between them as defaulted.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, (Function1) content, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TripleRestartBlocks(changed, 18, discordContent, contentPadding, onEvent));
        }
    }

    /**
     * One row per guild: the icon via ContentArea, then a weighted column with the name and an
     * optional member count. Last, guild.isVisible is handed to qf_2.a together with enabled and a
     * remembered callback built from onEvent and the guild.
     */
    public static final void MembersToggleRow(Guild guild, boolean enabled, Function1 onEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1480270458);
        // Every slot is compared regardless of the caller's bits. guild is compared by equality (4
        // or 2), enabled by value (32 or 16), and onEvent by identity (256 or 128).
        int dirty = changed | (composerImpl.changed(guild) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int designVersion = DesignSystem.version;
            Modifier fullWidth = SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            ProvidableCompositionLocal spacingLocal = ColorPalette.tint17;
            // Spacing comes from the Dimens composition local, read once for the row padding and
            // once for the gap between children.
            Modifier rowModifier = Paddings.paddingSymmetric(fullWidth,
                    ((Dimens) composerImpl.consume(spacingLocal)).extraLarge, 14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Arrangement start = Arrangements.start;
            MeasurePolicy rowPolicy = Rows.measurePolicy(
                    Arrangements.spacedBy(((Dimens) composerImpl.consume(spacingLocal)).medium), centerVertically,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            UiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(rowPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            Updaters.set(locals, composerImpl, setCompositionLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(keyHashValue, composerImpl, setCompositeKeyHash);
            NodeInitializer initNode = NodeSetters.initNode;
            Updaters.init(composerImpl, initNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(materialized, composerImpl, setModifier);
            // Forwards guild's change bits in ContentArea's slot 0. The same masked value is
            // reused below to decide whether the toggle callback must be rebuilt.
            int guildDirty = dirty & 0xe;
            ContentArea(guild, composerImpl, guildDirty);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all the width left after the icon
            // and the last child, pushing that child to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = Columns.measurePolicy(
                    Arrangements.spacedBy(((Dimens) composerImpl.consume(spacingLocal)).tiny), Alignments.start,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(weight, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(columnPolicy, composerImpl, setMeasurePolicy);
            Updaters.set(columnLocals, composerImpl, setCompositionLocals);
            ComposeHelpers.setKeyHashAndInit(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            Updaters.set(columnModifier, composerImpl, setModifier);
            String name = guild.name;
            Number membersCount = guild.membersCount;
            ProvidableCompositionLocal typographyLocal = ColorPalette.tint16;
            TextProperties nameStyle = ((Typography) composerImpl.consume(typographyLocal)).label.medium;
            CompositionLocal colorsLocal = ColorPalette.tintBase;
            long nameColor = ((ThemeColors) composerImpl.consume(colorsLocal)).content.text.primary;
            int unchanged = 0;
            ff_2.c(name, null, nameColor, 0L, null, 0, false, 0, 1, null, null, null, nameStyle, composerImpl, 805306368,
                    0, 7674);
            // The formatted count is remembered per membersCount. A null count stores null, so the
            // member line is skipped below.
            boolean countChanged = composerImpl.changed(membersCount);
            Object formattedCount = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (countChanged || formattedCount == empty) {
                if (membersCount != null) {
                    // Number.intValue drops any fraction before formatting. In an English locale,
                    // 1500000 becomes 1.5M and 999 stays 999.
                    int count = membersCount.intValue();
                    // Short locale form of the count, e.g. 1.2K
                    formattedCount = CompactDecimalFormat.getInstance(Locale.getDefault(),
                            CompactDecimalFormat.CompactStyle.SHORT).format(Integer.valueOf(count));
                } else {
                    formattedCount = null;
                }
                composerImpl.updateRememberedValue(formattedCount);
            }
            String countText = (String) formattedCount;
            // Two replace groups with different keys keep the slot contents of the with-count and
            // without-count branches apart, so switching between them does not reuse the wrong
            // slots.
            if (countText == null) {
                composerImpl.startReplaceGroup(548610699);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(548610700);
                // The formatted count is the single format argument of the members string
                // resource. The result is drawn in the secondary text color with the small body
                // style.
                String membersText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_discord_members, new Object[]{countText}, composerImpl, 0);
                TextProperties membersStyle = ((Typography) composerImpl.consume(typographyLocal)).body.small;
                ff_2.c(membersText, null, ((ThemeColors) composerImpl.consume(colorsLocal)).content.text.secondary, 0L,
                        null, 0, false, 0, 1, null, null, null, membersStyle, composerImpl, 805306368, 0, 7674);
                composerImpl.endReplaceGroup();
            }
            // Closes the text column. The row node stays open for its last child.
            composerImpl.endNode();
            boolean visible = guild.isVisible;
            // Rebuild the callback when guild's slot is 4 or onEvent's slot is 256. enabled has no
            // effect, since the callback captures only onEvent and guild.
            int invalid = (guildDirty == 4 ? 1 : unchanged) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onToggle = composerImpl.rememberedValue();
            if (invalid != 0 || onToggle == empty) {
                onToggle = new PairCallbacks(20, onEvent, guild);
                composerImpl.updateRememberedValue(onToggle);
            }
            // dirty << 3 & 0x380 moves enabled's bits from slot 1 (0x70) to slot 2 (0x380), which
            // is where enabled sits in this call. For example, 32 for enabled becomes 256, which
            // means changed.
            qf_2.a(visible, null, enabled, null, (Function1) onToggle, composerImpl, dirty << 3 & 0x380);
            // Closes the row node opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ToggleRowRestartBlocks(guild, enabled, onEvent, changed, 2));
        }
    }

    /**
     * Header for the connected state: a brand-colored IconSize box with the Discord icon, then a
     * weighted column with the platform name and a status line of a small dot and text. The status
     * adds a server count only when discordContent.guildsState is a GuildList.
     */
    public static final void ConnectedContent(DiscordContent discordContent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1656119951);
        int dirty = changed | (composerImpl.changed(discordContent) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int designVersion = DesignSystem.version;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier rowModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(root, 1.0F),
                    CurrentTheme.spacing(composerImpl).extraLarge, CurrentTheme.spacing(composerImpl).medium);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Arrangement start = Arrangements.start;
            MeasurePolicy rowPolicy = Rows.measurePolicy(
                    Arrangements.spacedBy(CurrentTheme.spacing(composerImpl).medium), centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            UiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(rowPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            Updaters.set(locals, composerImpl, setCompositionLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(keyHashValue, composerImpl, setCompositeKeyHash);
            NodeInitializer initNode = NodeSetters.initNode;
            Updaters.init(composerImpl, initNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(materialized, composerImpl, setModifier);
            // Clip comes before background, so the brand color is painted only inside the clipped
            // medium shape.
            Modifier iconBoxModifier = DrawModifiers.background(
                    Clips.clip(app.sync3.ComposeModifierCalls.size(root, IconSize), CurrentTheme.shapes(composerImpl).medium), DiscordBrandColor,
                    Colors.RECTANGLE);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(iconBoxModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(boxPolicy, composerImpl, setMeasurePolicy);
            Updaters.set(boxLocals, composerImpl, setCompositionLocals);
            ComposeHelpers.setKeyHashAndInit(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            Updaters.set(boxMaterialized, composerImpl, setModifier);
            Platform platform = Platform.Discord;
            // The icon is drawn at 24 units inside the 44-unit box, centered by the box policy, in
            // the accent contrast color.
            Icons.icon(Brands.icon(platform), app.sync3.ComposeModifierCalls.size(root, 24),
                    CurrentTheme.colors(composerImpl).content.accent.contrast, composerImpl, 0, 0);
            composerImpl.endNode();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = Columns.measurePolicy(
                    Arrangements.spacedBy(CurrentTheme.spacing(composerImpl).tiny), Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(weight, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(columnPolicy, composerImpl, setMeasurePolicy);
            Updaters.set(columnLocals, composerImpl, setCompositionLocals);
            ComposeHelpers.setKeyHashAndInit(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            Updaters.set(columnModifier, composerImpl, setModifier);
            String platformName = Brands.displayName(platform);
            TextProperties nameStyle = CurrentTheme.typography(composerImpl).label.medium;
            ff_2.c(platformName, null, CurrentTheme.colors(composerImpl).content.text.primary, 0L, null, 0, false, 0, 0,
                    null, null, null, nameStyle, composerImpl, 0, 0, 8186);
            MeasurePolicy statusRowPolicy = Rows.measurePolicy(
                    Arrangements.spacedBy(CurrentTheme.spacing(composerImpl).extraSmall), centerVertically, composerImpl,
                    48);
            int statusKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap statusLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier statusModifier = ModifierMaterializer.materialize(root, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(statusRowPolicy, composerImpl, setMeasurePolicy);
            Updaters.set(statusLocals, composerImpl, setCompositionLocals);
            ComposeHelpers.setKeyHashAndInit(statusKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            Updaters.set(statusModifier, composerImpl, setModifier);
            String connected = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_connected, composerImpl, 0);
            GuildsState guildsState = discordContent.guildsState;
            String serverCount;
            // Each branch opens its own replace group, so the stringResource call exists only in
            // the GuildList branch without shifting the slots used after it. The count argument is
            // guilds.size(); three guilds format the resource with 3.
            if (guildsState instanceof GuildList) {
                composerImpl.startReplaceGroup(959022244);
                serverCount = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_discord_server_count, new Object[]{((GuildList) guildsState).guilds.size()}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-334919346);
                composerImpl.endReplaceGroup();
                serverCount = null;
            }
            // The joined status is remembered and rebuilt only when serverCount changes.
            boolean countChanged = composerImpl.changed(serverCount);
            Object status = composerImpl.rememberedValue();
            if (countChanged || status == Composer.Companion.getEmpty()) {
                // listOfNotNull drops a null serverCount, so without a GuildList the status is
                // just the connected label. With a GuildList it reads the connected label, a
                // spaced middle dot, then the count text.
                status = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{connected, serverCount}), " \u00b7 ", "", "", -1, "...", null);
                composerImpl.updateRememberedValue(status);
            }
            String statusText = (String) status;
            // A 6-unit circle in the decoration accent tint comes before the status text. The
            // status row spaces it by extraSmall and centers it vertically.
            Boxes.box(DrawModifiers.backgroundWithDefaults(app.sync3.ComposeModifierCalls.size(root, 6),
                    CurrentTheme.colors(composerImpl).decoration.accent.tint, BasicShapes.circle, 4), composerImpl, 0);
            TextProperties statusStyle = CurrentTheme.typography(composerImpl).body.small;
            ff_2.c(statusText, null, CurrentTheme.colors(composerImpl).content.text.secondary, 0L, null, 0, false, 0, 0,
                    null, null, null, statusStyle, composerImpl, 0, 0, 8186);
            // The status row, the column and the outer row are still open here. All three must be
            // closed, in reverse order of opening, after the last child.
            ComposeHelpers.endGroups(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartBlocks(discordContent, changed, 11));
        }
    }

    /**
     * Entry composable bound to the view model: it creates the event callback, collects both state
     * flows and hands drawing to ScreenContent. The model is compared by identity, so passing
     * another instance re-runs everything below.
     */
    public static final void ManagementScreen(ThirdPartyManagementDiscordViewModel model, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1679828873);
        int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Rebuilt on first composition and whenever the model instance changes, so the
            // reference stays bound to the current model.
            boolean modelChanged = composerImpl.changedInstance(model);
            Object onUiEvent = composerImpl.rememberedValue();
            if (modelChanged || onUiEvent == Composer.Companion.getEmpty()) {
                FunctionReferences reference = new FunctionReferences(1, model, ThirdPartyManagementDiscordViewModel.class,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 7);
                composerImpl.updateRememberedValue(reference);
                onUiEvent = reference;
            }
            Function1 onEvent = (Function1) (CallableRef) onUiEvent;
            // Reading each State's value during composition subscribes this scope. A new
            // contentState or uiState value therefore recomposes ManagementScreen and passes the
            // new value down.
            State contentState = FlowStates.collect(model.contentState, composerImpl);
            State uiState = FlowStates.collect(model.uiState, composerImpl);
            // 384 (0x180) sets onEvent's slot to the bits 0b11. Under ScreenContent's 0x93 mask
            // this counts as equal, so ScreenContent never compares the callback. That holds
            // because the reference is remembered above and changes only with the model.
            ScreenContent((ContentState) contentState.getValue(), (ListItemModel) uiState.getValue(), onEvent,
                    composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartBlocks(model, changed, 10));
        }
    }

    /**
     * Hands listItemModel to ScreenScaffold, and wraps onEvent and contentState in two remembered
     * composable lambdas with distinct keys that become scaffold content.
     */
    public static final void ScreenContent(ContentState contentState, ListItemModel listItemModel, Function1 onEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(929132926);
        int dirty = changed | (composerImpl.changed(contentState) ? 4 : 2);
        // contentState is always compared. listItemModel is compared only when the caller left
        // slot 1 uncertain. onEvent is never compared here and relies on the caller's bits.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(listItemModel) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 3 & 0xe moves listItemModel's slot 1 bits (0x70) into slot 0, because
            // listItemModel is the scaffold's first argument. For example, 32 (changed) becomes 4.
            ScreenScaffold.render(listItemModel, null,
                    ComposableLambdaFactory.remember(268439321, new ComposableLambdas(24, onEvent, contentState),
                            composerImpl), null, null, null, null,
                    ComposableLambdaFactory.remember(1371603793, new DiscordManagementLambdas(contentState, onEvent, 0),
                            composerImpl), composerImpl, dirty >> 3 & 0xe | 0xc00180, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TripleRestartBlocks(changed, 16, contentState, listItemModel, onEvent));
        }
    }

    /**
     * Not-connected view: a centered column with the Discord logo, a title and a description.
     * Below it is a full-width call to action whose label, size, colors and loading state are
     * built here and whose click callback wraps onEvent.
     */
    public static final void NotConnectedContent(NotConnectedState notConnectedState, ContentPadding contentPadding,
            Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1037394482);
        int dirty;
        // Each slot follows the caller's bits when they are given. Otherwise notConnectedState and
        // contentPadding are compared by equality and onEvent by identity.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(notConnectedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int designVersion = DesignSystem.version;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // contentPadding is applied inside the full-size area first, then extraLarge symmetric
            // padding is added on top.
            Modifier columnModifier = Paddings.paddingSymmetricDefault(
                    Paddings.paddingValues(SizeKt.fillMaxSize(root, 1.0F), contentPadding),
                    CurrentTheme.spacing(composerImpl).extraLarge, 0.0F, 2);
            CenteredArrangement center = Arrangements.center;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Center arrangement with center alignment places the header block and the action in
            // the middle of the available height and width.
            MeasurePolicy columnPolicy = Columns.measurePolicy(center, centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(columnModifier, composerImpl);
            UiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(columnPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            Updaters.set(locals, composerImpl, setCompositionLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(keyHashValue, composerImpl, setCompositeKeyHash);
            NodeInitializer initNode = NodeSetters.initNode;
            Updaters.init(composerImpl, initNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(materialized, composerImpl, setModifier);
            // Header column with the logo above the texts, spaced by medium. The texts sit in a
            // nested column spaced by small, so title and description stay closer to each other
            // than to the logo.
            MeasurePolicy headerPolicy = Columns.measurePolicy(
                    Arrangements.spacedBy(CurrentTheme.spacing(composerImpl).medium), centerHorizontally, composerImpl,
                    48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(root, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(headerPolicy, composerImpl, setMeasurePolicy);
            Updaters.set(headerLocals, composerImpl, setCompositionLocals);
            ComposeHelpers.setKeyHashAndInit(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            Updaters.set(headerModifier, composerImpl, setModifier);
            com.bumptech.glide.h_2.a(Brands.logo(Platform.Discord), app.sync3.ComposeModifierCalls.size(root, 80), null, null, 0.0F, null,
                    composerImpl, 0, 124);
            MeasurePolicy textsPolicy = Columns.measurePolicy(
                    Arrangements.spacedBy(CurrentTheme.spacing(composerImpl).small), centerHorizontally, composerImpl, 48);
            int textsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textsModifier = ModifierMaterializer.materialize(root, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(textsPolicy, composerImpl, setMeasurePolicy);
            Updaters.set(textsLocals, composerImpl, setCompositionLocals);
            ComposeHelpers.setKeyHashAndInit(textsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            Updaters.set(textsModifier, composerImpl, setModifier);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_discord_title_not_connected, composerImpl, 0);
            TextProperties titleStyle = CurrentTheme.typography(composerImpl).title.large;
            ff_2.c(title, null, CurrentTheme.colors(composerImpl).content.text.primary, 0L, new TextAlignment(3), 0, false,
                    0, 0, null, null, null, titleStyle, composerImpl, 0, 0, 8154);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_discord_description_not_connected, composerImpl, 0);
            TextProperties descriptionStyle = CurrentTheme.typography(composerImpl).body.medium;
            ff_2.c(description, null, CurrentTheme.colors(composerImpl).content.text.secondary, 0L, new TextAlignment(3),
                    0, false, 0, 0, null, null, null, descriptionStyle, composerImpl, 0, 0, 8154);
            // Closes the texts column and then the header column, so the action below becomes the
            // outer column's last child.
            composerImpl.endNode();
            composerImpl.endNode();
            // The returned string is the call-to-action label. Dimens large is passed along with
            // the root modifier.
            String cta = ComposeHelpers.resourceText(root, CurrentTheme.spacing(composerImpl).large, composerImpl,
                    R.string.socials_connections_management_discord_cta_not_connected, composerImpl);
            Modifier buttonModifier = SizeKt.fillMaxWidth(root, 1.0F);
            ButtonSize buttonSize = ya_2.g(composerImpl);
            ButtonColors buttonColors = ButtonStyles.colors(composerImpl);
            // While isLoading is true, a new ButtonLoadingShown is created on every composition.
            // Otherwise the shared hidden instance is passed.
            ButtonLoading loading = notConnectedState.isLoading ? new ButtonLoadingShown() : ButtonLoadingHidden.INSTANCE;
            // The click callback is rebuilt only when onEvent's slot reports 256. It captures
            // onEvent alone, so loading changes reuse the same callback.
            int invalid = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new EventCallbacks(8, onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            xa_2.b(cta, buttonSize, buttonColors, (Function0) onClick, buttonModifier, false, loading, null, null,
                    composerImpl, 0, 4000);
            // Closes the outer column opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers the restart block with the three arguments and the caller's original changed
        // bits, not the computed dirty value.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TripleRestartBlocks(changed, 17, notConnectedState, contentPadding, onEvent));
        }
    }
}
