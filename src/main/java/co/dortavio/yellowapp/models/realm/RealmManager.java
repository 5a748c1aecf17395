/*
 * Keeps one process-wide Realm, its configuration and the single User row in static fields.
 * setRealmConfig must run first, because getOrCreateUser opens the Realm from realmConfig before
 * it loads or creates the user. deleteAll wipes the data and clears all of these references, so
 * the same setup must run again before the Realm is used.
 */
package co.dortavio.yellowapp.models.realm;

import android.content.Context;
import android.util.Log;

import co.dortavio.yellowapp.services.MatchPoller;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

public class RealmManager {

    public static Realm realm;
    public static RealmConfiguration realmConfig;
    public static User user;

    public static void setRealmConfig(Context context) {
        Log.i("REALM REALMMANAGER", "OK");
        realmConfig = new RealmConfiguration.Builder(context)
                .schemaVersion(co.dortavio.yellowapp.Config.REALM_SCHEMA.intValue())
                .migration(new YellowRealmMigration())
                .build();
    }

    public static void getOrCreateUser() {
        realm = Realm.getInstance(realmConfig);
        User row = null;
        try {
            row = realm.where(User.class).findFirst();
            // findFirst returns null when no User row exists, so this call throws
            // NullPointerException and control goes to the creation branch.
            row.getUid();
        } catch (NullPointerException e) {
            try {
                realm.beginTransaction();
                row = realm.createObject(User.class);
                realm.commitTransaction();
            }
            catch (RealmPrimaryKeyConstraintException e1) {
            }
        } catch (java.lang.RuntimeException e) {
            // Reached for other runtime errors from the query; NullPointerException is a
            // RuntimeException too, but the earlier catch takes it first.
            realm.beginTransaction();
            row =  realm.copyToRealm(new User());
            realm.commitTransaction();
        }
        // If creation hit the primary key exception, row is still null here and user becomes null.
        user = row;
    }

    public static void deleteAll() {
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
        realm = null;
        user = null;
        MatchPoller.timestamp = null;
    }
}
