/*
 * Persists one nullable Boolean flag through Realm; isShareFeatured may return null, so callers
 * that unbox it must check first.
 */
package co.dortavio.yellowapp.models.realm;

import io.realm.RealmObject;

public class Config extends RealmObject {

    private Boolean shareFeatured;

    public Config() {
    }

    public Boolean isShareFeatured() {
        return shareFeatured;
    }

    public void setShareFeatured(Boolean shareFeatured) {
        this.shareFeatured = shareFeatured;
    }
}
