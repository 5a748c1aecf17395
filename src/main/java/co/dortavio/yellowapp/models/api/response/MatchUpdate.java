/*
 * Holds one entry of the updates list: a user profile with photos, a last message, login time,
 * emojis and Instagram data, plus a type string. photosToRealm and messageToRealm turn the nested
 * photos and last message into managed Realm objects, each copy made inside its own transaction,
 * so both must run with no transaction open on the Realm passed in.
 */
package co.dortavio.yellowapp.models.api.response;

import co.dortavio.yellowapp.models.realm.LastMessage;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class MatchUpdate {
    private String uid;
    private String type;
    private String birth;
    private Integer count_private;
    private String location;
    private String name;
    private List<Media> photos;
    private String town;
    private String scusername;
    /**
     * Kept as a string, while Match stores its timestamp as a long.
     */
    private String timestamp;
    /**
     * Nested message that messageToRealm converts into a LastMessage.
     */
    private Message last_message;
    private Integer added;
    /**
     * Boxed, so it is null when never set.
     */
    private Long last_login;
    private ArrayList<String> emojis;

    private InstagramUpdate instagram;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public Integer getCount_private() {
        return count_private;
    }

    public void setCount_private(Integer count_private) {
        this.count_private = count_private;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Media> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Media> photos) {
        this.photos = photos;
    }

    public Message getLast_message() {
        return last_message;
    }

    public void setLast_message(Message last_message) {
        this.last_message = last_message;
    }

    public String getScusername() {
        return scusername;
    }

    public void setScusername(String scusername) {
        this.scusername = scusername;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getAdded() {
        return added;
    }

    public void setAdded(Integer added) {
        this.added = added;
    }

    public InstagramUpdate getInstagram() {
        return instagram;
    }

    public void setInstagram(InstagramUpdate instagram) {
        this.instagram = instagram;
    }

    public Long getLast_login() {
        return last_login;
    }

    public void setLast_login(Long last_login) {
        this.last_login = last_login;
    }

    public ArrayList<String> getEmojis() {
        return emojis;
    }

    public void setEmojis(ArrayList<String> emojis) {
        this.emojis = emojis;
    }

    /**
     * Copies photos in list order, one transaction per photo, tagging each Realm Media with this
     * update's uid; photos must be non-null, and an empty list gives an empty RealmList.
     */
    public RealmList<co.dortavio.yellowapp.models.realm.Media> photosToRealm(Realm realm) {
        RealmList<co.dortavio.yellowapp.models.realm.Media> photosRealm = new RealmList<>();
        for (Media media : photos) {
            realm.beginTransaction();
            co.dortavio.yellowapp.models.realm.Media mediaRealm = new co.dortavio.yellowapp.models.realm.Media(uid, media.getType(), media.getUrl(), media.getThumbnail());
            co.dortavio.yellowapp.models.realm.Media mediaCopy = realm.copyToRealm(mediaRealm);
            realm.commitTransaction();

            photosRealm.add(mediaCopy);
        }

        return photosRealm;
    }

    /**
     * Wraps last_message in a new LastMessage before copying, since the Realm copy is made from
     * the Realm model type, not the response Message.
     */
    public LastMessage messageToRealm(Realm realm) {

        LastMessage messageTemp = new LastMessage(last_message);

        // One transaction stores the copy; the returned LastMessage is the managed object, not
        // messageTemp.
        realm.beginTransaction();
        LastMessage lastMessage = realm.copyToRealm(messageTemp);
        realm.commitTransaction();

        return lastMessage;
    }

}
