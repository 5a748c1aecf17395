/*
 * Renders one item of a lazy list or grid for several screens through the single method q. The
 * switch casts the element to that screen's item type and hands it to the matching renderer,
 * together with the two values fixed at construction: an InviteTextStyle and an l_2 event sink.
 * Each case first folds the element's change state into the caller's changed int. It then either
 * renders or calls W. Item families with several subtypes are dispatched by instanceof, and an
 * unknown subtype throws. The instance holds no mutable state.
 */
package app.feed;

import androidx.compose.ui.layout.MeasurePolicy;
import co.dortavio.features.friendslist.main.ui.FriendUiModel;
import co.dortavio.features.home.telletix.main.presentation.feed.ActivityPreview;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixMarker;
import co.dortavio.features.home.telletix.main.presentation.feed.EmptyFeedItem;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedLoadingItem;
import co.dortavio.features.home.telletix.main.presentation.feed.User;
import co.dortavio.features.live.invites.presentation.DiscoverItem;
import co.dortavio.features.live.invites.presentation.Friend;
import co.dortavio.features.live.invites.presentation.InviteListItem;
import co.dortavio.features.live.invites.presentation.SectionItem;
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersItemModel;
import co.dortavio.features.melratec.main.presentation.TopViewersItem;
import co.dortavio.features.melratec.main.presentation.MelraTecHeader;
import co.dortavio.features.melratec.main.presentation.MelraTecItem;
import co.dortavio.features.melratec.main.presentation.MelraTecPremiumItem;
import co.dortavio.features.melratec.main.presentation.ViewerSubtitleItem;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb;
import draw.offset.DrawDefaults;
import errors.ComposerErrors;
import androidx.compose.ui.Modifier;
import friends.FriendRowContent;
import ui.compose.lambda.LiveInviteListKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import app.core2.k_2;
import modifiers.ModifierFactory;
import androidx.compose.runtime.Composer;
import p3.p_2;
import app.people.DefaultItemModel;
import app.people.ItemModel;
import app.people.EvmeTraItemModel;
import ixdevo.ui.ProfileCompositions;
import results.SearchUser;
import search.ui.SearchScreensKt;
import style.InviteTextStyle;
import app.ui5.MelraTecScreenKt;
import kotlin.Unit;

// Item content of several lazy lists; $r8$classId selects which list the item belongs to.
public final class FeedContentLambda implements Function5 {
    /**
     * Read by q on every call to pick the branch: 0 is TelleTixMarker, 1 is ItemModel, 2 is
     * SearchUser, 3 is MelraTecItem, 4 is ProfileSettingsBlockedUsersItemModel, 5 is
     * FriendUiModel, and any other value is InviteListItem.
     */
    public final int $r8$classId;
    /**
     * Passed only to renderers that take a style: User, both ItemModel kinds, SearchUser,
     * ViewerSubtitleItem, the blocked-users model, FriendUiModel and Friend.
     */
    public final InviteTextStyle storage_metadata;
    /**
     * Passed to almost every renderer; only the FeedLoadingItem, MelraTecHeader,
     * MelraTecPremiumItem and SectionItem branches render without it.
     */
    public final Function1 trustStore;

    /**
     * For the same three values this yields the same object as the other constructor; the two
     * overloads differ only in the order of their first two arguments.
     */
    public FeedContentLambda(Function1 eventSink, InviteTextStyle inviteTextStyle, int classId) {
        this.$r8$classId = classId;
        this.trustStore = eventSink;
        this.storage_metadata = inviteTextStyle;
    }

    /**
     * Same result as the first constructor, with the style and the sink given in the opposite
     * order.
     */
    public FeedContentLambda(InviteTextStyle inviteTextStyle, Function1 eventSink, int classId) {
        this.$r8$classId = classId;
        this.storage_metadata = inviteTextStyle;
        this.trustStore = eventSink;
    }

