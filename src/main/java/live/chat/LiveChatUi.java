/*
 * Draws the rows of a live chat list: boost cards, join lines, message cards, notices, banners,
 * and the action strip beneath them. Boost, message and banner items each build an avatar lambda,
 * a title, a subtitle, an optional trailing lambda, an optional background and a remembered click
 * callback, then hand them to LiveChatCardLayout. Join lines and notices go instead to
 * LiveChatLabel. Every function follows one recomposition protocol: open a restart group, fold
 * per-argument change checks into a dirty bitmask, either emit the body or skip it, then close the
 * group and store a restart block built from its own arguments. Callbacks live in the composer's
 * remembered slots and are rebuilt only when the bits of the inputs they capture report a change.
 */
package live.chat;

import app.feed.actions.ScreenCompositionLocals;

import app.feed.collector.ChatLambda;

import app.measure.SuspendLauncher;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.play_billing.g3_2;

import androidx.compose.ui.Alignment;
import app.chat.send.BoxAlignment;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;

import chat.messages.LiveChatContentUiState;

import app.flow.dispatch.BooleanLambda;

import app.layout.ArrangementSpec;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxScopeImpl;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.Paddings;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowPolicies;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collections;
import java.util.List;

import app.invite.InviteTextStyle;

import app.data.Repository;

import app.graphics.ColorUtils;
import app.graphics.ColorValue;

import app.composer.ComposeKey;
import app.composer.Composables;
import androidx.compose.runtime.Composer;
import app.composer.CompositionLocalKey;
import androidx.compose.runtime.ScopeUpdateScope;

import app.painting.PainterFactory;
import app.painting.Placeable;

import app.perf.ConfigChecks;
import app.ui.compose7.PerformanceTraceHelper;

import app.ui5.InviteDefaults;

import app.colors.BoostPalette;
import app.colors.ChatPalette;
import app.colors.Colors;

import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;

import app.ui.compose6.ComposeContentSwitch;

import app.sheet2.SheetLambda;

import app.compose.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;

import app.dispatch19.DialogComposeLambda;
import app.dispatch18.SwitchCallable;
import app.compose5.ComposeLambda;
import app.device2.ConfigValue;

import app.livechat.Boost;
import app.livechat.LiveChatBannerItem;
import app.livechat.LiveChatJoinItem;
import app.livechat.LiveChatMessageItem;
import app.livechat.LiveChatNoticeItem;
import app.livechat.LiveChatUser;

import app.ui.tags.CameraControlsLambda;
import app.ui.tags.SmashIconLambda;

import app.turbo.power.TurboPowerSheetUpdate;

import app.matching.TextComposables;

import autofill.DurationFormatter;

import avatar.AvatarSize;

import draw.offset.DrawDefaults;

import app.node.NodeSetterBlock;
import app.node.UiNodeSetters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.click.ClickLambda;

import app.particles.LinearMotion;
import app.particles.ParticleEmitter;
import app.particles.ParticleModifier;
import app.particles.ParticleScale;
import app.particles.ParticleShape;
import app.particles.ParticleSpawner;
import app.particles.RangeValue;

import app.strings.CountryFormatter;


import app.block.actions.BackgroundModifiers;

import app.clip.ModifierFactory;

import app.flow.ActionHandler;

import app.label.LabelRestartLambda;

import app.banner.BannerRestartLambda;

import app.card.CardLayoutRestartLambda;

import app.email.ChangeEmailSerializer;

import app.resources.VectorResources;

import app.composeutil.GroupHelpers;

import dimens.Dimens;

public abstract class LiveChatUi {
    /**
     * Holds AvatarSize.LARGE from the static block. Boost and message cards use its size minus
     * Dimens.regular as their column width; banners use the full size.
     */
    public static final AvatarSize Spacing;

    static {
        AvatarSize regular = AvatarSize.REGULAR;
        Spacing = AvatarSize.LARGE;
    }

