/*
 * Holds one persisted Realm record for a user, keyed by the required uid, with profile text, age
 * bounds, coordinates, counters, many flags, third-party account fields and to-many lists of
 * Media, Emoji, Match and CalbeZo objects. Each public getter and setter forwards to a matching
 * realmGet$ or realmSet$ method, and those methods read or write the backing field directly. Going
 * through that pair lets Realm's proxy subclass replace plain field access with database reads and
 * writes once an object is managed, so callers should use the public accessors rather than
 * touching fields. Writes to a managed instance must happen inside a Realm write transaction.
 */
package co.dortavio.yellowapp.models.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UserRealmProxyInterface;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import java.util.Date;

/**
 * Extending RealmObject gives instances Realm's managed-object behaviour, such as isManaged and
 * change listeners. Implementing UserRealmProxyInterface commits the class to the realmGet$ and
 * realmSet$ pairs defined further down, which a managed proxy overrides.
 */
@RealmClass
public class User extends RealmObject implements UserRealmProxyInterface {
    @PrimaryKey
    @Required
    private String uid;
    /**
     * birth is a nullable Date, so an unset birth date reads back as null rather than as some
     * default date.
     */
    private Date birth;
    private String firstname;
    private String lookingFor;
    private String code;
    /**
     * registered is a boxed Boolean, so it has three states: null, true and false. A test written
     * as if (user.getRegistered()) throws NullPointerException on a user whose value was never
     * set.
     */
    private Boolean registered;
    private String ind;
    private String number;
    private String username;
    private String gender;
    /**
     * agemax and agemin are nullable Integer. For example, a new User returns null from
     * getAgemin(), and assigning that to an int local throws NullPointerException, so callers need
     * a null check or a default.
     */
    private Integer agemax;
    private Integer agemin;
    /**
     * These three are nullable Integer rather than boolean, so they can hold null or any int;
     * nothing in this class limits them to 0 and 1.
     */
    private Integer blockMatchs;
    private Integer enableMessagesPush;
    private Integer enableYellowTime;
    private String location;
    /**
     * latitude and longitude are nullable Double, so an unset coordinate reads as null, which
     * callers can tell apart from a real 0.0.
     */
    private Double latitude;
    private Double longitude;
    private  String town;
    private String session;
    /**
     * The index on loginTimestamp makes queries that filter on this field faster, at the cost of
     * extra work on every write to it. As a primitive long it holds 0 until set.
     */
    @Index
    private long loginTimestamp;
    /**
     * timestamp, timestamp_messages and featured are primitive long, so they can never be null; 0
     * is the only value an unset field can have.
     */
    private long timestamp;
    private Integer wwd;
    private long timestamp_messages;
    private long featured;
    private boolean completed;
    /**
     * photos is a to-many link to Media rows. On a fresh unmanaged User it is null until setPhotos
     * is called, so code that adds to it must create the list first.
     */
    private RealmList<Media> photos;
    private RealmList<Emoji> emojis;
    /**
     * These counters are primitive int and start at 0. No method here increments them; an
     * increment is a get followed by a set, and doing both in one write transaction stops another
     * writer from slipping in between.
     */
    private int countAdd;
    private int countMatch;
    private boolean shortcut;
    private int countSent;
    private int countReceived;
    private int countSwipes;
    /**
     * rating is a primitive float, 0.0f until set, with no range enforced by this class.
     */
    private float rating;
    /**
     * matchs is a to-many link to Match rows, null on a new unmanaged User until set.
     */
    private RealmList<Match> matchs;
    private boolean registeredAmplitude;
    private String snapchatUsername;
    private String snapchatPassword;
    private String snapchatAuthToken;
    private boolean showSnapchatShare;
    private boolean snapchatConnect;
    private boolean notifAddMorePrivate;
    /**
     * last_order_private, last_timestamp_private and count_private are boxed, so each can be null;
     * unboxing any of them into a primitive without a check throws NullPointerException.
     */
    private Integer last_order_private;
    private Long last_timestamp_private;
    private Integer count_private;
    /**
     * privateMedias is a to-many link to CalbeZo rows, kept apart from photos, and null on a new
     * unmanaged User until set.
     */
    private RealmList<CalbeZo> privateMedias;
    private boolean profileTutoComplete;
    private boolean migrationLastMessage;
    private boolean seenTooltipFacebook;
    private boolean sharedFacebook;
    private boolean hideFacebook;
    private boolean clickedFacebook;
    private String instaUsername;
    private String instaThumbnail;
    private Integer instaCountMedia;

