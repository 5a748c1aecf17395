/*
 * Upgrades the stored Realm schema step by step to the version RealmManager configures. Each block
 * matches one old version, changes the schema and increments oldVersion, so the blocks chain: a
 * database at version 3 runs blocks 3 through 27 in order and ends at 28. newVersion is received
 * but never read. Boxed classes such as Integer.class create nullable fields and primitive classes
 * create required ones, and each choice must agree with the matching model class.
 */
package co.dortavio.yellowapp.models.realm;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class YellowRealmMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // The schema is edited in place, so each step sees the classes and fields that earlier
        // steps added.
        RealmSchema schema = realm.getSchema();
        Log.i("REALMMIGRATION", Long.toString(oldVersion));

        // Steps only add classes, fields, links and indexes. No existing rows are rewritten, so
        // added required fields start at their empty default in old rows.
        if (oldVersion == 0) {
            schema.get("Match")
                    .addField("added", Integer.class);
            oldVersion++;
        }

        // Config is created rather than fetched because no earlier step made it.
        if (oldVersion == 1) {
            schema.create("Config")
                    .addField("shareFeatured", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 2) {
            schema.get("User")
                    .addField("featured", long.class);
            oldVersion++;
        }

        if (oldVersion == 3) {
            schema.get("User")
                    .addField("rating", float.class);
            oldVersion++;
        }

        if (oldVersion == 4) {
            schema.get("Message")
                    .addField("error", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 5) {
            schema.get("User")
                    .addField("snapchatUsername", String.class)
                    .addField("snapchatPassword", String.class)
                    .addField("snapchatAuthToken", String.class)
                    .addField("showSnapchatShare", boolean.class);

            schema.create("Header")
                    .addField("field", String.class)
                    .addField("value", String.class);

            // Headers links to Header through a list, so it is created only after Header. Its
            // timestamp is a String, unlike the numeric timestamps elsewhere.
            schema.create("Headers")
                    .addField("endpoint", String.class)
                    .addField("timestamp", String.class)
                    .addRealmListField("headers", schema.get("Header"));

            oldVersion++;
        }

        if (oldVersion == 6) {
            schema.get("User")
                    .addField("snapchatConnect", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 7) {
            schema.get("Match")
                    .addField("newPrivate", Integer.class);

            // CalbeZo is created before the User and Match list fields below, which refer to
            // it.
            schema.create("CalbeZo")
                    .addField("uid", String.class)
                    .addField("data", String.class)
                    .addField("type", String.class)
                    .addField("timestamp", Long.class);

            // User and Match each get their own privateMedias list pointing at the same CalbeZo
            // class.
            schema.get("User")
                    .addRealmListField("privateMedias", schema.get("CalbeZo"));
            schema.get("Match")
                    .addRealmListField("privateMedias", schema.get("CalbeZo"));

            schema.get("User")
                    .addField("notifAddMorePrivate", boolean.class);

            // User's last_timestamp_private is a nullable Long, while the Match field of the same
            // name below is a required long.
            schema.get("User")
                    .addField("last_order_private", Integer.class)
                    .addField("last_timestamp_private", Long.class);

            // count_private is added to Match here and to User at the end of this block, both as
            // nullable Integer.
            schema.get("Match")
                    .addField("count_private", Integer.class);

            schema.get("Match")
                    .addField("last_timestamp_private", long.class)
                    .addField("last_order", Integer.class);

            schema.get("User")
                    .addField("count_private", Integer.class);
            oldVersion++;
        }

        // These four Message fields reappear with the same names and types in LastMessage at
        // version 11.
        if (oldVersion == 8) {
            schema.get("Message")
                    .addField("data_answered", String.class)
                    .addField("answered", Boolean.class)
                    .addField("uid_trade", String.class)
                    .addField("seen", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 9) {
            schema.get("Match")
                    .addField("newTrades", Integer.class);
            oldVersion++;
        }

        if (oldVersion == 10) {
            schema.get("User")
                    .addField("profileTutoComplete", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 11) {
            // Created first because the Match link further down needs the LastMessage class to
            // exist.
            schema.create("LastMessage")
                    .addField("uid", String.class)
                    .addField("linkedUid", String.class)
                    .addField("type", String.class)
                    .addField("data", String.class)
                    .addField("timestamp", long.class)
                    .addField("sent", boolean.class)
                    .addField("error", boolean.class)
                    .addField("data_answered", String.class)
                    .addField("answered", Boolean.class)
                    .addField("uid_trade", String.class)
                    .addField("seen", Boolean.class);

            schema.get("User")
                    .addField("migrationLastMessage", boolean.class);

            schema.get("Match")
                    .addRealmObjectField("last_message", schema.get("LastMessage"));

            schema.get("Match")
                    .addField("chatInitiated", boolean.class);

            schema.get("Match")
                    .addField("changed", boolean.class);

            oldVersion++;
        }

        if (oldVersion == 12) {
            schema.get("User")
                    .addField("seenTooltipFacebook", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 13) {
            schema.get("User")
                    .addField("sharedFacebook", boolean.class)
                    .addField("hideFacebook", boolean.class)
                    .addField("clickedFacebook", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 14) {
            // instaCountMedia is a nullable Integer, so rows from before this step read null
            // rather than 0.
            schema.get("User")
                    .addField("instaUsername", String.class)
                    .addField("instaThumbnail", String.class)
                    .addField("instaCountMedia", Integer.class);
            oldVersion++;
        }

        // Match gets the same three Instagram fields as User in the previous step, with the same
        // types.
        if (oldVersion == 15) {
            schema.get("Match")
                    .addField("instaUsername", String.class)
                    .addField("instaThumbnail", String.class)
                    .addField("instaCountMedia", Integer.class);
            oldVersion++;
        }

        if (oldVersion == 16) {
            schema.get("User")
                    .addField("popupWhy", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 17) {
            schema.get("User")
                    .addField("search", Integer.class);
            oldVersion++;
        }

        // On each class the index follows the field, because addIndex names a field that must
        // already exist.
        if (oldVersion == 18) {
            schema.get("User")
                    .addField("loginTimestamp", long.class)
                    .addIndex("loginTimestamp");
            schema.get("Match")
                    .addField("loginTimestamp", long.class)
                    .addIndex("loginTimestamp");
            oldVersion++;
        }

        // Emoji is created here, one step before Match gets its emojis list, so that later step
        // relies on this one having run.
        if (oldVersion == 19) {
            schema.create("Emoji")
                    .addField("text", String.class);

            schema.get("User")
                    .addRealmListField("emojis", schema.get("Emoji"));

            oldVersion++;
        }

        if (oldVersion == 20) {
            // From here on, each step catches IllegalArgumentException, which Realm raises for a
            // field that already exists. A database that already has the field still moves on by
            // one version.
            try {
                schema.get("Match")
                        .addRealmListField("emojis", schema.get("Emoji"));
            }
            catch (IllegalArgumentException e) {
                // already exists
            }

            oldVersion++;
        }

        if (oldVersion == 21) {
            try {
                schema.get("User")
                        .addField("facebookAppId", String.class);
            }
            catch (IllegalArgumentException e) {
                // already exists
            }

            oldVersion++;
        }

        if (oldVersion == 22) {
            try {
                schema.get("User")
                        .addField("facebookRedirectUri", String.class);
            }
            catch (IllegalArgumentException e) {
                // already exists
            }

            oldVersion++;
        }

        if (oldVersion == 23) {
            try {
                schema.get("User")
                        .addField("countDislikes", Integer.class);
            }
            catch (IllegalArgumentException e) {
                // already exists
            }

            oldVersion++;
        }

        if (oldVersion == 24) {
            try {
                schema.get("User")
                        .addField("moderationShown", boolean.class);
            }
            catch (IllegalArgumentException e) {
                // already exists
            }

            oldVersion++;
        }

        if (oldVersion == 25) {
            try {
                schema.get("User")
                        .addField("facebookAccessToken", String.class);
            }
            catch (IllegalArgumentException e) {
                // already exists
            }

            oldVersion++;
        }

        if (oldVersion == 26) {
            try {
                schema.get("User")
                        .addField("facebookName", String.class);
            }
            catch (IllegalArgumentException e) {
                // already exists
            }

            oldVersion++;
        }

        // This is the last step, so any starting version from 0 to 27 ends at 28, and a version of
        // 28 or more runs no step.
        if (oldVersion == 27) {
            try {
                schema.get("User")
                        .addField("facebookInviteSent", boolean.class);
            }
            catch (IllegalArgumentException e) {
                // already exists
            }

            oldVersion++;
        }
    }
}
