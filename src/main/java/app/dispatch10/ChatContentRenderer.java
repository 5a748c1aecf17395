package app.dispatch10;

import app.image2.ImageStateHolder;

import app.layout2.LazyStateSpecs;
import app.layout2.StateSpec;

import app.continuation3.AccountContinuation;

import app.util.FastAddComposables;
import app.util.AddFeedScreens;
import app.util.FeedSpotlightComposables;
import app.util.SettingsScreens;

import app.math.SupportUtils;

import app.sync3.f0_2;
import app.sync3.j_2;

import app.friends.model2.ContentUiState;
import app.friends.model2.FastAddItem;
import app.friends.model2.SpotlightTitleItem;
import app.friends.model2.SectionSpacerItem;
import app.friends.model2.RetryItem;
import app.friends.model2.Invite;
import app.friends.model2.LargeSpacerItem;
import app.friends.model2.ListItem;
import app.friends.model2.FriendsSectionItem;
import app.friends.model2.ChatState;
import app.friends.model2.SuggestedFriend;
import app.friends.model2.FriendsTitleItem;
import app.friends.model2.Spotlights;
import app.friends.model2.EmptyStateItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import wj1.l_2;

/**
 * Renders one list row by its ListItem type; every subtype needs its own branch below, or
 * rendering throws.
 */
public final class ChatContentRenderer implements Function5 {

    public final l_2 routeSpec;
    public final StateSpec stateSpec;
    public final AccountContinuation styleSpec;
    public final ImageStateHolder contentSpec;
    public final ImageStateHolder secondaryDelegate;

