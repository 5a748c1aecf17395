/*
 * Renders one row of a lazy Compose list. The item scope and a ListItem arrive as arguments, and
 * the change flags are filled in for both. The item's runtime type then picks exactly one
 * composable to emit. Each branch sits in its own replace group with a distinct key, so when a row
 * changes type the old group is replaced rather than having its slots reused. The five fields are
 * set at construction and passed to the composables that need them, and an item of an unlisted
 * type ends in a thrown failure instead of an empty row.
 */
package app.dispatch10;

import app.image2.ImageStateHolder;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.layout2.StateSpec;

import app.continuation3.AccountContinuation;

import app.util.FastAddComposables;
import app.util.AddFeedScreens;
import app.util.FeedSpotlightComposables;
import app.util.SettingsScreens;

import app.math.SupportUtils;

import androidx.compose.runtime.Composer;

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

import kotlin.jvm.functions.Function1;

public final class ChatContentRenderer implements Function5 {

    /**
     * Callback handed to every branch that accepts one: header, banner, spotlight section, invite
     * sheet, chat description and suggestions.
     */
    public final Function1 routeSpec;
    /**
     * Read only by the Spotlights branch.
     */
    public final StateSpec stateSpec;
    /**
     * The retry branch gets this whole object, while the empty-state branch gets only its f field.
     */
    public final AccountContinuation styleSpec;
    /**
     * Read only by the Invite branch.
     */
    public final ImageStateHolder contentSpec;
    /**
     * Read only by the SuggestedFriend branch, and kept apart from contentSpec although both have
     * the same type.
     */
    public final ImageStateHolder secondaryDelegate;

