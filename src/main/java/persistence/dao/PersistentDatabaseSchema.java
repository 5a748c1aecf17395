/*
 * Describes the SQLite schema of a Room database with 22 entity tables and checks that an existing
 * database file still matches it. Method a creates every table, its indexes and the
 * room_master_table row, and b drops the same 22 tables. Method d turns on foreign-key enforcement
 * for a connection and then passes that connection to the owning PersistentDatabase_Impl. Method g
 * rebuilds an expected description of each table from columns, foreign keys and indexes, reads the
 * live description from the connection, and stops at the first difference. The CREATE statements
 * in a and the descriptors in g describe the same tables twice, so any column, index or key change
 * must be made in both places or g will report a mismatch.
 */
package persistence.dao;

import androidx.room.v0_2;

import flows.AccountContinuation;
import flows.DialogParams;
import flows.CameraFacingMapping;
import flows.PixelReceivedCardHolder;

import co.dortavio.core.datasource.database.persistent.PersistentDatabase_Impl;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;

import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

import app.drawing.MiscUtils;

import app.util.SqlExecutor;


/**
 * Supplies the seven overrides a to g required by v0_2. Apart from the values passed to the
 * superclass, its only state is the database reference set in the constructor, so each instance is
 * tied to one PersistentDatabase_Impl. Methods a, b and g all name the same 22 tables in the same
 * order; adding, renaming or removing a table means editing all three.
 */
public final class PersistentDatabaseSchema extends v0_2 {
    /**
     * Owning database, read only by d, which hands it the connection after foreign keys are
     * switched on. The field is final, so it cannot be swapped after construction.
     */
    public final PersistentDatabase_Impl database;

    /**
     * Stores the given database without any null check; a null argument would not fail here but
     * only later, when d dereferences the field.
     */
    public PersistentDatabaseSchema(PersistentDatabase_Impl persistentDatabase_Impl) {
        // The first hash string passed to v0_2 is character for character the identity_hash that a
        // writes into room_master_table at id 42. If one of the two copies is edited and the other
        // is not, the stored value and the constructor value no longer agree.
        super(114, "1f7337d452c88340a12c88065c0ced03", "3c104ca0eff8f87f25bff3750deeff1e");
        this.database = persistentDatabase_Impl;
    }