    /**
     * Receives the scope, the element, its index, the composer and the caller's change bits; every
     * path returns Unit.INSTANCE or throws from an unmatched branch.
     */
    @Override
    public final Object invoke(Object receiver, Object element, Object position, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                l2.b_2 itemScope = (l2.b_2) receiver;
                TelleTixMarker telleTixMarker = (TelleTixMarker) element;
                ((Integer) position).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bits 4-6 hold the element's state. When the caller left them clear, they become
                // 32 if f reports true for the element, and 16 otherwise; for example, changed 0
                // with f true gives 32.
                if ((changed & 0x30) == 0) {
                    changed |= ((Composer) composer).changed(telleTixMarker) ? 32 : 16;
                }
                // The mask 0x411 checks bit 0, the element's 16 bit and the 0x400 bit, so only
                // 1040 = 16 | 1024 counts as unchanged. For example, changed 32 gives 32 & 0x411 =
                // 0, which is not 1040, so the item renders.
                Composer composerImpl = (Composer) composer;
                // Skips the item when its arguments did not change.
                if (composerImpl.shouldExecute((changed & 0x411) != 1040, changed & 1)) {
                    // Every branch opens c0 with its own key and closes with q(false). A new
                    // TelleTixMarker subtype needs its own branch here with a fresh key; otherwise
                    // it reaches the throw below.
                    if (telleTixMarker instanceof User) {
                        composerImpl.startReplaceGroup(-1600166001);
                        // (changed >> 3) & 14 moves the element's bits from bits 4-6 down to bits
                        // 1-3, the renderer's first-parameter slot; for example, 32 >> 3 = 4, and
                        // 4 & 14 = 4.
                        FeedComposablesKt.renderPixelsCollectionItem((User) telleTixMarker, this.storage_metadata, this.trustStore, composerImpl, (changed >> 3) & 14);
                        composerImpl.endReplaceGroup();
                    } else if (telleTixMarker instanceof EmptyFeedItem) {
                        composerImpl.startReplaceGroup(-1600161201);
                        // Passes 0 as the change bits, so renderFeedEffect works out the sink's
                        // state itself.
                        FeedComposablesKt.renderFeedEffect(this.trustStore, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (telleTixMarker instanceof ActivityPreview) {
                        composerImpl.startReplaceGroup(-1600158504);
                        FeedComposablesKt.renderFeedItem((ActivityPreview) telleTixMarker, this.trustStore, composerImpl, (changed >> 3) & 14);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(telleTixMarker instanceof FeedLoadingItem)) {
                            // Reached only by a TelleTixMarker that none of the four instanceof
                            // tests match; the exception comes from unmatchedBranch, so q does not
                            // return here.
                            throw ComposerErrors.unmatchedBranch(composerImpl, -1600166767, false);
                        }
                        composerImpl.startReplaceGroup(-1600155243);
                        // The loading marker passes nothing from the item; renderAddFriendsSection
                        // draws a fixed row that does not depend on the data.
                        FeedComposablesKt.renderAddFriendsSection(composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                k_2 gridScope = (k_2) receiver;
                ItemModel itemModel = (ItemModel) element;
                ((Integer) position).getClass();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                int dirty;
                // This case also tracks the grid receiver in bits 1-3 (4 when changed, 2 when
                // not), because the receiver feeds the cell modifier. For that reason 0x413 adds
                // bit 1 to the skip test, and only 1042 = 2 | 16 | 1024 with bit 0 clear skips.
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).changed(gridScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(itemModel) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((dirty & 0x413) != 1042, dirty & 1)) {
                    int stable = DrawDefaults.stable;
                    Modifier itemModifier = ModifierFactory.itemModifier(gridScope, androidx.compose.ui.Modifier.Companion, composerImpl);
                    MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = f4.a_2.c(itemModifier, composerImpl);
                    e5.g_2.r.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                    // g0 opens a node that stays open across both branches until q(true). When S
                    // is set, the node comes from nodeFactory; otherwise p0 is called. The p_2
                    // calls then pass the measure policy, the local map, the key hash and the
                    // modifier in this fixed order.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    p_2.F(measurePolicy, e5.f_2.f, composerImpl);
                    p_2.F(localMap, e5.f_2.e, composerImpl);
                    p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
                    p_2.B(e5.f_2.h, composerImpl);
                    p_2.F(materializedModifier, e5.f_2.d, composerImpl);
                    boolean isDefault = itemModel instanceof DefaultItemModel;
                    InviteTextStyle inviteTextStyle = this.storage_metadata;
                    Function1 eventSink = this.trustStore;
                    if (isDefault) {
                        composerImpl.startReplaceGroup(-2006737971);
                        // (dirty & 112) keeps the item's bits 4-6 in place, and | 6 sets bits 1-2;
                        // for example, dirty 32 is passed as 38.
                        ProfileCompositions.renderDefault((DefaultItemModel) itemModel, inviteTextStyle, eventSink, null, composerImpl, (dirty & 112) | 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Only DefaultItemModel and EvmeTraItemModel are handled; any other
                        // ItemModel throws while the node opened above is still open.
                        if (!(itemModel instanceof EvmeTraItemModel)) {
                            throw ComposerErrors.unmatchedBranch(composerImpl, -2006739237, false);
                        }
                        composerImpl.startReplaceGroup(-2006732148);
                        ProfileCompositions.renderEvmeTra((EvmeTraItemModel) itemModel, inviteTextStyle, eventSink, null, composerImpl, (dirty & 112) | 6);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the node opened by g0, so it must stay after whichever branch ran and
                    // after that branch's q(false).
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                l2.b_2 itemScope = (l2.b_2) receiver;
                SearchUser searchUser = (SearchUser) element;
                ((Integer) position).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                int dirty;
                // Both the receiver's bits 1-3 and the element's bits 4-6 are filled in, because
                // SearchListContent takes the scope as its first argument.
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(searchUser) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((dirty & 0x413) != 1042, dirty & 1)) {
                    composerImpl.startReplaceGroup(1301450797);
                    // dirty & 126 forwards bits 1-6 unchanged, because the callee's first two
                    // parameters are the same scope and element in the same order.
                    SearchScreensKt.SearchListContent(itemScope, searchUser, this.storage_metadata, this.trustStore, composerImpl, dirty & 126);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                l2.b_2 itemScope = (l2.b_2) receiver;
                MelraTecItem melraTecItem = (MelraTecItem) element;
                ((Integer) position).getClass();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= ((Composer) composer).changed(melraTecItem) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x411) != 1040, changed & 1)) {
                    if (melraTecItem instanceof MelraTecHeader) {
                        composerImpl.startReplaceGroup(2094803320);
                        // Only the header's title reaches the renderer, but the element's bits are
                        // still shifted into the first slot; for example, 32 becomes 4.
                        MelraTecScreenKt.ActivityDescription(((MelraTecHeader) melraTecItem).title, (changed >> 3) & 14, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else if (melraTecItem instanceof MelraTecPremiumItem) {
                        composerImpl.startReplaceGroup(2094805593);
                        MelraTecScreenKt.SectionTitle((MelraTecPremiumItem) melraTecItem, composerImpl, (changed >> 3) & 14);
                        composerImpl.endReplaceGroup();
                    } else if (melraTecItem instanceof TopViewersItem) {
                        composerImpl.startReplaceGroup(2094808058);
                        // Passes the item's viewers list rather than the item itself, together
                        // with the element's shifted bits.
                        MelraTecScreenKt.ViewerList(((TopViewersItem) melraTecItem).viewers, this.trustStore, composerImpl, (changed >> 3) & 14);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Four MelraTecItem kinds are covered; any other kind throws.
                        if (!(melraTecItem instanceof ViewerSubtitleItem)) {
                            throw ComposerErrors.unmatchedBranch(composerImpl, 2094802032, false);
                        }
                        composerImpl.startReplaceGroup(2094812440);
                        MelraTecScreenKt.ViewerDialog((ViewerSubtitleItem) melraTecItem, this.storage_metadata, this.trustStore, composerImpl, (changed >> 3) & 14);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                l2.b_2 itemScope = (l2.b_2) receiver;
                ProfileSettingsBlockedUsersItemModel profileSettingsBlockedUsersItemModel = (ProfileSettingsBlockedUsersItemModel) element;
                ((Integer) position).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= ((Composer) composer).changed(profileSettingsBlockedUsersItemModel) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x411) != 1040, changed & 1)) {
                    // With a single item kind there is no instanceof check and no c0/q pair; fb.e
                    // receives the model, the style, the sink and the element bits shifted into
                    // its first slot.
                    fb.e(profileSettingsBlockedUsersItemModel, this.storage_metadata, this.trustStore, composerImpl, (changed >> 3) & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                l2.b_2 itemScope = (l2.b_2) receiver;
                FriendUiModel friendUiModel = (FriendUiModel) element;
                ((Integer) position).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(friendUiModel) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((dirty & 0x413) != 1042, dirty & 1)) {
                    composerImpl.startReplaceGroup(1454526339);
                    // Uses the same bit layout as the SearchUser case: dirty & 126 forwards the
                    // scope and model bits for the first two parameters.
                    FriendRowContent.render(itemScope, friendUiModel, this.storage_metadata, this.trustStore, composerImpl, dirty & 126);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Every $r8$classId outside 0-5 lands here and casts the element to InviteListItem, so
            // an element of another type throws ClassCastException.
            default: {
                l2.b_2 itemScope = (l2.b_2) receiver;
                InviteListItem inviteListItem = (InviteListItem) element;
                ((Integer) position).getClass();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= ((Composer) composer).changed(inviteListItem) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x411) != 1040, changed & 1)) {
                    if (inviteListItem instanceof DiscoverItem) {
                        composerImpl.startReplaceGroup(863910032);
                        // The invites field is cast to List and passed with 0 change bits, so the
                        // renderer works out its state itself.
                        LiveInviteListKt.renderInviteList((List) ((DiscoverItem) inviteListItem).invites, this.trustStore, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (inviteListItem instanceof Friend) {
                        composerImpl.startReplaceGroup(863912904);
                        LiveInviteListKt.renderInviteSection((Friend) inviteListItem, this.storage_metadata, this.trustStore, composerImpl, (changed >> 3) & 14);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(inviteListItem instanceof SectionItem)) {
                            throw ComposerErrors.unmatchedBranch(composerImpl, 863909060, false);
                        }
                        composerImpl.startReplaceGroup(863916492);
                        // A SectionItem contributes only its title string.
                        LiveInviteListKt.renderInviteText(((SectionItem) inviteListItem).title, composerImpl, (changed >> 3) & 14);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
