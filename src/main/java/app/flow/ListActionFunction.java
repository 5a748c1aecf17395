/*
 * Holds an ArrayList and an integer kind, and on each invoke runs the action that kind selects
 * against the single argument. Most kinds are layout passes over a PlacementArea: they place each
 * list entry at the origin, at a running offset, at coordinates stored in the entry, or at packed
 * offsets taken from measured items. The other kinds copy Me with the list, look up an entry by
 * Integer index, return the list itself, or test or filter feed items by id. Every placement kind
 * walks the list in its stored order and returns Unit.
 */
package app.flow;

import checks.Checks;

import co.dortavio.core.me.model.Me;

import entries.IndexedEntry;

import feed.ContentState;
import feed.FeedItem;

import kotlin.jvm.functions.Function1;

import geometry.Offsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import measure.MeasuredItem;

import placement.PlacedItem;
import placement.PlacementArea;

import positioning.PositionedItem;

/** Applies one of several actions, chosen by {@code kind}, that use a list of items. */
public final class ListActionFunction implements Function1 {
    /**
     * Branch selector. Any value other than 0 to 10 takes the default vertical-stacking branch.
     */
    public final int kind;
    /**
     * The element type depends on kind: IndexedEntry, PlacedItem, PositionedItem, MeasuredItem, or
     * ids compared with FeedItem.id.
     */
    public final ArrayList items;

