/*
 * Draws one row of a lazy friends feed. Each call receives the item scope, the ListItem, the
 * composer and Compose change flags. It works out whether scope and item changed and skips the row
 * when the composer allows. Otherwise it picks the composable for the item's concrete type, each
 * inside its own replaceable group. The callbacks, navigator and paging source given to the
 * constructor are shared by every row and forwarded to whichever composable needs them.
 */
package app.friendslist.screen;

import androidx.compose.ui.Modifier;


import app.block.actions.BackgroundModifiers;

import app.compose.lazy.ItemScope;

import app.compose.lazy.Repository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function5;

import androidx.compose.runtime.Composer;


import app.friendslist.items.FreeFastAddBanner;

import feed.Paid;

import feed.Spotlights;

import app.friendslist.items.SpotlightSection;

import feed.ActivityPreview;

import feed.Divider;

import feed.FastAddEmptyState;

import feed.Invite;

import feed.Loader;

import feed.Title;

import feed.ListItem;

import feed.SuggestedFriend;

import feed.SuggestedFriendsTitle;

import app.friendslist.items.FeedLoadingRow;

import app.friendslist.items.RetryErrorState;

import feed.ui.SearchPagingSource;

import app.ui.theme.Colors;

import app.ui.theme.TextStyles;

import app.invite.style.InviteTextStyle;

import co.dortavio.features.friendslist.main.ui.FriendsListUtils;

import app.compose.lambdas3.DrareDexKt;

import app.request2.PageComponentsKt;


import draw.offset.DrawDefaults;

import kotlin.Unit;

public final class FriendsListContent implements Function5 {
    
    public final Function1 onAction;
    
    public final Repository navigator;
    
    /**
     * Supplies pagingState to FastAddSection and is passed whole to RetryErrorState.
     */
    public final SearchPagingSource viewModel;
    
    /**
     * Passed only to FriendRequestItem, for Invite rows.
     */
    public final InviteTextStyle onBack;
    
    /**
     * Passed only to FriendItemRow, for SuggestedFriend rows.
     */
    public final InviteTextStyle onRetry;
    
    public FriendsListContent(Function1 onAction, Repository navigator, SearchPagingSource viewModel, 
            InviteTextStyle onBack, InviteTextStyle onRetry) {
        this.onAction = onAction;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onRetry = onRetry;
    }
    
