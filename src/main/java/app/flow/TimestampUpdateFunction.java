/*
 * Holds a kind, a text value and a timestamp, and on each invoke applies the update that kind
 * selects to the argument. Kind 0 sets Me's web socket credentials from the two values, kind 1
 * advances a ConversationState, kind 2 raises a conversation's stored timestamp in the database,
 * and any other kind copies AuthSession with both values. The constructors fix the kind: the one
 * taking a MediaSessionHolder always gives 1, the two-argument one always gives 2, and the
 * three-argument one takes the kind explicitly. The try block passes every throwable through
 * rethrow$ unchanged.
 */
package app.flow;

import co.dortavio.core.me.model.Me;
import co.dortavio.core.me.model.MeWebSocketCredentials;

import conversation.ConversationState;

import database.Database;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.media3.MediaSessionHolder;

import app.loader.AuthSession;

/** Applies one of several updates, chosen by {@code kind}, that use a text value and a timestamp. */
public final class TimestampUpdateFunction implements Function1 {
    public final int kind;
    public final String text;
    public final long time;

    public TimestampUpdateFunction(MediaSessionHolder mediaSessionHolder, long j12, String str) {
        this.kind = 1;
        this.time = j12;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = this.text;
            long j12 = this.time;
            switch (this.kind) {
                case 0:
                    Me me2 = (Me) obj;
                    // A null Me stays null instead of being copied.
                    if (me2 != null) {
                        return me2.copy(me2.getName(), me2.getBirthDate(), me2.getEmoticons(), me2.getGender(), me2.getGenderOtherCategoryId(), me2.getGenderLastUpdatedAt(), me2.getGenderRemainingUpdateAttempts(), me2.getEmail(), me2.getMaskedPhoneNumber(), me2.getPhoneCountryCode(), me2.getBiography(), me2.getUpdatedAt(), me2.getCreatedAt(), me2.getNeedPassword(), me2.isVerified(), me2.isCertified(), me2.getMedia(), me2.getFriendsCount(), new MeWebSocketCredentials(str, j12), me2.getTags(), me2.getUsername(), me2.getUsernameChanged(), me2.getLocationCity(), me2.getLocationCountry(), me2.getLocationCityPrivate(), me2.getEnableGeolocation(), me2.getLocationLatitude(), me2.getLocationLongitude(), me2.getFriendsDiscoveryWho(), me2.getFriendsDiscoveryMinAge(), me2.getFriendsDiscoveryMaxAge(), me2.getFriendsDiscoveryWhere(), me2.getFriendsDiscoveryDistance(), me2.getFriendsDiscoveryHideFromSwipe(), me2.getFriendsDiscoveryAllowBlasts(), me2.getPushNotificationsMatchEnabled(), me2.getPushNotificationsMessageEnabled(), me2.getPushNotificationsLiveEnabled(), me2.getPushNotificationsFriendRequestEnabled(), me2.getPushNotificationsPixelEnabled(), me2.getPushNotificationsMediaReactionEnabled(), me2.getPushNotificationsGlobalEnabled(), me2.getPushNotificationsToken(), me2.getUserFeedUnreadCount(), me2.getProfileCompletionTotal(), me2.getProfileCompletionBio(), me2.getProfileCompletionTags(), me2.getProfileCompletionVerified(), me2.getProfileCompletionEmojis(), me2.getProfileCompletionMedia(), me2.getProfileCompletionJobTitle(), me2.getProfileCompletionJobCompany(), me2.getProfileCompletionEducationLevel(), me2.getProfileCompletionEducationUniversity(), me2.getSessionCount(), me2.getAnalyticsStatus(), me2.getAdjustAdid(), me2.isForcedToVerify(), me2.isEmailVerified(), me2.getGoogleId(), me2.getPasswordId(), me2.getCountryCode(), me2.getCanUpdateCountry(), me2.getMaxBioLength(), me2.getJob(), me2.getEducation(), me2.getAutoVerifyMediaConsent(), me2.getAutoBlurDisabled(), me2.getThirdParty(), me2.getAgeShield());
                    }
                    return null;
                case 1:
                    ConversationState conversationState = (ConversationState) obj;
                    Long l12 = conversationState.lastTimestamp;
                    // The text is replaced only when the stored timestamp is missing or older.
                    // With a stored 100, a time of 150 takes the text and a time of 80 does not.
                    // Only the first branch passes the time; the second keeps the stored timestamp.
                    if (l12 == null || l12.longValue() < j12) {
                        return ConversationState.copy$default(conversationState, null, null, null, null, this.text, false, false, Long.valueOf(j12), null, null, null, null, 3951);
                    }
                    return ConversationState.copy$default(conversationState, null, null, null, null, null, false, false, l12, null, null, null, null, 3967);
                case 2:
                    // The CASE only ever raises the stored value: a stored 100 becomes 150 for a
                    // time of 150 but stays 100 for a time of 80. The row is matched by an id
                    // equal to the text.
                    SQLiteStatement statement = ((Database) obj).prepare("UPDATE conversations SET last_message_timestamp = CASE   WHEN last_message_timestamp < ?   THEN ?   ELSE last_message_timestamp END WHERE id = ?");
                    try {
                        statement.bindLong(1, j12);
                        statement.bindLong(2, j12);
                        statement.bindText(3, str);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closed in finally, so a failing bind or step does not leave the
                        // statement open.
                        statement.close();
                    }
                default:
                    // Any kind other than 0, 1 or 2 copies AuthSession with the text and the time.
                    return AuthSession.copy$default((AuthSession) obj, null, false, false, null, false, null, null, str, j12, null, 1279);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public TimestampUpdateFunction(long j12, String str) {
        this.kind = 2;
        this.time = j12;
        this.text = str;
    }

    public TimestampUpdateFunction(int i12, String str, long j12) {
        this.kind = i12;
        this.text = str;
        this.time = j12;
    }
}
