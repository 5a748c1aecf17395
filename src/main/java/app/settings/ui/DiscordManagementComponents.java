/*
 * Renders a Discord connection-management UI through a composer. DiscordManagementScreen resolves
 * a ThirdPartyManagementDiscordViewModel from the current ViewModelStoreOwner, starts it, binds
 * its onUiEvent as the event sink, and forwards the collected state and link status to
 * DiscordManagementContent, which places them in a ModalSheet. DiscordConnectedContent,
 * DiscordMemberItem, DiscordMemberHeader and DiscordGuildInitials draw the linked Discord row and
 * the per-guild rows. DiscordNotConnectedContent draws the unlinked view with a primary button.
 * Every function follows the same protocol: open a restart group, fold argument comparisons into a
 * dirty bit mask, run or skip the body, close every node it opened, and register a restart block
 * with the original arguments.
 */
package app.settings.ui;

import adapters.MethodReference;

import android.icu.text.CompactDecimalFormat;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import avatar.ActionInvoker;

import button.ButtonColors;
import button.ButtonDefaults;
import button.ButtonLoadingState;
import button.ButtonSizes;
import button.LoadingButtonState;
import button.NotLoadingButtonState;

import callbacks.StringCallback;


import clip.ModifierFactory;

import co.dortavio.features.pixels.receive.presentation.ui.CenteredArrangement;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordGuild;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordManagementState;
import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildsLoaded;
import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildsState;
import co.dortavio.features.thirdparty.main.presentation.management.discord.LinkedState;
import co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordViewModel;
import co.dortavio.features.thirdparty.main.presentation.management.discord.UnlinkedState;
import co.dortavio.yellowapp.R;


import collector.FeedCollectorLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.da_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import composables.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.compose7.MultiPhotoPickerCropScreens;
import compose.SideEffectHelper;

import design.DesignSystem;

import app.block.actions.BackgroundModifiers;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import app.di.factory.FactoryDispatcher;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import foundation.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import foundation.HorizontalArrangement;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorUtils;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import handlers.EventHandler;

import icons.IconComposables;

import java.util.ArrayList;
import java.util.Locale;

import lambdas.ViewModelLambda;

import linking.LinkStatus;

import logging.Logger2;

import app.matching.StringUtil;

import androidx.compose.ui.layout.MeasurePolicy;

import app.navigation.args2.TrackingNavigationArgument;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import palette.ColorPalette;

import app.pipeline.ComposeLambda;

import placeholders.ImagePlaceholder;

import app.profilesettings.ScreenEventAction;

import kotlin.reflect.KFunction;


import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import runtime.ProvidableLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import scaffold.ModalSheet;

import app.ui.screens.ScreenLambda;

import shapes.LayoutDirections;

import state.StateCollectors;

import ui.stepped.StepBasedConfig;

import textstyle.NodeEnds;
import textstyle.TextAlignment;

import app.ui.theme.Colors;
import app.ui.theme.ScreenColors;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;

import app.userinfo.Platform;

import transforms.WordTransform;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;

import viewmodel.ViewModelFactory;

import app.ui5.ButtonStyles;
import widgets.Buttons;
import app.ui5.HiltViewModelFactories;
import widgets.NetworkImages;

/**
 * Holds only static composables and two shared constants. No instance state exists; everything
 * that must survive between passes lives in the composer's remembered slots, which each function
 * reads and writes in a fixed order.
 */
public abstract class DiscordManagementComponents {
    /**
     * Packed colour used as the background of the Discord icon box in DiscordConnectedContent; it
     * is computed once, when the class loads, by ColorUtils.color.
     */
    public static final long DiscordBrandColor = ColorUtils.color(4283983346L);
    /**
     * Shared avatar edge length. DiscordMemberHeader sizes the guild image with it and
     * DiscordConnectedContent sizes the icon box with it, so the guild rows and the Discord row
     * use the same avatar size.
     */
    public static final float AvatarSize = 44;

