/*
 * Renders the live-invite screen as composable functions that share one protocol. Each function
 * opens a restart group under a fixed key. It then builds a dirty mask with a three-bit field per
 * parameter, from the caller's flags and the composer's change checks, and either composes or
 * skips to the group end. Last, it stores a block with its arguments in the restart scope.
 * renderInviteHeader derives everything from the view model, including the EventSink made from its
 * onUiEvent reference. It then hands state and that sink to renderInviteScaffold, which wraps
 * header and body content lambdas built from the same arguments. renderTabContent picks between
 * the paged list and a loader, and row functions turn taps into events on the shared sink.
 * Remembered callbacks are read from composer slots in a fixed order, so the number and order of
 * nextSlot calls in each branch must stay stable across compositions.
 */
package ui.compose.lambda;

import app.actions.ActionContentLambda;
import app.badge.BadgeComposable;
import app.block.actions.BackgroundModifiers;
import app.bottomsheet.BottomSheetScreenContent;
import app.callbacks.DispatchLambda;
import androidx.compose.ui.Modifier;
import app.compose.invoker.DatabaseActionInvoker;
import app.compose.invoker.ModerationAction;
import app.compose4.ComposableLambdaWrapper;
import app.compose5.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.composition.ComposableLambdaHolder;
import androidx.compose.runtime.CompositionContext;
import app.content.FriendContentLambda;
import app.coroutines12.EffectKey;
import app.image2.AsyncImageItem;
import app.design.InviteTextStyle;
import app.dimens.DimensionsLocal;
import dimens.Dimens;
import app.dispatch14.ScreenRenderer;
import app.dispatch4.SwitchInvoker;
import app.flow.CoroutineBlock;
import app.flow7.FeedSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.header.HeaderComposables;
import app.layout.Alignment;
import app.layout.Arrangement;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.matching.TextComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import app.paging.InviteDataSource;
import app.phoneverification.ClickHandler;
import app.profile.bento.VerificationLambda;
import app.ranges.ActionConfig;
import app.reflect.FunctionReferenceBase;
import app.res.StringResources;
import app.runtime.ComposeKey;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.scaffold.ScaffoldComposables;
import app.state.StateClickLambda;
import app.style.StyleParams;
import app.swipe.ComposeUtilsKt;
import app.text.TextFieldState;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.ui.compose3.ParamsDefaults;
import app.ui.compose6.ViewModelDispatcher;
import app.ui.compose7.BlastPurchaseUi;
import app.ui.screens3.ScreenActionLambda;
import app.ui5.InviteDefaults;
import app.unit.FloatCompare;
import app.usercard.UserCardComposables;

import co.dortavio.features.live.invites.presentation.DefaultInviteState;
import co.dortavio.features.live.invites.presentation.InviteBannerState;
import co.dortavio.features.live.invites.presentation.Friend;
import co.dortavio.features.live.invites.presentation.InviteTab;
import co.dortavio.features.live.invites.presentation.User;
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel;
import co.dortavio.features.live.invites.presentation.TextInviteState;
import co.dortavio.yellowapp.R;


import draw.offset.DrawDefaults;

import feed.ui.SearchPagingSource;
import feed.ui.SkeletonComponents;

import java.util.List;

import settings.email.ProfileSettingsLambda;

public abstract class LiveInviteListKt {

