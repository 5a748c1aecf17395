/*
 * Holds a full user profile, with preferences, counters, identity, photos, matches, Instagram data
 * and emojis, behind getters and setters, and converts photos and matches into Realm objects.
 * mediaToRealm stores each photo, passing this user's uid, in a transaction per photo.
 * matchsToRealm converts each match's photos, then upserts the match, parsing its birth text with
 * stringToBirth. Both conversions iterate their lists directly, so those lists must be populated,
 * and both need an open realm that is not already in a transaction.
 */
package co.dortavio.yellowapp.api.responses;

import android.util.Log;

import co.dortavio.yellowapp.models.api.response.InstaRetrieve;
import co.dortavio.yellowapp.models.api.response.Match;
import co.dortavio.yellowapp.models.api.response.Media;

import io.realm.Realm;
import io.realm.RealmList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UserRetrieveResponse {

    /**
     * Numeric settings and counters are boxed, so their getters may return null where no value was
     * provided.
     */
    private Float rating;
    private Integer agemax;
    private Integer agemin;
    private Integer blockMatchs;
    private Integer enableYellowTime;
    private Integer enableMessagesPush;
    private Integer wwd;
    private Integer count_private;
    private String scusername;
    /**
     * The user's own birth is kept as raw text; only match births are parsed below.
     */
    private String birth;
    private Long timestamp;
    private String gender;
    /**
     * Also passed as the first constructor argument of every Media built in mediaToRealm.
     */
    private String uid;
    private String lookingFor;
    private String location;
    private String town;
    private String name;
    /**
     * Source lists for matchsToRealm and mediaToRealm, whose loops iterate them as they are.
     */
    private ArrayList<Match> matchs;
    private ArrayList<Media> photos;
    private Integer count_received;
    private Integer count_sent;
    private Integer count_swipes;
    private InstaRetrieve instagram;
    private Integer search;
    /**
     * Stored and returned by reference through its accessors; no copy is made.
     */
    private List<String> emojis;


    public Integer getAgemax() {
        return agemax;
    }

    public void setAgemax(Integer agemax) {
        this.agemax = agemax;
    }

    public Integer getAgemin() {
        return agemin;
    }

    public void setAgemin(Integer agemin) {
        this.agemin = agemin;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public Integer getBlockMatchs() {
        return blockMatchs;
    }

    public void setBlockMatchs(Integer blockMatchs) {
        this.blockMatchs = blockMatchs;
    }

    public Integer getCount_received() {
        return count_received;
    }

    public void setCount_received(Integer count_received) {
        this.count_received = count_received;
    }

    public Integer getCount_sent() {
        return count_sent;
    }

    public void setCount_sent(Integer count_sent) {
        this.count_sent = count_sent;
    }

    public Integer getCount_swipes() {
        return count_swipes;
    }

    public void setCount_swipes(Integer count_swipes) {
        this.count_swipes = count_swipes;
    }

    public Integer getEnableMessagesPush() {
        return enableMessagesPush;
    }

    public void setEnableMessagesPush(Integer enableMessagesPush) {
        this.enableMessagesPush = enableMessagesPush;
    }

    public Integer getEnableYellowTime() {
        return enableYellowTime;
    }

    public void setEnableYellowTime(Integer enableYellowTime) {
        this.enableYellowTime = enableYellowTime;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLookingFor() {
        return lookingFor;
    }

    public void setLookingFor(String lookingFor) {
        this.lookingFor = lookingFor;
    }

    /**
     * Returns the field itself, so changes to the list affect what matchsToRealm converts.
     */
    public ArrayList<Match> getMatchs() {
        return matchs;
    }

    public void setMatchs(ArrayList<Match> matchs) {
        this.matchs = matchs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the field itself, so changes to the list affect what mediaToRealm converts.
     */
    public ArrayList<Media> getPhotos() {
        return photos;
    }

    public void setPhotos(ArrayList<Media> photos) {
        this.photos = photos;
    }

    public String getScusername() {
        return scusername;
    }

    public void setScusername(String scusername) {
        this.scusername = scusername;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Integer getWwd() {
        return wwd;
    }

    public void setWwd(Integer wwd) {
        this.wwd = wwd;
    }

    public Float getRating() {
        return rating;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }

    public Integer getCount_private() {
        return count_private;
    }

    public void setCount_private(Integer count_private) {
        this.count_private = count_private;
    }

    public InstaRetrieve getInstagram() {
        return instagram;
    }

    public void setInstagram( InstaRetrieve instagram) {
        this.instagram = instagram;
    }

    public Integer getSearch() {
        return search;
    }

    public void setSearch(Integer search) {
        this.search = search;
    }

    public List<String> getEmojis() {
        return emojis;
    }

    public void setEmojis(List<String> emojis) {
        this.emojis = emojis;
    }

    /**
     * Builds each Media from this response's uid plus the photo's type, URL and thumbnail, and
     * stores it with copyToRealm in its own transaction. Photos committed before a failure stay
     * stored. Returns the managed copies in photo order; an empty photos list gives an empty
     * RealmList.
     */
    public RealmList<co.dortavio.yellowapp.models.realm.Media> mediaToRealm(Realm realm) {

        RealmList<co.dortavio.yellowapp.models.realm.Media> photosRealm = new RealmList<>();

        for (Media media : photos) {
            realm.beginTransaction();
            co.dortavio.yellowapp.models.realm.Media mediaRealm = new co.dortavio.yellowapp.models.realm.Media(uid, media.getType(), media.getUrl(), media.getThumbnail());
            co.dortavio.yellowapp.models.realm.Media mediaCopied = realm.copyToRealm(mediaRealm);
            realm.commitTransaction();
            photosRealm.add(mediaCopied);
        }
        return photosRealm;
    }

    /**
     * Unlike the variant that merges notification counts, this sets no message, trade or private
     * counts. Each match is upserted with copyToRealmOrUpdate in its own transaction after its
     * photos are converted, and the managed copies are returned in list order.
     */
    public RealmList<co.dortavio.yellowapp.models.realm.Match> matchsToRealm(Realm realm) {

        RealmList<co.dortavio.yellowapp.models.realm.Match> matchsRealm = new RealmList<>();

        for (Match match : matchs) {

            // Photos are converted before the match's transaction begins and are attached below.
            RealmList<co.dortavio.yellowapp.models.realm.Media> mediasMatch = match.photosToRealm(realm);

            realm.beginTransaction();
            co.dortavio.yellowapp.models.realm.Match matchRealm = new co.dortavio.yellowapp.models.realm.Match();
            matchRealm.setUid(match.getUid());
            matchRealm.setGender(match.getGender());
            matchRealm.setLocation(match.getLocation());
            // Falls back to the current time when the birth text cannot be parsed.
            matchRealm.setBirth(stringToBirth(match.getBirth()));
            matchRealm.setName(match.getName());
            matchRealm.setPhotos(mediasMatch);
            matchRealm.setScusername(match.getScusername());
            matchRealm.setTown(match.getTown());
            matchRealm.setTimestamp(match.getTimestamp());
            matchRealm.setAdded(match.getAdded());
            // Updates the stored match that shares its primary key, or inserts it, so repeated
            // loads do not duplicate matches.
            co.dortavio.yellowapp.models.realm.Match matchCopied = realm.copyToRealmOrUpdate(matchRealm);
            realm.commitTransaction();
            matchsRealm.add(matchCopied);
        }
        return matchsRealm;
    }

    /**
     * Parses yyyy-MM-dd with a new formatter in the default time zone, and logs and returns the
     * current time if parsing throws. For example, "2001-12-03" gives midnight on that date, while
     * "03/12/2001" logs an error and returns now.
     */
    public Date stringToBirth(String date) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date birth = new Date();
        try {
            birth = format.parse(date);
        } catch (Exception e) {
            Log.e("Error on parse", e.toString());
        }
        return birth;
    }

}
