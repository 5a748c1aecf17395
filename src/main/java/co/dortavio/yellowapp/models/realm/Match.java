/*
 * Stores one matched user's profile as a Realm object keyed by uid, together with per-match
 * counters, timestamps and links to related Realm objects: a list of Media photos, a list of
 * CalbeZo objects, a list of Emoji and one LastMessage. The constructor fills only profile fields;
 * every counter and link not passed to it starts null, and every primitive timestamp or flag
 * starts at 0 or false. Getters and setters read and write the fields directly, so on a managed
 * instance each setter must run inside a Realm write transaction.
 */
package co.dortavio.yellowapp.models.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import java.util.Date;

@RealmClass
public class Match extends RealmObject {

    /**
     * As primary key, uid must be unique among stored Match objects and, being required, can never
     * be null; inserting a second Match with the same uid fails unless an update-or-insert call is
     * used.
     */
    @PrimaryKey
    @Required
    private String uid;

    private String gender;

    private String town;

    private String scusername;

    private String name;

    private String location;

    private Date birth;

    /**
     * To-many link to Media objects; the list holds references, so the same Media can sit in
     * several lists.
     */
    private RealmList<Media> photos;

    /**
     * Indexed so queries that filter on timestamp run faster, at the cost of slower writes.
     */
    @Index
    private long timestamp;

    private long last_timestamp;

    /**
     * Also indexed for queries; as a primitive it reads 0 when never set.
     */
    @Index
    private long loginTimestamp;

    /**
     * Boxed counter: it stays null until a setter assigns it, so code that adds to it must handle
     * null first.
     */
    private Integer newMessages;

    private Integer receivedMessage;

    private Integer added;

    private Integer newPrivate;

    /**
     * Holds CalbeZo objects; count_private is kept separately and is not derived from this list's
     * size here.
     */
    private RealmList<CalbeZo> privateMedias;

    private Integer count_private;

    private long last_timestamp_private;

    private Integer last_order;

    private Integer newTrades;

    /**
     * To-one link to a LastMessage object; null when no message has been linked.
     */
    private LastMessage last_message;

    /**
     * Primitive flags start false, both on a new Match and for stored rows where they were never
     * set.
     */
    private boolean chatInitiated;

    private boolean changed;

    private String instaUsername;

    private String instaThumbnail;

    private Integer instaCountMedia;

    private RealmList<Emoji> emojis;

    /**
     * Realm requires this no-argument constructor to create instances when reading stored objects.
     */
    public Match() {
    }

    /**
     * Takes the photos list as given; a RealmList built outside Realm is copied in along with the
     * Match when the Match is saved.
     */
    public Match(String uid, String gender, String town, String scusername, String name, String location, Date birth, RealmList<Media> photos) {
        this.uid = uid;
        this.gender = gender;
        this.town = town;
        this.scusername = scusername;
        this.name = name;
        this.location = location;
        this.birth = birth;
        this.photos = photos;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getScusername() {
        return scusername;
    }

    public void setScusername(String scusername) {
        this.scusername = scusername;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Date getBirth() {
        return birth;
    }

    public void setBirth(Date birth) {
        this.birth = birth;
    }

    public RealmList<Media> getPhotos() {
        return photos;
    }

    public void setPhotos(RealmList<Media> photos) {
        this.photos = photos;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getLast_timestamp() {
        return last_timestamp;
    }

    public void setLast_timestamp(long last_timestamp) {
        this.last_timestamp = last_timestamp;
    }

    public Integer getNewMessages() {
        return newMessages;
    }

    public void setNewMessages(Integer newMessages) {
        this.newMessages = newMessages;
    }

    public Integer getReceivedMessage() {
        return receivedMessage;
    }

    public void setReceivedMessage(Integer receivedMessage) {
        this.receivedMessage = receivedMessage;
    }

    public Integer getAdded() {
        return added;
    }

    public void setAdded(Integer added) {
        this.added = added;
    }

    public Integer getNewPrivate() {
        return newPrivate;
    }

    public void setNewPrivate(Integer newPrivate) {
        this.newPrivate = newPrivate;
    }

    public RealmList<CalbeZo> getPrivateMedias() {
        return privateMedias;
    }

    public void setPrivateMedias(RealmList<CalbeZo> privateMedias) {
        this.privateMedias = privateMedias;
    }

    public Integer getCount_private() {
        return count_private;
    }

    public void setCount_private(Integer count_private) {
        this.count_private = count_private;
    }

    public long getLast_timestamp_private() {
        return last_timestamp_private;
    }

    public void setLast_timestamp_private(long last_timestamp_private) {
        this.last_timestamp_private = last_timestamp_private;
    }

    public Integer getLast_order() {
        return last_order;
    }

    public void setLast_order(Integer last_order) {
        this.last_order = last_order;
    }

    public Integer getNewTrades() {
        return newTrades;
    }

    public void setNewTrades(Integer newTrades) {
        this.newTrades = newTrades;
    }

    public LastMessage getLast_message() {
        return last_message;
    }

    public void setLast_message(LastMessage last_message) {
        this.last_message = last_message;
    }

    public boolean isChatInitiated() {
        return chatInitiated;
    }

    public void setChatInitiated(boolean chatInitiated) {
        this.chatInitiated = chatInitiated;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public String getInstaUsername() {
        return instaUsername;
    }

    public void setInstaUsername(String instaUsername) {
        this.instaUsername = instaUsername;
    }

    public String getInstaThumbnail() {
        return instaThumbnail;
    }

    public void setInstaThumbnail(String instaThumbnail) {
        this.instaThumbnail = instaThumbnail;
    }

    public Integer getInstaCountMedia() {
        return instaCountMedia;
    }

    public void setInstaCountMedia(Integer instaCountMedia) {
        this.instaCountMedia = instaCountMedia;
    }

    public long getLoginTimestamp() {
        return loginTimestamp;
    }

    public void setLoginTimestamp(long loginTimestamp) {
        this.loginTimestamp = loginTimestamp;
    }

    public RealmList<Emoji> getEmojis() {
        return emojis;
    }

    public void setEmojis(RealmList<Emoji> emojis) {
        this.emojis = emojis;
    }
}