    // search criteria
    private Integer search;

    /**
     * popupWhy is a primitive boolean and reads false until set.
     */
    private boolean popupWhy;

    //to check if data retrieve after logged
    private boolean justRetrieved;

    /**
     * Unlike the int counters above, countDislikes is a nullable Integer, so getCountDislikes()
     * can return null where getCountAdd() would return 0 for a user never updated.
     */
    private Integer countDislikes;
    private boolean moderationShown;

    /**
     * These fields are plain nullable strings and a boolean; this class stores whatever value it
     * is given without trimming or checking format.
     */
    private String facebookAppId;
    private String facebookRedirectUri;
    private String facebookAccessToken;
    private String facebookName;
    private boolean facebookInviteSent;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads results and
     * builds proxies, so it must stay even if other constructors are added.
     */
    public User() { }

    /**
     * On a managed object this returns the stored primary key; on an unmanaged one it returns
     * whatever was last passed to setUid, possibly null.
     */
    public String getUid() {
        return realmGet$uid();
    }

    /**
     * Calling this on an unmanaged instance just replaces the field. Once the object is managed,
     * Realm does not allow its primary key to change, so identity must be settled before the copy
     * into Realm.
     */
    public void setUid(String uid) {
        realmSet$uid(uid);
    }

    public String getInd() {
        return realmGet$ind();
    }

    public void setInd(String ind) {
        realmSet$ind(ind);
    }