    @Override
    public final void a(SQLiteConnection sqlConnection) {
        // analytics_events uses an AUTOINCREMENT integer key, so inserts need not supply
        // generated_id. Every statement in a uses IF NOT EXISTS, so running a against a schema
        // that already has these tables and indexes leaves them as they are instead of raising an
        // error. In this table value is the only nullable column, which is why g gives it a false
        // not-null flag.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `analytics_events` (`generated_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `properties` TEXT NOT NULL, `value` REAL)");
        // A plain, non-unique index on state, so many rows may share a state; it lets queries that
        // filter on state use the index instead of scanning the whole table.
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_analytics_events_state` ON `analytics_events` (`state`)");
        // conversations is keyed by its TEXT id, so the caller must supply it. Nine columns here
        // are nullable (type, text, url, blurred, is_blast, is_friend, last_message_owner_id,
        // has_attached_media, linked_third_party), and each of them gets false as the last
        // AccountContinuation argument in g; the rest are NOT NULL and get true.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `interlocutor_id` TEXT NOT NULL, `name` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `last_login` INTEGER NOT NULL, `last_message_timestamp` INTEGER NOT NULL, `has_unread_messages` INTEGER NOT NULL, `type` INTEGER, `text` TEXT, `url` TEXT, `blurred` INTEGER, `is_blast` INTEGER, `is_friend` INTEGER, `from_online` INTEGER NOT NULL, `last_message_owner_id` TEXT, `has_attached_media` INTEGER, `linked_third_party` TEXT, PRIMARY KEY(`id`))");
        // The seven single-column indexes on conversations, from here through
        // index_conversations_last_message_owner_id, are all non-unique. g lists the same seven
        // names, each with one column, "ASC" and a false unique flag, so renaming any of them here
        // requires the same rename there.
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_conversations_interlocutor_id` ON `conversations` (`interlocutor_id`)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_conversations_last_message_timestamp` ON `conversations` (`last_message_timestamp`)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_conversations_has_unread_messages` ON `conversations` (`has_unread_messages`)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_conversations_type` ON `conversations` (`type`)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_conversations_is_friend` ON `conversations` (`is_friend`)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_conversations_from_online` ON `conversations` (`from_online`)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_conversations_last_message_owner_id` ON `conversations` (`last_message_owner_id`)");
        // friends_list_users has its own AUTOINCREMENT id, while user_id carries the uniqueness.
        // Two rows with different ids but the same user_id cannot coexist because of the unique
        // index below.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `friends_list_users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `username` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `can_send_pixel` INTEGER NOT NULL, `from_query` INTEGER NOT NULL)");
        // Because this index is UNIQUE, inserting a second row with the same user_id fails with a
        // constraint error unless the insert uses a conflict clause such as REPLACE or IGNORE. g
        // marks this index with true for the same reason.
        SqlExecutor.executeStatement(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_friends_list_users_user_id` ON `friends_list_users` (`user_id`)");
        // invites is keyed by a caller-supplied TEXT id. tag, distance, third_party,
        // requested_third_party and notification_id are the only nullable columns, and g mirrors
        // that with false flags for exactly those five.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `invites` (`id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `is_new` INTEGER NOT NULL, `type` TEXT NOT NULL, `user_id` TEXT NOT NULL, `photo_id` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `name` TEXT NOT NULL, `user_name` TEXT NOT NULL, `tag` TEXT, `is_accepted` INTEGER NOT NULL, `distance` REAL, `third_party` TEXT, `requested_third_party` TEXT, `notification_id` TEXT, PRIMARY KEY(`id`))");
        // The UNIQUE index on user_id allows at most one invite row per user_id, even though the
        // primary key is id. For example, two invites with ids "a" and "b" but the same user_id
        // cannot both be stored.
        SqlExecutor.executeStatement(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_invites_user_id` ON `invites` (`user_id`)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_invites_created_at` ON `invites` (`created_at`)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_invites_is_new` ON `invites` (`is_new`)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_invites_type` ON `invites` (`type`)");
        // message_id is TEXT and references messages.generated_id, which is also TEXT. This table
        // is created before messages, which SQLite accepts because a foreign key's parent table is
        // only resolved when rows are written. ON DELETE CASCADE removes a message's actions when
        // the message row is deleted, but only on connections where d has enabled foreign keys.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `message_actions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` TEXT NOT NULL, `type` TEXT NOT NULL, `text` TEXT NOT NULL, `link` TEXT, FOREIGN KEY(`message_id`) REFERENCES `messages`(`generated_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing the child column message_id lets a cascading delete from messages find the
        // matching action rows without scanning all of message_actions.
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_message_actions_message_id` ON `message_actions` (`message_id`)");
        // messages has two identifiers: generated_id is the TEXT primary key, and id is a separate
        // NOT NULL column made unique by the next index. message_actions points at generated_id,
        // so changing which column is the primary key would also require changing the REFERENCES
        // clause in message_actions and the DialogParams entry in g.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `messages` (`generated_id` TEXT NOT NULL, `id` TEXT NOT NULL, `type` INTEGER NOT NULL, `text` TEXT, `url` TEXT, `photo_id` TEXT, `width` INTEGER, `height` INTEGER, `conversation_id` TEXT NOT NULL, `sender_id` TEXT NOT NULL, `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `room_id` TEXT, `room_title` TEXT, `room_streamer_count` INTEGER, `room_participant_count` INTEGER, `levels` TEXT, `duration` INTEGER, `filename` TEXT, `preview_url` TEXT, `blurred` INTEGER, `blocked` INTEGER, `is_blast` INTEGER, `third_party` TEXT, `notification_id` TEXT, `private_media_url` TEXT, `private_media_token` TEXT, `private_media_width` REAL, `private_media_height` REAL, `attached_media_url` TEXT, `attached_media_token` TEXT, `attached_media_width` REAL, `attached_media_height` REAL, PRIMARY KEY(`generated_id`))");
        // UNIQUE on id means two rows with different generated_id values but the same id are
        // rejected, so both columns identify a message at most once.
        SqlExecutor.executeStatement(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_id` ON `messages` (`id`)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_messages_conversation_id` ON `messages` (`conversation_id`)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_messages_sender_id` ON `messages` (`sender_id`)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_messages_state` ON `messages` (`state`)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_messages_created_at` ON `messages` (`created_at`)");
        // monitoring_logs differs from analytics_events in that user_id is nullable here, together
        // with device_id and all the priority, error and network columns; only generated_id,
        // state, type, locale, timestamp and app_version are NOT NULL.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `monitoring_logs` (`generated_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `user_id` TEXT, `device_id` TEXT, `type` TEXT NOT NULL, `locale` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `app_version` TEXT NOT NULL, `priority` TEXT, `message` TEXT, `tag` TEXT, `error_type` TEXT, `error_code` TEXT, `error_throwable` TEXT, `error_cause` TEXT, `network_state` TEXT, `network_type` TEXT, `network_usable` INTEGER, `network_using_vpn` INTEGER)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_monitoring_logs_state` ON `monitoring_logs` (`state`)");
        // new_friend uses the caller's TEXT id as primary key, so writing the same id again hits
        // the primary key constraint unless a conflict clause is used.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `new_friend` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `notification_id` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_new_friend_timestamp` ON `new_friend` (`timestamp`)");
        // notification_id is nullable yet indexed; SQLite stores NULL entries in an ordinary
        // index, so rows without a notification_id are allowed and simply share the NULL key.
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_new_friend_notification_id` ON `new_friend` (`notification_id`)");
        // The index on user_id below is not unique, so one user_id can appear in several rows,
        // each with its own AUTOINCREMENT id.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `new_friend_undiscovered` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_new_friend_undiscovered_user_id` ON `new_friend_undiscovered` (`user_id`)");
        // pixel_chooser has no indexes and no uniqueness on id, so several rows may carry the same
        // id and are told apart only by generated_id. g passes an empty index set for this table,
        // which must stay empty as long as no CREATE INDEX is issued for it.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `pixel_chooser` (`generated_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `background_url` TEXT NOT NULL, `background_colors` TEXT NOT NULL, `image_url` TEXT NOT NULL, `name` TEXT NOT NULL, `edition` INTEGER NOT NULL, `edition_name` TEXT, `number` INTEGER NOT NULL, `price` INTEGER NOT NULL, `current_rarity` INTEGER NOT NULL, `max_rarity` INTEGER NOT NULL, `colors` TEXT NOT NULL, `background_image_url` TEXT NOT NULL, `is_temporary` INTEGER NOT NULL, `is_in_temporary_list` INTEGER NOT NULL, `is_promoted` INTEGER NOT NULL, `discount_price` INTEGER NOT NULL)");
        // pixel_earning is keyed by a TEXT id and has no indexes; user_id, profile_picture_url and
        // username are its only nullable columns.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `pixel_earning` (`id` TEXT NOT NULL, `send_at` INTEGER NOT NULL, `earning` INTEGER NOT NULL, `pixel_id` TEXT NOT NULL, `image_url` TEXT NOT NULL, `colors` TEXT NOT NULL, `name` TEXT NOT NULL, `user_id` TEXT, `profile_picture_url` TEXT, `username` TEXT, PRIMARY KEY(`id`))");
        // pixels uses the TEXT id itself as primary key, unlike pixel_chooser, and adds position,
        // count, seen, hidden and deprecated. edition_name is its only nullable column, and it has
        // no indexes.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `pixels` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `count` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `background_url` TEXT NOT NULL, `background_colors` TEXT NOT NULL, `image_url` TEXT NOT NULL, `name` TEXT NOT NULL, `edition` INTEGER NOT NULL, `edition_name` TEXT, `number` INTEGER NOT NULL, `price` INTEGER NOT NULL, `deprecated` INTEGER NOT NULL, `current_rarity` INTEGER NOT NULL, `max_rarity` INTEGER NOT NULL, `colors` TEXT NOT NULL, `background_image_url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // pixel_senders holds one profile_picture_url per sender id, both NOT NULL.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `pixel_senders` (`id` TEXT NOT NULL, `profile_picture_url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The composite primary key lets each (pixel_id, pixel_sender_id) pair exist once, with
        // count stored per pair. No foreign keys tie these columns to pixels or pixel_senders, so
        // SQLite does not check that either id exists there.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `pixels_senders` (`pixel_id` TEXT NOT NULL, `pixel_sender_id` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`pixel_id`, `pixel_sender_id`))");
        // Two separate non-unique indexes, one per key column, so lookups by pixel_id alone or by
        // pixel_sender_id alone can use an index. g declares both with false unique flags.
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_pixels_senders_pixel_id` ON `pixels_senders` (`pixel_id`)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_pixels_senders_pixel_sender_id` ON `pixels_senders` (`pixel_sender_id`)");
        // spotlight_messages is keyed by a TEXT id; source is its only nullable column, and it has
        // two non-unique indexes, on timestamp and user_id.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `spotlight_messages` (`id` TEXT NOT NULL, `message` TEXT NOT NULL, `state` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `username` TEXT NOT NULL, `country` TEXT NOT NULL, `profile_picture_url` TEXT NOT NULL, `source` INTEGER, PRIMARY KEY(`id`))");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_spotlight_messages_timestamp` ON `spotlight_messages` (`timestamp`)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_spotlight_messages_user_id` ON `spotlight_messages` (`user_id`)");
        // tag_categories is keyed by TEXT id; uncolored_icon is the only nullable column, and no
        // indexes are created.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `tag_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `icon` TEXT NOT NULL, `uncolored_icon` TEXT, `is_only_for_lives` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // category_id is NOT NULL but carries no foreign key to tag_categories, so SQLite does not
        // verify that the category exists.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `popular_tag` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `category_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The search history rows get an AUTOINCREMENT id, while uniqueness of the stored text
        // comes from the next index.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `tag_search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL)");
        // With this UNIQUE index, inserting "abc" twice fails on the second insert unless a
        // conflict clause is used; g marks the index unique with true.
        SqlExecutor.executeStatement(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_tag_search_history_text` ON `tag_search_history` (`text`)");
        // tag is an INTEGER PRIMARY KEY without AUTOINCREMENT, so in SQLite it aliases the rowid;
        // the caller supplies it, and each tag value holds at most one row. token and metadata may
        // both be NULL.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `tokens` (`tag` INTEGER NOT NULL, `token` TEXT, `metadata` TEXT, PRIMARY KEY(`tag`))");
        // media_reactions keeps one row per user_id, its TEXT primary key. timestamp is nullable
        // but indexed below, so rows without a timestamp share the NULL index key.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `media_reactions` (`user_id` TEXT NOT NULL, `photo_url` TEXT, `name` TEXT, `hidden` INTEGER NOT NULL, `is_online` INTEGER NOT NULL, `reacted_media_url` TEXT, `text` TEXT, `count` INTEGER, `timestamp` INTEGER, `is_new` INTEGER NOT NULL, `hide_say_prefix` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        SqlExecutor.executeStatement(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_media_reactions_timestamp` ON `media_reactions` (`timestamp`)");
        // global_search_history has the same shape as tag_search_history: AUTOINCREMENT id plus a
        // UNIQUE index on text, so a repeated search text is rejected on insert without a conflict
        // clause.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `global_search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL)");
        SqlExecutor.executeStatement(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_global_search_history_text` ON `global_search_history` (`text`)");
        // metrics_events has no indexes; user_id and session_id are its only nullable columns.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS `metrics_events` (`generated_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `session_id` TEXT, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `properties` TEXT NOT NULL)");
        // room_master_table is created last and is not among the 22 tables that b drops or g
        // checks.
        SqlExecutor.executeStatement(sqlConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42: running a again replaces that row's
        // identity_hash instead of adding a second row. The value must match the first hash string
        // in the constructor.
        SqlExecutor.executeStatement(sqlConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f7337d452c88340a12c88065c0ced03')");
    }

    @Override
    public final void b(SQLiteConnection sqlConnection) {
        // Drops the same 22 tables that a creates, in the same order; room_master_table is left in
        // place. Dropping a table in SQLite also removes its indexes, so no DROP INDEX statements
        // are needed. IF EXISTS lets this run on a partly built schema without failing.
        // message_actions is dropped before messages, so when foreign keys are on, dropping
        // messages finds no child rows to cascade into.
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `analytics_events`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `conversations`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `friends_list_users`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `invites`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `message_actions`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `messages`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `monitoring_logs`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `new_friend`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `new_friend_undiscovered`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `pixel_chooser`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `pixel_earning`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `pixels`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `pixel_senders`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `pixels_senders`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `spotlight_messages`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `tag_categories`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `popular_tag`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `tag_search_history`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `tokens`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `media_reactions`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `global_search_history`");
        SqlExecutor.executeStatement(sqlConnection, "DROP TABLE IF EXISTS `metrics_events`");
    }

    /**
     * Empty override; c does nothing in this class.
     */
    @Override
    public final void c() {
    }

    /**
     * The order here matters: foreign keys are enabled before the connection is passed to the
     * database, so everything done afterwards on this connection runs with them enforced.
     */
    @Override
    public final void d(SQLiteConnection sqlConnection) {
        SqlExecutor.executeStatement(sqlConnection, "PRAGMA foreign_keys = ON");
        this.database.internalInitInvalidationTracker(sqlConnection);
    }

    /**
     * Empty override; e does nothing in this class.
     */
    @Override
    public final void e() {
    }

    /**
     * f only passes the connection on to ha_2.b; nothing else in this class runs here.
     */
    @Override
    public final void f(SQLiteConnection sqlConnection) {
        ha_2.b(sqlConnection);
    }

    // Compares each expected table definition with the one read from the database.
    @Override
    public final androidx.room.u0_2 g(SQLiteConnection sqlConnection) {
        // Each AccountContinuation gives the column name, its position in the primary key (1 for
        // the sole key column, 0 for the others), a 1 used for every column in this method, the
        // type name, null, and a flag that is true exactly when the CREATE statement says NOT
        // NULL. For example, value in analytics_events is declared REAL with no NOT NULL, so it
        // gets "REAL" and false.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("generated_id", new AccountContinuation("generated_id", 1, 1, "INTEGER", null, true));
        linkedHashMap.put("state", new AccountContinuation("state", 0, 1, "INTEGER", null, true));
        linkedHashMap.put("user_id", new AccountContinuation("user_id", 0, 1, "TEXT", null, true));
        linkedHashMap.put("name", new AccountContinuation("name", 0, 1, "TEXT", null, true));
        linkedHashMap.put("timestamp", new AccountContinuation("timestamp", 0, 1, "INTEGER", null, true));
        linkedHashMap.put("properties", new AccountContinuation("properties", 0, 1, "TEXT", null, true));
        // For every table, the last column is passed to MiscUtils.putAndCreateSet together with
        // the column map instead of being put directly. The set it returns becomes the third
        // argument of PixelReceivedCardHolder, which is where message_actions adds its
        // DialogParams foreign key, so for the other tables that set carries no entries added
        // here.
        LinkedHashSet foreignKeys = MiscUtils.putAndCreateSet(linkedHashMap, "value", new AccountContinuation("value", 0, 1, "REAL", null, false));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // A CameraFacingMapping gives the index name, its column list, one sort order per column
        // ("ASC" everywhere here), and a unique flag. The flag is false because
        // index_analytics_events_state is a plain CREATE INDEX in a.
        linkedHashSet.add(new CameraFacingMapping("index_analytics_events_state", CollectionsKt.listOf("state"), CollectionsKt.listOf("ASC"), false));
        // Table name, columns, foreign keys and indexes together form the expected description;
        // existing is what is read back from the live connection for the same table name.
        PixelReceivedCardHolder pixelReceivedCardHolder = new PixelReceivedCardHolder("analytics_events", linkedHashMap, foreignKeys, linkedHashSet);
        PixelReceivedCardHolder existing = androidx.room.util.TableInfo.read(sqlConnection, "analytics_events");
        // On the first table whose expected and read descriptions differ, the method returns at
        // once, so later tables are not examined. The result carries false and a message naming
        // the table and its entity class, followed by the expected description and then the found
        // one, each on its own line.
        if (!pixelReceivedCardHolder.equals(existing)) {
            return new androidx.room.u0_2(false, "analytics_events(co.dortavio.core.datasource.database.persistent.entity.AnalyticsEventEntity).\n Expected:\n" + pixelReceivedCardHolder + "\n Found:\n" + existing);
        }
        // conversations: 17 columns with the TEXT id as sole key. The nine nullable columns from
        // the CREATE statement are exactly those with false as the last argument.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new AccountContinuation("id", 1, 1, "TEXT", null, true));
        linkedHashMap2.put("interlocutor_id", new AccountContinuation("interlocutor_id", 0, 1, "TEXT", null, true));
        linkedHashMap2.put("name", new AccountContinuation("name", 0, 1, "TEXT", null, true));
        linkedHashMap2.put("photo_url", new AccountContinuation("photo_url", 0, 1, "TEXT", null, true));
        linkedHashMap2.put("last_login", new AccountContinuation("last_login", 0, 1, "INTEGER", null, true));
        linkedHashMap2.put("last_message_timestamp", new AccountContinuation("last_message_timestamp", 0, 1, "INTEGER", null, true));
        linkedHashMap2.put("has_unread_messages", new AccountContinuation("has_unread_messages", 0, 1, "INTEGER", null, true));
        linkedHashMap2.put("type", new AccountContinuation("type", 0, 1, "INTEGER", null, false));
        linkedHashMap2.put("text", new AccountContinuation("text", 0, 1, "TEXT", null, false));
        linkedHashMap2.put("url", new AccountContinuation("url", 0, 1, "TEXT", null, false));
        linkedHashMap2.put("blurred", new AccountContinuation("blurred", 0, 1, "INTEGER", null, false));
        linkedHashMap2.put("is_blast", new AccountContinuation("is_blast", 0, 1, "INTEGER", null, false));
        linkedHashMap2.put("is_friend", new AccountContinuation("is_friend", 0, 1, "INTEGER", null, false));
        linkedHashMap2.put("from_online", new AccountContinuation("from_online", 0, 1, "INTEGER", null, true));
        linkedHashMap2.put("last_message_owner_id", new AccountContinuation("last_message_owner_id", 0, 1, "TEXT", null, false));
        linkedHashMap2.put("has_attached_media", new AccountContinuation("has_attached_media", 0, 1, "INTEGER", null, false));
        LinkedHashSet foreignKeys2 = MiscUtils.putAndCreateSet(linkedHashMap2, "linked_third_party", new AccountContinuation("linked_third_party", 0, 1, "TEXT", null, false));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // The seven conversations indexes, each with one column, "ASC" and false, matching the
        // seven plain CREATE INDEX statements in a one for one.
        linkedHashSet2.add(new CameraFacingMapping("index_conversations_interlocutor_id", CollectionsKt.listOf("interlocutor_id"), CollectionsKt.listOf("ASC"), false));
        linkedHashSet2.add(new CameraFacingMapping("index_conversations_last_message_timestamp", CollectionsKt.listOf("last_message_timestamp"), CollectionsKt.listOf("ASC"), false));
        linkedHashSet2.add(new CameraFacingMapping("index_conversations_has_unread_messages", CollectionsKt.listOf("has_unread_messages"), CollectionsKt.listOf("ASC"), false));
        linkedHashSet2.add(new CameraFacingMapping("index_conversations_type", CollectionsKt.listOf("type"), CollectionsKt.listOf("ASC"), false));
        linkedHashSet2.add(new CameraFacingMapping("index_conversations_is_friend", CollectionsKt.listOf("is_friend"), CollectionsKt.listOf("ASC"), false));
        linkedHashSet2.add(new CameraFacingMapping("index_conversations_from_online", CollectionsKt.listOf("from_online"), CollectionsKt.listOf("ASC"), false));
        linkedHashSet2.add(new CameraFacingMapping("index_conversations_last_message_owner_id", CollectionsKt.listOf("last_message_owner_id"), CollectionsKt.listOf("ASC"), false));
        PixelReceivedCardHolder pixelReceivedCardHolder2 = new PixelReceivedCardHolder("conversations", linkedHashMap2, foreignKeys2, linkedHashSet2);
        PixelReceivedCardHolder existing2 = androidx.room.util.TableInfo.read(sqlConnection, "conversations");
        if (!pixelReceivedCardHolder2.equals(existing2)) {
            return new androidx.room.u0_2(false, "conversations(co.dortavio.core.datasource.database.persistent.entity.ConversationEntity).\n Expected:\n" + pixelReceivedCardHolder2 + "\n Found:\n" + existing2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        // friends_list_users keys on the INTEGER id, position 1; every other column is NOT NULL
        // and gets true.
        linkedHashMap3.put("id", new AccountContinuation("id", 1, 1, "INTEGER", null, true));
        linkedHashMap3.put("user_id", new AccountContinuation("user_id", 0, 1, "TEXT", null, true));
        linkedHashMap3.put("name", new AccountContinuation("name", 0, 1, "TEXT", null, true));
        linkedHashMap3.put("username", new AccountContinuation("username", 0, 1, "TEXT", null, true));
        linkedHashMap3.put("photo_url", new AccountContinuation("photo_url", 0, 1, "TEXT", null, true));
        linkedHashMap3.put("can_send_pixel", new AccountContinuation("can_send_pixel", 0, 1, "INTEGER", null, true));
        LinkedHashSet foreignKeys3 = MiscUtils.putAndCreateSet(linkedHashMap3, "from_query", new AccountContinuation("from_query", 0, 1, "INTEGER", null, true));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        // Unique flag true because a creates this index with CREATE UNIQUE INDEX; if it were
        // false, the comparison would report a mismatch against a database created by a.
        linkedHashSet3.add(new CameraFacingMapping("index_friends_list_users_user_id", CollectionsKt.listOf("user_id"), CollectionsKt.listOf("ASC"), true));
        PixelReceivedCardHolder pixelReceivedCardHolder3 = new PixelReceivedCardHolder("friends_list_users", linkedHashMap3, foreignKeys3, linkedHashSet3);
        PixelReceivedCardHolder existing3 = androidx.room.util.TableInfo.read(sqlConnection, "friends_list_users");
        if (!pixelReceivedCardHolder3.equals(existing3)) {
            return new androidx.room.u0_2(false, "friends_list_users(co.dortavio.core.datasource.database.persistent.entity.FriendsListUserEntity).\n Expected:\n" + pixelReceivedCardHolder3 + "\n Found:\n" + existing3);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        // invites: TEXT id as key, with false flags only on the five nullable columns tag,
        // distance, third_party, requested_third_party and notification_id.
        linkedHashMap4.put("id", new AccountContinuation("id", 1, 1, "TEXT", null, true));
        linkedHashMap4.put("created_at", new AccountContinuation("created_at", 0, 1, "INTEGER", null, true));
        linkedHashMap4.put("is_new", new AccountContinuation("is_new", 0, 1, "INTEGER", null, true));
        linkedHashMap4.put("type", new AccountContinuation("type", 0, 1, "TEXT", null, true));
        linkedHashMap4.put("user_id", new AccountContinuation("user_id", 0, 1, "TEXT", null, true));
        linkedHashMap4.put("photo_id", new AccountContinuation("photo_id", 0, 1, "TEXT", null, true));
        linkedHashMap4.put("photo_url", new AccountContinuation("photo_url", 0, 1, "TEXT", null, true));
        linkedHashMap4.put("name", new AccountContinuation("name", 0, 1, "TEXT", null, true));
        linkedHashMap4.put("user_name", new AccountContinuation("user_name", 0, 1, "TEXT", null, true));
        linkedHashMap4.put("tag", new AccountContinuation("tag", 0, 1, "TEXT", null, false));
        linkedHashMap4.put("is_accepted", new AccountContinuation("is_accepted", 0, 1, "INTEGER", null, true));
        linkedHashMap4.put("distance", new AccountContinuation("distance", 0, 1, "REAL", null, false));
        linkedHashMap4.put("third_party", new AccountContinuation("third_party", 0, 1, "TEXT", null, false));
        linkedHashMap4.put("requested_third_party", new AccountContinuation("requested_third_party", 0, 1, "TEXT", null, false));
        LinkedHashSet foreignKeys4 = MiscUtils.putAndCreateSet(linkedHashMap4, "notification_id", new AccountContinuation("notification_id", 0, 1, "TEXT", null, false));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        // Only the user_id index is unique for invites; the created_at, is_new and type indexes
        // are declared with false, matching the plain CREATE INDEX statements.
        linkedHashSet4.add(new CameraFacingMapping("index_invites_user_id", CollectionsKt.listOf("user_id"), CollectionsKt.listOf("ASC"), true));
        linkedHashSet4.add(new CameraFacingMapping("index_invites_created_at", CollectionsKt.listOf("created_at"), CollectionsKt.listOf("ASC"), false));
        linkedHashSet4.add(new CameraFacingMapping("index_invites_is_new", CollectionsKt.listOf("is_new"), CollectionsKt.listOf("ASC"), false));
        linkedHashSet4.add(new CameraFacingMapping("index_invites_type", CollectionsKt.listOf("type"), CollectionsKt.listOf("ASC"), false));
        PixelReceivedCardHolder pixelReceivedCardHolder4 = new PixelReceivedCardHolder("invites", linkedHashMap4, foreignKeys4, linkedHashSet4);
        PixelReceivedCardHolder existing4 = androidx.room.util.TableInfo.read(sqlConnection, "invites");
        if (!pixelReceivedCardHolder4.equals(existing4)) {
            return new androidx.room.u0_2(false, "invites(co.dortavio.core.datasource.database.persistent.entity.InviteEntity).\n Expected:\n" + pixelReceivedCardHolder4 + "\n Found:\n" + existing4);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        // message_actions: INTEGER id as key; link is the only nullable column, and it is the one
        // passed to putAndCreateSet.
        linkedHashMap5.put("id", new AccountContinuation("id", 1, 1, "INTEGER", null, true));
        linkedHashMap5.put("message_id", new AccountContinuation("message_id", 0, 1, "TEXT", null, true));
        linkedHashMap5.put("type", new AccountContinuation("type", 0, 1, "TEXT", null, true));
        linkedHashMap5.put("text", new AccountContinuation("text", 0, 1, "TEXT", null, true));
        LinkedHashSet foreignKeys5 = MiscUtils.putAndCreateSet(linkedHashMap5, "link", new AccountContinuation("link", 0, 1, "TEXT", null, false));
        // Mirrors the REFERENCES clause in a: parent table messages, CASCADE for the ON DELETE
        // action and NO ACTION for the ON UPDATE action, with child column message_id mapped to
        // parent column generated_id. It is the only foreign-key entry added anywhere in this
        // method.
        foreignKeys5.add(new DialogParams("messages", "CASCADE", "NO ACTION", CollectionsKt.listOf("message_id"), CollectionsKt.listOf("generated_id")));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        linkedHashSet5.add(new CameraFacingMapping("index_message_actions_message_id", CollectionsKt.listOf("message_id"), CollectionsKt.listOf("ASC"), false));
        PixelReceivedCardHolder pixelReceivedCardHolder5 = new PixelReceivedCardHolder("message_actions", linkedHashMap5, foreignKeys5, linkedHashSet5);
        PixelReceivedCardHolder existing5 = androidx.room.util.TableInfo.read(sqlConnection, "message_actions");
        if (!pixelReceivedCardHolder5.equals(existing5)) {
            return new androidx.room.u0_2(false, "message_actions(co.dortavio.core.datasource.database.persistent.entity.MessageActionEntity).\n Expected:\n" + pixelReceivedCardHolder5 + "\n Found:\n" + existing5);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        // messages: generated_id gets key position 1 and the separate id column gets 0, matching
        // PRIMARY KEY(`generated_id`). Both are TEXT and NOT NULL.
        linkedHashMap6.put("generated_id", new AccountContinuation("generated_id", 1, 1, "TEXT", null, true));
        linkedHashMap6.put("id", new AccountContinuation("id", 0, 1, "TEXT", null, true));
        linkedHashMap6.put("type", new AccountContinuation("type", 0, 1, "INTEGER", null, true));
        linkedHashMap6.put("text", new AccountContinuation("text", 0, 1, "TEXT", null, false));
        linkedHashMap6.put("url", new AccountContinuation("url", 0, 1, "TEXT", null, false));
        linkedHashMap6.put("photo_id", new AccountContinuation("photo_id", 0, 1, "TEXT", null, false));
        linkedHashMap6.put("width", new AccountContinuation("width", 0, 1, "INTEGER", null, false));
        linkedHashMap6.put("height", new AccountContinuation("height", 0, 1, "INTEGER", null, false));
        linkedHashMap6.put("conversation_id", new AccountContinuation("conversation_id", 0, 1, "TEXT", null, true));
        linkedHashMap6.put("sender_id", new AccountContinuation("sender_id", 0, 1, "TEXT", null, true));
        linkedHashMap6.put("state", new AccountContinuation("state", 0, 1, "INTEGER", null, true));
        linkedHashMap6.put("created_at", new AccountContinuation("created_at", 0, 1, "INTEGER", null, true));
        linkedHashMap6.put("room_id", new AccountContinuation("room_id", 0, 1, "TEXT", null, false));
        linkedHashMap6.put("room_title", new AccountContinuation("room_title", 0, 1, "TEXT", null, false));
        linkedHashMap6.put("room_streamer_count", new AccountContinuation("room_streamer_count", 0, 1, "INTEGER", null, false));
        linkedHashMap6.put("room_participant_count", new AccountContinuation("room_participant_count", 0, 1, "INTEGER", null, false));
        linkedHashMap6.put("levels", new AccountContinuation("levels", 0, 1, "TEXT", null, false));
        linkedHashMap6.put("duration", new AccountContinuation("duration", 0, 1, "INTEGER", null, false));
        linkedHashMap6.put("filename", new AccountContinuation("filename", 0, 1, "TEXT", null, false));
        linkedHashMap6.put("preview_url", new AccountContinuation("preview_url", 0, 1, "TEXT", null, false));
        linkedHashMap6.put("blurred", new AccountContinuation("blurred", 0, 1, "INTEGER", null, false));
        linkedHashMap6.put("blocked", new AccountContinuation("blocked", 0, 1, "INTEGER", null, false));
        linkedHashMap6.put("is_blast", new AccountContinuation("is_blast", 0, 1, "INTEGER", null, false));
        linkedHashMap6.put("third_party", new AccountContinuation("third_party", 0, 1, "TEXT", null, false));
        linkedHashMap6.put("notification_id", new AccountContinuation("notification_id", 0, 1, "TEXT", null, false));
        linkedHashMap6.put("private_media_url", new AccountContinuation("private_media_url", 0, 1, "TEXT", null, false));
        linkedHashMap6.put("private_media_token", new AccountContinuation("private_media_token", 0, 1, "TEXT", null, false));
        linkedHashMap6.put("private_media_width", new AccountContinuation("private_media_width", 0, 1, "REAL", null, false));
        linkedHashMap6.put("private_media_height", new AccountContinuation("private_media_height", 0, 1, "REAL", null, false));
        linkedHashMap6.put("attached_media_url", new AccountContinuation("attached_media_url", 0, 1, "TEXT", null, false));
        linkedHashMap6.put("attached_media_token", new AccountContinuation("attached_media_token", 0, 1, "TEXT", null, false));
        linkedHashMap6.put("attached_media_width", new AccountContinuation("attached_media_width", 0, 1, "REAL", null, false));
        LinkedHashSet foreignKeys6 = MiscUtils.putAndCreateSet(linkedHashMap6, "attached_media_height", new AccountContinuation("attached_media_height", 0, 1, "REAL", null, false));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        // Only index_messages_id is unique; the conversation_id, sender_id, state and created_at
        // indexes are plain and declared with false.
        linkedHashSet6.add(new CameraFacingMapping("index_messages_id", CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC"), true));
        linkedHashSet6.add(new CameraFacingMapping("index_messages_conversation_id", CollectionsKt.listOf("conversation_id"), CollectionsKt.listOf("ASC"), false));
        linkedHashSet6.add(new CameraFacingMapping("index_messages_sender_id", CollectionsKt.listOf("sender_id"), CollectionsKt.listOf("ASC"), false));
        linkedHashSet6.add(new CameraFacingMapping("index_messages_state", CollectionsKt.listOf("state"), CollectionsKt.listOf("ASC"), false));
        linkedHashSet6.add(new CameraFacingMapping("index_messages_created_at", CollectionsKt.listOf("created_at"), CollectionsKt.listOf("ASC"), false));
        PixelReceivedCardHolder pixelReceivedCardHolder6 = new PixelReceivedCardHolder("messages", linkedHashMap6, foreignKeys6, linkedHashSet6);
        PixelReceivedCardHolder existing6 = androidx.room.util.TableInfo.read(sqlConnection, "messages");
        if (!pixelReceivedCardHolder6.equals(existing6)) {
            return new androidx.room.u0_2(false, "messages(co.dortavio.core.datasource.database.persistent.entity.MessageEntity).\n Expected:\n" + pixelReceivedCardHolder6 + "\n Found:\n" + existing6);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        // monitoring_logs: user_id and device_id are declared nullable here, unlike user_id in
        // analytics_events, mirroring the CREATE statement.
        linkedHashMap7.put("generated_id", new AccountContinuation("generated_id", 1, 1, "INTEGER", null, true));
        linkedHashMap7.put("state", new AccountContinuation("state", 0, 1, "INTEGER", null, true));
        linkedHashMap7.put("user_id", new AccountContinuation("user_id", 0, 1, "TEXT", null, false));
        linkedHashMap7.put("device_id", new AccountContinuation("device_id", 0, 1, "TEXT", null, false));
        linkedHashMap7.put("type", new AccountContinuation("type", 0, 1, "TEXT", null, true));
        linkedHashMap7.put("locale", new AccountContinuation("locale", 0, 1, "TEXT", null, true));
        linkedHashMap7.put("timestamp", new AccountContinuation("timestamp", 0, 1, "INTEGER", null, true));
        linkedHashMap7.put("app_version", new AccountContinuation("app_version", 0, 1, "TEXT", null, true));
        linkedHashMap7.put("priority", new AccountContinuation("priority", 0, 1, "TEXT", null, false));
        linkedHashMap7.put("message", new AccountContinuation("message", 0, 1, "TEXT", null, false));
        linkedHashMap7.put("tag", new AccountContinuation("tag", 0, 1, "TEXT", null, false));
        linkedHashMap7.put("error_type", new AccountContinuation("error_type", 0, 1, "TEXT", null, false));
        linkedHashMap7.put("error_code", new AccountContinuation("error_code", 0, 1, "TEXT", null, false));
        linkedHashMap7.put("error_throwable", new AccountContinuation("error_throwable", 0, 1, "TEXT", null, false));
        linkedHashMap7.put("error_cause", new AccountContinuation("error_cause", 0, 1, "TEXT", null, false));
        linkedHashMap7.put("network_state", new AccountContinuation("network_state", 0, 1, "TEXT", null, false));
        linkedHashMap7.put("network_type", new AccountContinuation("network_type", 0, 1, "TEXT", null, false));
        linkedHashMap7.put("network_usable", new AccountContinuation("network_usable", 0, 1, "INTEGER", null, false));
        LinkedHashSet foreignKeys7 = MiscUtils.putAndCreateSet(linkedHashMap7, "network_using_vpn", new AccountContinuation("network_using_vpn", 0, 1, "INTEGER", null, false));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        linkedHashSet7.add(new CameraFacingMapping("index_monitoring_logs_state", CollectionsKt.listOf("state"), CollectionsKt.listOf("ASC"), false));
        PixelReceivedCardHolder pixelReceivedCardHolder7 = new PixelReceivedCardHolder("monitoring_logs", linkedHashMap7, foreignKeys7, linkedHashSet7);
        PixelReceivedCardHolder existing7 = androidx.room.util.TableInfo.read(sqlConnection, "monitoring_logs");
        if (!pixelReceivedCardHolder7.equals(existing7)) {
            return new androidx.room.u0_2(false, "monitoring_logs(co.dortavio.core.datasource.database.persistent.entity.MonitoringLogEntity).\n Expected:\n" + pixelReceivedCardHolder7 + "\n Found:\n" + existing7);
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        // new_friend: TEXT id as key; notification_id, passed last, is the only nullable column.
        linkedHashMap8.put("id", new AccountContinuation("id", 1, 1, "TEXT", null, true));
        linkedHashMap8.put("name", new AccountContinuation("name", 0, 1, "TEXT", null, true));
        linkedHashMap8.put("photo_url", new AccountContinuation("photo_url", 0, 1, "TEXT", null, true));
        linkedHashMap8.put("timestamp", new AccountContinuation("timestamp", 0, 1, "INTEGER", null, true));
        LinkedHashSet foreignKeys8 = MiscUtils.putAndCreateSet(linkedHashMap8, "notification_id", new AccountContinuation("notification_id", 0, 1, "TEXT", null, false));
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new CameraFacingMapping("index_new_friend_timestamp", CollectionsKt.listOf("timestamp"), CollectionsKt.listOf("ASC"), false));
        linkedHashSet8.add(new CameraFacingMapping("index_new_friend_notification_id", CollectionsKt.listOf("notification_id"), CollectionsKt.listOf("ASC"), false));
        PixelReceivedCardHolder pixelReceivedCardHolder8 = new PixelReceivedCardHolder("new_friend", linkedHashMap8, foreignKeys8, linkedHashSet8);
        PixelReceivedCardHolder existing8 = androidx.room.util.TableInfo.read(sqlConnection, "new_friend");
        if (!pixelReceivedCardHolder8.equals(existing8)) {
            return new androidx.room.u0_2(false, "new_friend(co.dortavio.core.datasource.database.persistent.entity.NewFriendEntity).\n Expected:\n" + pixelReceivedCardHolder8 + "\n Found:\n" + existing8);
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        // new_friend_undiscovered has just two columns, so after id the only remaining column,
        // user_id, goes straight to putAndCreateSet.
        linkedHashMap9.put("id", new AccountContinuation("id", 1, 1, "INTEGER", null, true));
        LinkedHashSet foreignKeys9 = MiscUtils.putAndCreateSet(linkedHashMap9, "user_id", new AccountContinuation("user_id", 0, 1, "TEXT", null, true));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        linkedHashSet9.add(new CameraFacingMapping("index_new_friend_undiscovered_user_id", CollectionsKt.listOf("user_id"), CollectionsKt.listOf("ASC"), false));
        PixelReceivedCardHolder pixelReceivedCardHolder9 = new PixelReceivedCardHolder("new_friend_undiscovered", linkedHashMap9, foreignKeys9, linkedHashSet9);
        PixelReceivedCardHolder existing9 = androidx.room.util.TableInfo.read(sqlConnection, "new_friend_undiscovered");
        if (!pixelReceivedCardHolder9.equals(existing9)) {
            return new androidx.room.u0_2(false, "new_friend_undiscovered(co.dortavio.core.datasource.database.persistent.entity.NewFriendUndiscoveredEntity).\n Expected:\n" + pixelReceivedCardHolder9 + "\n Found:\n" + existing9);
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        // pixel_chooser: generated_id is the key at position 1 and the TEXT id is an ordinary
        // column with 0, so duplicate ids are not caught by the key.
        linkedHashMap10.put("generated_id", new AccountContinuation("generated_id", 1, 1, "INTEGER", null, true));
        linkedHashMap10.put("id", new AccountContinuation("id", 0, 1, "TEXT", null, true));
        linkedHashMap10.put("background_url", new AccountContinuation("background_url", 0, 1, "TEXT", null, true));
        linkedHashMap10.put("background_colors", new AccountContinuation("background_colors", 0, 1, "TEXT", null, true));
        linkedHashMap10.put("image_url", new AccountContinuation("image_url", 0, 1, "TEXT", null, true));
        linkedHashMap10.put("name", new AccountContinuation("name", 0, 1, "TEXT", null, true));
        linkedHashMap10.put("edition", new AccountContinuation("edition", 0, 1, "INTEGER", null, true));
        linkedHashMap10.put("edition_name", new AccountContinuation("edition_name", 0, 1, "TEXT", null, false));
        linkedHashMap10.put("number", new AccountContinuation("number", 0, 1, "INTEGER", null, true));
        linkedHashMap10.put("price", new AccountContinuation("price", 0, 1, "INTEGER", null, true));
        linkedHashMap10.put("current_rarity", new AccountContinuation("current_rarity", 0, 1, "INTEGER", null, true));
        linkedHashMap10.put("max_rarity", new AccountContinuation("max_rarity", 0, 1, "INTEGER", null, true));
        linkedHashMap10.put("colors", new AccountContinuation("colors", 0, 1, "TEXT", null, true));
        linkedHashMap10.put("background_image_url", new AccountContinuation("background_image_url", 0, 1, "TEXT", null, true));
        linkedHashMap10.put("is_temporary", new AccountContinuation("is_temporary", 0, 1, "INTEGER", null, true));
        linkedHashMap10.put("is_in_temporary_list", new AccountContinuation("is_in_temporary_list", 0, 1, "INTEGER", null, true));
        linkedHashMap10.put("is_promoted", new AccountContinuation("is_promoted", 0, 1, "INTEGER", null, true));
        LinkedHashSet foreignKeys10 = MiscUtils.putAndCreateSet(linkedHashMap10, "discount_price", new AccountContinuation("discount_price", 0, 1, "INTEGER", null, true));
        // Left empty because a creates no index for pixel_chooser.
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        PixelReceivedCardHolder pixelReceivedCardHolder10 = new PixelReceivedCardHolder("pixel_chooser", linkedHashMap10, foreignKeys10, linkedHashSet10);
        PixelReceivedCardHolder existing10 = androidx.room.util.TableInfo.read(sqlConnection, "pixel_chooser");
        if (!pixelReceivedCardHolder10.equals(existing10)) {
            return new androidx.room.u0_2(false, "pixel_chooser(co.dortavio.core.datasource.database.persistent.entity.pixels.BradaVelEntity).\n Expected:\n" + pixelReceivedCardHolder10 + "\n Found:\n" + existing10);
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        // pixel_earning: TEXT id as key; user_id, profile_picture_url and username are the only
        // false flags, and the index set below stays empty.
        linkedHashMap11.put("id", new AccountContinuation("id", 1, 1, "TEXT", null, true));
        linkedHashMap11.put("send_at", new AccountContinuation("send_at", 0, 1, "INTEGER", null, true));
        linkedHashMap11.put("earning", new AccountContinuation("earning", 0, 1, "INTEGER", null, true));
        linkedHashMap11.put("pixel_id", new AccountContinuation("pixel_id", 0, 1, "TEXT", null, true));
        linkedHashMap11.put("image_url", new AccountContinuation("image_url", 0, 1, "TEXT", null, true));
        linkedHashMap11.put("colors", new AccountContinuation("colors", 0, 1, "TEXT", null, true));
        linkedHashMap11.put("name", new AccountContinuation("name", 0, 1, "TEXT", null, true));
        linkedHashMap11.put("user_id", new AccountContinuation("user_id", 0, 1, "TEXT", null, false));
        linkedHashMap11.put("profile_picture_url", new AccountContinuation("profile_picture_url", 0, 1, "TEXT", null, false));
        LinkedHashSet foreignKeys11 = MiscUtils.putAndCreateSet(linkedHashMap11, "username", new AccountContinuation("username", 0, 1, "TEXT", null, false));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        PixelReceivedCardHolder pixelReceivedCardHolder11 = new PixelReceivedCardHolder("pixel_earning", linkedHashMap11, foreignKeys11, linkedHashSet11);
        PixelReceivedCardHolder existing11 = androidx.room.util.TableInfo.read(sqlConnection, "pixel_earning");
        if (!pixelReceivedCardHolder11.equals(existing11)) {
            return new androidx.room.u0_2(false, "pixel_earning(co.dortavio.core.datasource.database.persistent.entity.pixels.PixelEarningEntity).\n Expected:\n" + pixelReceivedCardHolder11 + "\n Found:\n" + existing11);
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        // pixels: TEXT id as key; edition_name is the only nullable column, and the index set
        // below stays empty because a creates no index for this table.
        linkedHashMap12.put("id", new AccountContinuation("id", 1, 1, "TEXT", null, true));
        linkedHashMap12.put("position", new AccountContinuation("position", 0, 1, "INTEGER", null, true));
        linkedHashMap12.put("count", new AccountContinuation("count", 0, 1, "INTEGER", null, true));
        linkedHashMap12.put("seen", new AccountContinuation("seen", 0, 1, "INTEGER", null, true));
        linkedHashMap12.put("hidden", new AccountContinuation("hidden", 0, 1, "INTEGER", null, true));
        linkedHashMap12.put("background_url", new AccountContinuation("background_url", 0, 1, "TEXT", null, true));
        linkedHashMap12.put("background_colors", new AccountContinuation("background_colors", 0, 1, "TEXT", null, true));
        linkedHashMap12.put("image_url", new AccountContinuation("image_url", 0, 1, "TEXT", null, true));
        linkedHashMap12.put("name", new AccountContinuation("name", 0, 1, "TEXT", null, true));
        linkedHashMap12.put("edition", new AccountContinuation("edition", 0, 1, "INTEGER", null, true));
        linkedHashMap12.put("edition_name", new AccountContinuation("edition_name", 0, 1, "TEXT", null, false));
        linkedHashMap12.put("number", new AccountContinuation("number", 0, 1, "INTEGER", null, true));
        linkedHashMap12.put("price", new AccountContinuation("price", 0, 1, "INTEGER", null, true));
        linkedHashMap12.put("deprecated", new AccountContinuation("deprecated", 0, 1, "INTEGER", null, true));
        linkedHashMap12.put("current_rarity", new AccountContinuation("current_rarity", 0, 1, "INTEGER", null, true));
        linkedHashMap12.put("max_rarity", new AccountContinuation("max_rarity", 0, 1, "INTEGER", null, true));
        linkedHashMap12.put("colors", new AccountContinuation("colors", 0, 1, "TEXT", null, true));
        LinkedHashSet foreignKeys12 = MiscUtils.putAndCreateSet(linkedHashMap12, "background_image_url", new AccountContinuation("background_image_url", 0, 1, "TEXT", null, true));
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        PixelReceivedCardHolder pixelReceivedCardHolder12 = new PixelReceivedCardHolder("pixels", linkedHashMap12, foreignKeys12, linkedHashSet12);
        PixelReceivedCardHolder existing12 = androidx.room.util.TableInfo.read(sqlConnection, "pixels");
        if (!pixelReceivedCardHolder12.equals(existing12)) {
            return new androidx.room.u0_2(false, "pixels(co.dortavio.core.datasource.database.persistent.entity.pixels.PixelEntity).\n Expected:\n" + pixelReceivedCardHolder12 + "\n Found:\n" + existing12);
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        // pixel_senders: two NOT NULL columns with id as key and no indexes.
        linkedHashMap13.put("id", new AccountContinuation("id", 1, 1, "TEXT", null, true));
        LinkedHashSet foreignKeys13 = MiscUtils.putAndCreateSet(linkedHashMap13, "profile_picture_url", new AccountContinuation("profile_picture_url", 0, 1, "TEXT", null, true));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        PixelReceivedCardHolder pixelReceivedCardHolder13 = new PixelReceivedCardHolder("pixel_senders", linkedHashMap13, foreignKeys13, linkedHashSet13);
        PixelReceivedCardHolder existing13 = androidx.room.util.TableInfo.read(sqlConnection, "pixel_senders");
        if (!pixelReceivedCardHolder13.equals(existing13)) {
            return new androidx.room.u0_2(false, "pixel_senders(co.dortavio.core.datasource.database.persistent.entity.pixels.PixelSenderEntity).\n Expected:\n" + pixelReceivedCardHolder13 + "\n Found:\n" + existing13);
        }
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        // pixel_id gets key position 1 and pixel_sender_id gets 2, in the order they appear in
        // PRIMARY KEY(`pixel_id`, `pixel_sender_id`). Swapping these positions, or the order in
        // the CREATE statement, would make the descriptions differ.
        linkedHashMap14.put("pixel_id", new AccountContinuation("pixel_id", 1, 1, "TEXT", null, true));
        linkedHashMap14.put("pixel_sender_id", new AccountContinuation("pixel_sender_id", 2, 1, "TEXT", null, true));
        LinkedHashSet foreignKeys14 = MiscUtils.putAndCreateSet(linkedHashMap14, "count", new AccountContinuation("count", 0, 1, "INTEGER", null, true));
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        linkedHashSet14.add(new CameraFacingMapping("index_pixels_senders_pixel_id", CollectionsKt.listOf("pixel_id"), CollectionsKt.listOf("ASC"), false));
        linkedHashSet14.add(new CameraFacingMapping("index_pixels_senders_pixel_sender_id", CollectionsKt.listOf("pixel_sender_id"), CollectionsKt.listOf("ASC"), false));
        PixelReceivedCardHolder pixelReceivedCardHolder14 = new PixelReceivedCardHolder("pixels_senders", linkedHashMap14, foreignKeys14, linkedHashSet14);
        PixelReceivedCardHolder existing14 = androidx.room.util.TableInfo.read(sqlConnection, "pixels_senders");
        if (!pixelReceivedCardHolder14.equals(existing14)) {
            return new androidx.room.u0_2(false, "pixels_senders(co.dortavio.core.datasource.database.persistent.entity.pixels.PixelsSendersCrossRef).\n Expected:\n" + pixelReceivedCardHolder14 + "\n Found:\n" + existing14);
        }
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        // spotlight_messages: TEXT id as key; source is the only nullable column, followed by two
        // plain indexes.
        linkedHashMap15.put("id", new AccountContinuation("id", 1, 1, "TEXT", null, true));
        linkedHashMap15.put("message", new AccountContinuation("message", 0, 1, "TEXT", null, true));
        linkedHashMap15.put("state", new AccountContinuation("state", 0, 1, "INTEGER", null, true));
        linkedHashMap15.put("timestamp", new AccountContinuation("timestamp", 0, 1, "INTEGER", null, true));
        linkedHashMap15.put("user_id", new AccountContinuation("user_id", 0, 1, "TEXT", null, true));
        linkedHashMap15.put("user_name", new AccountContinuation("user_name", 0, 1, "TEXT", null, true));
        linkedHashMap15.put("username", new AccountContinuation("username", 0, 1, "TEXT", null, true));
        linkedHashMap15.put("country", new AccountContinuation("country", 0, 1, "TEXT", null, true));
        linkedHashMap15.put("profile_picture_url", new AccountContinuation("profile_picture_url", 0, 1, "TEXT", null, true));
        LinkedHashSet foreignKeys15 = MiscUtils.putAndCreateSet(linkedHashMap15, "source", new AccountContinuation("source", 0, 1, "INTEGER", null, false));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        linkedHashSet15.add(new CameraFacingMapping("index_spotlight_messages_timestamp", CollectionsKt.listOf("timestamp"), CollectionsKt.listOf("ASC"), false));
        linkedHashSet15.add(new CameraFacingMapping("index_spotlight_messages_user_id", CollectionsKt.listOf("user_id"), CollectionsKt.listOf("ASC"), false));
        PixelReceivedCardHolder pixelReceivedCardHolder15 = new PixelReceivedCardHolder("spotlight_messages", linkedHashMap15, foreignKeys15, linkedHashSet15);
        PixelReceivedCardHolder existing15 = androidx.room.util.TableInfo.read(sqlConnection, "spotlight_messages");
        if (!pixelReceivedCardHolder15.equals(existing15)) {
            return new androidx.room.u0_2(false, "spotlight_messages(co.dortavio.core.datasource.database.persistent.entity.SpotlightMessageEntity).\n Expected:\n" + pixelReceivedCardHolder15 + "\n Found:\n" + existing15);
        }
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        // tag_categories: uncolored_icon is the only false flag; there are no indexes.
        linkedHashMap16.put("id", new AccountContinuation("id", 1, 1, "TEXT", null, true));
        linkedHashMap16.put("name", new AccountContinuation("name", 0, 1, "TEXT", null, true));
        linkedHashMap16.put("color", new AccountContinuation("color", 0, 1, "TEXT", null, true));
        linkedHashMap16.put("icon", new AccountContinuation("icon", 0, 1, "TEXT", null, true));
        linkedHashMap16.put("uncolored_icon", new AccountContinuation("uncolored_icon", 0, 1, "TEXT", null, false));
        LinkedHashSet foreignKeys16 = MiscUtils.putAndCreateSet(linkedHashMap16, "is_only_for_lives", new AccountContinuation("is_only_for_lives", 0, 1, "INTEGER", null, true));
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        PixelReceivedCardHolder pixelReceivedCardHolder16 = new PixelReceivedCardHolder("tag_categories", linkedHashMap16, foreignKeys16, linkedHashSet16);
        PixelReceivedCardHolder existing16 = androidx.room.util.TableInfo.read(sqlConnection, "tag_categories");
        if (!pixelReceivedCardHolder16.equals(existing16)) {
            return new androidx.room.u0_2(false, "tag_categories(co.dortavio.core.datasource.database.persistent.entity.TagCategoryEntity).\n Expected:\n" + pixelReceivedCardHolder16 + "\n Found:\n" + existing16);
        }
        LinkedHashMap linkedHashMap17 = new LinkedHashMap();
        // popular_tag: all four columns NOT NULL, and no foreign key or index, matching the CREATE
        // statement.
        linkedHashMap17.put("id", new AccountContinuation("id", 1, 1, "TEXT", null, true));
        linkedHashMap17.put("name", new AccountContinuation("name", 0, 1, "TEXT", null, true));
        linkedHashMap17.put("color", new AccountContinuation("color", 0, 1, "TEXT", null, true));
        LinkedHashSet foreignKeys17 = MiscUtils.putAndCreateSet(linkedHashMap17, "category_id", new AccountContinuation("category_id", 0, 1, "TEXT", null, true));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        PixelReceivedCardHolder pixelReceivedCardHolder17 = new PixelReceivedCardHolder("popular_tag", linkedHashMap17, foreignKeys17, linkedHashSet17);
        PixelReceivedCardHolder existing17 = androidx.room.util.TableInfo.read(sqlConnection, "popular_tag");
        if (!pixelReceivedCardHolder17.equals(existing17)) {
            return new androidx.room.u0_2(false, "popular_tag(co.dortavio.core.datasource.database.persistent.entity.PopularTagEntity).\n Expected:\n" + pixelReceivedCardHolder17 + "\n Found:\n" + existing17);
        }
        LinkedHashMap linkedHashMap18 = new LinkedHashMap();
        // tag_search_history: INTEGER id as key and a single NOT NULL text column.
        linkedHashMap18.put("id", new AccountContinuation("id", 1, 1, "INTEGER", null, true));
        LinkedHashSet foreignKeys18 = MiscUtils.putAndCreateSet(linkedHashMap18, "text", new AccountContinuation("text", 0, 1, "TEXT", null, true));
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        // Declared unique to match CREATE UNIQUE INDEX on text in a.
        linkedHashSet18.add(new CameraFacingMapping("index_tag_search_history_text", CollectionsKt.listOf("text"), CollectionsKt.listOf("ASC"), true));
        PixelReceivedCardHolder pixelReceivedCardHolder18 = new PixelReceivedCardHolder("tag_search_history", linkedHashMap18, foreignKeys18, linkedHashSet18);
        PixelReceivedCardHolder existing18 = androidx.room.util.TableInfo.read(sqlConnection, "tag_search_history");
        if (!pixelReceivedCardHolder18.equals(existing18)) {
            return new androidx.room.u0_2(false, "tag_search_history(co.dortavio.core.datasource.database.persistent.entity.TagSearchHistoryEntity).\n Expected:\n" + pixelReceivedCardHolder18 + "\n Found:\n" + existing18);
        }
        LinkedHashMap linkedHashMap19 = new LinkedHashMap();
        // tokens: the INTEGER tag is the key; token and metadata are nullable, and there are no
        // indexes.
        linkedHashMap19.put("tag", new AccountContinuation("tag", 1, 1, "INTEGER", null, true));
        linkedHashMap19.put("token", new AccountContinuation("token", 0, 1, "TEXT", null, false));
        LinkedHashSet foreignKeys19 = MiscUtils.putAndCreateSet(linkedHashMap19, "metadata", new AccountContinuation("metadata", 0, 1, "TEXT", null, false));
        LinkedHashSet linkedHashSet19 = new LinkedHashSet();
        PixelReceivedCardHolder pixelReceivedCardHolder19 = new PixelReceivedCardHolder("tokens", linkedHashMap19, foreignKeys19, linkedHashSet19);
        PixelReceivedCardHolder existing19 = androidx.room.util.TableInfo.read(sqlConnection, "tokens");
        if (!pixelReceivedCardHolder19.equals(existing19)) {
            return new androidx.room.u0_2(false, "tokens(co.dortavio.core.datasource.database.persistent.entity.TokenEntity).\n Expected:\n" + pixelReceivedCardHolder19 + "\n Found:\n" + existing19);
        }
        LinkedHashMap linkedHashMap20 = new LinkedHashMap();
        // media_reactions: TEXT user_id as key; photo_url, name, reacted_media_url, text, count
        // and timestamp are nullable, while hidden, is_online, is_new and hide_say_prefix are NOT
        // NULL.
        linkedHashMap20.put("user_id", new AccountContinuation("user_id", 1, 1, "TEXT", null, true));
        linkedHashMap20.put("photo_url", new AccountContinuation("photo_url", 0, 1, "TEXT", null, false));
        linkedHashMap20.put("name", new AccountContinuation("name", 0, 1, "TEXT", null, false));
        linkedHashMap20.put("hidden", new AccountContinuation("hidden", 0, 1, "INTEGER", null, true));
        linkedHashMap20.put("is_online", new AccountContinuation("is_online", 0, 1, "INTEGER", null, true));
        linkedHashMap20.put("reacted_media_url", new AccountContinuation("reacted_media_url", 0, 1, "TEXT", null, false));
        linkedHashMap20.put("text", new AccountContinuation("text", 0, 1, "TEXT", null, false));
        linkedHashMap20.put("count", new AccountContinuation("count", 0, 1, "INTEGER", null, false));
        linkedHashMap20.put("timestamp", new AccountContinuation("timestamp", 0, 1, "INTEGER", null, false));
        linkedHashMap20.put("is_new", new AccountContinuation("is_new", 0, 1, "INTEGER", null, true));
        LinkedHashSet foreignKeys20 = MiscUtils.putAndCreateSet(linkedHashMap20, "hide_say_prefix", new AccountContinuation("hide_say_prefix", 0, 1, "INTEGER", null, true));
        LinkedHashSet linkedHashSet20 = new LinkedHashSet();
        linkedHashSet20.add(new CameraFacingMapping("index_media_reactions_timestamp", CollectionsKt.listOf("timestamp"), CollectionsKt.listOf("ASC"), false));
        PixelReceivedCardHolder pixelReceivedCardHolder20 = new PixelReceivedCardHolder("media_reactions", linkedHashMap20, foreignKeys20, linkedHashSet20);
        PixelReceivedCardHolder existing20 = androidx.room.util.TableInfo.read(sqlConnection, "media_reactions");
        if (!pixelReceivedCardHolder20.equals(existing20)) {
            return new androidx.room.u0_2(false, "media_reactions(co.dortavio.core.datasource.database.persistent.entity.MediaReactionEntity).\n Expected:\n" + pixelReceivedCardHolder20 + "\n Found:\n" + existing20);
        }
        LinkedHashMap linkedHashMap21 = new LinkedHashMap();
        // global_search_history repeats the tag_search_history shape, including a unique text
        // index.
        linkedHashMap21.put("id", new AccountContinuation("id", 1, 1, "INTEGER", null, true));
        LinkedHashSet foreignKeys21 = MiscUtils.putAndCreateSet(linkedHashMap21, "text", new AccountContinuation("text", 0, 1, "TEXT", null, true));
        LinkedHashSet linkedHashSet21 = new LinkedHashSet();
        linkedHashSet21.add(new CameraFacingMapping("index_global_search_history_text", CollectionsKt.listOf("text"), CollectionsKt.listOf("ASC"), true));
        PixelReceivedCardHolder pixelReceivedCardHolder21 = new PixelReceivedCardHolder("global_search_history", linkedHashMap21, foreignKeys21, linkedHashSet21);
        PixelReceivedCardHolder existing21 = androidx.room.util.TableInfo.read(sqlConnection, "global_search_history");
        if (!pixelReceivedCardHolder21.equals(existing21)) {
            return new androidx.room.u0_2(false, "global_search_history(co.dortavio.core.datasource.database.persistent.entity.GlobalSearchHistoryEntity).\n Expected:\n" + pixelReceivedCardHolder21 + "\n Found:\n" + existing21);
        }
        LinkedHashMap linkedHashMap22 = new LinkedHashMap();
        // metrics_events: generated_id as key; user_id and session_id are nullable, and there are
        // no indexes.
        linkedHashMap22.put("generated_id", new AccountContinuation("generated_id", 1, 1, "INTEGER", null, true));
        linkedHashMap22.put("user_id", new AccountContinuation("user_id", 0, 1, "TEXT", null, false));
        linkedHashMap22.put("session_id", new AccountContinuation("session_id", 0, 1, "TEXT", null, false));
        linkedHashMap22.put("name", new AccountContinuation("name", 0, 1, "TEXT", null, true));
        linkedHashMap22.put("timestamp", new AccountContinuation("timestamp", 0, 1, "INTEGER", null, true));
        LinkedHashSet foreignKeys22 = MiscUtils.putAndCreateSet(linkedHashMap22, "properties", new AccountContinuation("properties", 0, 1, "TEXT", null, true));
        LinkedHashSet linkedHashSet22 = new LinkedHashSet();
        PixelReceivedCardHolder pixelReceivedCardHolder22 = new PixelReceivedCardHolder("metrics_events", linkedHashMap22, foreignKeys22, linkedHashSet22);
        PixelReceivedCardHolder existing22 = androidx.room.util.TableInfo.read(sqlConnection, "metrics_events");
        if (!pixelReceivedCardHolder22.equals(existing22)) {
            return new androidx.room.u0_2(false, "metrics_events(co.dortavio.core.datasource.database.persistent.entity.MetricsEventEntity).\n Expected:\n" + pixelReceivedCardHolder22 + "\n Found:\n" + existing22);
        }
        // Reached only when all 22 tables matched; the result carries true and no message.
        return new androidx.room.u0_2(true, null);
    }
}