    /**
     * Renders one boost as a card with its own background colour and a fixed label as subtitle. On
     * screens whose config allows effects, the card's modifier also carries a particle burst of
     * boost icons. Clicking the card sends through eventSink a callback built from it alone, so
     * the click does not depend on which boost was tapped.
     */
    public static final void LiveBoostUserRow(Boost boost, InviteTextStyle inviteTextStyle, ChatListState chatListState,
            Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1209208593);
        // Each argument owns a bit slot: boost 0x6, inviteTextStyle 0x30, chatListState 0x180,
        // eventSink 0xc00. Within a slot the higher bit means changed and the lower bit means same
        // (4/2, 32/16, 256/128, 2048/1024). The caller's own flags are ORed in on top.
        int dirty = changed | (composerImpl.changed(boost) ? 4 : 2) | (composerImpl.changed(inviteTextStyle) ? 32 : 16)
                | (composerImpl.changed(chatListState) ? 256 : 128)
                | (composerImpl.changedInstance(eventSink) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the "same" bit of each slot. The value 1170 is 2+16+128+1024,
        // reached only when all four arguments report same and bit 0 is clear. In that case the
        // body may be skipped; any changed slot makes the second argument true.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float columnWidth = Spacing.size - Dimens.regular;
            String boostId = boost.id;
            // True when the boost id is absent from the list held in chatListState.itemState. It
            // is captured below in the callback passed as the particle modifier's isActive
            // argument.
            boolean isNew = !((List) chatListState.itemState.getValue()).contains(boostId);
            int defaultValue = DrawDefaults.defaultValue;
            // The replace group brackets the optional particle code. Both branches call
            // endGroup(false), so the group stays balanced whichever way the effects check goes.
            composerImpl.startReplaceGroup(-1675351445);
            boolean effectsEnabled = ConfigChecks.isEnabled(
                    (ConfigValue) composerImpl.consume(ScreenCompositionLocals.LocalScreenState));
            Modifier modifier = Modifier.Companion;
            ComposeKey empty = Composer.Companion.getEmpty();
            int unchanged;
            // With effects off, the modifier stays the empty companion, and no painter or
            // remembered slot is touched inside this group.
            if (!effectsEnabled) {
                composerImpl.endReplaceGroup();
                unchanged = 0;
            } else {
                // Particle burst of boost icons, only on screens that allow effects
                Placeable painter = PainterFactory.rememberPainter(
                        VectorResources.vectorResource(R.drawable.ic_boost_new_red_22dp, 6, composerImpl), composerImpl);
                // The single-element image list is cached and rebuilt only when the painter
                // instance changes. This gives the particle modifier the same list object across
                // recompositions.
                boolean painterChanged = composerImpl.changed(painter);
                Object rememberedImages = composerImpl.rememberedValue();
                if (painterChanged || rememberedImages == empty) {
                    rememberedImages = Collections.singletonList(painter);
                    composerImpl.updateRememberedValue(rememberedImages);
                }
                List images = (List) rememberedImages;
                // Fixed particle settings for every boost card. Both RangeValue bounds are the
                // same value, so that range has no spread.
                ParticleEmitter particleEmitter = new ParticleEmitter(0.0F, 0.0F, 1.0F, 0.0F);
                ParticleSpawner particleSpawner = new ParticleSpawner(0.004F, 0.005F);
                ParticleShape particleShape = new ParticleShape(0.0F, -0.1F, 0.0F, -0.12F);
                RangeValue rangeValue = new RangeValue(1.5707963267948966, 1.5707963267948966);
                LinearMotion linearMotion = new LinearMotion(0.0F);
                ParticleScale particleScale = new ParticleScale(0.7F, 1.0F);
                // The isActive callback is keyed on isNew alone. When a boost moves from absent to
                // present in the item list, a new BooleanLambda is stored in place of the old one.
                boolean isNewChanged = composerImpl.changed(isNew);
                Object rememberedActive = composerImpl.rememberedValue();
                if (isNewChanged || rememberedActive == empty) {
                    rememberedActive = new BooleanLambda(isNew, 2);
                    composerImpl.updateRememberedValue(rememberedActive);
                }
                Function0 isActive = (Function0) rememberedActive;
                unchanged = 0;
                modifier = ParticleModifier.particles(modifier, images, particleEmitter, particleSpawner, particleShape,
                        -0.0001F, linearMotion, rangeValue, particleScale, 1000.0F, isActive, false, composerImpl,
                        918556096, 6, 2080);
                composerImpl.endReplaceGroup();
            }
            long background = BoostPalette.cardBackground;
            String senderName = boost.sender.name;
            String label = CountryFormatter.stringResource(composerImpl, R.string.boost_live_user_label);
            // The avatar lambda captures boost, columnWidth, inviteTextStyle and eventSink. The
            // trailing lambda captures only boost. Each lambda is keyed by its own constant.
            ComposableLambda avatar = ComposableFactory.composableLambda(-127902538,
                    new CameraControlsLambda(boost, columnWidth, inviteTextStyle, eventSink), composerImpl);
            ComposableLambda trailing = ComposableFactory.composableLambda(-520303261, new SheetLambda(24, boost),
                    composerImpl);
            ColorValue colorValue = new ColorValue(background);
            // Equals 1 only when the eventSink slot reads exactly 2048, meaning changed. For
            // example, an unchanged sink gives 1024, the test fails, and the stored
            // ChangeEmailSerializer is reused.
            int eventSinkChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object onClick = composerImpl.rememberedValue();
            if (eventSinkChanged != 0 || onClick == empty) {
                onClick = new ChangeEmailSerializer(14, eventSink);
                composerImpl.updateRememberedValue(onClick);
            }
            // 196656 is 0x30030, which presets the avatar slot (0x30) and the trailing slot
            // (0x30000). Because of that, LiveChatCardLayout skips its own changedInstance check
            // on the trailing lambda. defaults is 0, so modifier, trailing and background are all
            // taken as passed.
            LiveChatCardLayout(columnWidth, avatar, senderName, label, modifier, trailing, colorValue,
                    (Function0) onClick, composerImpl, 196656, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the update
        // block gets the original arguments and the caller's changed value, not the computed dirty
        // mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentSwitch(boost, inviteTextStyle, chatListState, eventSink, changed, 17));
        }
    }