    public String getNumber() {
        return realmGet$number();
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    /**
     * Can return null, since the underlying field is a boxed Boolean with no default.
     */
    public Boolean getRegistered() {
        return realmGet$registered();
    }

    public void setRegistered(Boolean registered) {
        realmSet$registered(registered);
    }

    /**
     * This setter sits apart from its getter isCompleted; both go through the same completed
     * field.
     */
    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    public Date getBirth() {
        return realmGet$birth();
    }

    public void setBirth(Date birth) {
        realmSet$birth(birth);
    }

    public String getFirstname() {
        return realmGet$firstname();
    }

    public void setFirstname(String firstname) {
        realmSet$firstname(firstname);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public String getLookingFor() {
        return realmGet$lookingFor();
    }

    public void setLookingFor(String lookingFor) {
        realmSet$lookingFor(lookingFor);
    }

    /**
     * On a managed object this returns Realm's live list, so adding or removing elements changes
     * stored data and must be done inside a write transaction.
     */
    public RealmList<Media> getPhotos() {
        return realmGet$photos();
    }

    /**
     * On an unmanaged instance the passed list is stored by reference, so later edits to that list
     * object are seen through this User.
     */
    public void setPhotos(RealmList<Media> photos) {
        realmSet$photos(photos);
    }

    /**
     * Nothing in the getter or setter pair checks that agemin is no greater than agemax; any pair,
     * including null, can be stored.
     */
    public Integer getAgemax() {
        return realmGet$agemax();
    }

    public void setAgemax(Integer agemax) {
        realmSet$agemax(agemax);
    }

    public Integer getAgemin() {
        return realmGet$agemin();
    }

    public void setAgemin(Integer agemin) {
        realmSet$agemin(agemin);
    }

    public Integer getBlockMatchs() {
        return realmGet$blockMatchs();
    }

    /**
     * Accepts null as well as any int, matching the nullable Integer field.
     */
    public void setBlockMatchs(Integer blockMatchs) {
        realmSet$blockMatchs(blockMatchs);
    }

    public Integer getEnableMessagesPush() {
        return realmGet$enableMessagesPush();
    }

    public void setEnableMessagesPush(Integer enableMessagesPush) {
        realmSet$enableMessagesPush(enableMessagesPush);
    }

    public Integer getEnableYellowTime() {
        return realmGet$enableYellowTime();
    }

    public void setEnableYellowTime(Integer enableYellowTime) {
        realmSet$enableYellowTime(enableYellowTime);
    }

    /**
     * Returns the to-many Match link; on an unmanaged User it is null until setMatchs is called.
     */
    public RealmList<Match> getMatchs() {
        return realmGet$matchs();
    }

    public void setMatchs(RealmList<Match> matchs) {
        realmSet$matchs(matchs);
    }

    public String getTown() {
        return realmGet$town();
    }

    public void setTown(String town) {
        realmSet$town(town);
    }

    /**
     * wwd is a nullable Integer, so this can return null.
     */
    public Integer getWwd() {
        return realmGet$wwd();
    }

    public void setWwd(Integer wwd) {
        realmSet$wwd(wwd);
    }

    /**
     * Returns 0 for a user whose timestamp was never set, since the field is a primitive long.
     */
    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    /**
     * Returns null, not 0.0, when no latitude was stored.
     */
    public Double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    public String getSession() {
        return realmGet$session();
    }

    public void setSession(String session) {
        realmSet$session(session);
    }


    /**
     * Boolean getters on primitive fields use the is prefix and read false when never set.
     */
    public boolean isShortcut() {
        return realmGet$shortcut();
    }

    public void setShortcut(boolean shortcut) {
        realmSet$shortcut(shortcut);
    }

    /**
     * The int counters read 0 until written; writes replace the value rather than adding to it.
     */
    public int getCountAdd() {
        return realmGet$countAdd();
    }

    public void setCountAdd(int countAdd) {
        realmSet$countAdd(countAdd);
    }

    public int getCountMatch() {
        return realmGet$countMatch();
    }

    public void setCountMatch(int countMatch) {
        realmSet$countMatch(countMatch);
    }

    public int getCountSwipes() {
        return realmGet$countSwipes();
    }

    public void setCountSwipes(int countSwipes) {
        realmSet$countSwipes(countSwipes);
    }

    public int getCountSent() {
        return realmGet$countSent();
    }

    public void setCountSent(int countSent) {
        realmSet$countSent(countSent);
    }

    public int getCountReceived() {
        return realmGet$countReceived();
    }

    /**
     * Reads the justRetrieved flag described at its field; primitive, so false by default.
     */
    public boolean isJustRetrieved() {
        return realmGet$justRetrieved();
    }

    public void setJustRetrieved(boolean justRetrieved) {
        realmSet$justRetrieved(justRetrieved);
    }

    public void setCountReceived(int countReceived) {
        realmSet$countReceived(countReceived);
    }

    /**
     * A primitive long, so 0 marks a value never set.
     */
    public long getTimestamp_messages() {
        return realmGet$timestamp_messages();
    }

    public void setTimestamp_messages(long timestamp_messages) {
        realmSet$timestamp_messages(timestamp_messages);
    }

    /**
     * A primitive boolean flag, false until set.
     */
    public boolean isRegisteredAmplitude() {
        return realmGet$registeredAmplitude();
    }

    public void setRegisteredAmplitude(boolean registeredAmplitude) {
        realmSet$registeredAmplitude(registeredAmplitude);
    }

    /**
     * featured is a long rather than a boolean, so callers compare it as a number; 0 is its
     * default.
     */
    public long getFeatured() {
        return realmGet$featured();
    }

    public void setFeatured(long featured) {
        realmSet$featured(featured);
    }

    public boolean isCompleted() {
        return realmGet$completed();
    }

    /**
     * Returns 0.0f when never set.
     */
    public float getRating() {
        return realmGet$rating();
    }

    public void setRating(float rating) {
        realmSet$rating(rating);
    }

    /**
     * The snapchat* strings are stored exactly as given and read back unchanged; each can be null.
     */
    public String getSnapchatUsername() {
        return realmGet$snapchatUsername();
    }

    public void setSnapchatUsername(String snapchatUsername) {
        realmSet$snapchatUsername(snapchatUsername);
    }

    public String getSnapchatPassword() {
        return realmGet$snapchatPassword();
    }

    public void setSnapchatPassword(String snapchatPassword) {
        realmSet$snapchatPassword(snapchatPassword);
    }

    public String getSnapchatAuthToken() {
        return realmGet$snapchatAuthToken();
    }

    public void setSnapchatAuthToken(String snapchatAuthToken) {
        realmSet$snapchatAuthToken(snapchatAuthToken);
    }

    public boolean isShowSnapchatShare() {
        return realmGet$showSnapchatShare();
    }

    public void setShowSnapchatShare(boolean showSnapchatShare) {
        realmSet$showSnapchatShare(showSnapchatShare);
    }

    public boolean isSnapchatConnect() {
        return realmGet$snapchatConnect();
    }

    public void setSnapchatConnect(boolean snapchatConnect) {
        realmSet$snapchatConnect(snapchatConnect);
    }

    /**
     * Returns the CalbeZo list; live and transactional on a managed object, possibly null on an
     * unmanaged one.
     */
    public RealmList<CalbeZo> getPrivateMedias() {
        return realmGet$privateMedias();
    }

    public void setPrivateMedias(RealmList<CalbeZo> privateMedias) {
        realmSet$privateMedias(privateMedias);
    }

    public boolean isNotifAddMorePrivate() {
        return realmGet$notifAddMorePrivate();
    }

    public void setNotifAddMorePrivate(boolean notifAddMorePrivate) {
        realmSet$notifAddMorePrivate(notifAddMorePrivate);
    }

    /**
     * Can return null, as can the other two *_private number getters that follow.
     */
    public Integer getLast_order_private() {
        return realmGet$last_order_private();
    }

    public void setLast_order_private(Integer last_order_private) {
        realmSet$last_order_private(last_order_private);
    }

    /**
     * Returns a boxed Long; unboxing a null result to long throws NullPointerException.
     */
    public Long getLast_timestamp_private() {
        return realmGet$last_timestamp_private();
    }

    public void setLast_timestamp_private(Long last_timestamp_private) {
        realmSet$last_timestamp_private(last_timestamp_private);
    }

    public Integer getCount_private() {
        return realmGet$count_private();
    }

    public void setCount_private(Integer count_private) {
        realmSet$count_private(count_private);
    }

    public boolean isProfileTutoComplete() {
        return realmGet$profileTutoComplete();
    }

    public void setProfileTutoComplete(boolean profileTutoComplete) {
        realmSet$profileTutoComplete(profileTutoComplete);
    }

    public boolean isMigrationLastMessage() {
        return realmGet$migrationLastMessage();
    }

    public void setMigrationLastMessage(boolean migrationLastMessage) {
        realmSet$migrationLastMessage(migrationLastMessage);
    }

    public boolean isSeenTooltipFacebook() {
        return realmGet$seenTooltipFacebook();
    }

    public void setSeenTooltipFacebook(boolean seenTooltipFacebook) {
        realmSet$seenTooltipFacebook(seenTooltipFacebook);
    }

    public boolean isSharedFacebook() {
        return realmGet$sharedFacebook();
    }

    public void setSharedFacebook(boolean sharedFacebook) {
        realmSet$sharedFacebook(sharedFacebook);
    }

    public boolean isHideFacebook() {
        return realmGet$hideFacebook();
    }

    public void setHideFacebook(boolean hideFacebook) {
        realmSet$hideFacebook(hideFacebook);
    }

    public boolean isClickedFacebook() {
        return realmGet$clickedFacebook();
    }

    public void setClickedFacebook(boolean clickedFacebook) {
        realmSet$clickedFacebook(clickedFacebook);
    }

    /**
     * The insta* values are nullable; instaCountMedia is boxed, so a missing count reads null
     * rather than 0.
     */
    public String getInstaUsername() {
        return realmGet$instaUsername();
    }

    public void setInstaUsername(String instaUsername) {
        realmSet$instaUsername(instaUsername);
    }

    public String getInstaThumbnail() {
        return realmGet$instaThumbnail();
    }

    public void setInstaThumbnail(String instaThumbnail) {
        realmSet$instaThumbnail(instaThumbnail);
    }

    public Integer getInstaCountMedia() {
        return realmGet$instaCountMedia();
    }

    public void setInstaCountMedia(Integer instaCountMedia) {
        realmSet$instaCountMedia(instaCountMedia);
    }

    public boolean isPopupWhy() {
        return realmGet$popupWhy();
    }

    public void setPopupWhy(boolean popupWhy) {
        realmSet$popupWhy(popupWhy);
    }

    /**
     * Can return null, since search is a boxed Integer.
     */
    public Integer getSearch() {
        return realmGet$search();
    }

    public void setSearch(Integer search) {
        realmSet$search(search);
    }

    /**
     * Reads the indexed loginTimestamp; 0 until set.
     */
    public long getLoginTimestamp() {
        return realmGet$loginTimestamp();
    }

    public void setLoginTimestamp(long loginTimestamp) {
        realmSet$loginTimestamp(loginTimestamp);
    }

    /**
     * realmGet$emojis returns a raw RealmList, so this typed return relies on an unchecked
     * conversion; the element type is held only by the generic declaration of the field.
     */
    public RealmList<Emoji> getEmojis(){return realmGet$emojis();}

    public void setEmojis( RealmList<Emoji> emojis){this.realmSet$emojis(emojis);}

    /**
     * These Facebook-related strings are nullable and stored without any checking here.
     */
    public String getFacebookAppId() {
        return realmGet$facebookAppId();
    }

    public void setFacebookAppId(String facebookAppId) {
        realmSet$facebookAppId(facebookAppId);
    }

    public String getFacebookRedirectUri() {
        return realmGet$facebookRedirectUri();
    }

    public void setFacebookRedirectUri(String facebookRedirectUri) {
        realmSet$facebookRedirectUri(facebookRedirectUri);
    }

    /**
     * Can return null, unlike the primitive counter getters.
     */
    public Integer getCountDislikes() {
        return realmGet$countDislikes();
    }

    public void setCountDislikes(Integer countDislikes) {
        realmSet$countDislikes(countDislikes);
    }

    public boolean isModerationShown() {
        return realmGet$moderationShown();
    }

    public void setModerationShown(boolean moderationShown) {
        realmSet$moderationShown(moderationShown);
    }

    /**
     * Returns the stored string as is, or null when unset.
     */
    public String getFacebookAccessToken() {return realmGet$facebookAccessToken(); }

    public void setFacebookAccessToken(String facebookAccessToken) {
        this.realmSet$facebookAccessToken(facebookAccessToken);
    }

    public String getFacebookName() {return realmGet$facebookName(); }

    public void setFacebookName(String facebookName) {
        this.realmSet$facebookName(facebookName);
    }

    /**
     * Primitive boolean, false until set.
     */
    public boolean isFacebookInviteSent() {return realmGet$facebookInviteSent(); }

    public void setFacebookInviteSent(boolean facebookInviteSent) {
        this.realmSet$facebookInviteSent(facebookInviteSent);
    }

    /**
     * These realmGet$ methods are the code that runs on an unmanaged instance; on a managed one
     * the proxy overrides them and reads the database instead, so logic added here would only
     * affect unmanaged objects.
     */
    @Override
    public Integer realmGet$agemax() {
        return agemax;
    }

    @Override
    public Integer realmGet$agemin() {
        return agemin;
    }

    @Override
    public Date realmGet$birth() {
        return birth;
    }

    @Override
    public Integer realmGet$blockMatchs() {
        return blockMatchs;
    }

    @Override
    public boolean realmGet$clickedFacebook() {
        return clickedFacebook;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public int realmGet$countAdd() {
        return countAdd;
    }

    @Override
    public Integer realmGet$countDislikes() {
        return countDislikes;
    }

    @Override
    public int realmGet$countMatch() {
        return countMatch;
    }

    @Override
    public int realmGet$countReceived() {
        return countReceived;
    }

    @Override
    public int realmGet$countSent() {
        return countSent;
    }

    @Override
    public int realmGet$countSwipes() {
        return countSwipes;
    }

    @Override
    public Integer realmGet$count_private() {
        return count_private;
    }

    /**
     * Returns the raw RealmList type, which the typed getEmojis passes on unchecked.
     */
    @Override
    public RealmList realmGet$emojis() {
        return emojis;
    }

    @Override
    public Integer realmGet$enableMessagesPush() {
        return enableMessagesPush;
    }

    @Override
    public Integer realmGet$enableYellowTime() {
        return enableYellowTime;
    }

    @Override
    public String realmGet$facebookAccessToken() {
        return facebookAccessToken;
    }

    @Override
    public String realmGet$facebookAppId() {
        return facebookAppId;
    }

    @Override
    public boolean realmGet$facebookInviteSent() {
        return facebookInviteSent;
    }

    @Override
    public String realmGet$facebookName() {
        return facebookName;
    }

    @Override
    public String realmGet$facebookRedirectUri() {
        return facebookRedirectUri;
    }

    @Override
    public long realmGet$featured() {
        return featured;
    }

    @Override
    public String realmGet$firstname() {
        return firstname;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public boolean realmGet$hideFacebook() {
        return hideFacebook;
    }

    @Override
    public String realmGet$ind() {
        return ind;
    }

    @Override
    public Integer realmGet$instaCountMedia() {
        return instaCountMedia;
    }

    @Override
    public String realmGet$instaThumbnail() {
        return instaThumbnail;
    }

    @Override
    public String realmGet$instaUsername() {
        return instaUsername;
    }

    /**
     * Plain field read; the proxy replaces it for managed objects.
     */
    @Override
    public boolean realmGet$justRetrieved() {
        return justRetrieved;
    }

    @Override
    public Integer realmGet$last_order_private() {
        return last_order_private;
    }

    @Override
    public Long realmGet$last_timestamp_private() {
        return last_timestamp_private;
    }

    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public long realmGet$loginTimestamp() {
        return loginTimestamp;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$lookingFor() {
        return lookingFor;
    }

    /**
     * Raw RealmList return; getMatchs narrows it to RealmList<Match> without a runtime check.
     */
    @Override
    public RealmList realmGet$matchs() {
        return matchs;
    }

    @Override
    public boolean realmGet$migrationLastMessage() {
        return migrationLastMessage;
    }

    @Override
    public boolean realmGet$moderationShown() {
        return moderationShown;
    }

    @Override
    public boolean realmGet$notifAddMorePrivate() {
        return notifAddMorePrivate;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    /**
     * Raw RealmList return; getPhotos narrows it to RealmList<Media> without a runtime check.
     */
    @Override
    public RealmList realmGet$photos() {
        return photos;
    }

    @Override
    public boolean realmGet$popupWhy() {
        return popupWhy;
    }

    /**
     * Raw RealmList return; getPrivateMedias narrows it to RealmList<CalbeZo> without a runtime
     * check.
     */
    @Override
    public RealmList realmGet$privateMedias() {
        return privateMedias;
    }

    @Override
    public boolean realmGet$profileTutoComplete() {
        return profileTutoComplete;
    }

    @Override
    public float realmGet$rating() {
        return rating;
    }

    @Override
    public Boolean realmGet$registered() {
        return registered;
    }

    @Override
    public boolean realmGet$registeredAmplitude() {
        return registeredAmplitude;
    }

    @Override
    public Integer realmGet$search() {
        return search;
    }

    @Override
    public boolean realmGet$seenTooltipFacebook() {
        return seenTooltipFacebook;
    }

    @Override
    public String realmGet$session() {
        return session;
    }

    @Override
    public boolean realmGet$sharedFacebook() {
        return sharedFacebook;
    }

    @Override
    public boolean realmGet$shortcut() {
        return shortcut;
    }

    @Override
    public boolean realmGet$showSnapchatShare() {
        return showSnapchatShare;
    }

    @Override
    public String realmGet$snapchatAuthToken() {
        return snapchatAuthToken;
    }

    @Override
    public boolean realmGet$snapchatConnect() {
        return snapchatConnect;
    }

    @Override
    public String realmGet$snapchatPassword() {
        return snapchatPassword;
    }

    @Override
    public String realmGet$snapchatUsername() {
        return snapchatUsername;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public long realmGet$timestamp_messages() {
        return timestamp_messages;
    }

    @Override
    public String realmGet$town() {
        return town;
    }

    @Override
    public String realmGet$uid() {
        return uid;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public Integer realmGet$wwd() {
        return wwd;
    }

    /**
     * These realmSet$ methods assign straight to the field with no checks, so on an unmanaged
     * instance any value, including null for boxed fields, is accepted; Realm applies its own
     * rules only for managed objects.
     */
    @Override
    public void realmSet$agemax(Integer value) {
        this.agemax = value;
    }

    @Override
    public void realmSet$agemin(Integer value) {
        this.agemin = value;
    }

    @Override
    public void realmSet$birth(Date value) {
        this.birth = value;
    }

    @Override
    public void realmSet$blockMatchs(Integer value) {
        this.blockMatchs = value;
    }

    @Override
    public void realmSet$clickedFacebook(boolean value) {
        this.clickedFacebook = value;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public void realmSet$completed(boolean value) {
        this.completed = value;
    }

    @Override
    public void realmSet$countAdd(int value) {
        this.countAdd = value;
    }

    @Override
    public void realmSet$countDislikes(Integer value) {
        this.countDislikes = value;
    }

    @Override
    public void realmSet$countMatch(int value) {
        this.countMatch = value;
    }

    @Override
    public void realmSet$countReceived(int value) {
        this.countReceived = value;
    }

    @Override
    public void realmSet$countSent(int value) {
        this.countSent = value;
    }

    @Override
    public void realmSet$countSwipes(int value) {
        this.countSwipes = value;
    }

    @Override
    public void realmSet$count_private(Integer value) {
        this.count_private = value;
    }

    /**
     * The raw RealmList parameter accepts any RealmList; only the typed setEmojis caller limits it
     * to Emoji elements.
     */
    @Override
    public void realmSet$emojis(RealmList emojis) {
        this.emojis = emojis;
    }

    @Override
    public void realmSet$enableMessagesPush(Integer value) {
        this.enableMessagesPush = value;
    }

    @Override
    public void realmSet$enableYellowTime(Integer value) {
        this.enableYellowTime = value;
    }

    @Override
    public void realmSet$facebookAccessToken(String value) {
        this.facebookAccessToken = value;
    }

    @Override
    public void realmSet$facebookAppId(String value) {
        this.facebookAppId = value;
    }

    @Override
    public void realmSet$facebookInviteSent(boolean value) {
        this.facebookInviteSent = value;
    }

    @Override
    public void realmSet$facebookName(String value) {
        this.facebookName = value;
    }

    @Override
    public void realmSet$facebookRedirectUri(String value) {
        this.facebookRedirectUri = value;
    }

    @Override
    public void realmSet$featured(long value) {
        this.featured = value;
    }

    @Override
    public void realmSet$firstname(String value) {
        this.firstname = value;
    }

    @Override
    public void realmSet$gender(String value) {
        this.gender = value;
    }

    @Override
    public void realmSet$hideFacebook(boolean value) {
        this.hideFacebook = value;
    }

    @Override
    public void realmSet$ind(String value) {
        this.ind = value;
    }

    @Override
    public void realmSet$instaCountMedia(Integer value) {
        this.instaCountMedia = value;
    }

    @Override
    public void realmSet$instaThumbnail(String value) {
        this.instaThumbnail = value;
    }

    @Override
    public void realmSet$instaUsername(String value) {
        this.instaUsername = value;
    }

    @Override
    public void realmSet$justRetrieved(boolean value) {
        this.justRetrieved = value;
    }

    @Override
    public void realmSet$last_order_private(Integer value) {
        this.last_order_private = value;
    }

    @Override
    public void realmSet$last_timestamp_private(Long value) {
        this.last_timestamp_private = value;
    }

    @Override
    public void realmSet$latitude(Double value) {
        this.latitude = value;
    }

    @Override
    public void realmSet$location(String value) {
        this.location = value;
    }

    @Override
    public void realmSet$loginTimestamp(long value) {
        this.loginTimestamp = value;
    }

    @Override
    public void realmSet$longitude(Double value) {
        this.longitude = value;
    }

    @Override
    public void realmSet$lookingFor(String value) {
        this.lookingFor = value;
    }

    /**
     * Raw parameter; type safety comes from setMatchs taking RealmList<Match>.
     */
    @Override
    public void realmSet$matchs(RealmList value) {
        this.matchs = value;
    }

    @Override
    public void realmSet$migrationLastMessage(boolean value) {
        this.migrationLastMessage = value;
    }

    @Override
    public void realmSet$moderationShown(boolean value) {
        this.moderationShown = value;
    }

    @Override
    public void realmSet$notifAddMorePrivate(boolean value) {
        this.notifAddMorePrivate = value;
    }

    @Override
    public void realmSet$number(String value) {
        this.number = value;
    }

    /**
     * Raw parameter; type safety comes from setPhotos taking RealmList<Media>.
     */
    @Override
    public void realmSet$photos(RealmList value) {
        this.photos = value;
    }

    @Override
    public void realmSet$popupWhy(boolean value) {
        this.popupWhy = value;
    }

    /**
     * Raw parameter; type safety comes from setPrivateMedias taking RealmList<CalbeZo>.
     */
    @Override
    public void realmSet$privateMedias(RealmList value) {
        this.privateMedias = value;
    }

    @Override
    public void realmSet$profileTutoComplete(boolean value) {
        this.profileTutoComplete = value;
    }

    @Override
    public void realmSet$rating(float value) {
        this.rating = value;
    }

    @Override
    public void realmSet$registered(Boolean value) {
        this.registered = value;
    }

    @Override
    public void realmSet$registeredAmplitude(boolean value) {
        this.registeredAmplitude = value;
    }

    @Override
    public void realmSet$search(Integer value) {
        this.search = value;
    }

    @Override
    public void realmSet$seenTooltipFacebook(boolean value) {
        this.seenTooltipFacebook = value;
    }

    @Override
    public void realmSet$session(String value) {
        this.session = value;
    }

    @Override
    public void realmSet$sharedFacebook(boolean value) {
        this.sharedFacebook = value;
    }

    @Override
    public void realmSet$shortcut(boolean value) {
        this.shortcut = value;
    }

    @Override
    public void realmSet$showSnapchatShare(boolean value) {
        this.showSnapchatShare = value;
    }

    @Override
    public void realmSet$snapchatAuthToken(String value) {
        this.snapchatAuthToken = value;
    }

    @Override
    public void realmSet$snapchatConnect(boolean value) {
        this.snapchatConnect = value;
    }

    @Override
    public void realmSet$snapchatPassword(String value) {
        this.snapchatPassword = value;
    }

    @Override
    public void realmSet$snapchatUsername(String value) {
        this.snapchatUsername = value;
    }

    @Override
    public void realmSet$timestamp(long value) {
        this.timestamp = value;
    }

    @Override
    public void realmSet$timestamp_messages(long value) {
        this.timestamp_messages = value;
    }

    @Override
    public void realmSet$town(String value) {
        this.town = value;
    }

    /**
     * Only this unmanaged path lets uid change freely; a null assigned here is rejected later when
     * the object is copied into Realm, because uid is both the primary key and required.
     */
    @Override
    public void realmSet$uid(String value) {
        this.uid = value;
    }

    @Override
    public void realmSet$username(String value) {
        this.username = value;
    }

    /**
     * Last of the plain field writes; like the others, it is overridden once the object is
     * managed.
     */
    @Override
    public void realmSet$wwd(Integer value) {
        this.wwd = value;
    }
}