    public ChatContentRenderer(
            ImageStateHolder contentSpec,
            ImageStateHolder secondaryDelegate,
            StateSpec stateSpec,
            AccountContinuation styleSpec,
            Function1 routeSpec) {
        this.routeSpec = routeSpec;
        this.stateSpec = stateSpec;
        this.styleSpec = styleSpec;
        this.contentSpec = contentSpec;
        this.secondaryDelegate = secondaryDelegate;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object index, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        ListItem feedItem = (ListItem) item;
        ((Integer) index).intValue();
        Composer composer = (Composer) composerArg;
        // Bit 0 of the flags is the force bit, bits 1–3 describe the scope and bits 4–6 describe
        // the item. A zero field means the caller did not know whether that argument changed.
        int dirty = ((Integer) changedArg).intValue();
        // Record in the change flags whether the scope and the item changed.
        if ((dirty & 6) == 0) {
            dirty |=
                    ((Composer) composer).changed(lazyItemScope) ? 4 : 2;
        }
        // The same check for the item field, with 32 for changed and 16 for the same.
        if ((dirty & 48) == 0) {
            dirty |=
                    ((Composer) composer).changed(feedItem) ? 32 : 16;
        }
        // The body can be skipped only when the masked flags equal 1042: scope the same (2), item
        // the same (16), bit 1024 set by the caller, and the force bit clear. For example,
        // changedArg 1024 with both arguments unchanged gives 1024|2|16 = 1042, so the composer
        // may skip. With changedArg 0 the result is 18, which never equals 1042, so the body
        // always runs.
        if (((Composer) composer).shouldExecute((dirty & 1043) != 1042, dirty & 1)) {
            if (feedItem instanceof FastAddItem) {
                ((Composer) composer).startReplaceGroup(-525957417);
                // Mask 126 keeps bits 1–6, the scope and item flags, for callees that take two
                // leading arguments. Callees that take only the scope get 14, which is the scope
                // flags alone.
                FastAddComposables.FastAddHeader(
                        lazyItemScope,
                        ((FastAddItem) feedItem).a,
                        routeSpec,
                        (Composer) composer,
                        (dirty & 126));
                ((Composer) composer).endReplaceGroup();
            } else {
                if (feedItem instanceof ContentUiState) {
                    ((Composer) composer).startReplaceGroup(-525953231);
                    FastAddComposables.FastAddBanner(lazyItemScope, routeSpec, (Composer) composer, (dirty & 14));
                    ((Composer) composer).endReplaceGroup();
                } else {
                    if (feedItem instanceof Spotlights) {
                        ((Composer) composer).startReplaceGroup(-525950396);
                        FeedSpotlightComposables.ComposeFeedSection(lazyItemScope, ((Spotlights) feedItem).a, stateSpec, routeSpec, (Composer) composer, (dirty & 126));
                        ((Composer) composer).endReplaceGroup();
                    } else {
                        if (feedItem instanceof SpotlightTitleItem) {
                            ((Composer) composer).startReplaceGroup(-525944929);
                            FeedSpotlightComposables.SpotlightTitle(lazyItemScope, (Composer) composer, ((dirty & 14)));
                            ((Composer) composer).endReplaceGroup();
                        } else {
                            if (feedItem instanceof SectionSpacerItem) {
                                ((Composer) composer).startReplaceGroup(-525943197);
                                AddFeedScreens.sectionSpacer(lazyItemScope, (Composer) composer, ((dirty & 14)));
                                ((Composer) composer).endReplaceGroup();
                            } else {
                                if (feedItem instanceof EmptyStateItem) {
                                    ((Composer) composer).startReplaceGroup(-525941367);
                                    AddFeedScreens.emptyStateWomen(lazyItemScope, styleSpec.f, (Composer) composer, ((dirty & 14)));
                                    ((Composer) composer).endReplaceGroup();
                                } else {
                                    if (feedItem instanceof RetryItem) {
                                        ((Composer) composer).startReplaceGroup(-525938543);
                                        AddFeedScreens.retryButton(lazyItemScope, styleSpec, (Composer) composer, ((dirty & 14)));
                                        ((Composer) composer).endReplaceGroup();
                                    } else {
                                        if (feedItem instanceof Invite) {
                                            ((Composer) composer).startReplaceGroup(-525936332);
                                            // The Invite, ChatState and SuggestedFriend branches
                                            // pass the whole item. FastAddItem, Spotlights and
                                            // FriendsSectionItem pass only its field a.
                                            AddFeedScreens.bottomSheet(lazyItemScope, (Invite) feedItem, contentSpec, routeSpec, (Composer) composer, (dirty & 126));
                                            ((Composer) composer).endReplaceGroup();
                                        } else {
                                            if (feedItem instanceof LargeSpacerItem) {
                                                ((Composer) composer).startReplaceGroup(-525931171);
                                                AddFeedScreens.largeSpacer(lazyItemScope, (Composer) composer, ((dirty & 14)));
                                                ((Composer) composer).endReplaceGroup();
                                            } else {
                                                if (feedItem instanceof FriendsSectionItem) {
                                                    ((Composer) composer).startReplaceGroup(-525929697);
                                                    AddFeedScreens.friendsSectionLabel(lazyItemScope, ((FriendsSectionItem) feedItem).a, (Composer) composer, ((dirty & 14)));
                                                    ((Composer) composer).endReplaceGroup();
                                                } else {
                                                    if (feedItem instanceof ChatState) {
                                                        ((Composer) composer).startReplaceGroup(-525926814);
                                                        AddFeedScreens.evmeTraDescription(lazyItemScope, (ChatState) feedItem, routeSpec, (Composer) composer, (dirty & 126));
                                                        ((Composer) composer).endReplaceGroup();
                                                    } else {
                                                        if (feedItem instanceof SuggestedFriend) {
                                                            ((Composer) composer).startReplaceGroup(-525922264);
                                                            SettingsScreens.SuggestionsSection(lazyItemScope, (SuggestedFriend) feedItem, secondaryDelegate, routeSpec, (Composer) composer, (dirty & 126));
                                                            ((Composer) composer).endReplaceGroup();
                                                        } else {
                                                            // FriendsTitleItem is the last type checked, and
                                                            // anything else throws here. A new ListItem subtype
                                                            // therefore needs its own branch above, or rendering
                                                            // that row fails.
                                                            if (!(feedItem instanceof FriendsTitleItem)) {
                                                                throw SupportUtils.noWhenBranchFailure((Composer) composer, -525958040, false);
                                                            }
                                                            ((Composer) composer).startReplaceGroup(-525915483);
                                                            SettingsScreens.FriendsTitle(lazyItemScope, (Composer) composer, (dirty & 14));
                                                            ((Composer) composer).endReplaceGroup();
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
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
