/*
 * Holds a match profile, with id, town, a username, photos, name, location, gender, birth,
 * timestamp and two integer fields, and copies its photos into Realm. photosToRealm builds one
 * Realm Media per photo, each tagged with this match's uid.
 */
package co.dortavio.yellowapp.models.api.response;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

public class Match {
    private String uid;
    private String town;
    private String scusername;
    private ArrayList<Media> photos;
    private String name;
    private String location;
    private String gender;
    private String birth;
    private long timestamp;
    private Integer added;
    private Integer count_private;

    /**
     * Leaves every field at its default: timestamp 0, everything else null.
     */
    public Match() {}

    /**
     * Leaves timestamp at 0 and added and count_private null; the setters fill them.
     */
    public Match(String uid, String town, String scusername, ArrayList<Media> photos, String name, String location, String gender, String birth) {
        this.uid = uid;
        this.town = town;
        this.scusername = scusername;
        this.photos = photos;
        this.name = name;
        this.location = location;
        this.gender = gender;
        this.birth = birth;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public ArrayList<Media> getPhotos() {
        return photos;
    }

    public void setPhotos(ArrayList<Media> photos) {
        this.photos = photos;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getAdded() {
        return added;
    }

    public void setAdded(Integer added) {
        this.added = added;
    }

    public Integer getCount_private() {
        return count_private;
    }

    public void setCount_private(Integer count_private) {
        this.count_private = count_private;
    }

    /**
     * Each photo is copied in its own begin and commit pair, so this must be called with no
     * transaction open on realm, and photos must be non-null; an empty list returns an empty
     * RealmList.
     */
    public RealmList<co.dortavio.yellowapp.models.realm.Media> photosToRealm(Realm realm) {
        RealmList<co.dortavio.yellowapp.models.realm.Media> photosRealm = new RealmList<>();
        for (Media media : photos) {
            realm.beginTransaction();
            // Builds an unmanaged Media carrying this match's uid with the photo's type, URL and
            // thumbnail; copyToRealm then stores it and returns the managed copy.
            co.dortavio.yellowapp.models.realm.Media mediaRealm = new co.dortavio.yellowapp.models.realm.Media(uid, media.getType(), media.getUrl(), media.getThumbnail());
            co.dortavio.yellowapp.models.realm.Media mediaCopy = realm.copyToRealm(mediaRealm);
            realm.commitTransaction();

            // The returned list is itself unmanaged but holds managed objects; with three photos
            // it holds three managed Media in the original order after three commits.
            photosRealm.add(mediaCopy);
        }

        return photosRealm;
    }
}