    /**
     * Shows a one-line join notice built from the joining user's name. While canInvite holds, the
     * line gains an invite or invited suffix. It is clickable only for a user who can still be
     * invited.
     */
    public static final void LiveChatJoinMessage(LiveChatJoinItem joinItem, boolean canInvite, Function1 eventSink,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(158558739);
        // Slots: joinItem 0x6, canInvite 0x30, eventSink 0x180. canInvite goes through
        // changedBoolean, so a flip between true and false alone marks the slot changed.
        int dirty = (composerImpl.changed(joinItem) ? 4 : 2) | changed | (composerImpl.changed(canInvite) ? 32 : 16)
                | (composerImpl.changedInstance(eventSink) ? 256 : 128);
        int itemChangedFlag = 1;
        // The mask 0x93 with target 146 (2+16+128) skips the body only when all three arguments
        // report same.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object[] formatArgs = new Object[1];
            LiveChatUser user = joinItem.user;
            formatArgs[0] = user.name;
            StringBuilder builder = DurationFormatter.newBuilder(
                    CountryFormatter.formattedStringResource(R.string.live_chat_join_message, formatArgs, composerImpl));
            String suffix;
            // Invite status 1: the user can be invited, 2: the user was already invited
            if (canInvite && user.inviteStatus == 1) {
                // Each suffix branch uses a distinct replace-group key, and the empty branch still
                // opens and closes a group. This keeps the group structure consistent whichever
                // branch runs.
                composerImpl.startReplaceGroup(2051104052);
                suffix = " - " + CountryFormatter.stringResource(composerImpl, R.string.live_chat_join_invite);
                composerImpl.endReplaceGroup();
            } else if (canInvite && user.inviteStatus == 2) {
                composerImpl.startReplaceGroup(2051108181);
                suffix = " - " + CountryFormatter.stringResource(composerImpl, R.string.live_chat_join_invited);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-840077461);
                composerImpl.endReplaceGroup();
                suffix = "";
            }
            // Example: with canInvite true and inviteStatus 2, the formatted join text gets " - "
            // plus the invited string. With canInvite false, or any other status, the suffix is
            // empty and the message is the formatted join text alone.
            String message = builder.append(suffix).toString();
            Function0 onClick;
            // Uses the same condition as the invite suffix, so only the line that shows the invite
            // text can be clicked. In every other case onClick stays null.
            if (canInvite && user.inviteStatus == 1) {
                composerImpl.startReplaceGroup(-839980925);
                // The callback captures both eventSink and joinItem. It is rebuilt when the
                // eventSink slot reads 256 or the joinItem slot reads 4; itemChangedFlag supplies
                // the 1 for the second test.
                int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : itemChangedFlag);
                Object rememberedClick = composerImpl.rememberedValue();
                if (inputsChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new SwitchCallable(20, eventSink, joinItem);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                onClick = (Function0) rememberedClick;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-839769878);
                composerImpl.endReplaceGroup();
                onClick = null;
            }
            // defaults is 0, so LiveChatLabel honours the onClick passed here, including null. A
            // null onClick leaves the label non-clickable.
            LiveChatLabel(0, 0, message, onClick, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatLambda(joinItem, canInvite, eventSink, changed, 11));
        }
    }

    /**
     * Renders a chat message as a card: the author's name as title, the message text as subtitle,
     * the chat card background colour, and a click callback built from eventSink and the message
     * item. It passes no modifier and no trailing content.
     */
    public static final void LiveChatCard(LiveChatMessageItem messageItem, Function1 eventSink, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2043516449);
        int dirty = (composerImpl.changed(messageItem) ? 4 : 2) | changed
                | (composerImpl.changedInstance(eventSink) ? 32 : 16);
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float columnWidth = Spacing.size - Dimens.regular;
            long background = ChatPalette.cardBackground;
            String userName = messageItem.user.name;
            String text = messageItem.text;
            ComposableLambda avatar = ComposableFactory.composableLambda(-1401564442,
                    new SmashIconLambda(6, columnWidth), composerImpl);
            ColorValue colorValue = new ColorValue(background);
            // Slots are messageItem 0x6 and eventSink 0x30. The click callback is rebuilt when
            // either reports changed (4 or 32), or on the first pass when the slot is still EMPTY.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object onClick = composerImpl.rememberedValue();
            if (inputsChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new SwitchCallable(21, eventSink, messageItem);
                composerImpl.updateRememberedValue(onClick);
            }
            // changed 48 presets the avatar slot. defaults 48 is 0x30, which sets the modifier bit
            // (0x10) and the trailing bit (0x20). The card therefore falls back to the empty
            // modifier and LiveChatSingletons.emptyContent.
            LiveChatCardLayout(columnWidth, avatar, userName, text, null, null, colorValue, (Function0) onClick,
                    composerImpl, 48, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogComposeLambda(messageItem, eventSink, changed, 9));
        }
    }

    /**
     * Draws text in a padded, clipped box coloured from the theme's button background. The box is
     * clickable only when an onClick is in effect. Bit 0x2 of defaults means onClick was omitted:
     * it is then treated as null, whatever value was passed.
     */
    public static final void LiveChatLabel(int changed, int defaults, String text, Function0 onClick,
            Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1744466018);
        int textDirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int onClickDefault = defaults & 2;
        int dirty;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty = textDirty | 0x30;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirty = textDirty | (composerImpl.changedInstance(onClick) ? 32 : 16);
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (onClickDefault != 0) {
                clickAction = null;
            }
            int defaultValue = DrawDefaults.defaultValue;
            float horizontal = Dimens.regular;
            float vertical = Dimens.small;
            // Padding is applied before clip and background. The horizontal and vertical amounts
            // therefore sit outside the coloured, clipped shape, while the later paddingAll adds
            // horizontal inset inside it.
            Modifier background = BackgroundModifiers.background(
                    ModifierFactory.clip(Paddings.padding(Modifier.Companion, horizontal, vertical),
                            ((Shapes) composerImpl.consume(ShapeTokens.fullShape)).slight),
                    ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).buttonColors.background,
                    ColorUtils.rectangleShape);
            // The ClickLambda is remembered even when clickAction is null, and is rebuilt only
            // when the onClick slot reads 32. The clickable flag passed alongside it is what turns
            // clicking off for a null action.
            boolean clickable = clickAction != null;
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickLambda(6, clickAction);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Modifier boxModifier = Paddings.paddingAll(
                    BackgroundModifiers.clickable(background, clickable, null, (Function0) clickHandler, 14), horizontal);
            // A single top-start box node. It is reused when the composer is not inserting and
            // created otherwise. Its setters run in a fixed order: measure policy, composition
            // locals, key hash, attach block, and finally the materialized modifier.
            SuspendLauncher measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 nodeConstructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Composables.updateNode(measurePolicy, UiNodeSetters.setMeasurePolicy, composerImpl);
            Composables.updateNode(localMap, UiNodeSetters.setLocalMap, composerImpl);
            Composables.updateNode(keyHash, UiNodeSetters.setCompositeKeyHash, composerImpl);
            Composables.applySetter(UiNodeSetters.applyOnAttach, composerImpl);
            Composables.updateNode(materialized, UiNodeSetters.setModifier, composerImpl);
            // The text slot bits (dirty & 0xe) are forwarded, so the text call can tell whether
            // the string changed.
            TextComposables.text(text, null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).body1, composerImpl, dirty & 0xe, 0,
                    2046);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original defaults, so a restart treats a defaulted
            // onClick the same way again.
            scope.updateScope(new LabelRestartLambda(text, clickAction, changed, defaults, 2));
        }
    }

    /**
     * Shows a notice item's text as a label that can never be clicked.
     */
    public static final void LiveChatNotice(LiveChatNoticeItem noticeItem, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1208363660);
        int dirty = (composerImpl.changed(noticeItem) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // defaults 2 marks onClick as omitted, so the null passed here is ignored and the
            // label gets no click handler.
            LiveChatLabel(0, 2, noticeItem.text, null, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetLambda(noticeItem, changed, 23));
        }
    }

    /**
     * Renders a banner card at the full Spacing width. It has a user avatar lambda, a trailing
     * lambda that depends on enabled, and a ChatNavigationAction click callback built from
     * eventSink and bannerItem.
     */
    public static final void LiveChatBanner(LiveChatBannerItem bannerItem, boolean enabled,
            InviteTextStyle inviteTextStyle, Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2109989311);
        int dirty = changed | (composerImpl.changed(bannerItem) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changed(inviteTextStyle) ? 256 : 128)
                | (composerImpl.changedInstance(eventSink) ? 2048 : 1024);
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Unlike boost and message cards, no Dimens.regular is subtracted here. The title and
            // subtitle boxes later get Spacing.size/2 as their first width bound.
            float columnWidth = Spacing.size;
            ComposableLambda avatar = ComposableFactory.composableLambda(-1623247672,
                    new ComposeLambda(bannerItem, inviteTextStyle, eventSink, 23), composerImpl);
            String userName = bannerItem.user.name;
            String text = bannerItem.text;
            ComposableLambda trailing = ComposableFactory.composableLambda(-1663261771,
                    new ChatLambda(enabled, bannerItem, eventSink, 12), composerImpl);
            // The click callback is rebuilt when eventSink (0x1c00 reads 2048) or bannerItem (0xe
            // reads 4) report changed. Changes to enabled or inviteTextStyle alone keep the stored
            // callback.
            int inputsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object onClick = composerImpl.rememberedValue();
            if (inputsChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ChatNavigationAction(eventSink, bannerItem, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            // defaults 80 is 0x50, which sets the modifier bit (0x10) and the background bit
            // (0x40). The card then has no background modifier at all, rather than a coloured one.
            LiveChatCardLayout(columnWidth, avatar, userName, text, null, trailing, null, (Function0) onClick,
                    composerImpl, 196656, 80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestartLambda(bannerItem, inviteTextStyle, enabled, eventSink, changed, 7));
        }
    }

    /**
     * Builds the modifier for the action strip and passes it, together with a remembered
     * ActionHandler, to v0_2.a. On screens whose ConfigValue is at least HIGH, the modifier is
     * first wrapped by PerformanceTraceHelper.traceModifier with two ChatNonEmptyCondition
     * callbacks.
     */
    public static final void LiveChatActions(LiveChatContentUiState liveChatContentUiState, Repository repository,
            ChatListState chatListState, Function1 eventSink, Modifier modifier2, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1768573558);
        int dirty;
        // Each slot is queried only when the caller left it zero. If the caller already supplied
        // bits for a slot, those bits are kept as they are and no changed call is made for it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(liveChatContentUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(chatListState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192. The body is skipped only when all five arguments report same
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The defaults block brackets the point where defaulted arguments would be resolved.
            // When bit 0 of changed is set and the defaults are still valid, it skips to the end
            // of that block.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            InviteTextStyle firstStyle = InviteDefaults.rememberStyle(composerImpl);
            InviteTextStyle secondStyle = InviteDefaults.rememberStyle(composerImpl);
            ConfigValue configValue = (ConfigValue) composerImpl.consume(ScreenCompositionLocals.LocalScreenState);
            Modifier gestureModifier = Modifier.Companion;
            ComposeKey empty = Composer.Companion.getEmpty();
            boolean noChange;
            // A null config, or one below HIGH, takes the empty branch. gestureModifier then stays
            // the empty companion.
            if (configValue != null && configValue.isAtLeast(ConfigValue.HIGH)) {
                composerImpl.startReplaceGroup(1211544673);
                // Both callbacks are keyed on the same two slots, state (0xe equals 4) and
                // repository (0x70 equals 32). They differ only in the variant index 0 or 1 passed
                // to ChatNonEmptyCondition.
                int stateBits = dirty & 0xe;
                int repositoryBits = dirty & 0x70;
                int firstChanged = (stateBits == 4 ? 1 : 0) | (repositoryBits == 32 ? 1 : 0);
                Object rememberedFirst = composerImpl.rememberedValue();
                if (firstChanged != 0 || rememberedFirst == empty) {
                    rememberedFirst = new ChatNonEmptyCondition(liveChatContentUiState, repository, 0);
                    composerImpl.updateRememberedValue(rememberedFirst);
                }
                Function0 firstAction = (Function0) rememberedFirst;
                int secondChanged = (stateBits == 4 ? 1 : 0) | (repositoryBits == 32 ? 1 : 0);
                Object rememberedSecond = composerImpl.rememberedValue();
                if (secondChanged != 0 || rememberedSecond == empty) {
                    rememberedSecond = new ChatNonEmptyCondition(liveChatContentUiState, repository, 1);
                    composerImpl.updateRememberedValue(rememberedSecond);
                }
                Function0 secondAction = (Function0) rememberedSecond;
                noChange = false;
                gestureModifier = PerformanceTraceHelper.traceModifier(gestureModifier, null, firstAction, null,
                        secondAction, null, composerImpl, 6, 21);
                composerImpl.endReplaceGroup();
            } else {
                noChange = false;
                composerImpl.startReplaceGroup(1211777390);
                composerImpl.endReplaceGroup();
            }
            // The caller's modifier comes first and the optional trace modifier is chained after
            // it.
            Modifier fieldModifier = modifier2.then(gestureModifier);
            int repositoryBits = dirty & 0x70;
            // The non-short-circuit | makes both composer.changed calls on the styles run on every
            // pass, so the composer is queried the same number of times each time. noChange is
            // false, so an eventSink slot other than 2048 adds nothing.
            boolean inputsChanged = (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | repositoryBits == 32
                    | composerImpl.changed(secondStyle) | ((dirty & 0x1c00) == 2048 ? true : noChange)
                    | composerImpl.changed(firstStyle);
            Object actionHandler = composerImpl.rememberedValue();
            if (inputsChanged || actionHandler == empty) {
                ActionHandler handler = new ActionHandler(liveChatContentUiState, chatListState, repository,
                        secondStyle, eventSink, firstStyle, 5);
                composerImpl.updateRememberedValue(handler);
                actionHandler = handler;
            }
            // The repository slot bits are forwarded, ORed with 0xc00.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fieldModifier, repository, null, true, null, null, null, false, null, (Function1) actionHandler,
                    composerImpl, repositoryBits | 0xc00, 500);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TurboPowerSheetUpdate(liveChatContentUiState, repository, chatListState, eventSink,
                    modifier2, changed));
        }
    }

    /**
     * Lays out a full-width card. An outer clickable row holds a weighted inner row and then the
     * trailing content. The inner row holds an avatar box and a column of two text boxes, title
     * then subtitle. defaults bits: 0x10 modifier (empty companion), 0x20 trailing
     * (LiveChatSingletons.emptyContent), 0x40 background (null, which drops the background
     * modifier).
     */
    public static final void LiveChatCardLayout(float columnWidth, ComposableLambda avatar, String title,
            String subtitle, Modifier modifier, Function2 trailing, ColorValue background, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(288345578);
        // Slots: columnWidth 0xe, avatar 0x70, title 0x380, subtitle 0x1c00, modifier 0xe000,
        // trailing 0x70000, background 0x380000, onClick 0x1c00000. The avatar slot is never
        // checked here and relies entirely on the caller's bits.
        int baseDirty = changed | (composerImpl.changed(columnWidth) ? 4 : 2)
                | (composerImpl.changed(title) ? 256 : 128) | (composerImpl.changed(subtitle) ? 2048 : 1024);
        int modifierBits;
        Modifier cardModifier;
        if ((defaults & 0x10) == 0) {
            cardModifier = modifier;
            if (composerImpl.changed(modifier)) {
                modifierBits = 16384;
            } else {
                modifierBits = 8192;
            }
        } else {
            cardModifier = modifier;
            modifierBits = 8192;
        }
        int trailingDirty = baseDirty | modifierBits;
        int trailingDefault = defaults & 0x20;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            trailingDirty |= 0x30000;
            trailingContent = trailing;
        } else if ((changed & 0x30000) == 0) {
            trailingContent = trailing;
            trailingDirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingContent = trailing;
        }
        int backgroundDefault = defaults & 0x40;
        // A defaulted background sets its slot to 0x180000 without asking the composer. onClick is
        // always checked with changedInstance.
        int dirty = (backgroundDefault != 0 ? trailingDirty | 0x180000
                : trailingDirty | (composerImpl.changed(background) ? 1048576 : 524288))
                | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304);
        // 4793490 is 0x492492, every same bit across the eight slots. Any changed slot, or bit 0
        // set, runs the body.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            ColorValue cardBackground;
            // When skipping inside the defaults block, the passed background is kept. The modifier
            // bits are cleared if the modifier was defaulted, so its slot carries no stale change
            // state.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                cardBackground = background;
            } else {
                if ((defaults & 0x10) != 0) {
                    int defaultValue = DrawDefaults.defaultValue;
                    dirty &= ~0xe000;
                    cardModifier = emptyModifier;
                }
                // Defaults are resolved only on this path. After it, trailingContent is never
                // null, while cardBackground may be null.
                trailingContent = trailingDefault != 0 ? LiveChatSingletons.emptyContent : trailingContent;
                cardBackground = backgroundDefault != 0 ? null : background;
            }
            composerImpl.endDefaults();
            // Modifier order: fill width first, then the optional padded, clipped background, then
            // clickable, then paddingAll(Dimens.regular). The click area therefore includes the
            // background's outer padding, and the content is inset inside it.
            Modifier widthModifier = SizeKt.fillMaxWidth(cardModifier, 1.0F);
            Modifier backgroundModifier;
            if (cardBackground != null) {
                composerImpl.startReplaceGroup(168926595);
                backgroundModifier = BackgroundModifiers.background(
                        ModifierFactory.clip(Paddings.padding(emptyModifier, Dimens.regular, Dimens.small),
                                ((Shapes) composerImpl.consume(ShapeTokens.fullShape)).slight),
                        cardBackground.value, ColorUtils.rectangleShape);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(169107418);
                composerImpl.endReplaceGroup();
                backgroundModifier = emptyModifier;
            }
            Modifier styledModifier = widthModifier.then(backgroundModifier);
            boolean clickable = onClick != null;
            // The ClickLambda is rebuilt only when the onClick slot reads 8388608, meaning
            // changed. A null onClick still yields a stored handler, and clickable is false in
            // that case.
            int clickChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickLambda(5, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = BackgroundModifiers.clickable(styledModifier, clickable, null,
                    (Function0) clickHandler, 14);
            float spacing = Dimens.regular;
            // The same Dimens.regular value serves as the inner padding and as the gap between row
            // children.
            Modifier rowModifier = Paddings.paddingAll(clickableModifier, spacing);
            ArrangementSpec rowArrangement = app.sync3.ComposeModifierCalls.spacedBy(spacing);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 nodeConstructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Composables.updateNode(rowPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = UiNodeSetters.setLocalMap;
            Composables.updateNode(rowLocalMap, setLocalMap, composerImpl);
            Integer rowKeyHashValue = rowKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            Composables.updateNode(rowKeyHashValue, setCompositeKeyHash, composerImpl);
            NodeSetterBlock applyOnAttach = UiNodeSetters.applyOnAttach;
            Composables.applySetter(applyOnAttach, composerImpl);
            background = cardBackground;
            kotlin.jvm.functions.Function2 setModifier = UiNodeSetters.setModifier;
            Composables.updateNode(rowMaterialized, setModifier, composerImpl);
            int weightDefault = DrawDefaults.defaultValue;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Inner row taking the remaining width: avatar box and the text column
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(spacing),
                    centerVertically, composerImpl, 0);
            int innerRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The inner row's only modifier is the weight of 1.0 with fill set true, so it takes
            // the row width left over after the trailing content.
            Modifier innerRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Composables.updateNode(innerRowPolicy, setMeasurePolicy, composerImpl);
            Composables.updateNode(innerRowLocalMap, setLocalMap, composerImpl);
            g3_2.r(innerRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            Composables.updateNode(innerRowMaterialized, setModifier, composerImpl);
            BoxAlignment topStart = Alignment.Companion.getTopStart();
            // The avatar sits alone in a top-start box with the empty modifier. It is invoked with
            // the box scope, and the box node is closed right after.
            SuspendLauncher avatarBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int avatarKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Composables.updateNode(avatarBoxPolicy, setMeasurePolicy, composerImpl);
            Composables.updateNode(avatarLocalMap, setLocalMap, composerImpl);
            g3_2.r(avatarKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            Composables.updateNode(avatarMaterialized, setModifier, composerImpl);
            Integer avatarChanged = 54;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            avatar.invoke(boxScope, composerImpl, avatarChanged);
            composerImpl.endNode();
            // A top-aligned, start-aligned column that stacks the title box above the subtitle
            // box.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Composables.updateNode(columnPolicy, setMeasurePolicy, composerImpl);
            Composables.updateNode(columnLocalMap, setLocalMap, composerImpl);
            g3_2.r(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            Composables.updateNode(columnMaterialized, setModifier, composerImpl);
            // Each text box gets halfWidth as its first widthIn bound. For example, boost and
            // message cards give (Spacing.size - Dimens.regular)/2, while banners give
            // Spacing.size/2.
            float halfWidth = columnWidth / 2;
            Modifier titleBoxModifier = app.sync3.ComposeModifierCalls.widthIn(emptyModifier, halfWidth, 0.0F, 2);
            SuspendLauncher titleBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int titleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, titleBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Composables.updateNode(titleBoxPolicy, setMeasurePolicy, composerImpl);
            Composables.updateNode(titleLocalMap, setLocalMap, composerImpl);
            g3_2.r(titleKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            Composables.updateNode(titleMaterialized, setModifier, composerImpl);
            Modifier titleModifier = boxScope.align(emptyModifier, Alignment.Companion.getCenterStart());
            CompositionLocalKey typography = ShapeTokens.tinyShape;
            // dirty >> 6 & 0xe moves the title slot (0x380) down to the first-slot position (0xe),
            // so the text call sees whether the title changed.
            TextComposables.text(title, titleModifier, 0L, 0L, null, null, 2, false, 0, 1,
                    ((Typography) composerImpl.consume(typography)).label, composerImpl,
                    dirty >> 6 & 0xe | 0x30180000, 0, 1468);
            composerImpl.endNode();
            Modifier subtitleBoxModifier = app.sync3.ComposeModifierCalls.widthIn(emptyModifier, halfWidth, 0.0F, 2);
            SuspendLauncher subtitleBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int subtitleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap subtitleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier subtitleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, subtitleBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Composables.updateNode(subtitleBoxPolicy, setMeasurePolicy, composerImpl);
            Composables.updateNode(subtitleLocalMap, setLocalMap, composerImpl);
            g3_2.r(subtitleKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            Composables.updateNode(subtitleMaterialized, setModifier, composerImpl);
            // dirty >> 9 & 0xe does the same for the subtitle slot at 0x1c00.
            TextComposables.text(subtitle, boxScope.align(emptyModifier, topStart), 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(typography)).body1, composerImpl, dirty >> 9 & 0xe, 0, 2044);
            // Closes the subtitle box, the column and the inner row. The trailing content that
            // follows is therefore emitted in the outer row.
            GroupHelpers.endNodes(composerImpl, true, true, true);
            // dirty >> 15 & 0xe moves the trailing slot (0x70000) to the first-slot position
            // before invoking the trailing lambda.
            trailingContent.invoke(composerImpl, dirty >> 15 & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block receives the resolved modifier and trailing content together with the
        // original changed and defaults values.
        ColorValue restartBackground = background;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardLayoutRestartLambda(columnWidth, avatar, title, subtitle, cardModifier,
                    trailingContent, restartBackground, onClick, changed, defaults));
        }
    }
}
