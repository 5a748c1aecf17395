/*
 * Renders the rows of a live chat strip with Jetpack Compose, plus the horizontal list that holds
 * them. LiveUserBoost, SafetyTeamMessageItem and ChatEventItem each work out an avatar width, a
 * title, a subtitle, an optional border colour and a remembered click lambda, then pass them to
 * ChatLayout, which arranges an avatar box, two text boxes and a trailing slot. JoinMessage and
 * SystemMessageItem instead build one string for ChatBubbleText. Each function follows the same
 * restart-group protocol: it packs a per-parameter change state into a bit mask, skips its body
 * when every slot reads unchanged, and registers a recompose block at the end. LiveChatList feeds
 * the chat state, list state and callbacks to a LazyRow whose content builder is remembered.
 */
package app.compose.screens2;


import app.pointer.p_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.animation.ChatConfig;

import app.avatar2.AvatarSize;

import app.camera.ui.CameraScreenLambda;

import app.chat.LiveChatContentUiState;

import app.chat.ui.BoostRecomposeLambda;
import app.chat.ui.ComposeLambda;

import app.colors.ColorDefaults;
import app.colors.StatusColors;
import app.colors.ThemeColors;

import app.icons.DispatchLambda;

import app.image2.ImageStateHolder;

import app.message.Boost;
import app.message.FriendJoinedEvent;
import app.message.SafetyTeamMessage;
import app.message.SystemMessage;
import app.message.TextMessage;
import app.message.User;

import app.particle.Angle;
import app.particle.Emission;
import app.particle.EmitterKt;
import app.particle.Fixed;
import app.particle.InitialPosition;
import app.particle.Scale;
import app.particle.Velocity;

import app.theme.PackThemeLocal;
import app.theme.ThemeShapes;
import app.theme.ThemeTypography;

import app.ui.compose.Dimens;

import app.ui.lambda.DispatchingAction;

import actionbutton.ButtonContentLambda;

import actions.ActionLambda;

import animation4.ProxyLambda;

import chatbubble.BubbleRecomposeLambda;

import chatitems.ItemRecomposeLambda;

import chatlayout.LayoutRecomposeLambda;

import click.ClickLambda;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.se_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import design.Theme;

import device.tier.Priority;
import device.tier.TierChecker;

import app.dispatch7.m2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.t2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.dispatch7.w_2;

import java.util.Collections;
import java.util.List;

import app.layout2.z_2;

import lists.ListRecomposeLambda;

import m4.e0_2;
import androidx.compose.ui.graphics.Color;

import app.ui9.TextLogger;

import nodes.NodeUpdates;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import providers.ProviderLambda;

import path.segments.i0_2;

import screen.metrics.MetricsDefaults;

import strings.StringHashHelper;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and one shared static field, so no instance of it is ever needed.
 */
public abstract class LiveChatItemsKt {
    /**
     * Avatar size shared by the three ChatLayout callers: LiveUserBoost and SafetyTeamMessageItem
     * subtract Dimens.gutter from its size, while ChatEventItem uses it unchanged.
     */
    public static final AvatarSize AVATAR_SIZE;

    static {
        AvatarSize defaultSize = AvatarSize.DEFAULT;
        AVATAR_SIZE = AvatarSize.CHAT;
    }