    public ChatContentRenderer(
            ImageStateHolder contentSpec,
            ImageStateHolder secondaryDelegate,
            StateSpec stateSpec,
            AccountContinuation styleSpec,
            l_2 routeSpec) {
        this.routeSpec = routeSpec;
        this.stateSpec = stateSpec;
        this.styleSpec = styleSpec;
        this.contentSpec = contentSpec;
        this.secondaryDelegate = secondaryDelegate;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object index, Object composerArg, Object changedArg) {
        LazyStateSpecs lazyItemScope = (LazyStateSpecs) scope;
        // These casts fix the argument types; any other type throws ClassCastException.
        ListItem feedItem = (ListItem) item;
        ((Integer) index).intValue();
        j_2 composer = (j_2) composerArg;
        int dirty = ((Integer) changedArg).intValue();
        // Record in the change flags whether the scope and the item changed.
        if ((dirty & 6) == 0) {
            // Scope flags are 2 and 4, set here only when the caller left both clear; a caller's 8
            // passes through untouched.
            dirty |=
                    ((f0_2) composer).f(lazyItemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            // Item flags 16 and 32 follow the same rule; a caller's 64 passes through untouched.
            dirty |=
                    ((f0_2) composer).f(feedItem) ? 32 : 16;
        }
        // The second argument is false only when bit 1 is clear and bits 2, 16 and 1024 are all
        // set, as with dirty 1042 or 1050.
        if (((f0_2) composer).T(dirty & 1, (dirty & 1043) != 1042)) {
            // Each branch opens with c0 and its own constant and closes with q(false); a new
            // branch should keep that pairing with a fresh constant.
            if (feedItem instanceof FastAddItem) {
                ((f0_2) composer).c0(-525957417);
                // Mask 126 keeps bits 2 through 64, so both scope and item flags go down; mask 14
                // in other branches keeps only the scope flags 2, 4 and 8.
                FastAddComposables.FastAddHeader(
                        lazyItemScope,
                        ((FastAddItem) feedItem).a,
                        routeSpec,
                        (f0_2) composer,
                        (dirty & 126));
                ((f0_2) composer).q(false);
            } else {
                if (feedItem instanceof ContentUiState) {
                    ((f0_2) composer).c0(-525953231);
                    FastAddComposables.FastAddBanner(lazyItemScope, routeSpec, (f0_2) composer, (dirty & 14));
                    ((f0_2) composer).q(false);
                } else {
                    if (feedItem instanceof Spotlights) {
                        ((f0_2) composer).c0(-525950396);
                        FeedSpotlightComposables.ComposeFeedSection(lazyItemScope, ((Spotlights) feedItem).a, stateSpec, routeSpec, (f0_2) composer, (dirty & 126));
                        ((f0_2) composer).q(false);
                    } else {
                        if (feedItem instanceof SpotlightTitleItem) {
                            ((f0_2) composer).c0(-525944929);
                            FeedSpotlightComposables.SpotlightTitle(lazyItemScope, (f0_2) composer, ((dirty & 14)));
                            ((f0_2) composer).q(false);
                        } else {
                            if (feedItem instanceof SectionSpacerItem) {
                                ((f0_2) composer).c0(-525943197);
                                AddFeedScreens.sectionSpacer(lazyItemScope, (f0_2) composer, ((dirty & 14)));
                                ((f0_2) composer).q(false);
                            } else {
                                if (feedItem instanceof EmptyStateItem) {
                                    ((f0_2) composer).c0(-525941367);
                                    AddFeedScreens.emptyStateWomen(lazyItemScope, styleSpec.f, (f0_2) composer, ((dirty & 14)));
                                    ((f0_2) composer).q(false);
                                } else {
                                    if (feedItem instanceof RetryItem) {
                                        ((f0_2) composer).c0(-525938543);
                                        AddFeedScreens.retryButton(lazyItemScope, styleSpec, (f0_2) composer, ((dirty & 14)));
                                        ((f0_2) composer).q(false);
                                    } else {
                                        if (feedItem instanceof Invite) {
                                            ((f0_2) composer).c0(-525936332);
                                            // Invite and the later typed branches pass the whole
                                            // item, so they take the item flags with mask 126.
                                            AddFeedScreens.bottomSheet(lazyItemScope, (Invite) feedItem, contentSpec, routeSpec, (f0_2) composer, (dirty & 126));
                                            ((f0_2) composer).q(false);
                                        } else {
                                            if (feedItem instanceof LargeSpacerItem) {
                                                ((f0_2) composer).c0(-525931171);
                                                AddFeedScreens.largeSpacer(lazyItemScope, (f0_2) composer, ((dirty & 14)));
                                                ((f0_2) composer).q(false);
                                            } else {
                                                if (feedItem instanceof FriendsSectionItem) {
                                                    ((f0_2) composer).c0(-525929697);
                                                    AddFeedScreens.friendsSectionLabel(lazyItemScope, ((FriendsSectionItem) feedItem).a, (f0_2) composer, ((dirty & 14)));
                                                    ((f0_2) composer).q(false);
                                                } else {
                                                    if (feedItem instanceof ChatState) {
                                                        ((f0_2) composer).c0(-525926814);
                                                        AddFeedScreens.evmeTraDescription(lazyItemScope, (ChatState) feedItem, routeSpec, (f0_2) composer, (dirty & 126));
                                                        ((f0_2) composer).q(false);
                                                    } else {
                                                        if (feedItem instanceof SuggestedFriend) {
                                                            ((f0_2) composer).c0(-525922264);
                                                            SettingsScreens.SuggestionsSection(lazyItemScope, (SuggestedFriend) feedItem, secondaryDelegate, routeSpec, (f0_2) composer, (dirty & 126));
                                                            ((f0_2) composer).q(false);
                                                        } else {
                                                            if (!(feedItem instanceof FriendsTitleItem)) {
                                                                // Any ListItem type not matched above ends here and
                                                                // throws, so a new subtype must get a branch before
                                                                // this point.
                                                                throw SupportUtils.noWhenBranchFailure((f0_2) composer, -525958040, false);
                                                            }
                                                            ((f0_2) composer).c0(-525915483);
                                                            SettingsScreens.FriendsTitle(lazyItemScope, (f0_2) composer, (dirty & 14));
                                                            ((f0_2) composer).q(false);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            ((f0_2) composer).W();
        }
        return Unit.INSTANCE;
    }
}