    /**
     * Derives up to two characters from a guild name and caches them in a remembered slot keyed on
     * the name. It then draws them centred in a box that fills its parent, with the avatar
     * background and a thin translucent black border. The changed argument carries comparison bits
     * the caller already decided; they are merged with this function's own check of name.
     */
    public static final void DiscordGuildInitials(String name, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-715715063);
        // Bits 1 to 3 describe name: 4 means it differs from the last pass and 2 means it is
        // equal. OR-ing in changed keeps any bits the caller set, including the force bit 1.
        int dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        // With changed 0 and an equal name, dirty is 2, so (dirty & 3) != 2 is false and the body
        // may be skipped. A new name gives dirty 4, and the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Set only when the name field equals 4. That value forces the initials to be
            // recomputed instead of read back from the slot.
            int nameChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object initials = composerImpl.rememberedValue();
            // Recomputes on a name change or on the first pass, when the slot still holds the
            // Empty sentinel.
            if (nameChanged != 0 || initials == Composer.Companion.getEmpty()) {
                // Joins the transformed non-blank words and keeps the first two characters
                Iterable words = (Iterable) StringUtil.split(StringUtil.trim(name).toString(), new String[]{" "}, 6);
                // Splitting on single spaces leaves blank entries wherever spaces repeat. Those
                // entries are dropped here so they take no part in the join.
                ArrayList nonBlankWords = new ArrayList<>();
                for (Object word : words) {
                    if (!StringUtil.isBlank((String) word)) {
                        nonBlankWords.add(word);
                    }
                }
                // take(2) limits the result to at most two characters. The result is stored in the
                // slot, so later passes with the same name skip the split, filter and join.
                initials = StringUtil.take(2, kotlin.collections.CollectionsKt.joinToString(nonBlankWords, "", "", "", -1, "...", new WordTransform(22)));
                composerImpl.updateRememberedValue(initials);
            }
            String initialsText = (String) initials;
            int marker = DesignSystem.marker;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            long background = ColorPalette.avatarBackground;
            Shape rectangleShape = ColorUtils.RectangleShape;
            // The background is applied first and then a border one unit wide in black at 0.2
            // alpha. Both use the rectangle shape, so the border is drawn over the fill.
            Modifier boxModifier = BackgroundModifiers.border(BackgroundModifiers.background(fillModifier, background, rectangleShape), 1, Color.copy(Color.Black, 0.2F), rectangleShape);
            // Centre alignment keeps the initials in the middle of the filled box.
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while the composer is inserting; on later passes the
            // existing node is reused. The setters below must run after this step, because they
            // write measure policy, composition locals, key hash and modifier onto that node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            // The key hash is first stored and then applied, both on the node opened above.
            Composables.applyKeyHash(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Modifier textModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Colour and text style are read from the LocalColors and LocalTypography composition
            // locals, so they follow the values provided higher in the tree.
            long textColor = ((Colors) composerImpl.consume(TextStyles.LocalColors)).main.base.accent;
            TextProperties textStyle = ((TypographyScale) composerImpl.consume(TextStyles.LocalTypography)).label.small;
            StepBasedConfig stepConfig = new StepBasedConfig(0L, 7);
            qd_2.b(initialsText, textModifier, textColor, 0L, new TextAlignment(3), 0, false, 0, 1, null, stepConfig, null, textStyle, composerImpl, 805306368, 0, 5592);
            // Closes the box node opened by startReusableNode; every opened node must be closed
            // before the restart group ends.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block is given the name and the caller's original changed
        // value rather than dirty, so a rerun starts from the incoming bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringCallback(name, changed, 28));
        }
    }

    /**
     * Draws a guild's icon from iconUrl as a square of side AvatarSize, clipped with the circle
     * shape read from LocalShapes. The fourth composable slot of RemoteImage receives a lambda
     * that carries the whole guild. Only the guild comparison and the force bit decide whether the
     * body reruns, by the same (dirty & 3) != 2 test used for the initials.
     */
    public static final void DiscordMemberHeader(DiscordGuild discordGuild, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-539948485);
        int dirty = (composerImpl.changed(discordGuild) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int marker = DesignSystem.marker;
            float size = AvatarSize;
            Modifier avatarModifier = ModifierFactory.clip(app.sync3.ComposeModifierCalls.size(Modifier.Companion, size), ((ScreenColors) composerImpl.consume(TextStyles.LocalShapes)).circle);
            // The fixed key given to composableLambda identifies this lambda's group in the
            // composer; 24576 and 12 are the change and default masks for the call.
            NetworkImages.RemoteImage(discordGuild.iconUrl, avatarModifier, null, null, ComposableFactory.composableLambda(1525312338, new ImagePlaceholder(14, discordGuild), composerImpl), composerImpl, 24576, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(discordGuild, changed, 2));
        }
    }

    /**
     * Fills the available size, padded by handle, and passes a remembered EventHandler built from
     * linkedState and eventSink as the last argument of v0_2.a. Each parameter has its own
     * three-bit field in dirty: linkedState in 0xe, handle in 0x70 and eventSink in 0x380.
     */
    public static final void DiscordConnectButton(LinkedState linkedState, PaddingValues handle, Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1752572544);
        int dirty;
        // When the caller has already set the linkedState bits (changed & 6), no comparison is
        // made. Otherwise the composer compares linkedState, and bit 8 of changed selects the
        // instance check over the plain one.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(linkedState) : composerImpl.changedInstance(linkedState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to handle: 32 means it changed and 16 means it is the same.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(handle) ? 32 : 16;
        }
        // eventSink is compared with the instance check: 256 means a different sink and 128 means
        // the same one.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 256 : 128;
        }
        int unchanged = 0;
        // Mask 0x93 keeps the force bit and the 'unchanged' bit of each field. 146 is 2+16+128,
        // the value only when all three arguments are reported unchanged and nothing is forced,
        // which is the only case where the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int marker = DesignSystem.marker;
            Modifier listModifier = Paddings.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), handle);
            // The handler is rebuilt when the linkedState field equals 4, when bit 8 is set and
            // the instance check reports a change, or when the eventSink field equals 256.
            // Otherwise the cached handler keeps its identity across passes.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(linkedState)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                content = new EventHandler(8, linkedState, eventSink);
                composerImpl.updateRememberedValue(content);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all three arguments and the caller's original changed value.
            scope.updateScope(new ActionInvoker(changed, 20, linkedState, handle, eventSink));
        }
    }

    /**
     * Lays out one guild as a full-width row. The row holds the avatar from DiscordMemberHeader, a
     * weighted column with the guild name and an optional member count, and finally da_2.d, which
     * gets isSelected, enabled and a remembered handler pairing eventSink with the guild.
     */
    public static final void DiscordMemberItem(DiscordGuild discordGuild, boolean enabled, Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1480270458);
        // Unlike DiscordConnectButton, all three comparisons always run, whatever the caller
        // passed: guild 4 or 2, enabled 32 or 16, eventSink 256 or 128.
        int dirty = changed | (composerImpl.changed(discordGuild) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changedInstance(eventSink) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int marker = DesignSystem.marker;
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ProvidableLocal spacingLocal = TextStyles.LocalSpacing;
            // The row is padded symmetrically with the extraLarge spacing from LocalSpacing and
            // 14. Its children are spaced by the medium spacing and centred vertically.
            Modifier paddedRowModifier = layout.Paddings.padding(rowModifier, ((Spacing) composerImpl.consume(spacingLocal)).extraLarge, 0f, 0f, 0f, 14);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            HorizontalArrangement start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(spacingLocal)).medium), centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedRowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // Row node: created while inserting, reused otherwise, and then filled in by the
            // setters that follow.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(rowPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setLocalMap, composerImpl);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(keyHash, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyKeyHash(applyKeyHash, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composerImpl);
            int guildDirty = dirty & 0xe;
            // Only the guild field (dirty & 0xe) is handed on, so DiscordMemberHeader sees this
            // function's result for the guild. For example, 4 tells it that the guild changed.
            DiscordMemberHeader(discordGuild, composerImpl, guildDirty);
            // The weight is the constant 1, so this check never fails; it only enforces that a
            // weight must be positive.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill enabled becomes the modifier of the text column opened next,
            // which is the row's second child.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(spacingLocal)).tiny), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            Composables.set(columnLocalMap, setLocalMap, composerImpl);
            // g3_2.r receives the column's key hash together with the same key-hash setter and
            // apply block that the row used above.
            g3_2.r(columnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Composables.set(columnModifier, setModifier, composerImpl);
            String guildName = discordGuild.name;
            // memberCount may be null; a null count produces no members line below.
            Number memberCount = discordGuild.memberCount;
            ProvidableLocal typographyLocal = TextStyles.LocalTypography;
            TextProperties nameStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).label.medium;
            CompositionLocal colorsLocal = TextStyles.LocalColors;
            long nameColor = ((Colors) composerImpl.consume(colorsLocal)).main.text.primary;
            int unchanged = 0;
            qd_2.b(guildName, null, nameColor, 0L, null, 0, false, 0, 1, null, null, null, nameStyle, composerImpl, 805306368, 0, 7674);
            // The formatted count is cached per memberCount value, so the formatter runs only when
            // the count changes or the slot is still empty.
            boolean countChanged = composerImpl.changed(memberCount);
            Object formattedCount = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (countChanged || formattedCount == empty) {
                if (memberCount != null) {
                    // intValue converts the Number to an int before formatting; a fractional count
                    // loses its fraction.
                    int count = memberCount.intValue();
                    // The short compact style in the default locale shortens large counts. In an
                    // English locale, for example, 1234 becomes 1.2K, while 950 stays 950.
                    formattedCount = CompactDecimalFormat.getInstance(Locale.getDefault(), CompactDecimalFormat.CompactStyle.SHORT)
                            .format(Integer.valueOf(count));
                } else {
                    formattedCount = null;
                }
                composerImpl.updateRememberedValue(formattedCount);
            }
            String countText = (String) formattedCount;
            // Both branches open a replace group with its own key. This keeps the slots of the
            // members line apart from the empty branch when a count appears or disappears.
            if (countText == null) {
                composerImpl.startReplaceGroup(548610699);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(548610700);
                // The compact count fills the placeholder of the members string resource and is
                // drawn in the secondary text colour with the small body style.
                String membersText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_discord_members, new Object[]{countText}, composerImpl, 0);
                TextProperties membersStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).body.small;
                qd_2.b(membersText, null, ((Colors) composerImpl.consume(colorsLocal)).main.text.secondary, 0L, null, 0, false, 0, 1, null, null, null, membersStyle, composerImpl,
                        805306368, 0, 7674);
                composerImpl.endReplaceGroup();
            }
            // Closes the text column node; the row stays open for the trailing da_2.d call.
            composerImpl.endNode();
            boolean isSelected = discordGuild.isSelected;
            // The handler is rebuilt only when the guild field equals 4 or the eventSink field
            // equals 256. A change of enabled alone keeps the cached handler.
            int invalid = (guildDirty == 4 ? 1 : unchanged) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onCheckedChange = composerImpl.rememberedValue();
            if (invalid != 0 || onCheckedChange == empty) {
                onCheckedChange = new EventHandler(eventSink, discordGuild);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // The shift moves the enabled bits from 0x70 into the third-argument field 0x380,
            // where enabled sits in this call. A changed enabled (32) becomes 256 and an unchanged
            // one (16) becomes 128.
            da_2.d(isSelected, null, enabled, null, (Function1) onCheckedChange, composerImpl, dirty << 3 & 0x380);
            // Closes the row node opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the guild, enabled, eventSink and the caller's original
            // changed value.
            scope.updateScope(new FeedCollectorLambda(discordGuild, enabled, eventSink, changed, 2));
        }
    }

    /**
     * Renders the linked Discord row: a circular icon box in DiscordBrandColor holding the
     * platform icon, then a weighted column. The column holds the platform's display name and a
     * status row made of a small spacer and the status text. linkedState is read only for its
     * guild state, which decides whether a server count joins the status.
     */
    public static final void DiscordConnectedContent(LinkedState linkedState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1656119951);
        int dirty = changed | (composerImpl.changed(linkedState) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int marker = DesignSystem.marker;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ga_2.g(composerImpl).extraLarge, ga_2.g(composerImpl).medium);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            HorizontalArrangement start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(ga_2.g(composerImpl).medium), centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(rowPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setLocalMap, composerImpl);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(keyHash, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyKeyHash(applyKeyHash, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composerImpl);
            // Discord icon on the brand colour
            Modifier iconBoxModifier = BackgroundModifiers.background(ModifierFactory.clip(app.sync3.ComposeModifierCalls.size(modifierCompanion, AvatarSize), ga_2.f(composerImpl).circle), DiscordBrandColor, ColorUtils.RectangleShape);
            // Centre alignment keeps the 24-unit icon in the middle of the AvatarSize box.
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
            Composables.set(boxLocalMap, setLocalMap, composerImpl);
            g3_2.r(boxHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Composables.set(boxModifier, setModifier, composerImpl);
            Platform discord = Platform.Discord;
            ie_2.c(MultiPhotoPickerCropScreens.icon(discord), app.sync3.ComposeModifierCalls.size(modifierCompanion, 24), ga_2.e(composerImpl).main.base.accent, composerImpl, 0, 0);
            // Closes the icon box node, so the column that follows becomes the row's second child
            // rather than a child of the box.
            composerImpl.endNode();
            // The weight is the constant 1, so this check never fails.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(ga_2.g(composerImpl).tiny), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            Composables.set(columnLocalMap, setLocalMap, composerImpl);
            g3_2.r(columnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Composables.set(columnModifier, setModifier, composerImpl);
            String platformName = MultiPhotoPickerCropScreens.displayName(discord);
            TextProperties nameStyle = ga_2.i(composerImpl).label.medium;
            qd_2.b(platformName, null, ga_2.e(composerImpl).main.text.primary, 0L, null, 0, false, 0, 0, null, null, null, nameStyle, composerImpl, 0, 0, 8186);
            // The status row centres its children vertically, like the outer row, and spaces them
            // by the extraSmall spacing.
            androidx.compose.ui.layout.MeasurePolicy statusRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(ga_2.g(composerImpl).extraSmall), centerVertically, composerImpl, 48);
            int statusHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap statusLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier statusModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(statusRowPolicy, setMeasurePolicy, composerImpl);
            Composables.set(statusLocalMap, setLocalMap, composerImpl);
            g3_2.r(statusHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Composables.set(statusModifier, setModifier, composerImpl);
            String connectedText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_connected, composerImpl, 0);
            // Only GuildsLoaded supplies a count: the number of loaded items fills the
            // server-count resource, so three loaded guilds put 3 into that string. Any other
            // guild state leaves serverCountText null.
            GuildsState guildsState = linkedState.guilds;
            String serverCountText;
            if (guildsState instanceof GuildsLoaded) {
                // Each branch has its own replace group key, so switching between loaded and
                // not-loaded guild states does not mix their slots.
                composerImpl.startReplaceGroup(959022244);
                serverCountText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_discord_server_count, new Object[]{((GuildsLoaded) guildsState).items.size()}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-334919346);
                composerImpl.endReplaceGroup();
                serverCountText = null;
            }
            // The joined status is cached and rebuilt only when serverCountText changes or the
            // slot is still empty.
            boolean countChanged = composerImpl.changed(serverCountText);
            Object statusText = composerImpl.rememberedValue();
            if (countChanged || statusText == Composer.Companion.getEmpty()) {
                // Joins the connected label and the count text with a middle dot surrounded by
                // spaces, as in connected · count.
                statusText = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{connectedText, serverCountText}), " \u00b7 ", "", "", -1, "...", null);
                composerImpl.updateRememberedValue(statusText);
            }
            String status = (String) statusText;
            // A size-6 spacer with the divider colour sits before the status text inside the
            // status row.
            BoxLayout.Spacer(BackgroundModifiers.backgroundDefault(app.sync3.ComposeModifierCalls.size(modifierCompanion, 6), ga_2.e(composerImpl).outline.base.divider, LayoutDirections.Ltr, 4), composerImpl, 0);
            TextProperties statusStyle = ga_2.i(composerImpl).body.small;
            qd_2.b(status, null, ga_2.e(composerImpl).main.text.secondary, 0L, null, 0, false, 0, 0, null, null, null, statusStyle, composerImpl, 0, 0, 8186);
            // At this point the status row, the text column and the outer row are still open; the
            // icon box was already closed above.
            NodeEnds.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps linkedState and the caller's original changed value.
            scope.updateScope(new ComposeLambda(linkedState, changed, 1));
        }
    }

    /**
     * Resolves the view model when the caller's value cannot be kept, then starts it. It then
     * binds onUiEvent as the event sink and forwards the collected state and link status to
     * DiscordManagementContent. The viewModel parameter is only used as given on the paths that
     * skip default evaluation.
     */
    public static final void DiscordManagementScreen(TrackingNavigationArgument trackingNavigationArgument, ThirdPartyManagementDiscordViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2031067762);
        // OR-ing 0x10 marks viewModel as unchanged in its field. The skip test then depends on the
        // navigation argument and the force bit only: 18 is 2+16, the value when the argument is
        // the same and nothing is forced.
        int dirty = (composerImpl.changed(trackingNavigationArgument) ? 4 : 2) | changed | 0x10;
        ThirdPartyManagementDiscordViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 1 of changed together with still-valid defaults means the caller's viewModel is
            // used. Otherwise the default path below builds one.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // The creation-extras initializer is cached per navigation argument, so a new
                // argument yields a new FactoryDispatcher and the old one is replaced in the slot.
                int argumentChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object extrasInitializer = composerImpl.rememberedValue();
                if (argumentChanged != 0 || extrasInitializer == empty) {
                    extrasInitializer = new FactoryDispatcher(29, trackingNavigationArgument);
                    composerImpl.updateRememberedValue(extrasInitializer);
                }
                Function1 initializer = (Function1) extrasInitializer;
                // The owner is read from the composition. If there is none, an error is logged and
                // the function returns after closing its defaults and restart group.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenLambda(trackingNavigationArgument, viewModel, changed, 2));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                // The factory comes from HiltViewModelFactories for this owner. The extras start
                // from the owner's default creation extras when it provides them, or from
                // Empty, and are passed with the initializer to fe_2.c.
                ViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), initializer)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, initializer);
                composerImpl.startReplaceableGroup(1729797275);
                // The view model is requested by class with a null key, through the owner, the
                // factory and the extras built above.
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ThirdPartyManagementDiscordViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                // Closes the two replaceable groups in reverse order of opening.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The result is treated as a BaseViewModel for the two vb_2 calls and then cast to
                // the concrete type used below.
                BaseViewModel baseViewModel = (BaseViewModel) createdViewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                resolvedViewModel = (ThirdPartyManagementDiscordViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The start action is cached per view-model instance and passed to
            // SideEffectHelper.onStart, so a different view model yields a new action.
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object startAction = composerImpl.rememberedValue();
            if (viewModelChanged || startAction == empty) {
                startAction = new ViewModelLambda(13, resolvedViewModel);
                composerImpl.updateRememberedValue(startAction);
            }
            SideEffectHelper.onStart(0, 1, (Function0) startAction, composerImpl, false);
            // The onUiEvent method reference is built when the slot is empty or the view model
            // instance changes; otherwise the same reference is reused.
            Object onUiEvent = composerImpl.rememberedValue();
            if (viewModelChanged || onUiEvent == empty) {
                MethodReference reference = new MethodReference(1, resolvedViewModel, ThirdPartyManagementDiscordViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 19);
                composerImpl.updateRememberedValue(reference);
                onUiEvent = reference;
            }
            Function1 eventSink = (Function1) (KFunction) onUiEvent;
            // Both the state and the link status are collected as composer state; the current
            // values are read and passed on in this pass.
            State state = StateCollectors.collectAsState(resolvedViewModel.state, composerImpl);
            State linkStatus = StateCollectors.collectAsState(resolvedViewModel.linkStatus, composerImpl);
            // Passes 384 (0x180) as changed. This value fills the eventSink field of
            // DiscordManagementContent, which never compares the sink itself.
            DiscordManagementContent((DiscordManagementState) state.getValue(),
                    (LinkStatus) linkStatus.getValue(), eventSink, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the navigation argument, the resolved view model and the
            // caller's original changed value.
            scope.updateScope(new ScreenLambda(trackingNavigationArgument, resolvedViewModel, changed, 2));
        }
    }

    /**
     * Places the screen inside ModalSheet.Sheet, which receives linkStatus and two composable
     * lambdas carrying the state and the sink; the second lambda is built from ContentLambda.
     */
    public static final void DiscordManagementContent(DiscordManagementState discordManagementState, LinkStatus linkStatus, Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(929132926);
        // The state is always compared, and linkStatus only when the caller left its bits at 0.
        // eventSink gets no comparison here, so its field comes only from changed.
        int dirty = changed | (composerImpl.changed(discordManagementState) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(linkStatus) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The shift moves the linkStatus field down into the first-argument field of Sheet. A
            // changed linkStatus (32) becomes 4 and an unchanged one (16) becomes 2; the fixed
            // bits OR-ed in are the call's remaining masks.
            ModalSheet.Sheet(linkStatus, null, ComposableFactory.composableLambda(268439321, new ScreenLambda(1, discordManagementState, eventSink), composerImpl), null, null, null, null,
                    ComposableFactory.composableLambda(1371603793, new ContentLambda(discordManagementState, eventSink, 0), composerImpl), composerImpl, dirty >> 3 & 0xe | 0xc00180, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the state, the link status, the sink and the caller's
            // original changed value.
            scope.updateScope(new ActionInvoker(changed, 18, discordManagementState, linkStatus, eventSink));
        }
    }

    /**
     * Shows the unlinked view as a column. The column fills the space, is padded by handle plus
     * symmetric padding of extraLarge, and centres a header column and a full-width primary
     * button. The header holds the Discord logo at size 80, a title and a description. The
     * button's loading state follows unlinkedState.isLoading.
     */
    public static final void DiscordNotConnectedContent(UnlinkedState unlinkedState, PaddingValues handle, Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1037394482);
        int dirty;
        // As in DiscordConnectButton, bits the caller already set for a parameter replace that
        // parameter's own comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(unlinkedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(handle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int marker = DesignSystem.marker;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = Paddings.paddingSymmetricDefault(Paddings.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0F), handle), ga_2.g(composerImpl).extraLarge, 0.0F, 2);
            CenteredArrangement center = Arrangement.INSTANCE.getCenter();
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // A centred arrangement with horizontal centring puts the header and the button in the
            // middle of the column.
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(center, centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setLocalMap, composerImpl);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(keyHash, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyKeyHash(applyKeyHash, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composerImpl);
            // The header column spaces the logo and the text column by the medium spacing; the
            // nested text column below uses the small spacing.
            ColumnMeasurePolicy headerPolicy = ColumnFactory.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(ga_2.g(composerImpl).medium), centerHorizontally, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(headerPolicy, setMeasurePolicy, composerImpl);
            Composables.set(headerLocalMap, setLocalMap, composerImpl);
            g3_2.r(headerHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Composables.set(headerModifier, setModifier, composerImpl);
            IconComposables.Image(MultiPhotoPickerCropScreens.logo(Platform.Discord), app.sync3.ComposeModifierCalls.size(modifierCompanion, 80), null, null, 0.0F, null, composerImpl, 0, 124);
            ColumnMeasurePolicy textPolicy = ColumnFactory.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(ga_2.g(composerImpl).small), centerHorizontally, composerImpl, 48);
            int textHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(textPolicy, setMeasurePolicy, composerImpl);
            Composables.set(textLocalMap, setLocalMap, composerImpl);
            g3_2.r(textHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Composables.set(textModifier, setModifier, composerImpl);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_discord_title_not_connected, composerImpl, 0);
            TextProperties titleStyle = ga_2.i(composerImpl).title.large;
            qd_2.b(title, null, ga_2.e(composerImpl).main.text.primary, 0L, new TextAlignment(3), 0, false, 0, 0, null, null, null, titleStyle, composerImpl, 0, 0, 8154);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_discord_description_not_connected, composerImpl, 0);
            TextProperties descriptionStyle = ga_2.i(composerImpl).body.medium;
            qd_2.b(description, null, ga_2.e(composerImpl).main.text.secondary, 0L, new TextAlignment(3), 0, false, 0, 0, null, null, null, descriptionStyle, composerImpl, 0, 0, 8154);
            // Closes the text column and then the header column, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
            // g3_2.g is given the large spacing and the CTA string resource, and its returned
            // string becomes the button label.
            String ctaText = g3_2.g(modifierCompanion, ga_2.g(composerImpl).large, composerImpl,
                    R.string.socials_connections_management_discord_cta_not_connected, composerImpl);
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ButtonSizes buttonSize = ButtonStyles.size(composerImpl);
            ButtonColors buttonColors = ButtonDefaults.colors(composerImpl);
            // isLoading picks a new LoadingButtonState on each pass, or the shared
            // NotLoadingButtonState instance.
            ButtonLoadingState loadingState = unlinkedState.isLoading ? new LoadingButtonState() : NotLoadingButtonState.INSTANCE;
            // The click action is rebuilt only when the eventSink field equals 256; changes of
            // unlinkedState or handle keep the cached action.
            int sinkChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (sinkChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ScreenEventAction(16, eventSink);
                composerImpl.updateRememberedValue(onClick);
            }
            Buttons.PrimaryButton(ctaText, buttonSize, buttonColors, (Function0) onClick, buttonModifier, false, loadingState, null, null, composerImpl, 0, 4000);
            // Closes the outer column node opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the state, handle, sink and the caller's original changed
            // value.
            scope.updateScope(new ActionInvoker(changed, 19, unlinkedState, handle, eventSink));
        }
    }
}