    /**
     * Renders a boost row through ChatLayout, with boost.user.name as title and the boost label
     * resource as subtitle. On high-tier devices the row modifier also carries an emitter built
     * from the boost icon. Its emitting lambda is rebuilt whenever the prefetch check for this
     * boost flips.
     */
    public static final void LiveUserBoost(Boost boost, ImageStateHolder imageStateHolder, PrefetchItem prefetchItem,
            Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1209208593);
        // Each parameter owns a 3-bit slot in dirty: boost uses bits 1-3, imageStateHolder bits
        // 4-6, prefetchItem bits 7-9 and onAction bits 10-12. A slot value of 0b10 means changed
        // and 0b01 means unchanged. The non-short-circuit | makes every changed() call run, so
        // slot-table reads happen in the same order on each pass.
        int dirty = changed | (composerImpl.changed(boost) ? 4 : 2) | (composerImpl.changed(imageStateHolder) ? 32 : 16)
                | (composerImpl.changed(prefetchItem) ? 256 : 128) | (composerImpl.changedInstance(onAction) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of each of the four slots. The result equals
        // 1170 (0x492) only when all four read unchanged and bit 0 is clear. Example: if only
        // boost changed, its slot holds 0b10, the masked value is 0x490, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float avatarWidth = AVATAR_SIZE.size - Dimens.gutter;
            String boostId = boost.id;
            // True when the current prefetch list does not contain this boost's id. The value read
            // from prefetchItem.items is cast to List, so it must hold one or the cast throws.
            boolean notPrefetched = !((List) prefetchItem.items.getValue()).contains(boostId);
            int themeKey = Theme.key;
            composerImpl.startReplaceGroup(-1675351445);
            boolean highTier = TierChecker.isHigh((Priority) composerImpl.consume(MetricsDefaults.defaultStyles));
            androidx.compose.ui.Modifier boostModifier = androidx.compose.ui.Modifier.Companion;
            p3.c_2 empty = i_2.a;
            int zero;
            // Below the high tier, no painter is loaded and no emitter is attached, so
            // boostModifier stays androidx.compose.ui.Modifier.Companion. Both branches close with q(false).
            if (!highTier) {
                composerImpl.endReplaceGroup();
                zero = 0;
            } else {
                i0_2 painter = s4.b_2.d(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_boost_new_red_22dp, composerImpl, 6), composerImpl);
                boolean painterChanged = composerImpl.changed(painter);
                Object rememberedPainters = composerImpl.rememberedValue();
                // The singleton painter list is rebuilt only when the painter reads changed or the
                // slot still holds i_2.a, so the same list instance is reused across
                // recompositions.
                if (painterChanged || rememberedPainters == empty) {
                    rememberedPainters = Collections.singletonList(painter);
                    composerImpl.updateRememberedValue(rememberedPainters);
                }
                List painters = (List) rememberedPainters;
                InitialPosition initialPosition = new InitialPosition(0.0F, 0.0F, 1.0F, 0.0F);
                Emission emission = new Emission(0.004F, 0.005F);
                Velocity velocity = new Velocity(0.0F, -0.1F, 0.0F, -0.12F);
                Angle angle = new Angle(1.5707963267948966, 1.5707963267948966);
                Fixed fixed = new Fixed(0.0F);
                Scale scale = new Scale(0.7F, 1.0F);
                // The emitting lambda depends only on notPrefetched, so keying it on that Boolean
                // rebuilds it exactly when the boost enters or leaves the prefetch list.
                boolean emittingChanged = composerImpl.changed(notPrefetched);
                Object rememberedEmitting = composerImpl.rememberedValue();
                if (emittingChanged || rememberedEmitting == empty) {
                    rememberedEmitting = new ProviderLambda(notPrefetched, 3);
                    composerImpl.updateRememberedValue(rememberedEmitting);
                }
                kotlin.jvm.functions.Function0 isEmitting = (kotlin.jvm.functions.Function0) rememberedEmitting;
                zero = 0;
                // boostModifier is rebuilt from Modifier.Companion with the emitter and is later
                // handed to ChatLayout as its modifier argument.
                boostModifier = EmitterKt.emitter(boostModifier, painters, initialPosition, emission, velocity, -0.0001F,
                        fixed, angle, scale, 1000.0F, isEmitting, false, composerImpl, 918556096, 6, 2080);
                composerImpl.endReplaceGroup();
            }
            long labelColor = ColorDefaults.primary;
            String userName = boost.user.name;
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.boost_live_user_label, composerImpl, 0);
            // The avatar content captures boost, the reduced width, the image holder and onAction.
            // Those values reach the avatar content without ChatLayout ever seeing them.
            z3.d_2 avatar = z3.e_2.c(-127902538, new CameraScreenLambda(boost, avatarWidth, imageStateHolder, onAction),
                    composerImpl);
            z3.d_2 trailing = z3.e_2.c(-520303261, new ProxyLambda(2, boost), composerImpl);
            Color borderColor = app.drawing.ColorCalls.box(labelColor);
            // (dirty & 0x1c00) == 2048 means onAction's slot reads changed. The click lambda
            // captures only onAction, so a new boost on its own keeps the stored lambda.
            int actionChanged = (dirty & 0x1c00) == 2048 ? 1 : zero;
            Object rememberedClick = composerImpl.rememberedValue();
            if (actionChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ActionLambda(11, onAction);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // 196656 is 0x30030, which marks the avatar slot and the trailing slot as static.
            // ChatLayout therefore skips changedInstance for trailing, and its skip check reads
            // both slots as unchanged. A defaults value of 0 means modifier, trailing and border
            // are all supplied.
            ChatLayout(avatarWidth, avatar, userName, label, boostModifier, trailing, borderColor,
                    (kotlin.jvm.functions.Function0) rememberedClick, composerImpl, 196656, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the registered block holds the original arguments and the
        // caller's changed flags, so this function can be rerun on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoostRecomposeLambda(changed, 15, boost, imageStateHolder, prefetchItem, onAction));
        }
    }

    /**
     * Renders a friend-joined line as one bubble. When canInvite is true, the formatted join text
     * gets an invite suffix for inviteState 1 or an invited suffix for inviteState 2, and only
     * state 1 attaches a handler. Example: canInvite true with inviteState 2 gives "<join text> -
     * <invited text>" and a null onClick, so ChatBubbleText passes false as its clickable flag.
     */
    public static final void JoinMessage(FriendJoinedEvent event, boolean canInvite, Function1 onAction, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(158558739);
        int dirty = (composerImpl.changed(event) ? 4 : 2) | changed | (composerImpl.changed(canInvite) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128);
        int one = 1;
        // The slots are event at bits 1-3, canInvite at bits 4-6 and onAction at bits 7-9. Masking
        // with 0x93 and comparing against 146 skips the body only when all three read unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object[] formatArgs = new Object[1];
            User user = event.user;
            formatArgs[0] = user.name;
            StringBuilder builder = StringHashHelper.fromString(
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_chat_join_message, formatArgs, composerImpl, 0));
            String suffix;
            // Each branch, the empty one included, opens its own replace-group key. Switching
            // between invite states therefore swaps whole groups instead of reusing slots written
            // by another branch.
            if (canInvite && user.inviteState == 1) {
                composerImpl.startReplaceGroup(2051104052);
                suffix = " - " + androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_chat_join_invite, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (canInvite && user.inviteState == 2) {
                composerImpl.startReplaceGroup(2051108181);
                suffix = " - " + androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_chat_join_invited, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-840077461);
                composerImpl.endReplaceGroup();
                suffix = "";
            }
            String text = builder.append(suffix).toString();
            kotlin.jvm.functions.Function0 onClick;
            // The same invite test is repeated here, so a handler exists exactly when the invite
            // suffix was added. inviteState 2, any other value, or canInvite false all give a null
            // handler.
            if (canInvite && user.inviteState == 1) {
                composerImpl.startReplaceGroup(-839980925);
                // The handler captures onAction and event. It is rebuilt when onAction reads
                // changed ((dirty & 0x380) == 256) or event reads changed ((dirty & 0xe) == 4).
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : one);
                Object rememberedClick = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedClick == i_2.a) {
                    rememberedClick = new DispatchingAction(26, onAction, event);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-839769878);
                composerImpl.endReplaceGroup();
                onClick = null;
            }
            // With defaults set to 0, ChatBubbleText compares onClick itself, so a switch between
            // null and a handler counts as a change.
            ChatBubbleText(0, 0, text, composerImpl, onClick);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonContentLambda(event, canInvite, onAction, changed, 11));
        }
    }

    /**
     * Renders a safety-team notice through ChatLayout, with the sender's name as title, the
     * message text as subtitle and a border built from StatusColors.neutral. A defaults value of
     * 48 (0x30) leaves modifier and trailing to ChatLayout's own defaults, which is why null is
     * passed for both.
     */
    public static final void SafetyTeamMessageItem(SafetyTeamMessage message, Function1 onAction, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2043516449);
        int dirty = (composerImpl.changed(message) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        int zero = 0;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float avatarWidth = AVATAR_SIZE.size - Dimens.gutter;
            long neutralColor = StatusColors.neutral;
            String senderName = message.sender.name;
            String text = message.text;
            z3.d_2 avatar = z3.e_2.c(-1401564442, new ChatConfig(6, avatarWidth), composerImpl);
            Color borderColor = app.drawing.ColorCalls.box(neutralColor);
            // The click lambda captures both onAction and message, so it is rebuilt when either
            // one reads changed: onAction when (dirty & 0x70) == 32, message when (dirty & 0xe) ==
            // 4.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : zero);
            Object rememberedClick = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedClick == i_2.a) {
                rememberedClick = new DispatchingAction(27, onAction, message);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // A changed value of 48 marks only the avatar slot as static. Trailing is handled here
            // by the defaults bit, not by a static flag.
            ChatLayout(avatarWidth, avatar, senderName, text, null, null, borderColor, (kotlin.jvm.functions.Function0) rememberedClick,
                    composerImpl, 48, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(message, onAction, changed, 2));
        }
    }

    /**
     * Draws text inside one box node. The box modifier combines the gutter and inset dimensions,
     * the theme shape, the palette's surface colour and click wiring that depends on onClick. Bit
     * 1 of defaults (value 2) means the caller omitted onClick, which is then treated as null.
     */
    public static final void ChatBubbleText(int changed, int defaults, String text, Composer composer,
            kotlin.jvm.functions.Function0 onClick) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1744466018);
        int textDirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int onClickDefault = defaults & 2;
        int dirty;
        kotlin.jvm.functions.Function0 click;
        // When onClick is defaulted, its slot is set to 0b11 (0x30). The skip check reads that
        // value as unchanged, so an omitted handler never forces a rerun.
        if (onClickDefault != 0) {
            dirty = textDirty | 0x30;
            click = onClick;
        } else {
            click = onClick;
            dirty = textDirty | (composerImpl.changedInstance(onClick) ? 32 : 16);
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (onClickDefault != 0) {
                // The nulling happens only in the executed branch, so on a skipped pass click
                // still holds the argument. The recompose block also receives defaults, so a rerun
                // nulls it again.
                click = null;
            }
            int themeKey = Theme.key;
            float horizontal = Dimens.gutter;
            float vertical = Dimens.inset;
            androidx.compose.ui.Modifier background = p3.p_2.i(
                    j4.i_2.c(j2.d_2.K(androidx.compose.ui.Modifier.Companion, horizontal, vertical),
                            ((ThemeShapes) composerImpl.consume(PackThemeLocal.shapes)).shape),
                    ((ThemeColors) composerImpl.consume(PackThemeLocal.colors)).palette.surface, e0_2.b);
            // A null click gives false here. The remembered ClickLambda is still built around the
            // null handler and passed along with that flag.
            boolean clickable = click != null;
            // This is 1 only when onClick was compared and differs. With onClick defaulted the
            // slot holds 0x30, so the lambda is built once and then reused.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == i_2.a) {
                rememberedClick = new ClickLambda(7, click);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            androidx.compose.ui.Modifier content = j2.d_2.J(p3.p_2.o(background, clickable, null, null, (kotlin.jvm.functions.Function0) rememberedClick, 14),
                    horizontal);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            // These values are handed to the node after startReusableNode, each through its own
            // e5.f_2 updater. ChatLayout repeats the same sequence for every node it emits.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(content, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            // getInserting is true when this position is composed for the first time, so the node
            // is created with e5.f_2.b. On later passes the existing node is reused through
            // useNode.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(locals, composerImpl, e5.f_2.e);
            p3.p_2.F(keyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            // dirty & 0xe forwards text's change bits in the first-parameter position of
            // renderText.
            TextLogger.renderText(text, null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((ThemeTypography) composerImpl.consume(PackThemeLocal.typography)).body, composerImpl, dirty & 0xe, 0,
                    2046);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BubbleRecomposeLambda(text, click, changed, defaults, 2));
        }
    }

    /**
     * Shows a system message as a bubble whose clickable flag is false. A defaults value of 2
     * tells ChatBubbleText that onClick was omitted, so the null passed here is never compared.
     */
    public static final void SystemMessageItem(SystemMessage message, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1208363660);
        int dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        // With a single parameter, masking with 3 and comparing against 2 skips the body only when
        // message reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ChatBubbleText(0, 2, message.text, composerImpl, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProxyLambda(message, changed, 1));
        }
    }

    /**
     * Renders a text message through ChatLayout using the full AVATAR_SIZE width; unlike the boost
     * and safety rows, no gutter is subtracted. The trailing slot is built from canInteract,
     * message and onAction. A defaults value of 80 (0x50) leaves modifier and border to defaults,
     * so this row gets no border.
     */
    public static final void ChatEventItem(TextMessage message, boolean canInteract, ImageStateHolder imageStateHolder,
            Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2109989311);
        int dirty = changed | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changed(canInteract) ? 32 : 16)
                | (composerImpl.changed(imageStateHolder) ? 256 : 128) | (composerImpl.changedInstance(onAction) ? 2048 : 1024);
        int zero = 0;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float avatarWidth = AVATAR_SIZE.size;
            z3.d_2 avatar = z3.e_2.c(-1623247672, new ComposeLambda(25, message, imageStateHolder, onAction),
                    composerImpl);
            String senderName = message.sender.name;
            String text = message.text;
            z3.d_2 trailing = z3.e_2.c(-1663261771, new ButtonContentLambda(canInteract, message, onAction, 12),
                    composerImpl);
            // The click lambda captures only onAction and message, so a change to canInteract or
            // imageStateHolder keeps the stored instance.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : zero);
            Object rememberedClick = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedClick == i_2.a) {
                rememberedClick = new ItemActionLambda(onAction, message, 0);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            ChatLayout(avatarWidth, avatar, senderName, text, null, trailing, null, (kotlin.jvm.functions.Function0) rememberedClick,
                    composerImpl, 196656, 80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRecomposeLambda(message, canInteract, imageStateHolder, onAction, changed, 9));
        }
    }

    /**
     * Shows the chat in a LazyRow. Unlike the item functions, each parameter is compared only when
     * the caller left its slot at 0. A slot the caller already filled is taken as given. On HIGH
     * priority, two ScrollCallbackLambda variants (0 and 1) go through se_2.b and are appended to
     * the caller's modifier.
     */
    public static final void LiveChatList(LiveChatContentUiState state, z_2 listState, PrefetchItem prefetchItem,
            Function1 onAction, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1768573558);
        int dirty;
        // Example: with changed = 0x4, state is already known as changed, so no comparison runs
        // and slot 0 keeps 0x4. With changed = 0, changed(state) is called and writes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(prefetchItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the low bits of all five slots. The value 9362 (0x2492)
        // means all five read unchanged and no run is forced.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller asks to skip defaults and they are still valid, the defaults group
            // is skipped. This function computes nothing inside that group.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Both holders come from the same call. Each is compared with changed() when keying
            // the content builder below, so a new holder rebuilds it.
            ImageStateHolder firstImageHolder = ze_2.b(composerImpl);
            ImageStateHolder secondImageHolder = ze_2.b(composerImpl);
            Priority priority = (Priority) composerImpl.consume(MetricsDefaults.defaultStyles);
            androidx.compose.ui.Modifier tierModifier = androidx.compose.ui.Modifier.Companion;
            p3.c_2 empty = i_2.a;
            boolean no;
            // A null Priority is treated as below HIGH, so no scroll callbacks are attached and
            // tierModifier stays androidx.compose.ui.Modifier.Companion.
            if (priority != null && priority.atLeast(Priority.HIGH)) {
                composerImpl.startReplaceGroup(1211544673);
                int stateDirty = dirty & 0xe;
                int listStateDirty = dirty & 0x70;
                // Both callbacks capture state and listState, so each is rebuilt when either one
                // reads changed. They are stored in consecutive remembered slots, in this order.
                int firstInvalid = (stateDirty == 4 ? 1 : 0) | (listStateDirty == 32 ? 1 : 0);
                Object rememberedFirst = composerImpl.rememberedValue();
                if (firstInvalid != 0 || rememberedFirst == empty) {
                    rememberedFirst = new ScrollCallbackLambda(state, listState, 0);
                    composerImpl.updateRememberedValue(rememberedFirst);
                }
                kotlin.jvm.functions.Function0 firstCallback = (kotlin.jvm.functions.Function0) rememberedFirst;
                int secondInvalid = (stateDirty == 4 ? 1 : 0) | (listStateDirty == 32 ? 1 : 0);
                Object rememberedSecond = composerImpl.rememberedValue();
                if (secondInvalid != 0 || rememberedSecond == empty) {
                    rememberedSecond = new ScrollCallbackLambda(state, listState, 1);
                    composerImpl.updateRememberedValue(rememberedSecond);
                }
                kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0) rememberedSecond;
                no = false;
                tierModifier = se_2.b(tierModifier, null, firstCallback, null, secondCallback, null, composerImpl, 6,
                        21);
                composerImpl.endReplaceGroup();
            } else {
                no = false;
                composerImpl.startReplaceGroup(1211777390);
                composerImpl.endReplaceGroup();
            }
            // The caller's modifier comes first, so the tier additions are appended after anything
            // the caller set.
            androidx.compose.ui.Modifier listModifier = modifier.then(tierModifier);
            int listStateDirty = dirty & 0x70;
            // Every operand uses the non-short-circuit |, so both changed() calls on the image
            // holders run on every pass and the slot-table reads stay aligned. A short-circuit ||
            // would skip them whenever an earlier term is true.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | listStateDirty == 32
                    | composerImpl.changed(secondImageHolder) | ((dirty & 0x1c00) == 2048 ? true : no)
                    | composerImpl.changed(firstImageHolder);
            Object rememberedContent = composerImpl.rememberedValue();
            if (invalid || rememberedContent == empty) {
                // The content builder captures state, prefetchItem, listState, both image holders
                // and onAction. These are exactly the terms that invalidate it above.
                com.dornetia.sdk.billing.c_2 content = new com.dornetia.sdk.billing.c_2(state, prefetchItem,
                        listState, secondImageHolder, onAction, firstImageHolder, 6);
                composerImpl.updateRememberedValue(content);
                rememberedContent = content;
            }
            // listStateDirty sits at bits 4-6, the same slot that listState occupies in this
            // LazyRow call, so its change state is forwarded without shifting.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(listModifier, listState, null, true, null, null, null, false, null, (Function1) rememberedContent,
                    composerImpl, listStateDirty | 0xc00, 500);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRecomposeLambda(state, listState, prefetchItem, onAction, modifier, changed, 7));
        }
    }

    /**
     * Lays out one chat row. An outer row node carries the optional border, the click wiring and
     * the gutter. Inside it sit a weighted inner row (an avatar box plus a column of title and
     * subtitle boxes) and then the trailing content. Bits of defaults mark omitted arguments: 0x10
     * for modifier, 0x20 for trailing, 0x40 for border. Omitted values become Modifier.Companion,
     * LiveChatItemsSingletons.emptyContent and null respectively.
     */
    public static final void ChatLayout(float avatarWidth, z3.d_2 avatar, String title, String subtitle,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 trailing, Color borderColor, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(288345578);
        // Slot 1 (avatar) is never compared here, but the skip check still needs its low bit.
        // Every caller in this file supplies that bit by passing 0x30 in changed.
        int baseDirty = changed | (composerImpl.changed(avatarWidth) ? 4 : 2) | (composerImpl.changed(title) ? 256 : 128)
                | (composerImpl.changed(subtitle) ? 2048 : 1024);
        int modifierDirty;
        androidx.compose.ui.Modifier currentModifier;
        // An omitted modifier is not compared; its slot is set to unchanged (8192), and that slot
        // is cleared again once the default is applied below.
        if ((defaults & 0x10) == 0) {
            currentModifier = modifier;
            if (composerImpl.changed(modifier)) {
                modifierDirty = 16384;
            } else {
                modifierDirty = 8192;
            }
        } else {
            currentModifier = modifier;
            modifierDirty = 8192;
        }
        int trailingDirty = baseDirty | modifierDirty;
        int trailingDefault = defaults & 0x20;
        kotlin.jvm.functions.Function2 currentTrailing;
        // An omitted trailing gets 0b11 in its slot. A trailing whose slot the caller already set,
        // as LiveUserBoost and ChatEventItem do with 0x30000, is not compared either.
        if (trailingDefault != 0) {
            trailingDirty |= 0x30000;
            currentTrailing = trailing;
        } else if ((changed & 0x30000) == 0) {
            currentTrailing = trailing;
            trailingDirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        } else {
            currentTrailing = trailing;
        }
        int borderDefault = defaults & 0x40;
        // Border and onClick fill slots 6 and 7. An omitted border counts as 0b11 and never forces
        // a rerun, while onClick is always compared.
        int dirty = (borderDefault != 0 ? trailingDirty | 0x180000
                : trailingDirty | (composerImpl.changed(borderColor) ? 1048576 : 524288))
                | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304);
        Color currentBorder;
        // The mask 0x492493 keeps bit 0 and the low bit of all eight slots, and 4793490 (0x492492)
        // means every slot reads unchanged. Example: a SafetyTeamMessageItem with new text sets
        // slot 3 to 0b10, which clears bit 10, so the row recomposes.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // On this path the omitted modifier's slot is cleared in dirty, as on the other path.
            // Trailing and border keep the values that were passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                currentBorder = borderColor;
            } else {
                if ((defaults & 0x10) != 0) {
                    int themeKey = Theme.key;
                    dirty &= ~0xe000;
                    currentModifier = companion;
                }
                currentTrailing = trailingDefault != 0 ? LiveChatItemsSingletons.emptyContent : currentTrailing;
                // A null border selects the empty branch below. As a result, rows from
                // LiveUserBoost and SafetyTeamMessageItem get a border and rows from ChatEventItem
                // do not.
                currentBorder = borderDefault != 0 ? null : borderColor;
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier filled = t2_2.e(currentModifier, 1.0F);
            androidx.compose.ui.Modifier border;
            // The border branch and the empty branch open different replace-group keys, so
            // toggling between a colour and null swaps whole groups.
            if (currentBorder != null) {
                composerImpl.startReplaceGroup(168926595);
                border = p3.p_2.i(
                        j4.i_2.c(j2.d_2.K(companion, Dimens.gutter, Dimens.inset),
                                ((ThemeShapes) composerImpl.consume(PackThemeLocal.shapes)).shape),
                        currentBorder.a, e0_2.b);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(169107418);
                composerImpl.endReplaceGroup();
                border = companion;
            }
            androidx.compose.ui.Modifier bordered = filled.then(border);
            boolean clickable = onClick != null;
            // The click lambda is rebuilt only when onClick's slot (bits 22-24) reads 0b10. All
            // three callers in this file pass remembered lambdas here.
            int clickChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == i_2.a) {
                rememberedClick = new ClickLambda(6, onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            androidx.compose.ui.Modifier clickableModifier = p3.p_2.o(bordered, clickable, null, null, (kotlin.jvm.functions.Function0) rememberedClick, 14);
            float gutter = Dimens.gutter;
            androidx.compose.ui.Modifier padded = j2.d_2.J(clickableModifier, gutter);
            j2.h_2 spacing = j2.k_2.g(gutter);
            f4.f_2 verticalAlignment = f4.b_2.F;
            MeasurePolicy rowPolicy = m2_2.a(spacing, verticalAlignment, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = f4.a_2.c(padded, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(rowPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(rowLocals, composerImpl, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(rowKeyHashValue, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 keyHashUpdate = e5.f_2.h;
            p3.p_2.B(composerImpl, keyHashUpdate);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(rowModifier, composerImpl, setModifier);
            int themeKey = Theme.key;
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) carries weight 1 with fill enabled and is the inner
            // row's only modifier.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy innerRowPolicy = m2_2.a(j2.k_2.g(gutter), verticalAlignment, composerImpl, 0);
            int innerRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap innerRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerRowModifier = f4.a_2.c(weight, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(innerRowPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(innerRowLocals, composerImpl, setLocals);
            NodeUpdates.applyKeyHash(innerRowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            p3.p_2.F(innerRowModifier, composerImpl, setModifier);
            f4.g_2 topStart = f4.b_2.a;
            MeasurePolicy avatarBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int avatarBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap avatarBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier avatarBoxModifier = f4.a_2.c(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(avatarBoxPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(avatarBoxLocals, composerImpl, setLocals);
            NodeUpdates.applyKeyHash(avatarBoxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            p3.p_2.F(avatarBoxModifier, composerImpl, setModifier);
            Integer avatarChanged = 54;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The avatar content runs with BoxScopeInstance as its receiver, so it composes inside
            // the avatar box node, which ends on the next line.
            avatar.invoke(boxScope, composerImpl, avatarChanged);
            composerImpl.endNode();
            MeasurePolicy columnPolicy = w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = f4.a_2.c(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(columnLocals, composerImpl, setLocals);
            NodeUpdates.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            p3.p_2.F(columnModifier, composerImpl, setModifier);
            // Both text boxes pass halfWidth to t2_2.g. For example, an avatarWidth of 40 gives 20
            // for each box.
            float halfWidth = avatarWidth / 2;
            androidx.compose.ui.Modifier titleBoxSize = t2_2.g(companion, halfWidth, 0.0F, 2);
            MeasurePolicy titleBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int titleBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap titleBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleBoxModifier = f4.a_2.c(titleBoxSize, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(titleBoxPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(titleBoxLocals, composerImpl, setLocals);
            NodeUpdates.applyKeyHash(titleBoxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            p3.p_2.F(titleBoxModifier, composerImpl, setModifier);
            // The title is aligned in its box with f4.b_2.C and rendered with the label style. The
            // subtitle uses topStart and the body style.
            androidx.compose.ui.Modifier titleModifier = boxScope.align(companion, f4.b_2.C);
            StaticProvidableCompositionLocal typographyLocal = PackThemeLocal.typography;
            // dirty >> 6 & 0xe moves title's slot (bits 7-9) down to bits 1-3, the first-parameter
            // position. The subtitle call below does the same with >> 9 for bits 10-12.
            TextLogger.renderText(title, titleModifier, 0L, 0L, null, null, 2, false, 0, 1,
                    ((ThemeTypography) composerImpl.consume(typographyLocal)).label, composerImpl,
                    dirty >> 6 & 0xe | 0x30180000, 0, 1468);
            composerImpl.endNode();
            androidx.compose.ui.Modifier subtitleBoxSize = t2_2.g(companion, halfWidth, 0.0F, 2);
            MeasurePolicy subtitleBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int subtitleBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap subtitleBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier subtitleBoxModifier = f4.a_2.c(subtitleBoxSize, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(subtitleBoxPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(subtitleBoxLocals, composerImpl, setLocals);
            NodeUpdates.applyKeyHash(subtitleBoxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            p3.p_2.F(subtitleBoxModifier, composerImpl, setModifier);
            TextLogger.renderText(subtitle, boxScope.align(companion, topStart), 0L, 0L, null, null, 0, false, 0, 0,
                    ((ThemeTypography) composerImpl.consume(typographyLocal)).body, composerImpl, dirty >> 9 & 0xe, 0,
                    2044);
            // Trailing is invoked after endNodes and before the final endNode. dirty >> 15 & 0xe
            // moves trailing's slot (bits 16-18) to the first-parameter position.
            NodeUpdates.endNodes(composerImpl, true, true, true);
            currentTrailing.invoke(composerImpl, dirty >> 15 & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass, currentBorder keeps the passed value, so the recompose block gets
            // the caller's argument rather than a resolved default.
            currentBorder = borderColor;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After an executed pass, the block receives the resolved modifier, trailing and
            // border, together with the original changed and defaults flags.
            scope.updateScope(new LayoutRecomposeLambda(avatarWidth, avatar, title, subtitle, currentModifier, currentTrailing,
                    currentBorder, onClick, changed, defaults));
        }
    }
}
