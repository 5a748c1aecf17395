/*
 * A single function object whose behaviour depends on kind. Several kinds walk items, call g1_2
 * methods on the argument and return Unit. The others index into items, test membership, filter
 * the profiles of a SwipeLocalState, or copy a Me with items put in. Every kind reads items and
 * none of them changes it. Callers must give a list whose element type matches the kind, or a cast
 * throws ClassCastException.
 */
package app.flow.scroll;

import b6.j_2;

import c5.g1_2;
import c5.h1_2;

import co.dortavio.core.me.model.Me;

import kotlin.Unit;

import onboarding.items.OnboardingItem;

import swipe.data.SwipeLocalState;
import swipe.data.SwipeProfile;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function1 whose behaviour over the held list is chosen by kind.
 */
public final class ListUpdateAction implements Function1 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 9 reaches the Me copy.
     */
    public final int kind;

    public final ArrayList items;

    public ListUpdateAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object p0) {

        switch (kind) {

            // Kind 0: items hold ParcelableText, and each one's text, x and y go to g1_2.p in list
            // order.
            case 0: {

                g1_2 scope = (g1_2) p0;
                for (Object o : items) {
                    ParcelableText t = (ParcelableText) o;

                    g1_2.p(
                            scope,
                            t.text,
                            t.x,
                            t.y
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 1: each h1_2 goes to g1_2.i with zero offsets. Size is read once, so the list
            // must not shrink during the loop, or get throws IndexOutOfBoundsException.
            case 1: {

                g1_2 scope = (g1_2) p0;

                ArrayList draws = this.items;
                int size = draws.size();

                for (int i = 0; i < size; i++) {
                    g1_2.i(scope, (h1_2) draws.get(i), 0, 0);
                }

                return Unit.INSTANCE;
            }
            case 2: {

                // Kind 2: p0 must be a boxed int. An index outside items throws
                // IndexOutOfBoundsException; otherwise the item's value is returned.
                int index = (int) p0;

                OnboardingItem item =
                        (OnboardingItem) items.get(index);

                return item.value;
            }

            case 3:{
                // Kind 3: p0 is cast to List, so a non-list argument throws. The result is the
                // held list itself, not a copy.
                List result = (List) p0;
                return items;
            }
            case 4: {

                SwipeProfile p = (SwipeProfile) p0;

                // Kind 4: returns true when userId equals an entry of items. A null userId matches
                // only a null entry.
                String id = p.userId;

                return items.contains(id);
            }

            case 5: {

                SwipeLocalState local = (SwipeLocalState) p0;

                Iterable collection = (Iterable) local.profiles;

                // Kind 5: keeps, in their original order, only the profiles whose userId is not in
                // items. For example, profiles A, B and C with B's id in items give A and C.
                ArrayList result = new ArrayList<>();
                for (Object it : collection) {

                    String id =
                            ((SwipeProfile) it).userId;

                    if (!items.contains(id)) {
                        result.add(it);
                    }
                }

                // Keeps likedUserIds; only the profile list is replaced.
                return local.copy(result, local.getLikedUserIds());
            }

            // Kind 6: items hold p2.e_2 entries. Each entry's commands go to g1_2.F when g is true
            // and to g1_2.u otherwise, each with a value built from the entry's int pair for that
            // command.
            case 6: {

                g1_2 scope = (g1_2) p0;

                ArrayList items = this.items;
                int size = items.size();

                for (int i = 0; i < size; i++) {

                    p2.e_2 item =
                            (p2.e_2) items.get(i);

                    List commands = item.b;
                    boolean stroke = item.g;

                    if (item.k == Integer.MIN_VALUE) {
                        i2.a_2.a("position() should be called first");
                    }

                    int commandCount = commands.size();

                    for (int j = 0; j < commandCount; j++) {

                        h1_2 command =
                                (h1_2) commands.get(j);

                        // The array needs at least 2 * commandCount ints, or the index throws; for
                        // j = 1 it reads entries 2 and 3. The low int is masked with 0xffffffffL
                        // so that a negative value does not fill the high half with sign bits: -1
                        // contributes 0xffffffff, not -1.
                        int[] timestamps = item.i;

                        // packs the stored pair into one long before offsetting it
                        long timestamp =
                                j_2.d(
                                        (((long) timestamps[j * 2]) << 32) |
                                                (timestamps[j * 2 + 1] & 0xffffffffL),
                                        item.c
                                );

                        if (stroke) {
                            g1_2.F(scope, command, timestamp);
                        } else {
                            g1_2.u(scope, command, timestamp);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            // Kind 7: each h1_2 goes to g1_2.p at 0, 0.
            case 7: {

                g1_2 scope = (g1_2) p0;

                for (Object o : items) {
                    h1_2 r = (h1_2) o;

                    g1_2.p(scope, r, 0, 0);
                }
                return Unit.INSTANCE;
            }
            // Kind 8 draws the same way as kind 7 but walks by index, with size read once.
            case 8: {

                g1_2 scope = (g1_2) p0;

                ArrayList draws = this.items;
                int size = draws.size();

                for (int i = 0; i < size; i++) {
                    g1_2.p(scope, (h1_2) draws.get(i), 0, 0);
                }

                return Unit.INSTANCE;
            }
            // Kind 9: entries are stacked. Each one is drawn at the running offset, which then
            // grows by that entry's b. Three entries with b values 10, 4 and 6 are drawn at 0, 10
            // and 14.
            case 9: {

                g1_2 scope = (g1_2) p0;
                int offset = 0;
                for (Object o : items) {
                    h1_2 r = (h1_2) o;

                    g1_2.p(scope, r, 0, offset);
                    offset += r.b;

                }
                return Unit.INSTANCE;
            }
            default:

                // Any kind not listed above lands here, so p0 must be a Me or the cast throws
                // ClassCastException.
                Me meParam = (Me) p0;

                // copy that replaces only the field at the items position
                return meParam.copy(meParam.getName(), meParam.getBirthDate(), meParam.getEmoticons(), meParam.getGender(), meParam.getGenderOtherCategoryId(), meParam.getGenderLastUpdatedAt(), meParam.getGenderRemainingUpdateAttempts(), meParam.getEmail(), meParam.getMaskedPhoneNumber(), meParam.getPhoneCountryCode(), meParam.getBiography(), meParam.getUpdatedAt(), meParam.getCreatedAt(), meParam.getNeedPassword(), meParam.isVerified(), meParam.isCertified(), meParam.getMedia(), meParam.getFriendsCount(), meParam.getWebSocketCredentials(), items, meParam.getUsername(), meParam.getUsernameChanged(), meParam.getLocationCity(), meParam.getLocationCountry(), meParam.getLocationCityPrivate(), meParam.getEnableGeolocation(), meParam.getLocationLatitude(), meParam.getLocationLongitude(), meParam.getFriendsDiscoveryWho(), meParam.getFriendsDiscoveryMinAge(), meParam.getFriendsDiscoveryMaxAge(), meParam.getFriendsDiscoveryWhere(), meParam.getFriendsDiscoveryDistance(), meParam.getFriendsDiscoveryHideFromSwipe(), meParam.getFriendsDiscoveryAllowBlasts(), meParam.getPushNotificationsMatchEnabled(), meParam.getPushNotificationsMessageEnabled(), meParam.getPushNotificationsLiveEnabled(), meParam.getPushNotificationsFriendRequestEnabled(), meParam.getPushNotificationsPixelEnabled(), meParam.getPushNotificationsMediaReactionEnabled(), meParam.getPushNotificationsGlobalEnabled(), meParam.getPushNotificationsToken(), meParam.getUserFeedUnreadCount(), meParam.getProfileCompletionTotal(), meParam.getProfileCompletionBio(), meParam.getProfileCompletionTags(), meParam.getProfileCompletionVerified(), meParam.getProfileCompletionEmojis(), meParam.getProfileCompletionMedia(), meParam.getProfileCompletionJobTitle(), meParam.getProfileCompletionJobCompany(), meParam.getProfileCompletionEducationLevel(), meParam.getProfileCompletionEducationUniversity(), meParam.getSessionCount(), meParam.getAnalyticsStatus(), meParam.getAdjustAdid(), meParam.isForcedToVerify(), meParam.isEmailVerified(), meParam.getGoogleId(), meParam.getPasswordId(), meParam.getCountryCode(), meParam.getCanUpdateCountry(), meParam.getMaxBioLength(), meParam.getJob(), meParam.getEducation(), meParam.getAutoVerifyMediaConsent(), meParam.getAutoBlurDisabled(), meParam.getThirdParty(), meParam.getAgeShield());
        }
    }
}
