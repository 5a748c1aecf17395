/*
 * Declares the accessor contract for the stored Realm user record, one realmGet$ and one realmSet$
 * per field. The record holds profile data, counters, one-off UI flags, settings, location, and
 * login details for Snapchat and Facebook. It links to other stored objects through RealmLists of
 * Match, Media, CalbeZo and Emoji. Primitive fields (int, long, boolean, float) cannot be null,
 * while boxed ones (Integer, Long, Boolean, Double) can, so callers must handle null on the boxed
 * ones.
 */
package io.realm;

import co.dortavio.yellowapp.models.realm.Emoji;
import co.dortavio.yellowapp.models.realm.Match;
import co.dortavio.yellowapp.models.realm.Media;
import co.dortavio.yellowapp.models.realm.CalbeZo;

import java.util.Date;

public interface UserRealmProxyInterface {
    public String realmGet$uid();
    public String realmGet$lookingFor();
    /**
     * Matches are held as a RealmList of Match records, each with its own accessors in
     * MatchRealmProxyInterface.
     */
    public RealmList<Match> realmGet$matchs();
    public Integer realmGet$blockMatchs();
    public Date realmGet$birth();
    public String realmGet$firstname();
    public String realmGet$session();
    /**
     * These counters are primitive int and never null, unlike countDislikes, which is a boxed
     * Integer.
     */
    public int realmGet$countMatch();
    public int realmGet$countSent();
    public int realmGet$countAdd();
    public int realmGet$countReceived();
    public int realmGet$countSwipes();
    /**
     * Flags from here down to showSnapchatShare are primitive boolean, so each is either true or
     * false and never unset.
     */
    public boolean realmGet$seenTooltipFacebook();
    public boolean realmGet$clickedFacebook();
    public boolean realmGet$sharedFacebook();
    public boolean realmGet$registeredAmplitude();
    public boolean realmGet$completed();
    public boolean realmGet$shortcut();
    public boolean realmGet$moderationShown();
    public boolean realmGet$showSnapchatShare();
    public boolean realmGet$snapchatConnect();
    /**
     * The Snapchat username, auth token and password are separate nullable String fields.
     */
    public String realmGet$snapchatUsername();
    public String realmGet$snapchatAuthToken();
    public String realmGet$snapchatPassword();
    public String realmGet$location();
    public String realmGet$town();
    public String realmGet$ind();
    public String realmGet$instaUsername();
    public String realmGet$instaThumbnail();
    public Integer realmGet$instaCountMedia();
    public Integer realmGet$wwd();
    public Integer realmGet$search();
    public Integer realmGet$count_private();
    /**
     * Here last_timestamp_private is a boxed Long and may be null, while Match declares a field of
     * the same name as primitive long, so copying from a user to a match needs a null check before
     * unboxing.
     */
    public Integer realmGet$last_order_private();
    public Long realmGet$last_timestamp_private();
    public boolean realmGet$profileTutoComplete();
    /**
     * These four timestamps are primitive long and cannot be null.
     */
    public long realmGet$featured();
    public long realmGet$timestamp();
    public long realmGet$timestamp_messages();
    public long realmGet$loginTimestamp();
    public String realmGet$gender();
    public String realmGet$code();
    public String realmGet$username();
    /**
     * Unlike Match, this interface declares privateMedias before emojis; the types are the same.
     */
    public RealmList<Media> realmGet$photos();
    public RealmList<CalbeZo> realmGet$privateMedias();
    public RealmList<Emoji> realmGet$emojis();
    public Integer realmGet$enableYellowTime();
    public Integer realmGet$enableMessagesPush();
    public Integer realmGet$agemin();
    public Integer realmGet$agemax();
    public boolean realmGet$justRetrieved();
    public boolean realmGet$notifAddMorePrivate();
    public String realmGet$number();
    /**
     * Boxed Boolean, so unlike the other flags it has three states: true, false or null.
     */
    public Boolean realmGet$registered();
    public boolean realmGet$popupWhy();
    /**
     * Longitude is declared before latitude; both are boxed Double, so a missing position reads as
     * null rather than 0.0.
     */
    public Double realmGet$longitude();
    public Double realmGet$latitude();
    /**
     * Primitive float, so rating is never null.
     */
    public float realmGet$rating();
    /**
     * Boxed Integer, unlike the int counters above, so it may be null.
     */
    public Integer realmGet$countDislikes();
    public boolean realmGet$hideFacebook();
    public boolean realmGet$facebookInviteSent();
    /**
     * The Facebook name, app id, access token and redirect uri are separate nullable String
     * fields.
     */
    public String realmGet$facebookName();
    public String realmGet$facebookAppId();
    public String realmGet$facebookAccessToken();
    public String realmGet$facebookRedirectUri();
    public boolean realmGet$migrationLastMessage();
    /**
     * Setters match the getters above one for one, in the same order, with the same names and
     * types.
     */
    public void realmSet$uid(String value);
    public void realmSet$lookingFor(String value);
    public void realmSet$matchs(RealmList<Match> value);
    public void realmSet$blockMatchs(Integer value);
    public void realmSet$birth(Date value);
    public void realmSet$firstname(String value);
    public void realmSet$session(String value);
    public void realmSet$countMatch(int value);
    public void realmSet$countSent(int value);
    public void realmSet$countAdd(int value);
    public void realmSet$countReceived(int value);
    public void realmSet$countSwipes(int value);
    public void realmSet$seenTooltipFacebook(boolean value);
    public void realmSet$clickedFacebook(boolean value);
    public void realmSet$sharedFacebook(boolean value);
    public void realmSet$registeredAmplitude(boolean value);
    public void realmSet$completed(boolean value);
    public void realmSet$shortcut(boolean value);
    public void realmSet$moderationShown(boolean value);
    public void realmSet$showSnapchatShare(boolean value);
    public void realmSet$snapchatConnect(boolean value);
    public void realmSet$snapchatUsername(String value);
    public void realmSet$snapchatAuthToken(String value);
    public void realmSet$snapchatPassword(String value);
    public void realmSet$location(String value);
    public void realmSet$town(String value);
    public void realmSet$ind(String value);
    public void realmSet$instaUsername(String value);
    public void realmSet$instaThumbnail(String value);
    public void realmSet$instaCountMedia(Integer value);
    public void realmSet$wwd(Integer value);
    public void realmSet$search(Integer value);
    public void realmSet$count_private(Integer value);
    public void realmSet$last_order_private(Integer value);
    /**
     * Accepts null because the field is a boxed Long.
     */
    public void realmSet$last_timestamp_private(Long value);
    public void realmSet$profileTutoComplete(boolean value);
    public void realmSet$featured(long value);
    public void realmSet$timestamp(long value);
    public void realmSet$timestamp_messages(long value);
    public void realmSet$loginTimestamp(long value);
    public void realmSet$gender(String value);
    public void realmSet$code(String value);
    public void realmSet$username(String value);
    public void realmSet$photos(RealmList<Media> value);
    public void realmSet$privateMedias(RealmList<CalbeZo> value);
    public void realmSet$emojis(RealmList<Emoji> value);
    public void realmSet$enableYellowTime(Integer value);
    public void realmSet$enableMessagesPush(Integer value);
    /**
     * These setters take Integer values and do not check that agemin stays at or below agemax.
     */
    public void realmSet$agemin(Integer value);
    public void realmSet$agemax(Integer value);
    public void realmSet$justRetrieved(boolean value);
    public void realmSet$notifAddMorePrivate(boolean value);
    public void realmSet$number(String value);
    /**
     * Accepts null as a third state beside true and false.
     */
    public void realmSet$registered(Boolean value);
    public void realmSet$popupWhy(boolean value);
    /**
     * Longitude and latitude are set separately, so a reader between the two calls can see a
     * half-updated position.
     */
    public void realmSet$longitude(Double value);
    public void realmSet$latitude(Double value);
    /**
     * Takes a primitive float, so a rating cannot be cleared to null.
     */
    public void realmSet$rating(float value);
    public void realmSet$countDislikes(Integer value);
    public void realmSet$hideFacebook(boolean value);
    public void realmSet$facebookInviteSent(boolean value);
    public void realmSet$facebookName(String value);
    public void realmSet$facebookAppId(String value);
    public void realmSet$facebookAccessToken(String value);
    public void realmSet$facebookRedirectUri(String value);
    public void realmSet$migrationLastMessage(boolean value);
}
