/*
 * Holds a profile update with photos and a last message; only photosToRealm reads its fields, as
 * no getters are declared.
 */
package co.dortavio.yellowapp.models.api.response;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

public class Update {
    private String uid;
    private Long timestamp;
    private String type;
    private String birth;
    private Integer count_private;
    private String location;
    private String name;
    private List<Media> photos;
    private String town;
    private String scusername;
    private Message last_message;

    /**
     * Copies each photo into Realm in its own transaction, tagged with this update's uid, and
     * returns them in order; photos must be non-null and no transaction may be open on realm.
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
}
