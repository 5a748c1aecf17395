/*
 * Holds a list and an integer kind, and on each invoke applies the transformation that kind
 * selects to the single argument, using the list as its data. Some kinds build copies of state
 * objects (Me, ContentState, ListState) with the list set, merged in, or used as an id filter.
 * Others look up an element by the Integer argument, draw or lay out the list's entries, or drop
 * duplicate suggestions by uid. Both fields are final, so an instance always performs the same
 * transformation, and any kind above 14 falls to the default branch.
 */
package app.flow;

import app.chat.model.FriendSuggestion;
import app.chat.model.User;

import co.dortavio.core.me.model.Me;

import collections.IterableOps;
import collections.ListOps;


import composable.StableLambda;

import conversations.ListItemContent;

import drawing.ContentSurface;
import drawing.DrawSurface;

import feed.ContentState;
import feed.FeedItem;

import kotlin.jvm.functions.Function1;

import graphics.PaintBrush;

import itemlist.ItemList;

import itemrow.ItemRow;

import items.ItemModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;

import lazylayout.LayoutNode2;

import listing.ListState;

import androidx.compose.ui.Modifier;

import app.coroutine10.ProfileHolder;

import idcheck.DestinationRegistrar;

/** Applies one of several list-based transformations, chosen by {@code kind}, to its argument. */
public final class ListTransformFunction implements Function1 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 14 takes the default branch.
     */
    public final int kind;
    /**
     * The data the chosen branch reads: an index source, a set of ids to filter by, drawing
     * brushes, or suggestions to merge.
     */
    public final List items;

    public ListTransformFunction(List list, int i12) {
        this.kind = i12;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i12;
        int i13 = 0;
        int i14 = this.kind;
        List list = this.items;
        switch (i14) {
            case 0:
                // Returns a copy of the Me argument with the held list passed in one of its
                // argument slots; the others keep the receiver's values.
                return ((Me) obj).copy(((Me) obj).getName(), ((Me) obj).getBirthDate(), ((Me) obj).getEmoticons(), ((Me) obj).getGender(), ((Me) obj).getGenderOtherCategoryId(), ((Me) obj).getGenderLastUpdatedAt(), ((Me) obj).getGenderRemainingUpdateAttempts(), ((Me) obj).getEmail(), ((Me) obj).getMaskedPhoneNumber(), ((Me) obj).getPhoneCountryCode(), ((Me) obj).getBiography(), ((Me) obj).getUpdatedAt(), ((Me) obj).getCreatedAt(), ((Me) obj).getNeedPassword(), ((Me) obj).isVerified(), ((Me) obj).isCertified(), list, ((Me) obj).getFriendsCount(), ((Me) obj).getWebSocketCredentials(), ((Me) obj).getTags(), ((Me) obj).getUsername(), ((Me) obj).getUsernameChanged(), ((Me) obj).getLocationCity(), ((Me) obj).getLocationCountry(), ((Me) obj).getLocationCityPrivate(), ((Me) obj).getEnableGeolocation(), ((Me) obj).getLocationLatitude(), ((Me) obj).getLocationLongitude(), ((Me) obj).getFriendsDiscoveryWho(), ((Me) obj).getFriendsDiscoveryMinAge(), ((Me) obj).getFriendsDiscoveryMaxAge(), ((Me) obj).getFriendsDiscoveryWhere(), ((Me) obj).getFriendsDiscoveryDistance(), ((Me) obj).getFriendsDiscoveryHideFromSwipe(), ((Me) obj).getFriendsDiscoveryAllowBlasts(), ((Me) obj).getPushNotificationsMatchEnabled(), ((Me) obj).getPushNotificationsMessageEnabled(), ((Me) obj).getPushNotificationsLiveEnabled(), ((Me) obj).getPushNotificationsFriendRequestEnabled(), ((Me) obj).getPushNotificationsPixelEnabled(), ((Me) obj).getPushNotificationsMediaReactionEnabled(), ((Me) obj).getPushNotificationsGlobalEnabled(), ((Me) obj).getPushNotificationsToken(), ((Me) obj).getUserFeedUnreadCount(), ((Me) obj).getProfileCompletionTotal(), ((Me) obj).getProfileCompletionBio(), ((Me) obj).getProfileCompletionTags(), ((Me) obj).getProfileCompletionVerified(), ((Me) obj).getProfileCompletionEmojis(), ((Me) obj).getProfileCompletionMedia(), ((Me) obj).getProfileCompletionJobTitle(), ((Me) obj).getProfileCompletionJobCompany(), ((Me) obj).getProfileCompletionEducationLevel(), ((Me) obj).getProfileCompletionEducationUniversity(), ((Me) obj).getSessionCount(), ((Me) obj).getAnalyticsStatus(), ((Me) obj).getAdjustAdid(), ((Me) obj).isForcedToVerify(), ((Me) obj).isEmailVerified(), ((Me) obj).getGoogleId(), ((Me) obj).getPasswordId(), ((Me) obj).getCountryCode(), ((Me) obj).getCanUpdateCountry(), ((Me) obj).getMaxBioLength(), ((Me) obj).getJob(), ((Me) obj).getEducation(), ((Me) obj).getAutoVerifyMediaConsent(), ((Me) obj).getAutoBlurDisabled(), ((Me) obj).getThirdParty(), ((Me) obj).getAgeShield());
            case 1: {
                int stable = ItemList.stable;
                // The argument is an Integer index into the list, so an index outside 0 to size
                // minus 1 makes get throw.
                return ItemRow.create(Modifier.Companion, (ItemModel) list.get((Integer) obj));
            }
            case 2: {
                int stable = ItemList.stable;
                // Same lookup and row creation as kind 1.
                return ItemRow.create(Modifier.Companion, (ItemModel) list.get((Integer) obj));
            }
            case 3:
                ContentSurface contentSurface = (ContentSurface) obj;
                // Draws the surface's own content first, so every path drawn in the loop below
                // lands on top of it.
                contentSurface.drawContent();
                int size = list.size();
                while (i13 < size) {
                    // Draws one path shape per PaintBrush in list order, so later brushes paint
                    // over earlier ones. An empty list adds nothing.
                    DrawSurface.drawPathShape(contentSurface, (PaintBrush) list.get(i13), 0L, 0L, 0.0f, null, null, 0, 126);
                    i13++;
                }
                return Unit.INSTANCE;
            case 4:
                // Reads the element at the Integer index and boxes its int value. A Double such as
                // 2.7 comes back as 2 because intValue truncates.
                return Integer.valueOf(((Number) list.get((Integer) obj)).intValue());
            case 5:
                // Kinds 5 and 6 both return the element at the Integer index, cast to
                // ProfileHolder.
                return (ProfileHolder) list.get((Integer) obj);
            case 6:
                return (ProfileHolder) list.get((Integer) obj);
            case 7:
                LayoutNode2 layoutNode2 = (LayoutNode2) obj;
                DestinationRegistrar destinationRegistrar = new DestinationRegistrar(24);
                ListItemContent listItemContent = new ListItemContent(1, list);
                // Adds the list's content to the layout node, passing Integer.MAX_VALUE as the
                // count argument and wrapping a ListItemContent built from the list in a
                // StableLambda.
                LayoutNode2.addItems(layoutNode2, Integer.MAX_VALUE, destinationRegistrar, new StableLambda(listItemContent, true, 1897616144));
                return Unit.INSTANCE;
            case 8:
                ContentState contentState = (ContentState) obj;
                Iterable iterable = (Iterable) contentState.items;
                Collection arrayList = new ArrayList();
                for (Object next : iterable) {
                    // Keeps only feed items whose sourceId is not in the held list, in their
                    // original order. An empty held list keeps them all.
                    if (!list.contains(((FeedItem) next).sourceId)) {
                        arrayList.add(next);
                    }
                }
                // Copies the state with the filtered items and passes null for the other list
                // argument.
                return ContentState.copy$default(contentState, (List) arrayList, (List) null, 2);
            case 9:
                Iterable iterable2 = (Iterable) ((ContentState) obj).items;
                Collection arrayList2 = new ArrayList();
                for (Object next2 : iterable2) {
                    // The inverse of kind 8: keeps only items whose sourceId is in the held list,
                    // and returns the bare list instead of a new ContentState.
                    if (list.contains(((FeedItem) next2).sourceId)) {
                        arrayList2.add(next2);
                    }
                }
                return arrayList2;
            case 10:
                ContentState contentState2 = (ContentState) obj;
                // Merges the state's extras with the held list and copies the state with that
                // result, passing null for the items argument.
                return ContentState.copy$default(contentState2, (List) null, IterableOps.merge(contentState2.extras, (Iterable) list), 1);
            case 11:
                Iterable<User> iterable3 = (List) obj;
                Collection arrayList3 = new ArrayList();
                for (Object next3 : iterable3) {
                    // Drops users whose userId appears in the held list and returns a new list in
                    // the original order.
                    if (!list.contains(((User) next3).userId)) {
                        arrayList3.add(next3);
                    }
                }
                return arrayList3;
            case 12:
                // Copies the ListState with the held list in one slot and default values
                // everywhere else.
                return ListState.copy$default((ListState) obj, 0L, null, null, list, null, 23);
            case 13:
                Collection collection = (Collection) ((List) obj);
                // The held list comes first in the concatenation, so the held entry wins for any
                // uid found in both lists. For example, held [A uid 1] and argument [B uid 1, C
                // uid 2] give [A, C].
                List combined = ListOps.concat((Iterable) list, collection);
                HashSet hashSet = new HashSet();
                Collection arrayList4 = new ArrayList();
                // Keeps only the first suggestion for each uid.
                for (Object next4 : combined) {
                    if (hashSet.add(((FriendSuggestion) next4).uid)) {
                        arrayList4.add(next4);
                    }
                }
                return arrayList4;
            case 14:
                List list2 = (List) obj;
                Iterable<FriendSuggestion> iterable4 = (Iterable) list;
                HashSet hashSet2 = new HashSet();
                Collection arrayList5 = new ArrayList();
                for (Object next5 : iterable4) {
                    // Deduplicates the held list alone by uid, keeping each uid's first entry. For
                    // example, uids 1, 2, 1 give the first two entries.
                    if (hashSet2.add(((FriendSuggestion) next5).uid)) {
                        arrayList5.add(next5);
                    }
                }
                return arrayList5;
            default:
                int intValue = (Integer) obj;
                // Returns 2 when the list has exactly two entries, or when its size is odd and the
                // index equals kotlin.collections.CollectionsKt.getLastIndex(list); otherwise it returns 1. For size 2 every index gives
                // 2; for size 4 every index gives 1.
                if (list.size() != 2 && (list.size() % 2 != 1 || intValue != kotlin.collections.CollectionsKt.getLastIndex(list))) {
                    i12 = 1;
                } else {
                    i12 = 2;
                }
                return Integer.valueOf(i12);
        }
    }
}