    public ListActionFunction(int i12, ArrayList arrayList) {
        this.kind = i12;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Me) obj).copy(((Me) obj).getName(), ((Me) obj).getBirthDate(), ((Me) obj).getEmoticons(), ((Me) obj).getGender(), ((Me) obj).getGenderOtherCategoryId(), ((Me) obj).getGenderLastUpdatedAt(), ((Me) obj).getGenderRemainingUpdateAttempts(), ((Me) obj).getEmail(), ((Me) obj).getMaskedPhoneNumber(), ((Me) obj).getPhoneCountryCode(), ((Me) obj).getBiography(), ((Me) obj).getUpdatedAt(), ((Me) obj).getCreatedAt(), ((Me) obj).getNeedPassword(), ((Me) obj).isVerified(), ((Me) obj).isCertified(), ((Me) obj).getMedia(), ((Me) obj).getFriendsCount(), ((Me) obj).getWebSocketCredentials(), this.items, ((Me) obj).getUsername(), ((Me) obj).getUsernameChanged(), ((Me) obj).getLocationCity(), ((Me) obj).getLocationCountry(), ((Me) obj).getLocationCityPrivate(), ((Me) obj).getEnableGeolocation(), ((Me) obj).getLocationLatitude(), ((Me) obj).getLocationLongitude(), ((Me) obj).getFriendsDiscoveryWho(), ((Me) obj).getFriendsDiscoveryMinAge(), ((Me) obj).getFriendsDiscoveryMaxAge(), ((Me) obj).getFriendsDiscoveryWhere(), ((Me) obj).getFriendsDiscoveryDistance(), ((Me) obj).getFriendsDiscoveryHideFromSwipe(), ((Me) obj).getFriendsDiscoveryAllowBlasts(), ((Me) obj).getPushNotificationsMatchEnabled(), ((Me) obj).getPushNotificationsMessageEnabled(), ((Me) obj).getPushNotificationsLiveEnabled(), ((Me) obj).getPushNotificationsFriendRequestEnabled(), ((Me) obj).getPushNotificationsPixelEnabled(), ((Me) obj).getPushNotificationsMediaReactionEnabled(), ((Me) obj).getPushNotificationsGlobalEnabled(), ((Me) obj).getPushNotificationsToken(), ((Me) obj).getUserFeedUnreadCount(), ((Me) obj).getProfileCompletionTotal(), ((Me) obj).getProfileCompletionBio(), ((Me) obj).getProfileCompletionTags(), ((Me) obj).getProfileCompletionVerified(), ((Me) obj).getProfileCompletionEmojis(), ((Me) obj).getProfileCompletionMedia(), ((Me) obj).getProfileCompletionJobTitle(), ((Me) obj).getProfileCompletionJobCompany(), ((Me) obj).getProfileCompletionEducationLevel(), ((Me) obj).getProfileCompletionEducationUniversity(), ((Me) obj).getSessionCount(), ((Me) obj).getAnalyticsStatus(), ((Me) obj).getAdjustAdid(), ((Me) obj).isForcedToVerify(), ((Me) obj).isEmailVerified(), ((Me) obj).getGoogleId(), ((Me) obj).getPasswordId(), ((Me) obj).getCountryCode(), ((Me) obj).getCanUpdateCountry(), ((Me) obj).getMaxBioLength(), ((Me) obj).getJob(), ((Me) obj).getEducation(), ((Me) obj).getAutoVerifyMediaConsent(), ((Me) obj).getAutoBlurDisabled(), ((Me) obj).getThirdParty(), ((Me) obj).getAgeShield());
            case 1:
                // Returns the value of the entry at the Integer index. An index out of range makes
                // get throw.
                return ((IndexedEntry) this.items.get((Integer) obj)).value;
            case 2:
                PlacementArea placementArea = (PlacementArea) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i12 = 0; i12 < size; i12++) {
                    // Places every item at 0, 0 with place. Kind 10 does the same with
                    // placeRelative.
                    PlacementArea.place(placementArea, (PlacedItem) arrayList.get(i12), 0, 0);
                }
                return Unit.INSTANCE;
            case 3:
                List list0 = (List) obj;
                // Ignores the argument list and returns the held list object itself.
                return this.items;
            case 4:
                PlacementArea placementArea2 = (PlacementArea) obj;
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    PlacementArea.placeRelative(placementArea2, (PlacedItem) iterator.next(), 0, 0);
                }
                return Unit.INSTANCE;
            case 5:
                PlacementArea placementArea3 = (PlacementArea) obj;
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                int i13 = 0;
                // Lays the items out side by side, each after the previous one's width.
                for (int i14 = 0; i14 < size2; i14++) {
                    PlacedItem placedItem = (PlacedItem) arrayList2.get(i14);
                    PlacementArea.placeRelative(placementArea3, placedItem, i13, 0);
                    // Widths 10, 20 and 30 give x positions 0, 10 and 30.
                    i13 += placedItem.width;
                }
                return Unit.INSTANCE;
            case 6:
                // True when the feed item's id is among the held ids.
                return Boolean.valueOf(this.items.contains(((FeedItem) obj).id));
            case 7:
                ContentState contentState = (ContentState) obj;
                Iterable iterable = (Iterable) contentState.items;
                Collection arrayList3 = new ArrayList();
                for (Object next : iterable) {
                    // Keeps items whose id is not held, in their original order, and copies the
                    // state with them.
                    if (!this.items.contains(((FeedItem) next).id)) {
                        arrayList3.add(next);
                    }
                }
                return ContentState.copy$default(contentState, (List) arrayList3, (List) null, 2);
            case 8:
                PlacementArea placementArea4 = (PlacementArea) obj;
                for (PositionedItem positionedItem : (ArrayList<PositionedItem>) this.items) {
                    // Each PositionedItem carries its own x and y, so no running offset is needed.
                    PlacementArea.placeRelative(placementArea4, positionedItem.item, positionedItem.x, positionedItem.y);
                }
                return Unit.INSTANCE;
            case 9:
                PlacementArea placementArea5 = (PlacementArea) obj;
                ArrayList arrayList4 = this.items;
                int size3 = arrayList4.size();
                for (int i15 = 0; i15 < size3; i15++) {
                    MeasuredItem measuredItem = (MeasuredItem) arrayList4.get(i15);
                    List list = measuredItem.placeables;
                    boolean z12 = measuredItem.withLayer;
                    // A position still at Integer.MIN_VALUE means the item was never positioned,
                    // so Checks.fail is called before any of its placeables are placed.
                    if (measuredItem.position == Integer.MIN_VALUE) {
                        Checks.fail("position() should be called first");
                    }
                    int size4 = list.size();
                    for (int i16 = 0; i16 < size4; i16++) {
                        PlacedItem placedItem2 = (PlacedItem) list.get(i16);
                        // Placeable i finds its coordinate pair at offsets[2i] and offsets[2i +
                        // 1].
                        int i17 = i16 * 2;
                        // Offsets are stored as (x, y) int pairs, packed here into one long.
                        long j12 = measuredItem.offsets[i17 + 1] & 4294967295L;
                        long d12 = Offsets.add(j12 | (((long) measuredItem.offsets[i17]) << 32), measuredItem.baseOffset);
                        // withLayer selects placeRelativeAt; otherwise placeAt is used with the
                        // same summed offset.
                        if (z12) {
                            PlacementArea.placeRelativeAt(placementArea5, placedItem2, d12);
                        } else {
                            PlacementArea.placeAt(placementArea5, placedItem2, d12);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                PlacementArea placementArea6 = (PlacementArea) obj;
                ArrayList arrayList5 = this.items;
                int size5 = arrayList5.size();
                for (int i18 = 0; i18 < size5; i18++) {
                    PlacementArea.placeRelative(placementArea6, (PlacedItem) arrayList5.get(i18), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                PlacementArea placementArea7 = (PlacementArea) obj;
                Iterator it = this.items.iterator();
                int i19 = 0;
                // Stacks the items vertically, each below the previous one's height.
                while (it.hasNext()) {
                    PlacedItem placedItem3 = (PlacedItem) it.next();
                    PlacementArea.placeRelative(placementArea7, placedItem3, 0, i19);
                    // Heights 40 and 60 give y positions 0 and 40.
                    i19 += placedItem3.height;
                }
                return Unit.INSTANCE;
        }
    }
}