    @Override public final Object invoke(Object scopeArg, Object itemArg, Object indexArg, Object composerArg,
            Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        ListItem item = (ListItem) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose change flags: recompute the bits for the scope and the item when the caller left them open
        int dirty;
        // Bits 1-2 (mask 6) belong to scope. If the caller left them unset, the composer is asked,
        // giving 4 when scope changed and 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 (mask 48) do the same for item: 32 when it changed, 16 when it did not.
        if ((changed & 48) == 0) {
            dirty |= ((Composer) composer).changed(item) ? 32 : 16;
        }
        // Mask 0x413 keeps bits 0, 1, 4 and 10, and the row may skip only when they equal 0x412.
        // For example, scope unchanged (2), item unchanged (16) and caller bit 0x400 give 0x412,
        // so localBoolean is false. If the item changed instead, 0x422 & 0x413 = 0x402, so the
        // body runs.
        boolean localBoolean = (dirty & 0x413) != 1042;
        Composer composerImpl = (Composer) composer;
        // When the composer declines, skipToGroupEnd keeps this row's previous output.
        if (composerImpl.shouldExecute(localBoolean, dirty & 0x1)) {
            // Each branch opens a group with its own key, so switching a row's item type does not
            // reuse another type's slot state. Every start is matched by endGroup(false) before
            // the branch ends.
            if (item instanceof Paid) {
                composerImpl.startReplaceableGroup(-525957417);
                // dirty & 0x7E forwards both the scope and item flag slots (bits 1-6). Composables
                // that take only scope from this call get dirty & 0xE.
                DrareDexKt.FastAddHeader(scope, ((Paid) item).count, onAction, composerImpl, dirty & 0x7E);
                composerImpl.endReplaceGroup();
            } else if (item instanceof FreeFastAddBanner) {
                composerImpl.startReplaceableGroup(-525953231);
                DrareDexKt.FreeFastAddBanner(scope, onAction, composerImpl, dirty & 0xE);
                composerImpl.endReplaceGroup();
            } else if (item instanceof Spotlights) {
                composerImpl.startReplaceableGroup(-525950396);
                DrareDexKt.SuggestionsList(scope, ((Spotlights) item).spotlights, navigator, onAction, composerImpl, dirty & 0x7E);
                composerImpl.endReplaceGroup();
            } else if (item instanceof SpotlightSection) {
                composerImpl.startReplaceableGroup(-525944929);
                DrareDexKt.SpotlightSection(scope, composerImpl, dirty & 0xE);
                composerImpl.endReplaceGroup();
            } else if (item instanceof FeedLoadingRow) {
                composerImpl.startReplaceableGroup(-525943197);
                DrareDexKt.FeedLoadingRow(scope, composerImpl, dirty & 0xE);
                composerImpl.endReplaceGroup();
            } else if (item instanceof FastAddEmptyState) {
                composerImpl.startReplaceableGroup(-525941065);
                // The item's flags (bits 4-6) shift up three places into the third parameter's
                // slot (0x380), because cta comes from the item, while scope keeps bits 1-3. For
                // example, item changed gives 0x20 << 3 = 0x100.
                DrareDexKt.FastAddSection(scope, viewModel.pagingState, ((FastAddEmptyState) item).cta, onAction, composerImpl, dirty << 3 & 0x380 | dirty & 0xE);
                composerImpl.endReplaceGroup();
            } else if (item instanceof RetryErrorState) {
                composerImpl.startReplaceableGroup(-525935823);
                DrareDexKt.RetryErrorState(scope, viewModel, composerImpl, dirty & 0xE);
                composerImpl.endReplaceGroup();
            } else if (item instanceof Divider) {
                composerImpl.startReplaceableGroup(-525933463);
                int defaultValue = DrawDefaults.defaultValue;
                Modifier modifier = Modifier.Companion;
                // The enter-transition modifier is built from the plain default modifier, before
                // any background is added.
                Modifier itemModifier = FriendsListUtils.withEnterTransition(scope, modifier, composerImpl);
                // The nested group keys differ, so new and old dividers keep separate slot state.
                // Only new dividers get the theme's neutral surface background.
                if (((Divider) item).isNew) {
                    composerImpl.startReplaceableGroup(-525929287);
                    modifier = BackgroundModifiers.background(modifier, ((Colors) composerImpl.consume(TextStyles.defaultFont)).neutral.surface.background, null, 6);
                } else {
                    composerImpl.startReplaceableGroup(-525927413);
                }
                composerImpl.endReplaceGroup();
                // The transition modifier is chained before the possibly backgrounded one, and 0
                // passes no change flags.
                PageComponentsKt.renderDivider(itemModifier.then(modifier), PageComponentsKt.createDefaultInsets(composerImpl), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (item instanceof Invite) {
                composerImpl.startReplaceableGroup(-525924556);
                DrareDexKt.FriendRequestItem(scope, (Invite) item, onBack, onAction, composerImpl, dirty & 0x7E);
                composerImpl.endReplaceGroup();
            } else if (item instanceof Loader) {
                composerImpl.startReplaceableGroup(-525919395);
                DrareDexKt.FeedLoadingFooter(scope, composerImpl, dirty & 0xE);
                composerImpl.endReplaceGroup();
            } else if (item instanceof Title) {
                composerImpl.startReplaceableGroup(-525917890);
                DrareDexKt.RequestsSection(scope, ((Title) item).count, onAction, composerImpl, dirty & 0xE);
                composerImpl.endReplaceGroup();
            } else if (item instanceof ActivityPreview) {
                composerImpl.startReplaceableGroup(-525914046);
                DrareDexKt.ChatAddersSection(scope, (ActivityPreview) item, onAction, composerImpl, dirty & 0x7E);
                composerImpl.endReplaceGroup();
            } else if (item instanceof SuggestedFriend) {
                composerImpl.startReplaceableGroup(-525909496);
                DrareDexKt.FriendItemRow(scope, (SuggestedFriend) item, onRetry, onAction, composerImpl, dirty & 0x7E);
                composerImpl.endReplaceGroup();
            } else {
                // Any ListItem not matched above ends composition with an exception rather than
                // rendering nothing.
                if (!(item instanceof SuggestedFriendsTitle)) {
                    throw p1.f_2.m(composerImpl, -525957575, false);
                }
                composerImpl.startReplaceableGroup(-525902649);
                DrareDexKt.SuggestionsSection(scope, ((SuggestedFriendsTitle) item).count, onAction, composerImpl, dirty & 0xE);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
