/*
 * Describes one media item as a Realm object with uid, type, url and thumbnail strings; Match
 * keeps lists of these as photos. It has no primary key or index, so nothing stops two Media
 * objects sharing a uid.
 */
package co.dortavio.yellowapp.models.realm;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass
public class Media extends RealmObject {

    private String uid;

    private String type;

    private String url;

    private String thumbnail;

    public Media() {
    }

    /**
     * Leaves thumbnail null; use the four-argument constructor when a thumbnail is known.
     */
    public Media(String uid, String type, String url) {
        this.uid = uid;
        this.type = type;
        this.url = url;
    }

    public Media(String uid, String type, String url, String thumbnail) {
        this.uid = uid;
        this.type = type;
        this.url = url;
        this.thumbnail = thumbnail;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