    /**
     * lambda1 is passed as the first content argument of the default banner header in
     * renderInviteBanner.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        // Both holders are built once in the static initializer, so the same instances are reused
        // on every composition instead of being allocated per call.
        ActionConfig config1 = new ActionConfig(27);
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1208318411, false, config1);

        ActionConfig config2 = new ActionConfig(28);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-54543556, false, config2);
    }

    /**
     * Draws one discover-user row: a box holding a user card that sends DiscoverClick when tapped,
     * and an invite button at the end that sends DiscoverUserInviteClick. Each tap handler is
     * remembered in its own slot and rebuilt only when item or onEvent reports a change.
     */
    public static final void renderInviteItem(
        final User item,
        final Function1 onEvent,
        Composer composer,
        final int changed) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(1239011409);
        // Two bits per parameter: item sets 4 when the composer sees a change and 2 otherwise, and
        // onEvent sets 32 or 16. Bit 0 comes from the caller's flags. Example: changed = 0 with
        // both unchanged gives dirty = 2 | 16 = 18.
        int dirty = changed | (impl.changed(item) ? 4 : 2);
        dirty |= (impl.changed(onEvent) ? 32 : 16);
        // True unless both parameters report unchanged and bit 0 is clear. With dirty = 18, 18 &
        // 0x13 is 18, so needsBuild receives false and the else branch runs skipToGroupEnd.
        boolean skipGroup = ((dirty & 0x13) != 18);
        if (impl.shouldExecute(skipGroup, dirty & 1)) {
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.defaultAlignment, false);
            // The composition key is folded into an int with Long.hashCode before being stored on
            // the node below.
            int compositeHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionContext context = impl.getCompositionContext();
            Modifier sourceModifier = Modifier.Companion;
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, sourceModifier);

            ComposeCache instance = ComposeCache.instance;
            // getClass() throws NullPointerException if the singleton is null; the result is
            // discarded.
            instance.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The box node must be opened before the setters below. On first insertion it is built
            // through the factory, otherwise the existing node is reused. The setters then run in
            // a fixed order: measure policy, local map, key hash, init block, modifier.
            impl.startNode();

            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            Composables.set(context, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            Composables.set(compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), impl);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), impl);
            Composables.set(modifier, ComposeUiNode.Companion.getSetModifier(), impl);

            int spacing = DrawDefaults.defaultValue;
            // The card's modifier is derived from the bare companion, not from the box's
            // materialized modifier.
            Modifier avatarModifier = Arrangement.padded(sourceModifier, Dimens.small, 0.0f, 2);

            AsyncImageItem avatar = item.getAvatar();
            String name = item.getName();
            boolean activeRecently = item.getActiveRecently();

            // Isolate each parameter's field: 0xe for item and 0x70 for onEvent. A field equal to
            // 4 or 32 means the composer reported that parameter as changed.
            int dirtyEvent = dirty & 0x70;
            int dirtyItem = dirty & 0xe;

            boolean changeEvent = (dirtyEvent == 32);
            boolean changeItem = (dirtyItem == 4);

            // Slot reads are positional. This first nextSlot belongs to the card callback and the
            // second to the button callback; swapping them would hand each child the other's
            // remembered action.
            Object cached = impl.rememberedValue();
            ComposeKey empty = Composer.Companion.getEmpty();

            // The action is rebuilt when item or onEvent changed, or when the slot is still empty
            // on first composition. Otherwise the remembered instance is reused, so the card gets
            // the same callback reference.
            if (changeItem | changeEvent || cached == empty) {
                // Kind 0 makes the callback send DiscoverClick with the item's userId.
                Function0 action = new InviteSectionAction(onEvent, item, 0);
                impl.updateRememberedValue(action);
                cached = action;
            }

            UserCardComposables.renderUserCard(
                avatar, avatarModifier, 0L, null, name,
                null, activeRecently, false, false, false, null,
                null, 0.0f, null, null, (Function0) cached, impl, 0, 0, 196524
            );

            androidx.compose.ui.Alignment centerEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();
            // The button is aligned to centerEnd within the box and sized with Dimens.medium.
            Modifier buttonModifier = BoxScopeInstance.INSTANCE.align(sourceModifier, centerEnd);
            buttonModifier = Arrangement.sized(buttonModifier, Dimens.medium);

            boolean isInvited = item.isInvited();
            boolean isInLive = item.isInLive();

            // Recomputed from the same masks, so these equal the earlier values; dirty does not
            // change in between.
            changeEvent = (dirtyEvent == 32);
            changeItem = (dirtyItem == 4);

            cached = impl.rememberedValue();

            if (changeItem | changeEvent || cached == empty) {
                // Kind 1 sends DiscoverUserInviteClick, so the button and the card report
                // different events for the same user.
                Function0 action = new InviteSectionAction(onEvent, item, 1);
                impl.updateRememberedValue(action);
                cached = action;
            }

            // Both leading flag arguments are 0. renderInviteButton therefore checks every
            // parameter itself, and its default-modifier path stays off because bit 8 of changed1
            // is clear.
            renderInviteButton(0, 0, buttonModifier, (Function0) cached, impl, isInvited, isInLive);

            // Closes the box node opened by startNode, after both children have been emitted.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        // endRestartGroup can return null. When it doesn't, the stored block keeps the original
        // arguments and the caller's changed value, not the computed dirty mask.
        ScopeUpdateScope updater = impl.endRestartGroup();

        if (updater != null) {
            updater.updateScope(new ScreenRenderer(item, onEvent, changed, 8));
        }
    }

    /**
     * Lays out items in a fixed-height area of 200, with Dimens.medium and Dimens.large spacing.
     * Per-item content comes from a DispatchLambda built from items and onEvent.
     */
    public static final void renderInviteList(
        final List items,
        final Function1 onEvent,
        Composer composer,
        final int changed) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(-967978097);
        int dirty = (impl.changed(items) ? 4 : 2) | changed;
        dirty |= (impl.changed(onEvent) ? 32 : 16);
        boolean skipGroup = ((dirty & 0x13) != 18);
        if (impl.shouldExecute(skipGroup, dirty & 1)) {
            int defaultPadding = DrawDefaults.defaultValue;
            Modifier modifier = SizeKt.fixedHeight(Modifier.Companion, 200);
            Alignment alignment = androidx.compose.foundation.layout.Arrangement.alignment;
            ArrangementSpec verticalArrangement = app.sync3.ComposeModifierCalls.spacedBy(Dimens.medium);
            ((DimensionsLocal) impl.consume(ShapeTokens.defaultScope)).getClass();
            androidx.compose.foundation.layout.PaddingValues horizontalArrangement = Arrangement.spacedBy(2, Dimens.large);

            int keyMask = 4;
            int dirtyItem = dirty & 0xe;
            int dirtyEvent = dirty & 0x70;
            // songsChanged ends up true when either items (field equal to 4) or onEvent (field
            // equal to 32) reported a change.
            boolean songsChanged = (dirtyItem == keyMask);
            songsChanged |= (dirtyEvent == 32);

            Object update = impl.rememberedValue();
            if (songsChanged || update == Composer.Companion.getEmpty()) {
                // The content lambda is remembered in the slot, so the call below receives the
                // same instance across compositions unless items or onEvent changed.
                DispatchLambda action = new DispatchLambda(22, items, onEvent);
                impl.updateRememberedValue(action);
                update = action;
            }

            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(
                modifier, null, horizontalArrangement, false, verticalArrangement,
                null, null, false, null, (Function1) update, impl, 0, 490
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updater = impl.endRestartGroup();

        if (updater != null) {
            updater.updateScope(new ScreenRenderer(items, onEvent, changed, 9));
        }
    }

    /**
     * Draws one friend row: a clickable, fill-height badge that sends FriendClick on tap, with
     * extra content built from friend and onEvent.
     */
    public static final void renderInviteSection(
        final Friend friend,
        final InviteTextStyle style,
        final Function1 onEvent,
        Composer composer,
        final int changed) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(994098963);
        int dirty = changed;
        int mask1 = 2;

        // A parameter is checked only when the caller left its field at zero. If the caller
        // already supplied bits, for example 4 for friend, the composer check is skipped and those
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty |= (impl.changed(friend) ? 4 : mask1);
        }

        // style uses 0x10/0x20 and onEvent uses 0x80/0x100, so the three fields start at bits 1, 4
        // and 7.
        dirty |= (changed & 0x30) == 0 ? (impl.changed(style) ? 0x20 : 0x10) : 0;

        int mask2 = 0x180;
        dirty |= ((changed & mask2) == 0) ? (impl.changed(onEvent) ? 0x100 : 0x80) : 0;

        // Composes unless all three fields report unchanged and bit 0 is clear; the all-unchanged
        // value is 2 | 0x10 | 0x80 = 0x92.
        if (impl.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            int defaultPadding = DrawDefaults.defaultValue;
            Modifier baseModifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxHeight(baseModifier, 1.0f);

            // onEvent's field is 0x380 here because it is the third parameter, so the changed
            // value is 0x100 = 256.
            int dirtyEvent = dirty & 0x380;
            int dirtyItem = dirty & 0xe;

            boolean changeEvent = (dirtyEvent == 256);
            boolean changeItem = (dirtyItem == 4);

            Object cached = impl.rememberedValue();
            ComposeKey empty = Composer.Companion.getEmpty();

            if (changeItem | changeEvent || cached == empty) {
                // Kind 1 sends FriendClick with the friend's userId; kind 0 of the same class
                // would send FriendInviteClick instead.
                Function0 action = new InviteItemAction(onEvent, friend, 1);
                impl.updateRememberedValue(action);
                cached = action;
            }

            // The remembered callback becomes the click target of the fill-height row.
            Modifier clickableModifier = BackgroundModifiers.clickable(fillModifier, false, null, (Function0) cached, 15);

            float spacing = Dimens.medium;
            ((DimensionsLocal) impl.consume(ShapeTokens.defaultScope)).getClass();
            Modifier finalModifier = Arrangement.paddingWith(clickableModifier, Dimens.large, spacing);

            AsyncImageItem avatar = friend.getAvatar();
            String name = friend.getName();
            String username = friend.getUsername();

            // The badge's extra content is built by FriendContentLambda from friend and onEvent,
            // wrapped under a fixed key.
            ComposableLambdaImpl content = ComposableLambdaHolder.composableLambda(
                849302824,
                new FriendContentLambda(24, friend, onEvent),
                impl
            );

            // ((dirty << 12) & 0x70000) moves style's field from bits 4-6 to bits 16-18, the field
            // of renderBadge's sixth parameter, where style is passed. Example: style unchanged
            // gives 0x10 << 12 = 0x10000.
            BadgeComposable.renderBadge(
                avatar, name, username, finalModifier, 0, style, null, null,
                content, impl, ((dirty << 12) & 0x70000) | 0x30000000, 0x1d0
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updater = impl.endRestartGroup();

        if (updater != null) {
            // The block keeps the caller's original changed value together with friend, style and
            // onEvent.
            updater.updateScope(new ComposableLambdaWrapper(changed, 25, (Object) friend, (Object) style, (Object) onEvent));
        }
    }

    /**
     * changed and changed1 carry the flags. modifier is replaced by the default when bit 8 of
     * changed1 is set. onClick, isInvited and isInLive are always checked through the composer.
     */
    public static final void renderInviteButton(
        final int changed,
        final int changed1,
        Modifier modifier,
        final Function0 onClick,
        Composer composer,
        final boolean isInvited,
        final boolean isInLive) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(2076568081);
        int dirty = changed;
        int mask1 = 2;

        // Unlike the other functions, these fields are computed regardless of the caller's bits:
        // isInvited at 4/2, isInLive at 0x20/0x10 and onClick at 0x100/0x80.
        dirty |= (impl.changed(isInvited) ? 4 : mask1);
        dirty |= (impl.changed(isInLive) ? 0x20 : 0x10);
        dirty |= (impl.changed(onClick) ? 0x100 : 0x80);

        // Bit 8 of changed1 marks the modifier as left out. In that case its field is set to 0x400
        // without asking the composer.
        if ((changed1 & 8) == 0) {
            dirty |= (impl.changed(modifier) ? 0x800 : 0x400);
        } else {
            dirty |= 0x400;
        }

        // 0x492 is the all-unchanged pattern: 2 | 0x10 | 0x80 | 0x400.
        boolean skipGroup = ((dirty & 0x493) != 0x492);

        if (impl.shouldExecute(skipGroup, dirty & 1)) {
            // startDefaults and endDefaults bracket the resolution of the modifier's default
            // value.
            impl.startDefaults();

            // When bit 0 of changed is set and the composer is not skipping, the defaults group is
            // skipped. If the modifier was left out, its field is still cleared.
            if ((changed & 1) != 0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();

                if ((changed1 & 8) != 0) {
                    // 0xffffe3ff clears bits 10-12, the modifier's field, and leaves every other
                    // bit untouched.
                    dirty &= 0xffffe3ff;
                }
            } else if ((changed1 & 8) != 0) {
                // Modifier argument left out by the caller: use the default one
                int defaultSize = DrawDefaults.defaultValue;
                dirty &= 0xffffe3ff;
                modifier = Modifier.Companion;
            }

            impl.endDefaults();
            // Example: isInvited true picks the invited string and disables the button. isInvited
            // false with isInLive true keeps the invite string but still disables it.
            int resId = isInvited
                ? R.string.live_invite_friends_list_invited
                : R.string.live_invite_friends_list_invite;

            String label = StringResources.stringResource(impl, resId);
            boolean enabled = !isInvited && !isInLive;

            // dirty & 0x1f80 forwards onClick's field (0x380) and modifier's field (0x1c00). These
            // line up with the button's third and fourth parameters, where onClick and modifier
            // are passed.
            actionbutton.ChipDefaults.chipWithOptions(
                actionbutton.ChipDefaults.createStyle(
                    0.0f, 0.0f, null, null, 0.0f, 0.0f, impl, 255
                ),
                ParamsDefaults.params(
                    null,
                    0L,
                    impl,
                    2047
                ),
                onClick,
                modifier,
                null,
                label,
                false,
                null,
                enabled,
                false,
                null,
                impl,
                dirty & 0x1f80,
                0,
                3792
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updater = impl.endRestartGroup();

        if (updater != null) {
            // The block receives the modifier after default resolution, so a left-out modifier is
            // stored as the companion instance.
            updater.updateScope(new ProfileSettingsLambda(
                changed, changed1, modifier, onClick, isInvited, isInLive
            ));
        }
    }

    /**
     * Shows the paged list. It reads the paging source out of listState and resolves the text
     * style, then passes BlastPurchaseScreen a remembered content block built from both together
     * with listState and onEvent.
     */
    public static final void renderStateContent(
        final SearchPagingSource listState,
        final Function1 onEvent,
        Composer composer,
        final int changed) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(216944295);
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= (impl.changed(listState) ? 4 : 2);
        }

        dirty |= (changed & 0x30) == 0 ? (impl.changed(onEvent) ? 0x20 : 0x10) : 0;

        boolean skipGroup = ((dirty & 0x13) != 0x12);

        if (impl.shouldExecute(skipGroup, dirty & 1)) {
            // listState.source is cast to FeedSource; a source of another type throws
            // ClassCastException here.
            FeedSource pagingSource = (FeedSource) listState.source;
            InviteTextStyle textStyle = InviteDefaults.textStyle(impl);

            int dirtyState = dirty & 0xe;
            int dirtyEvent = dirty & 0x70;

            boolean changeState1 = (dirtyState == 4);
            boolean changeEvent = (dirtyEvent == 32);
            // textStyle and pagingSource are not parameters, so their change checks run here
            // directly, and any change forces a new CoroutineBlock.
            boolean changeStyle = impl.changed(textStyle);
            boolean changeSource = impl.changed(pagingSource);
            boolean changeAll = changeState1 | changeEvent | changeStyle | changeSource;

            Object cached = impl.rememberedValue();
            ComposeKey empty = Composer.Companion.getEmpty();

            if (changeAll | cached == empty) {
                CoroutineBlock action = new CoroutineBlock(listState, pagingSource, onEvent, textStyle, 14);
                impl.updateRememberedValue(action);
                cached = action;
            }

            // dirtyState forwards listState's field unchanged, since listState is also
            // BlastPurchaseScreen's first parameter.
            BlastPurchaseUi.BlastPurchaseScreen(
                listState, null, null, false, null, null, null, false,
                (Function1) cached, impl, dirtyState, 0xfe
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updater = impl.endRestartGroup();

        if (updater != null) {
            updater.updateScope(new DatabaseActionInvoker(listState, onEvent, changed, 6));
        }
    }

    /**
     * Fills its area with a box padded by handle and picks the body by tab ordinal. Ordinal 0
     * shows renderStateContent, 1 shows renderLoading, and any other value throws from
     * noWhenBranch.
     */
    public static final void renderTabContent(
        final SearchPagingSource listState,
        final PaddingValues handle,
        final InviteTab currentTab,
        final Function1 onEvent,
        Composer composer,
        final int changed) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(-542722875);
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= (impl.changed(listState) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (impl.changed(handle) ? 0x20 : 0x10);
        }
        if ((changed & 0x180) == 0) {
            // The tab is compared only by ordinal through changedInt, so two tabs with the same
            // ordinal count as unchanged.
            dirty |= (impl.changed(currentTab.ordinal()) ? 0x100 : 0x80);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (impl.changed(onEvent) ? 0x800 : 0x400);
        }

        // The all-unchanged value for four parameters is 2 | 0x10 | 0x80 | 0x400 = 0x492.
        if (impl.shouldExecute((dirty & 0x493) != 0x492, dirty & 1)) {
            int defaultPadding = DrawDefaults.defaultValue;
            Modifier paddedModifier = Arrangement.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), handle);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.defaultAlignment, false);
            int compositeHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionContext context = impl.getCompositionContext();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedModifier);

            ComposeCache instance = ComposeCache.instance;
            instance.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startNode();

            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            Composables.set(context, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            Composables.set(compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), impl);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), impl);
            Composables.set(modifier, ComposeUiNode.Companion.getSetModifier(), impl);

            // Each branch sits in its own replace group under a distinct key, so each tab's
            // content has its own group.
            int ordinal = currentTab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw p1.f_2.m(impl, -1356318566, false);
                }
                impl.startReplaceGroup(-1356314511);
                // 6 is passed as renderLoading's changed; 6 & 3 = 2 and bit 0 is clear.
                renderLoading(impl, 6);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1356317042);
                // Remaps flags for renderStateContent. listState's field stays at 0xe, and
                // onEvent's field moves from 0xc00 down by 6 into the 0x70 slot. Example: onEvent
                // unchanged gives 0x400 >> 6 = 0x10.
                renderStateContent(listState, onEvent, impl, ((dirty >> 6) & 0x70) | (dirty & 0xe));
                impl.endReplaceGroup();
            }

            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updater = impl.endRestartGroup();

        if (updater != null) {
            updater.updateScope(new BottomSheetScreenContent(listState, handle, currentTab, onEvent, changed, 7));
        }
    }

    /**
     * Builds header and body content lambdas from the same arguments and passes both to the
     * scaffold along with paginationData.
     */
    public static final void renderInviteScaffold(
        final SearchPagingSource listState,
        final InviteBannerState bannerState,
        final InviteTab currentTab,
        final InviteDataSource paginationData,
        final Function1 onEvent,
        Composer composer,
        final int changed) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(46884361);
        // listState is always checked through the composer, whatever the caller's flags hold for
        // it.
        int dirty = changed | (impl.changed(listState) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= (impl.changed(bannerState) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (impl.changed(currentTab.ordinal()) ? 0x100 : 0x80);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (impl.changed(paginationData) ? 0x800 : 0x400);
        }
        // This flag is the all-unchanged test and is inverted when passed to needsBuild. onEvent's
        // field is never computed here, so its bit 0x2000 comes only from changed;
        // renderInviteHeader passes 0x6000.
        boolean skipGroup = ((dirty & 0x2493) == 0x2492);
        if (impl.shouldExecute(!skipGroup, dirty & 1)) {
            ComposableLambdaImpl headerContent = ComposableLambdaHolder.composableLambda(
                -1698342011,
                new BackPressEvent(bannerState, listState, onEvent),
                impl
            );

            ComposableLambdaImpl stateContent = ComposableLambdaHolder.composableLambda(
                461996252,
                new ComposeLambda(listState, currentTab, onEvent, 9),
                impl
            );

            // ((dirty << 9) & 0x380000) moves paginationData's field from 0xc00 to 0x180000 when
            // unchanged, the field of the scaffold's seventh parameter, where paginationData is
            // passed.
            ScaffoldComposables.scaffold(
                null,
                headerContent,
                null,
                null,
                0L,
                null,
                paginationData,
                stateContent,
                impl,
                ((dirty << 9) & 0x380000) | 0xc00030,
                0x3d
            );
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updater = impl.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new SwitchInvoker(
                listState,
                bannerState,
                currentTab,
                paginationData,
                onEvent,
                changed,
                17
            ));
        }
    }

    /**
     * Derives all state from the view model, so model is its only argument besides the composer
     * and flags.
     */
    public static final void renderInviteHeader(
        final LiveInviteListViewModel model,
        Composer composer,
        final int changed) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(-325038089);
        int dirty = changed | (impl.changed(model) ? 4 : 2);

        // One parameter only: the all-unchanged value is 2 with bit 0 clear.
        boolean skipGroup = (dirty & 3) != 2;
        if (impl.shouldExecute(skipGroup, dirty & 1)) {
            Object cached = impl.rememberedValue();
            ComposeKey empty = Composer.Companion.getEmpty();

            // Built while the slot is empty, and rebuilt when model reports a change, so the
            // Function1 always targets the current model.
            if ((dirty & 0xe) == 4 || cached == empty) {
                ViewModelDispatcher action = new ViewModelDispatcher(
                    1,
                    model,
                    LiveInviteListViewModel.class,
                    "onUiEvent",
                    "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V",
                    0,
                    4
                );
                impl.updateRememberedValue(action);
                cached = action;
            }

            // The remembered value is cast through FunctionReferenceBase to Function1; the cast
            // throws unless it is both.
            Function1 onEvent = (Function1) (FunctionReferenceBase) cached;
            // Each flow is collected with collectAsStateWithLifecycle; the values are read only
            // after the effect is set up, just before renderInviteScaffold.
            State bannerStateValue = ComposeUtilsKt.collectAsStateWithLifecycle(model.inviteFlow, impl, 0);
            State tabValue = ComposeUtilsKt.collectAsStateWithLifecycle(model.loadingFlow, impl, 0);
            State sourceValue = ComposeUtilsKt.collectAsStateWithLifecycle(model.pagingSource, impl, 0);

            // The remembered source wraps model.listState and model.analytics, and replaces
            // listState in everything passed downward.
            SearchPagingSource rememberedSource = SkeletonComponents.rememberSource(
                model.listState,
                model.analytics,
                impl,
                0
            );

            // Both values are passed as keys to runEffect; its block is rebuilt only when
            // rememberedSource itself changes.
            EffectKey effectKey = ((FeedSource) rememberedSource.source).getKey();
            Integer total = ((FeedSource) rememberedSource.source).getTotal();

            boolean changeSource = impl.changed(rememberedSource);
            Object updateCached = impl.rememberedValue();

            if (changeSource || updateCached == empty) {
                // The effect block carries onEvent and rememberedSource.
                ModerationAction updateAction = new ModerationAction(
                    onEvent,
                    rememberedSource,
                    null,
                    5
                );
                impl.updateRememberedValue(updateAction);
                updateCached = updateAction;
            }

            Composables.runEffect(effectKey, total, (Function2) updateCached, impl);

            // The loading flow's value is cast to InviteTab and the paging flow's value to
            // InviteDataSource; a value of another type throws ClassCastException.
            InviteBannerState banner = (InviteBannerState) bannerStateValue.getValue();
            InviteTab tab = (InviteTab) tabValue.getValue();
            InviteDataSource data = (InviteDataSource) sourceValue.getValue();

            // 0x6000 sets bits 13 and 14 in onEvent's field. renderInviteScaffold does not check
            // onEvent itself, so its skip test sees bit 0x2000 from here.
            renderInviteScaffold(
                rememberedSource,
                banner,
                tab,
                data,
                onEvent,
                impl,
                0x6000
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updater = impl.endRestartGroup();

        if (updater != null) {
            updater.updateScope(new ScreenActionLambda(model, changed, 16));
        }
    }

    /**
     * Shows a centre-aligned element with fixed arguments; its only input is the flags in changed.
     */
    public static final void renderLoading(Composer composer, final int changed) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(1620341380);
        // With no parameters, only bits 0 and 1 matter. changed = 6, as passed from
        // renderTabContent, gives 6 & 3 = 2, so needsBuild receives false.
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            int defaultPadding = DrawDefaults.defaultValue;
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            app.util.LayoutUtils.renderBadge(0.0f, 0, 6, 0L, BoxScopeInstance.INSTANCE.align(Modifier.Companion, center), impl);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updater = impl.endRestartGroup();

        if (updater != null) {
            // With no arguments to keep, the block holds only changed.
            updater.updateScope(new RestartLambda(changed, 0));
        }
    }

    /**
     * Shows text in a box that fills the height, padded with Dimens.large and Dimens.medium,
     * styled with subtitle2 from the consumed typography.
     */
    public static final void renderInviteText(final String text, Composer composer, final int changed) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(739797921);
        int dirty = changed;
        // text's field is checked only when the caller left bits 1 and 2 clear.
        if ((changed & 6) == 0) {
            dirty |= (impl.changed(text) ? 4 : 2);
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int defaultPadding = DrawDefaults.defaultValue;
            Modifier fillModifier = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
            ((DimensionsLocal) impl.consume(ShapeTokens.defaultScope)).getClass();
            Modifier paddedModifier = Arrangement.paddingWith(fillModifier, Dimens.large, Dimens.medium);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.defaultAlignment, false);
            int compositeHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionContext context = impl.getCompositionContext();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedModifier);

            ComposeCache instance = ComposeCache.instance;
            instance.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startNode();

            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            Composables.set(context, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            Composables.set(compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), impl);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), impl);
            Composables.set(modifier, ComposeUiNode.Companion.getSetModifier(), impl);

            // The style is read from the Typography local during composition, so the text follows
            // whichever typography the local provides.
            TextComposables.text(text, null, 0L, 0L, null, null, 0, false, 0, 0,
                ((Typography) impl.consume(ShapeTokens.tinyShape)).subtitle2, impl, 0, 0, 2046);

            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updater = impl.endRestartGroup();

        if (updater != null) {
            updater.updateScope(new VerificationLambda(text, changed, 3, (byte) 0));
        }
    }

    /**
     * Picks the header by banner type. DefaultInviteState shows the default header with a chevron
     * icon, title and action content, and TextInviteState shows the text header. Any other subtype
     * throws through noWhenBranch.
     */
    public static final void renderInviteBanner(
        final InviteBannerState bannerState,
        final SearchPagingSource listState,
        final Function1 onEvent,
        Composer composer,
        final int changed) {
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(1313902227);
        int dirty = (impl.changed(bannerState) ? 4 : 2) | changed;
        dirty |= (impl.changed(listState) ? 0x20 : 0x10);
        dirty |= (impl.changed(onEvent) ? 0x100 : 0x80);

        boolean skipGroup = ((dirty & 0x93) != 0x92);
        if (impl.shouldExecute(skipGroup, dirty & 1)) {
            // The offset comes from listState's paging state and is read as a float in both
            // branches.
            State offsetState = HeaderComposables.collectDpState(listState.pagingState, impl);
            boolean isDefault = bannerState instanceof DefaultInviteState;
            ComposeKey empty = Composer.Companion.getEmpty();

            // Each branch opens a replace group with its own key and reads its own slots: one
            // here, two in the text branch.
            if (isDefault) {
                impl.startReplaceGroup(-1870399165);
                StyleParams chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, impl, 6);
                float offset = ((FloatCompare) offsetState.getValue()).value;
                ComposableLambdaImpl titleContent = ComposableLambdaHolder.composableLambda(
                    504455436,
                    new ScreenActionLambda(17, bannerState),
                    impl
                );
                ComposableLambdaImpl actionContent = ComposableLambdaHolder.composableLambda(
                    -158817543,
                    new ActionContentLambda(14, onEvent),
                    impl
                );

                // Only onEvent's field (0x380) is tested, because the handler holds only onEvent;
                // 256 means changed.
                boolean changeEvent = (dirty & 0x380) == 256;
                Object cached = impl.rememberedValue();

                if (changeEvent || cached == empty) {
                    Function0 action = new ClickHandler(10, onEvent);
                    impl.updateRememberedValue(action);
                    cached = action;
                }

                Function0 onClick = (Function0) cached;
                HeaderComposables.defaultHeader(
                    lambda1, titleContent, null, null, offset, chevron, actionContent, onClick,
                    null, null, null, impl, 1572918, 1804
                );
                impl.endReplaceGroup();
            } else {
                if (!(bannerState instanceof TextInviteState)) {
                    throw p1.f_2.m(impl, -60336684, false);
                }
                impl.startReplaceGroup(-1869554167);
                TextFieldState text = ((TextInviteState) bannerState).text;
                float offset = ((FloatCompare) offsetState.getValue()).value;

                // Keyed on bannerState's field: when it is 4 the state changed, and the handler
                // bound to it is rebuilt.
                boolean changeState = (dirty & 0xe) == 4;
                Object cached = impl.rememberedValue();

                if (changeState || cached == empty) {
                    Function0 action = new StateClickLambda(5, bannerState);
                    impl.updateRememberedValue(action);
                    cached = action;
                }

                Function0 onTextClick = (Function0) cached;

                // This slot comes after the text handler's slot, and the two must keep this order.
                boolean changeEvent = (dirty & 0x380) == 256;
                Object cachedClick = impl.rememberedValue();

                if (changeEvent || cachedClick == empty) {
                    Function0 action = new ClickHandler(11, onEvent);
                    impl.updateRememberedValue(action);
                    cachedClick = action;
                }

                HeaderComposables.textHeader(
                    text, null, null, offset, onTextClick, null, (Function0) cachedClick,
                    null, null, impl, 0, 422
                );
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updater = impl.endRestartGroup();

        if (updater != null) {
            // Same class as the header content lambda built in renderInviteScaffold, but with
            // changed appended so the block carries the original flags.
            updater.updateScope(new BackPressEvent(bannerState, listState, onEvent, changed));
        }
    }
}
