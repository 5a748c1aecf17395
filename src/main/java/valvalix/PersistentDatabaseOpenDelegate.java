/*
 * Defines the table layout of a local SQLite database and checks that an opened file still matches
 * it. createAllTables passes CREATE TABLE and CREATE INDEX statements for twenty-two tables,
 * followed by a bookkeeping table whose single row stores the same string literal given to the
 * superclass constructor. dropAllTables passes one DROP for each of those twenty-two tables.
 * onValidateSchema rebuilds, table by table, an expected description of columns, foreign keys and
 * indexes that mirrors the CREATE statements, compares it with what TableInfo.read reads from the
 * file, and stops at the first mismatch. onOpen turns on foreign-key enforcement before handing
 * the connection to the database object kept in the only field, so a table change must be made in
 * createAllTables, dropAllTables and onValidateSchema together.
 */
package valvalix;

import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;



import co.dortavio.core.datasource.database.persistent.PersistentDatabase_Impl;


import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.drawing.MiscUtils;

/**
 * Creates, drops and validates the tables of the persistent database.
 */
public final class PersistentDatabaseOpenDelegate extends RoomOpenDelegate {
  /**
   * The database object this delegate serves. Within this class onOpen is its only reader, calling
   * initInvalidationTracker on it with each opened connection. The field is set once by the
   * constructor and never replaced.
   */
  public final PersistentDatabase_Impl database;

  /**
   * Stores the generated database implementation for later use by onOpen. No SQL runs here; all
   * table work happens in the callbacks below, which receive their connection as an argument
   * rather than reading one from this object.
   */
  public PersistentDatabaseOpenDelegate(final PersistentDatabase_Impl _database) {
    // The first string literal is identical to the value createAllTables writes into
    // room_master_table.identity_hash, so editing one copy alone leaves the stored row and the
    // value handed to the superclass out of step. The number and the second string are passed
    // through unchanged and are not used anywhere else in this class.
    super(115, "d537a9294b53b9b62d0490fa9d4a84e6", "eb2b0583b225971b1be1ee0847b947b1");
    this.database = _database;
  }

  /**
   * Builds the whole schema on the given connection: each table is followed by its indexes, and
   * room_master_table comes last. Every statement uses IF NOT EXISTS, so a second run on a file
   * that already has these tables raises no error but also leaves any older definition untouched;
   * onValidateSchema is what detects that kind of drift. Column names, declared types and NOT NULL
   * markers written here must stay identical to the expected entries built in onValidateSchema.
   */
  @Override
  public void createAllTables(final androidx.sqlite.SQLiteConnection _db) {
    // generated_id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert
    // leaves it null and never reuses a value freed by a deletion. value is the only nullable
    // column; the other six carry NOT NULL, which onValidateSchema mirrors with true as the third
    // argument of each of them.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `analytics_events` (`generated_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `properties` TEXT NOT NULL, `value` REAL)");
    // Plain, non-unique index on state, so any number of rows may share one state value. It
    // reappears in onValidateSchema as index_analytics_events_state with false as the second
    // Index argument.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_analytics_events_state` ON `analytics_events` (`state`)");
    // Keyed by the TEXT id. Because that key is not an INTEGER rowid alias, the explicit NOT NULL
    // is what keeps a null id out. Nine of the seventeen columns are nullable: type, text, url,
    // blurred, is_blast, is_friend, last_message_owner_id, has_attached_media and
    // linked_third_party, while from_online is required even though it sits among them.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `interlocutor_id` TEXT NOT NULL, `name` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `last_login` INTEGER NOT NULL, `last_message_timestamp` INTEGER NOT NULL, `has_unread_messages` INTEGER NOT NULL, `type` INTEGER, `text` TEXT, `url` TEXT, `blurred` INTEGER, `is_blast` INTEGER, `is_friend` INTEGER, `from_online` INTEGER NOT NULL, `last_message_owner_id` TEXT, `has_attached_media` INTEGER, `linked_third_party` TEXT, PRIMARY KEY(`id`))");
    // Seven single-column, non-unique indexes follow for this table. Each index name has to match
    // its Index entry in onValidateSchema character for character, and the expected index set
    // there holds exactly these seven.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_conversations_interlocutor_id` ON `conversations` (`interlocutor_id`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_conversations_last_message_timestamp` ON `conversations` (`last_message_timestamp`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_conversations_has_unread_messages` ON `conversations` (`has_unread_messages`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_conversations_type` ON `conversations` (`type`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_conversations_is_friend` ON `conversations` (`is_friend`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_conversations_from_online` ON `conversations` (`from_online`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_conversations_last_message_owner_id` ON `conversations` (`last_message_owner_id`)");
    // Uses an AUTOINCREMENT surrogate id, while the user identity lives in user_id. The unique
    // index on the next line is what stops one user_id from being stored twice; the surrogate key
    // alone would allow it.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `friends_list_users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `username` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `can_send_pixel` INTEGER NOT NULL, `from_query` INTEGER NOT NULL)");
    // UNIQUE index: an insert whose user_id is already present fails unless the statement uses a
    // conflict clause such as OR REPLACE. It is one of five unique indexes in this schema, and
    // each of them is matched in onValidateSchema by true as the second Index argument.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_friends_list_users_user_id` ON `friends_list_users` (`user_id`)");
    // Keyed by TEXT id, yet user_id is also unique through the index below, so a second invite
    // with a different id but the same user_id is rejected. Of the seventeen columns only tag,
    // distance, third_party, requested_third_party and notification_id may be null.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `invites` (`id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `is_new` INTEGER NOT NULL, `type` TEXT NOT NULL, `user_id` TEXT NOT NULL, `photo_id` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `name` TEXT NOT NULL, `user_name` TEXT NOT NULL, `tag` TEXT, `is_accepted` INTEGER NOT NULL, `distance` REAL, `third_party` TEXT, `requested_third_party` TEXT, `notification_id` TEXT, `is_online` INTEGER NOT NULL, `is_verified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_invites_user_id` ON `invites` (`user_id`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_invites_created_at` ON `invites` (`created_at`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_invites_is_new` ON `invites` (`is_new`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_invites_type` ON `invites` (`type`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `message_actions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` TEXT NOT NULL, `type` TEXT NOT NULL, `text` TEXT NOT NULL, `link` TEXT, FOREIGN KEY(`message_id`) REFERENCES `messages`(`generated_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Index on the child column of the foreign key, so a cascading delete from messages can find
    // the matching actions without scanning this whole table.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_message_actions_message_id` ON `message_actions` (`message_id`)");
    // Carries two identifiers: generated_id is the TEXT primary key that message_actions refers
    // to, and id is separately kept unique through index_messages_id. With thirty-three columns
    // this is the widest table; only generated_id, id, type, conversation_id, sender_id, state and
    // created_at are NOT NULL, and every other column may be null.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `messages` (`generated_id` TEXT NOT NULL, `id` TEXT NOT NULL, `type` INTEGER NOT NULL, `text` TEXT, `url` TEXT, `photo_id` TEXT, `width` INTEGER, `height` INTEGER, `conversation_id` TEXT NOT NULL, `sender_id` TEXT NOT NULL, `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `room_id` TEXT, `room_title` TEXT, `room_streamer_count` INTEGER, `room_participant_count` INTEGER, `levels` TEXT, `duration` INTEGER, `filename` TEXT, `preview_url` TEXT, `blurred` INTEGER, `blocked` INTEGER, `is_blast` INTEGER, `third_party` TEXT, `notification_id` TEXT, `private_media_url` TEXT, `private_media_token` TEXT, `private_media_width` REAL, `private_media_height` REAL, `attached_media_url` TEXT, `attached_media_token` TEXT, `attached_media_width` REAL, `attached_media_height` REAL, PRIMARY KEY(`generated_id`))");
    // Unique on id rather than on the primary key, so no two rows can share an id even though
    // generated_id is what identifies a row. The four indexes after it on this table are
    // non-unique.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_id` ON `messages` (`id`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_messages_conversation_id` ON `messages` (`conversation_id`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_messages_sender_id` ON `messages` (`sender_id`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_messages_state` ON `messages` (`state`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_messages_created_at` ON `messages` (`created_at`)");
    // AUTOINCREMENT key as in analytics_events. Only generated_id, state, type, locale, timestamp
    // and app_version are NOT NULL; the other thirteen columns, including user_id, device_id and
    // the two INTEGER columns network_usable and network_using_vpn, may be null.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `monitoring_logs` (`generated_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `user_id` TEXT, `device_id` TEXT, `type` TEXT NOT NULL, `locale` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `app_version` TEXT NOT NULL, `priority` TEXT, `message` TEXT, `tag` TEXT, `error_type` TEXT, `error_code` TEXT, `error_throwable` TEXT, `error_cause` TEXT, `network_state` TEXT, `network_type` TEXT, `network_usable` INTEGER, `network_using_vpn` INTEGER)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_monitoring_logs_state` ON `monitoring_logs` (`state`)");
    // Keyed by TEXT id. notification_id is nullable and indexed; since that index is not unique,
    // several rows may carry the same notification_id or none at all.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `new_friend` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `notification_id` TEXT, PRIMARY KEY(`id`))");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_new_friend_timestamp` ON `new_friend` (`timestamp`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_new_friend_notification_id` ON `new_friend` (`notification_id`)");
    // Holds only an AUTOINCREMENT id and user_id. The index on user_id is not unique, so nothing
    // in the schema stops the same user_id from appearing in several rows.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `new_friend_undiscovered` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_new_friend_undiscovered_user_id` ON `new_friend_undiscovered` (`user_id`)");
    // Rows are keyed by an AUTOINCREMENT generated_id, and id is an ordinary TEXT column with no
    // index or uniqueness, so the same id can occur in several rows. Every column except
    // edition_name is NOT NULL. No index is created for this table, which is why its expected
    // index set in onValidateSchema is empty.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `pixel_chooser` (`generated_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `background_url` TEXT NOT NULL, `background_colors` TEXT NOT NULL, `image_url` TEXT NOT NULL, `name` TEXT NOT NULL, `edition` INTEGER NOT NULL, `edition_name` TEXT, `number` INTEGER NOT NULL, `price` INTEGER NOT NULL, `current_rarity` INTEGER NOT NULL, `max_rarity` INTEGER NOT NULL, `colors` TEXT NOT NULL, `background_image_url` TEXT NOT NULL, `is_temporary` INTEGER NOT NULL, `is_in_temporary_list` INTEGER NOT NULL, `is_promoted` INTEGER NOT NULL, `discount_price` INTEGER NOT NULL)");
    // TEXT id key. The three columns user_id, profile_picture_url and username are the only
    // nullable ones, and the table gets no index, matching an empty expected set.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `pixel_earning` (`id` TEXT NOT NULL, `send_at` INTEGER NOT NULL, `earning` INTEGER NOT NULL, `pixel_id` TEXT NOT NULL, `image_url` TEXT NOT NULL, `colors` TEXT NOT NULL, `name` TEXT NOT NULL, `user_id` TEXT, `profile_picture_url` TEXT, `username` TEXT, PRIMARY KEY(`id`))");
    // Shares most column names with pixel_chooser but is keyed by the TEXT id itself, adds
    // position, count, seen, hidden and deprecated, and lacks is_temporary, is_in_temporary_list,
    // is_promoted and discount_price. edition_name is again the only nullable column.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `pixels` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `count` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `background_url` TEXT NOT NULL, `background_colors` TEXT NOT NULL, `image_url` TEXT NOT NULL, `name` TEXT NOT NULL, `edition` INTEGER NOT NULL, `edition_name` TEXT, `number` INTEGER NOT NULL, `price` INTEGER NOT NULL, `deprecated` INTEGER NOT NULL, `current_rarity` INTEGER NOT NULL, `max_rarity` INTEGER NOT NULL, `colors` TEXT NOT NULL, `background_image_url` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Two columns, both NOT NULL, keyed by the TEXT id.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `pixel_senders` (`id` TEXT NOT NULL, `profile_picture_url` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Composite primary key on (pixel_id, pixel_sender_id), so each pair occupies at most one row
    // and a repeat for the same pair conflicts instead of adding a row. No FOREIGN KEY clause ties
    // these columns to pixels or pixel_senders, so deleting a row from either of those tables
    // leaves pairs here in place.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `pixels_senders` (`pixel_id` TEXT NOT NULL, `pixel_sender_id` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`pixel_id`, `pixel_sender_id`))");
    // Each key column gets its own non-unique index. The composite primary key already orders rows
    // by pixel_id first, so it is the second index that serves lookups by pixel_sender_id alone.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_pixels_senders_pixel_id` ON `pixels_senders` (`pixel_id`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_pixels_senders_pixel_sender_id` ON `pixels_senders` (`pixel_sender_id`)");
    // Keyed by TEXT id, with source as the only nullable column. user_name and username are two
    // separate NOT NULL columns, and both must stay in the expected map.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `spotlight_messages` (`id` TEXT NOT NULL, `message` TEXT NOT NULL, `state` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `username` TEXT NOT NULL, `country` TEXT NOT NULL, `profile_picture_url` TEXT NOT NULL, `source` INTEGER, PRIMARY KEY(`id`))");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_spotlight_messages_timestamp` ON `spotlight_messages` (`timestamp`)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_spotlight_messages_user_id` ON `spotlight_messages` (`user_id`)");
    // uncolored_icon is the only nullable column; is_only_for_lives is an INTEGER NOT NULL and has
    // no default, so every insert must supply it.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `tag_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `icon` TEXT NOT NULL, `uncolored_icon` TEXT, `is_only_for_lives` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // category_id is declared without a FOREIGN KEY clause, so nothing at the database level
    // requires it to match an id in tag_categories.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `popular_tag` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `category_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // AUTOINCREMENT id plus text. The unique index on the next line means a given search string
    // can be stored only once; a repeat insert needs a conflict clause to avoid failing.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `tag_search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_tag_search_history_text` ON `tag_search_history` (`text`)");
    // tag is an INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the rowid and a value
    // supplied by the caller identifies each row, allowing one row per tag. token and metadata may
    // both be null.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `tokens` (`tag` INTEGER NOT NULL, `token` TEXT, `metadata` TEXT, PRIMARY KEY(`tag`))");
    // One row per user_id, which is the TEXT primary key. timestamp is nullable yet indexed;
    // SQLite keeps rows with a null value in the index as well.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `media_reactions` (`user_id` TEXT NOT NULL, `photo_url` TEXT, `name` TEXT, `hidden` INTEGER NOT NULL, `is_online` INTEGER NOT NULL, `reacted_media_url` TEXT, `text` TEXT, `count` INTEGER, `timestamp` INTEGER, `is_new` INTEGER NOT NULL, `hide_say_prefix` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_media_reactions_timestamp` ON `media_reactions` (`timestamp`)");
    // Same shape as tag_search_history, with its own unique index on text. The two tables are
    // created, dropped and validated independently, so a string can be present in both.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `global_search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL)");
    androidx.sqlite.SQLite.execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_global_search_history_text` ON `global_search_history` (`text`)");
    // Like analytics_events but with nullable user_id and session_id, no state column, no value
    // column and no index.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `metrics_events` (`generated_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `session_id` TEXT, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `properties` TEXT NOT NULL)");
    // Created after all twenty-two app tables and written without backticks. It is neither dropped
    // by dropAllTables nor described in onValidateSchema, so its row survives a drop followed by a
    // fresh createAllTables.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE against a fixed id keeps exactly one row in this table: a second run
    // overwrites identity_hash instead of adding another row. The literal here must equal the
    // first string passed to super in the constructor.
    androidx.sqlite.SQLite.execSQL(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd537a9294b53b9b62d0490fa9d4a84e6')");
  }

  /**
   * Drops the twenty-two tables created above, in the same order. SQLite removes each table's
   * indexes together with the table, so no DROP INDEX statements are needed, and IF EXISTS lets
   * this run without error on a file where some tables were never built. room_master_table is not
   * in the list, so its row is kept.
   */
  @Override
  public void dropAllTables(final androidx.sqlite.SQLiteConnection _db) {
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `analytics_events`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `conversations`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `friends_list_users`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `invites`");
    // message_actions is dropped before messages, so by the time the parent table goes, no child
    // rows still reference it and the ON DELETE CASCADE has nothing left to act on.
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `message_actions`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `messages`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `monitoring_logs`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `new_friend`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `new_friend_undiscovered`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `pixel_chooser`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `pixel_earning`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `pixels`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `pixel_senders`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `pixels_senders`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `spotlight_messages`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `tag_categories`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `popular_tag`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `tag_search_history`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `tokens`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `media_reactions`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `global_search_history`");
    androidx.sqlite.SQLite.execSQL(_db, "DROP TABLE IF EXISTS `metrics_events`");
  }

  /**
   * Left empty, as is onPostMigrate below: the tables themselves come from createAllTables.
   */
  @Override
  public void onCreate(final androidx.sqlite.SQLiteConnection _db) {
  }

  @Override
  public void onOpen(final androidx.sqlite.SQLiteConnection _db) {
    androidx.sqlite.SQLite.execSQL(_db, "PRAGMA foreign_keys = ON");
    // Passes this same connection to the held database object; this is the only use of the
    // database field in the class.
    this.database.initInvalidationTracker(_db);
  }

  @Override
  public void onPostMigrate(final androidx.sqlite.SQLiteConnection _db) {
  }

  /**
   * Before a migration, drops the FTS sync triggers through DBUtil and does nothing else.
   */
  @Override
  public void onPreMigrate(final androidx.sqlite.SQLiteConnection _db) {
    androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
  }

  /**
   * Checks the twenty-two tables in creation order. For each one it builds the expected
   * TableInfo from a column map, a foreign-key set and an index set, reads the actual
   * description with TableInfo.read, and compares the two with equals. The first mismatch
   * returns a failed result whose message names the table, then shows expected and found
   * descriptions; later tables are not inspected at all. Only when every table matches does it
   * return success with a null message.
   */
  @Override
  public ValidationResult onValidateSchema(final androidx.sqlite.SQLiteConnection _db) {
    // Map from column name to expected column. Each key repeats the name given inside its
    // Column, and the insertion order follows the column order of the CREATE statement.
    final Map<String, Column> _columnsAnalyticsEvents = new LinkedHashMap<String, Column>(6);
    // Arguments copy the CREATE statement: the name, the declared type exactly as
    // written (INTEGER, TEXT or REAL), a flag that is true for exactly the columns
    // declared NOT NULL, the key position, null and 1. The fourth argument is 1 here and 0 on the other columns of this table;
    // throughout the method it is nonzero only on primary-key columns.
    _columnsAnalyticsEvents.put("generated_id", new androidx.room.util.TableInfo.Column("generated_id", "INTEGER", true, 1, null, 1));
    _columnsAnalyticsEvents.put("state", new androidx.room.util.TableInfo.Column("state", "INTEGER", true, 0, null, 1));
    _columnsAnalyticsEvents.put("user_id", new androidx.room.util.TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
    _columnsAnalyticsEvents.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsAnalyticsEvents.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    _columnsAnalyticsEvents.put("properties", new androidx.room.util.TableInfo.Column("properties", "TEXT", true, 0, null, 1));
    // The last column is not added with put; it is handed to MiscUtils.putAndCreateSet together
    // with the map, and the set that call returns serves as this table's foreign-key set. Every
    // table below closes its column list the same way, and message_actions later adds an entry to
    // the returned set.
    final Set<ForeignKey> _foreignKeysAnalyticsEvents = MiscUtils.putAndCreateSet(_columnsAnalyticsEvents, "value", new androidx.room.util.TableInfo.Column("value", "REAL", false, 0, null, 1));
    // Sized for the single expected index. Every table's index set is built in the same order as
    // its CREATE INDEX statements.
    final Set<Index> _indicesAnalyticsEvents = new LinkedHashSet<Index>(1);
    // Expected index: its name, a column list built by listOf from "state", an order list built
    // from "ASC", and false because the matching CREATE INDEX has no UNIQUE keyword.
    _indicesAnalyticsEvents.add(new androidx.room.util.TableInfo.Index("index_analytics_events_state", false, kotlin.collections.CollectionsKt.listOf("state"), kotlin.collections.CollectionsKt.listOf("ASC")));
    final TableInfo _infoAnalyticsEvents = new TableInfo("analytics_events", _columnsAnalyticsEvents, _foreignKeysAnalyticsEvents, _indicesAnalyticsEvents);
    // Reads the table's current description from the open connection; the result is compared
    // against the expected description on the next line.
    final TableInfo _existingAnalyticsEvents = androidx.room.util.TableInfo.read(_db, "analytics_events");
    // When equals reports a difference, the method returns immediately with false, so a mismatch
    // here hides any problem in the tables checked after this one.
    if (!_infoAnalyticsEvents.equals(_existingAnalyticsEvents)) {
      // The message joins the table label and entity class name with "Expected" and "Found"
      // sections around the two descriptions; it is the only diagnostic a caller receives.
      return new ValidationResult(false, "analytics_events(co.dortavio.core.datasource.database.persistent.entity.AnalyticsEventEntity).\n Expected:\n" + _infoAnalyticsEvents + "\n Found:\n" + _existingAnalyticsEvents);
    }
    // Seventeen columns. id carries 1 in the fourth argument as the primary key, and the false
    // flags on type, text, url, blurred, is_blast, is_friend, last_message_owner_id,
    // has_attached_media and linked_third_party match their nullable declarations.
    final Map<String, Column> _columnsConversations = new LinkedHashMap<String, Column>(18);
    _columnsConversations.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsConversations.put("interlocutor_id", new androidx.room.util.TableInfo.Column("interlocutor_id", "TEXT", true, 0, null, 1));
    _columnsConversations.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsConversations.put("photo_url", new androidx.room.util.TableInfo.Column("photo_url", "TEXT", true, 0, null, 1));
    _columnsConversations.put("last_login", new androidx.room.util.TableInfo.Column("last_login", "INTEGER", true, 0, null, 1));
    _columnsConversations.put("last_message_timestamp", new androidx.room.util.TableInfo.Column("last_message_timestamp", "INTEGER", true, 0, null, 1));
    _columnsConversations.put("has_unread_messages", new androidx.room.util.TableInfo.Column("has_unread_messages", "INTEGER", true, 0, null, 1));
    _columnsConversations.put("type", new androidx.room.util.TableInfo.Column("type", "INTEGER", false, 0, null, 1));
    _columnsConversations.put("text", new androidx.room.util.TableInfo.Column("text", "TEXT", false, 0, null, 1));
    _columnsConversations.put("url", new androidx.room.util.TableInfo.Column("url", "TEXT", false, 0, null, 1));
    _columnsConversations.put("blurred", new androidx.room.util.TableInfo.Column("blurred", "INTEGER", false, 0, null, 1));
    _columnsConversations.put("is_blast", new androidx.room.util.TableInfo.Column("is_blast", "INTEGER", false, 0, null, 1));
    _columnsConversations.put("is_friend", new androidx.room.util.TableInfo.Column("is_friend", "INTEGER", false, 0, null, 1));
    _columnsConversations.put("from_online", new androidx.room.util.TableInfo.Column("from_online", "INTEGER", true, 0, null, 1));
    _columnsConversations.put("last_message_owner_id", new androidx.room.util.TableInfo.Column("last_message_owner_id", "TEXT", false, 0, null, 1));
    _columnsConversations.put("has_attached_media", new androidx.room.util.TableInfo.Column("has_attached_media", "INTEGER", false, 0, null, 1));
    final Set<ForeignKey> _foreignKeysConversations = MiscUtils.putAndCreateSet(_columnsConversations, "linked_third_party", new androidx.room.util.TableInfo.Column("linked_third_party", "TEXT", false, 0, null, 1));
    // Seven expected index entries, one per CREATE INDEX for conversations, all with false as the
    // second argument.
    final Set<Index> _indicesConversations = new LinkedHashSet<Index>(7);
    _indicesConversations.add(new androidx.room.util.TableInfo.Index("index_conversations_interlocutor_id", false, kotlin.collections.CollectionsKt.listOf("interlocutor_id"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesConversations.add(new androidx.room.util.TableInfo.Index("index_conversations_last_message_timestamp", false, kotlin.collections.CollectionsKt.listOf("last_message_timestamp"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesConversations.add(new androidx.room.util.TableInfo.Index("index_conversations_has_unread_messages", false, kotlin.collections.CollectionsKt.listOf("has_unread_messages"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesConversations.add(new androidx.room.util.TableInfo.Index("index_conversations_type", false, kotlin.collections.CollectionsKt.listOf("type"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesConversations.add(new androidx.room.util.TableInfo.Index("index_conversations_is_friend", false, kotlin.collections.CollectionsKt.listOf("is_friend"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesConversations.add(new androidx.room.util.TableInfo.Index("index_conversations_from_online", false, kotlin.collections.CollectionsKt.listOf("from_online"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesConversations.add(new androidx.room.util.TableInfo.Index("index_conversations_last_message_owner_id", false, kotlin.collections.CollectionsKt.listOf("last_message_owner_id"), kotlin.collections.CollectionsKt.listOf("ASC")));
    final TableInfo _infoConversations = new TableInfo("conversations", _columnsConversations, _foreignKeysConversations, _indicesConversations);
    final TableInfo _existingConversations = androidx.room.util.TableInfo.read(_db, "conversations");
    if (!_infoConversations.equals(_existingConversations)) {
      return new ValidationResult(false, "conversations(co.dortavio.core.datasource.database.persistent.entity.ConversationEntity).\n Expected:\n" + _infoConversations + "\n Found:\n" + _existingConversations);
    }
    final Map<String, Column> _columnsFriendsListUsers = new LinkedHashMap<String, Column>(7);
    _columnsFriendsListUsers.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsFriendsListUsers.put("user_id", new androidx.room.util.TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
    _columnsFriendsListUsers.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsFriendsListUsers.put("username", new androidx.room.util.TableInfo.Column("username", "TEXT", true, 0, null, 1));
    _columnsFriendsListUsers.put("photo_url", new androidx.room.util.TableInfo.Column("photo_url", "TEXT", true, 0, null, 1));
    _columnsFriendsListUsers.put("can_send_pixel", new androidx.room.util.TableInfo.Column("can_send_pixel", "INTEGER", true, 0, null, 1));
    final Set<ForeignKey> _foreignKeysFriendsListUsers = MiscUtils.putAndCreateSet(_columnsFriendsListUsers, "from_query", new androidx.room.util.TableInfo.Column("from_query", "INTEGER", true, 0, null, 1));
    final Set<Index> _indicesFriendsListUsers = new LinkedHashSet<Index>(1);
    // true as the second argument mirrors the UNIQUE keyword on index_friends_list_users_user_id.
    _indicesFriendsListUsers.add(new androidx.room.util.TableInfo.Index("index_friends_list_users_user_id", true, kotlin.collections.CollectionsKt.listOf("user_id"), kotlin.collections.CollectionsKt.listOf("ASC")));
    final TableInfo _infoFriendsListUsers = new TableInfo("friends_list_users", _columnsFriendsListUsers, _foreignKeysFriendsListUsers, _indicesFriendsListUsers);
    final TableInfo _existingFriendsListUsers = androidx.room.util.TableInfo.read(_db, "friends_list_users");
    if (!_infoFriendsListUsers.equals(_existingFriendsListUsers)) {
      return new ValidationResult(false, "friends_list_users(co.dortavio.core.datasource.database.persistent.entity.FriendsListUserEntity).\n Expected:\n" + _infoFriendsListUsers + "\n Found:\n" + _existingFriendsListUsers);
    }
    // Seventeen columns with the TEXT id as key; the five nullable columns tag, distance,
    // third_party, requested_third_party and notification_id are the only ones with a false flag.
    final Map<String, Column> _columnsInvites = new LinkedHashMap<String, Column>(17);
    _columnsInvites.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsInvites.put("created_at", new androidx.room.util.TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
    _columnsInvites.put("is_new", new androidx.room.util.TableInfo.Column("is_new", "INTEGER", true, 0, null, 1));
    _columnsInvites.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
    _columnsInvites.put("user_id", new androidx.room.util.TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
    _columnsInvites.put("photo_id", new androidx.room.util.TableInfo.Column("photo_id", "TEXT", true, 0, null, 1));
    _columnsInvites.put("photo_url", new androidx.room.util.TableInfo.Column("photo_url", "TEXT", true, 0, null, 1));
    _columnsInvites.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsInvites.put("user_name", new androidx.room.util.TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
    _columnsInvites.put("tag", new androidx.room.util.TableInfo.Column("tag", "TEXT", false, 0, null, 1));
    _columnsInvites.put("is_accepted", new androidx.room.util.TableInfo.Column("is_accepted", "INTEGER", true, 0, null, 1));
    _columnsInvites.put("distance", new androidx.room.util.TableInfo.Column("distance", "REAL", false, 0, null, 1));
    _columnsInvites.put("third_party", new androidx.room.util.TableInfo.Column("third_party", "TEXT", false, 0, null, 1));
    _columnsInvites.put("requested_third_party", new androidx.room.util.TableInfo.Column("requested_third_party", "TEXT", false, 0, null, 1));
    _columnsInvites.put("notification_id", new androidx.room.util.TableInfo.Column("notification_id", "TEXT", false, 0, null, 1));
    _columnsInvites.put("is_online", new androidx.room.util.TableInfo.Column("is_online", "INTEGER", true, 0, null, 1));
    final Set<ForeignKey> _foreignKeysInvites = MiscUtils.putAndCreateSet(_columnsInvites, "is_verified", new androidx.room.util.TableInfo.Column("is_verified", "INTEGER", true, 0, null, 1));
    final Set<Index> _indicesInvites = new LinkedHashSet<Index>(4);
    // The first of four expected indexes and the only unique one, so it alone has true as the last
    // argument.
    _indicesInvites.add(new androidx.room.util.TableInfo.Index("index_invites_user_id", true, kotlin.collections.CollectionsKt.listOf("user_id"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesInvites.add(new androidx.room.util.TableInfo.Index("index_invites_created_at", false, kotlin.collections.CollectionsKt.listOf("created_at"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesInvites.add(new androidx.room.util.TableInfo.Index("index_invites_is_new", false, kotlin.collections.CollectionsKt.listOf("is_new"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesInvites.add(new androidx.room.util.TableInfo.Index("index_invites_type", false, kotlin.collections.CollectionsKt.listOf("type"), kotlin.collections.CollectionsKt.listOf("ASC")));
    final TableInfo _infoInvites = new TableInfo("invites", _columnsInvites, _foreignKeysInvites, _indicesInvites);
    final TableInfo _existingInvites = androidx.room.util.TableInfo.read(_db, "invites");
    if (!_infoInvites.equals(_existingInvites)) {
      return new ValidationResult(false, "invites(co.dortavio.core.datasource.database.persistent.entity.InviteEntity).\n Expected:\n" + _infoInvites + "\n Found:\n" + _existingInvites);
    }
    // Five columns; message_id is required and is also the child column of the foreign key added
    // below.
    final Map<String, Column> _columnsMessageActions = new LinkedHashMap<String, Column>(5);
    _columnsMessageActions.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsMessageActions.put("message_id", new androidx.room.util.TableInfo.Column("message_id", "TEXT", true, 0, null, 1));
    _columnsMessageActions.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
    _columnsMessageActions.put("text", new androidx.room.util.TableInfo.Column("text", "TEXT", true, 0, null, 1));
    final Set<ForeignKey> _foreignKeysMessageActions = MiscUtils.putAndCreateSet(_columnsMessageActions, "link", new androidx.room.util.TableInfo.Column("link", "TEXT", false, 0, null, 1));
    // The only foreign key in the schema. The arguments mirror the FOREIGN KEY clause in
    // createAllTables: parent table messages, the CASCADE and NO ACTION actions, child column
    // message_id and parent column generated_id. The set from putAndCreateSet must accept this
    // add.
    _foreignKeysMessageActions.add(new ForeignKey("messages", "CASCADE", "NO ACTION", kotlin.collections.CollectionsKt.listOf("message_id"), kotlin.collections.CollectionsKt.listOf("generated_id")));
    final Set<Index> _indicesMessageActions = new LinkedHashSet<Index>(1);
    _indicesMessageActions.add(new androidx.room.util.TableInfo.Index("index_message_actions_message_id", false, kotlin.collections.CollectionsKt.listOf("message_id"), kotlin.collections.CollectionsKt.listOf("ASC")));
    final TableInfo _infoMessageActions = new TableInfo("message_actions", _columnsMessageActions, _foreignKeysMessageActions, _indicesMessageActions);
    final TableInfo _existingMessageActions = androidx.room.util.TableInfo.read(_db, "message_actions");
    if (!_infoMessageActions.equals(_existingMessageActions)) {
      return new ValidationResult(false, "message_actions(co.dortavio.core.datasource.database.persistent.entity.MessageActionEntity).\n Expected:\n" + _infoMessageActions + "\n Found:\n" + _existingMessageActions);
    }
    // Thirty-three expected columns, in the order of the CREATE statement. generated_id is the
    // TEXT key, and only seven columns carry a true flag.
    final Map<String, Column> _columnsMessages = new LinkedHashMap<String, Column>(33);
    _columnsMessages.put("generated_id", new androidx.room.util.TableInfo.Column("generated_id", "TEXT", true, 1, null, 1));
    _columnsMessages.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 0, null, 1));
    _columnsMessages.put("type", new androidx.room.util.TableInfo.Column("type", "INTEGER", true, 0, null, 1));
    _columnsMessages.put("text", new androidx.room.util.TableInfo.Column("text", "TEXT", false, 0, null, 1));
    _columnsMessages.put("url", new androidx.room.util.TableInfo.Column("url", "TEXT", false, 0, null, 1));
    _columnsMessages.put("photo_id", new androidx.room.util.TableInfo.Column("photo_id", "TEXT", false, 0, null, 1));
    _columnsMessages.put("width", new androidx.room.util.TableInfo.Column("width", "INTEGER", false, 0, null, 1));
    _columnsMessages.put("height", new androidx.room.util.TableInfo.Column("height", "INTEGER", false, 0, null, 1));
    _columnsMessages.put("conversation_id", new androidx.room.util.TableInfo.Column("conversation_id", "TEXT", true, 0, null, 1));
    _columnsMessages.put("sender_id", new androidx.room.util.TableInfo.Column("sender_id", "TEXT", true, 0, null, 1));
    _columnsMessages.put("state", new androidx.room.util.TableInfo.Column("state", "INTEGER", true, 0, null, 1));
    _columnsMessages.put("created_at", new androidx.room.util.TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
    _columnsMessages.put("room_id", new androidx.room.util.TableInfo.Column("room_id", "TEXT", false, 0, null, 1));
    _columnsMessages.put("room_title", new androidx.room.util.TableInfo.Column("room_title", "TEXT", false, 0, null, 1));
    _columnsMessages.put("room_streamer_count", new androidx.room.util.TableInfo.Column("room_streamer_count", "INTEGER", false, 0, null, 1));
    _columnsMessages.put("room_participant_count", new androidx.room.util.TableInfo.Column("room_participant_count", "INTEGER", false, 0, null, 1));
    _columnsMessages.put("levels", new androidx.room.util.TableInfo.Column("levels", "TEXT", false, 0, null, 1));
    _columnsMessages.put("duration", new androidx.room.util.TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
    _columnsMessages.put("filename", new androidx.room.util.TableInfo.Column("filename", "TEXT", false, 0, null, 1));
    _columnsMessages.put("preview_url", new androidx.room.util.TableInfo.Column("preview_url", "TEXT", false, 0, null, 1));
    _columnsMessages.put("blurred", new androidx.room.util.TableInfo.Column("blurred", "INTEGER", false, 0, null, 1));
    _columnsMessages.put("blocked", new androidx.room.util.TableInfo.Column("blocked", "INTEGER", false, 0, null, 1));
    _columnsMessages.put("is_blast", new androidx.room.util.TableInfo.Column("is_blast", "INTEGER", false, 0, null, 1));
    _columnsMessages.put("third_party", new androidx.room.util.TableInfo.Column("third_party", "TEXT", false, 0, null, 1));
    _columnsMessages.put("notification_id", new androidx.room.util.TableInfo.Column("notification_id", "TEXT", false, 0, null, 1));
    _columnsMessages.put("private_media_url", new androidx.room.util.TableInfo.Column("private_media_url", "TEXT", false, 0, null, 1));
    _columnsMessages.put("private_media_token", new androidx.room.util.TableInfo.Column("private_media_token", "TEXT", false, 0, null, 1));
    _columnsMessages.put("private_media_width", new androidx.room.util.TableInfo.Column("private_media_width", "REAL", false, 0, null, 1));
    _columnsMessages.put("private_media_height", new androidx.room.util.TableInfo.Column("private_media_height", "REAL", false, 0, null, 1));
    _columnsMessages.put("attached_media_url", new androidx.room.util.TableInfo.Column("attached_media_url", "TEXT", false, 0, null, 1));
    _columnsMessages.put("attached_media_token", new androidx.room.util.TableInfo.Column("attached_media_token", "TEXT", false, 0, null, 1));
    _columnsMessages.put("attached_media_width", new androidx.room.util.TableInfo.Column("attached_media_width", "REAL", false, 0, null, 1));
    final Set<ForeignKey> _foreignKeysMessages = MiscUtils.putAndCreateSet(_columnsMessages, "attached_media_height", new androidx.room.util.TableInfo.Column("attached_media_height", "REAL", false, 0, null, 1));
    final Set<Index> _indicesMessages = new LinkedHashSet<Index>(5);
    // The one unique index on messages, on id; the four entries after it are non-unique.
    _indicesMessages.add(new androidx.room.util.TableInfo.Index("index_messages_id", true, kotlin.collections.CollectionsKt.listOf("id"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesMessages.add(new androidx.room.util.TableInfo.Index("index_messages_conversation_id", false, kotlin.collections.CollectionsKt.listOf("conversation_id"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesMessages.add(new androidx.room.util.TableInfo.Index("index_messages_sender_id", false, kotlin.collections.CollectionsKt.listOf("sender_id"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesMessages.add(new androidx.room.util.TableInfo.Index("index_messages_state", false, kotlin.collections.CollectionsKt.listOf("state"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesMessages.add(new androidx.room.util.TableInfo.Index("index_messages_created_at", false, kotlin.collections.CollectionsKt.listOf("created_at"), kotlin.collections.CollectionsKt.listOf("ASC")));
    final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
    final TableInfo _existingMessages = androidx.room.util.TableInfo.read(_db, "messages");
    if (!_infoMessages.equals(_existingMessages)) {
      return new ValidationResult(false, "messages(co.dortavio.core.datasource.database.persistent.entity.MessageEntity).\n Expected:\n" + _infoMessages + "\n Found:\n" + _existingMessages);
    }
    // Nineteen columns with an INTEGER AUTOINCREMENT key; six entries carry a true flag, matching
    // the six NOT NULL declarations.
    final Map<String, Column> _columnsMonitoringLogs = new LinkedHashMap<String, Column>(19);
    _columnsMonitoringLogs.put("generated_id", new androidx.room.util.TableInfo.Column("generated_id", "INTEGER", true, 1, null, 1));
    _columnsMonitoringLogs.put("state", new androidx.room.util.TableInfo.Column("state", "INTEGER", true, 0, null, 1));
    _columnsMonitoringLogs.put("user_id", new androidx.room.util.TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
    _columnsMonitoringLogs.put("device_id", new androidx.room.util.TableInfo.Column("device_id", "TEXT", false, 0, null, 1));
    _columnsMonitoringLogs.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
    _columnsMonitoringLogs.put("locale", new androidx.room.util.TableInfo.Column("locale", "TEXT", true, 0, null, 1));
    _columnsMonitoringLogs.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    _columnsMonitoringLogs.put("app_version", new androidx.room.util.TableInfo.Column("app_version", "TEXT", true, 0, null, 1));
    _columnsMonitoringLogs.put("priority", new androidx.room.util.TableInfo.Column("priority", "TEXT", false, 0, null, 1));
    _columnsMonitoringLogs.put("message", new androidx.room.util.TableInfo.Column("message", "TEXT", false, 0, null, 1));
    _columnsMonitoringLogs.put("tag", new androidx.room.util.TableInfo.Column("tag", "TEXT", false, 0, null, 1));
    _columnsMonitoringLogs.put("error_type", new androidx.room.util.TableInfo.Column("error_type", "TEXT", false, 0, null, 1));
    _columnsMonitoringLogs.put("error_code", new androidx.room.util.TableInfo.Column("error_code", "TEXT", false, 0, null, 1));
    _columnsMonitoringLogs.put("error_throwable", new androidx.room.util.TableInfo.Column("error_throwable", "TEXT", false, 0, null, 1));
    _columnsMonitoringLogs.put("error_cause", new androidx.room.util.TableInfo.Column("error_cause", "TEXT", false, 0, null, 1));
    _columnsMonitoringLogs.put("network_state", new androidx.room.util.TableInfo.Column("network_state", "TEXT", false, 0, null, 1));
    _columnsMonitoringLogs.put("network_type", new androidx.room.util.TableInfo.Column("network_type", "TEXT", false, 0, null, 1));
    _columnsMonitoringLogs.put("network_usable", new androidx.room.util.TableInfo.Column("network_usable", "INTEGER", false, 0, null, 1));
    final Set<ForeignKey> _foreignKeysMonitoringLogs = MiscUtils.putAndCreateSet(_columnsMonitoringLogs, "network_using_vpn", new androidx.room.util.TableInfo.Column("network_using_vpn", "INTEGER", false, 0, null, 1));
    final Set<Index> _indicesMonitoringLogs = new LinkedHashSet<Index>(1);
    _indicesMonitoringLogs.add(new androidx.room.util.TableInfo.Index("index_monitoring_logs_state", false, kotlin.collections.CollectionsKt.listOf("state"), kotlin.collections.CollectionsKt.listOf("ASC")));
    final TableInfo _infoMonitoringLogs = new TableInfo("monitoring_logs", _columnsMonitoringLogs, _foreignKeysMonitoringLogs, _indicesMonitoringLogs);
    final TableInfo _existingMonitoringLogs = androidx.room.util.TableInfo.read(_db, "monitoring_logs");
    if (!_infoMonitoringLogs.equals(_existingMonitoringLogs)) {
      return new ValidationResult(false, "monitoring_logs(co.dortavio.core.datasource.database.persistent.entity.MonitoringLogEntity).\n Expected:\n" + _infoMonitoringLogs + "\n Found:\n" + _existingMonitoringLogs);
    }
    // Five columns keyed by TEXT id; notification_id is the nullable one and also appears in an
    // expected index below.
    final Map<String, Column> _columnsNewFriend = new LinkedHashMap<String, Column>(5);
    _columnsNewFriend.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsNewFriend.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsNewFriend.put("photo_url", new androidx.room.util.TableInfo.Column("photo_url", "TEXT", true, 0, null, 1));
    _columnsNewFriend.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    final Set<ForeignKey> _foreignKeysNewFriend = MiscUtils.putAndCreateSet(_columnsNewFriend, "notification_id", new androidx.room.util.TableInfo.Column("notification_id", "TEXT", false, 0, null, 1));
    final Set<Index> _indicesNewFriend = new LinkedHashSet<Index>(2);
    _indicesNewFriend.add(new androidx.room.util.TableInfo.Index("index_new_friend_timestamp", false, kotlin.collections.CollectionsKt.listOf("timestamp"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesNewFriend.add(new androidx.room.util.TableInfo.Index("index_new_friend_notification_id", false, kotlin.collections.CollectionsKt.listOf("notification_id"), kotlin.collections.CollectionsKt.listOf("ASC")));
    final TableInfo _infoNewFriend = new TableInfo("new_friend", _columnsNewFriend, _foreignKeysNewFriend, _indicesNewFriend);
    final TableInfo _existingNewFriend = androidx.room.util.TableInfo.read(_db, "new_friend");
    if (!_infoNewFriend.equals(_existingNewFriend)) {
      return new ValidationResult(false, "new_friend(co.dortavio.core.datasource.database.persistent.entity.NewFriendEntity).\n Expected:\n" + _infoNewFriend + "\n Found:\n" + _existingNewFriend);
    }
    // Only two columns: id goes in through put and user_id through putAndCreateSet.
    final Map<String, Column> _columnsNewFriendUndiscovered = new LinkedHashMap<String, Column>(2);
    _columnsNewFriendUndiscovered.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    final Set<ForeignKey> _foreignKeysNewFriendUndiscovered = MiscUtils.putAndCreateSet(_columnsNewFriendUndiscovered, "user_id", new androidx.room.util.TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
    final Set<Index> _indicesNewFriendUndiscovered = new LinkedHashSet<Index>(1);
    _indicesNewFriendUndiscovered.add(new androidx.room.util.TableInfo.Index("index_new_friend_undiscovered_user_id", false, kotlin.collections.CollectionsKt.listOf("user_id"), kotlin.collections.CollectionsKt.listOf("ASC")));
    final TableInfo _infoNewFriendUndiscovered = new TableInfo("new_friend_undiscovered", _columnsNewFriendUndiscovered, _foreignKeysNewFriendUndiscovered, _indicesNewFriendUndiscovered);
    final TableInfo _existingNewFriendUndiscovered = androidx.room.util.TableInfo.read(_db, "new_friend_undiscovered");
    if (!_infoNewFriendUndiscovered.equals(_existingNewFriendUndiscovered)) {
      return new ValidationResult(false, "new_friend_undiscovered(co.dortavio.core.datasource.database.persistent.entity.NewFriendUndiscoveredEntity).\n Expected:\n" + _infoNewFriendUndiscovered + "\n Found:\n" + _existingNewFriendUndiscovered);
    }
    // Eighteen columns keyed by the INTEGER generated_id; id holds 0 in the fourth argument
    // because it is not part of the key.
    final Map<String, Column> _columnsBradaVel = new LinkedHashMap<String, Column>(18);
    _columnsBradaVel.put("generated_id", new androidx.room.util.TableInfo.Column("generated_id", "INTEGER", true, 1, null, 1));
    _columnsBradaVel.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 0, null, 1));
    _columnsBradaVel.put("background_url", new androidx.room.util.TableInfo.Column("background_url", "TEXT", true, 0, null, 1));
    _columnsBradaVel.put("background_colors", new androidx.room.util.TableInfo.Column("background_colors", "TEXT", true, 0, null, 1));
    _columnsBradaVel.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
    _columnsBradaVel.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsBradaVel.put("edition", new androidx.room.util.TableInfo.Column("edition", "INTEGER", true, 0, null, 1));
    _columnsBradaVel.put("edition_name", new androidx.room.util.TableInfo.Column("edition_name", "TEXT", false, 0, null, 1));
    _columnsBradaVel.put("number", new androidx.room.util.TableInfo.Column("number", "INTEGER", true, 0, null, 1));
    _columnsBradaVel.put("price", new androidx.room.util.TableInfo.Column("price", "INTEGER", true, 0, null, 1));
    _columnsBradaVel.put("current_rarity", new androidx.room.util.TableInfo.Column("current_rarity", "INTEGER", true, 0, null, 1));
    _columnsBradaVel.put("max_rarity", new androidx.room.util.TableInfo.Column("max_rarity", "INTEGER", true, 0, null, 1));
    _columnsBradaVel.put("colors", new androidx.room.util.TableInfo.Column("colors", "TEXT", true, 0, null, 1));
    _columnsBradaVel.put("background_image_url", new androidx.room.util.TableInfo.Column("background_image_url", "TEXT", true, 0, null, 1));
    _columnsBradaVel.put("is_temporary", new androidx.room.util.TableInfo.Column("is_temporary", "INTEGER", true, 0, null, 1));
    _columnsBradaVel.put("is_in_temporary_list", new androidx.room.util.TableInfo.Column("is_in_temporary_list", "INTEGER", true, 0, null, 1));
    _columnsBradaVel.put("is_promoted", new androidx.room.util.TableInfo.Column("is_promoted", "INTEGER", true, 0, null, 1));
    final Set<ForeignKey> _foreignKeysBradaVel = MiscUtils.putAndCreateSet(_columnsBradaVel, "discount_price", new androidx.room.util.TableInfo.Column("discount_price", "INTEGER", true, 0, null, 1));
    // Empty set, matching the absence of any CREATE INDEX for pixel_chooser.
    final Set<Index> _indicesBradaVel = new LinkedHashSet<Index>(0);
    final TableInfo _infoBradaVel = new TableInfo("pixel_chooser", _columnsBradaVel, _foreignKeysBradaVel, _indicesBradaVel);
    final TableInfo _existingBradaVel = androidx.room.util.TableInfo.read(_db, "pixel_chooser");
    if (!_infoBradaVel.equals(_existingBradaVel)) {
      return new ValidationResult(false, "pixel_chooser(co.dortavio.core.datasource.database.persistent.entity.pixels.BradaVelEntity).\n Expected:\n" + _infoBradaVel + "\n Found:\n" + _existingBradaVel);
    }
    // Ten columns keyed by TEXT id; the last three are the nullable ones.
    final Map<String, Column> _columnsPixelEarning = new LinkedHashMap<String, Column>(10);
    _columnsPixelEarning.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsPixelEarning.put("send_at", new androidx.room.util.TableInfo.Column("send_at", "INTEGER", true, 0, null, 1));
    _columnsPixelEarning.put("earning", new androidx.room.util.TableInfo.Column("earning", "INTEGER", true, 0, null, 1));
    _columnsPixelEarning.put("pixel_id", new androidx.room.util.TableInfo.Column("pixel_id", "TEXT", true, 0, null, 1));
    _columnsPixelEarning.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
    _columnsPixelEarning.put("colors", new androidx.room.util.TableInfo.Column("colors", "TEXT", true, 0, null, 1));
    _columnsPixelEarning.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsPixelEarning.put("user_id", new androidx.room.util.TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
    _columnsPixelEarning.put("profile_picture_url", new androidx.room.util.TableInfo.Column("profile_picture_url", "TEXT", false, 0, null, 1));
    final Set<ForeignKey> _foreignKeysPixelEarning = MiscUtils.putAndCreateSet(_columnsPixelEarning, "username", new androidx.room.util.TableInfo.Column("username", "TEXT", false, 0, null, 1));
    final Set<Index> _indicesPixelEarning = new LinkedHashSet<Index>(0);
    final TableInfo _infoPixelEarning = new TableInfo("pixel_earning", _columnsPixelEarning, _foreignKeysPixelEarning, _indicesPixelEarning);
    final TableInfo _existingPixelEarning = androidx.room.util.TableInfo.read(_db, "pixel_earning");
    if (!_infoPixelEarning.equals(_existingPixelEarning)) {
      return new ValidationResult(false, "pixel_earning(co.dortavio.core.datasource.database.persistent.entity.pixels.PixelEarningEntity).\n Expected:\n" + _infoPixelEarning + "\n Found:\n" + _existingPixelEarning);
    }
    // Eighteen columns keyed by TEXT id, with edition_name as the only false flag.
    final Map<String, Column> _columnsPixels = new LinkedHashMap<String, Column>(18);
    _columnsPixels.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsPixels.put("position", new androidx.room.util.TableInfo.Column("position", "INTEGER", true, 0, null, 1));
    _columnsPixels.put("count", new androidx.room.util.TableInfo.Column("count", "INTEGER", true, 0, null, 1));
    _columnsPixels.put("seen", new androidx.room.util.TableInfo.Column("seen", "INTEGER", true, 0, null, 1));
    _columnsPixels.put("hidden", new androidx.room.util.TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
    _columnsPixels.put("background_url", new androidx.room.util.TableInfo.Column("background_url", "TEXT", true, 0, null, 1));
    _columnsPixels.put("background_colors", new androidx.room.util.TableInfo.Column("background_colors", "TEXT", true, 0, null, 1));
    _columnsPixels.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
    _columnsPixels.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsPixels.put("edition", new androidx.room.util.TableInfo.Column("edition", "INTEGER", true, 0, null, 1));
    _columnsPixels.put("edition_name", new androidx.room.util.TableInfo.Column("edition_name", "TEXT", false, 0, null, 1));
    _columnsPixels.put("number", new androidx.room.util.TableInfo.Column("number", "INTEGER", true, 0, null, 1));
    _columnsPixels.put("price", new androidx.room.util.TableInfo.Column("price", "INTEGER", true, 0, null, 1));
    _columnsPixels.put("deprecated", new androidx.room.util.TableInfo.Column("deprecated", "INTEGER", true, 0, null, 1));
    _columnsPixels.put("current_rarity", new androidx.room.util.TableInfo.Column("current_rarity", "INTEGER", true, 0, null, 1));
    _columnsPixels.put("max_rarity", new androidx.room.util.TableInfo.Column("max_rarity", "INTEGER", true, 0, null, 1));
    _columnsPixels.put("colors", new androidx.room.util.TableInfo.Column("colors", "TEXT", true, 0, null, 1));
    final Set<ForeignKey> _foreignKeysPixels = MiscUtils.putAndCreateSet(_columnsPixels, "background_image_url", new androidx.room.util.TableInfo.Column("background_image_url", "TEXT", true, 0, null, 1));
    // Empty set, because no index is created for pixels.
    final Set<Index> _indicesPixels = new LinkedHashSet<Index>(0);
    final TableInfo _infoPixels = new TableInfo("pixels", _columnsPixels, _foreignKeysPixels, _indicesPixels);
    final TableInfo _existingPixels = androidx.room.util.TableInfo.read(_db, "pixels");
    if (!_infoPixels.equals(_existingPixels)) {
      return new ValidationResult(false, "pixels(co.dortavio.core.datasource.database.persistent.entity.pixels.PixelEntity).\n Expected:\n" + _infoPixels + "\n Found:\n" + _existingPixels);
    }
    // Two required columns keyed by TEXT id, with no indexes expected.
    final Map<String, Column> _columnsPixelSenders = new LinkedHashMap<String, Column>(2);
    _columnsPixelSenders.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
    final Set<ForeignKey> _foreignKeysPixelSenders = MiscUtils.putAndCreateSet(_columnsPixelSenders, "profile_picture_url", new androidx.room.util.TableInfo.Column("profile_picture_url", "TEXT", true, 0, null, 1));
    final Set<Index> _indicesPixelSenders = new LinkedHashSet<Index>(0);
    final TableInfo _infoPixelSenders = new TableInfo("pixel_senders", _columnsPixelSenders, _foreignKeysPixelSenders, _indicesPixelSenders);
    final TableInfo _existingPixelSenders = androidx.room.util.TableInfo.read(_db, "pixel_senders");
    if (!_infoPixelSenders.equals(_existingPixelSenders)) {
      return new ValidationResult(false, "pixel_senders(co.dortavio.core.datasource.database.persistent.entity.pixels.PixelSenderEntity).\n Expected:\n" + _infoPixelSenders + "\n Found:\n" + _existingPixelSenders);
    }
    final Map<String, Column> _columnsPixelsSenders = new LinkedHashMap<String, Column>(3);
    _columnsPixelsSenders.put("pixel_id", new androidx.room.util.TableInfo.Column("pixel_id", "TEXT", true, 1, null, 1));
    // pixel_sender_id is the only column in the method with 2 in the fourth argument, while
    // pixel_id has 1; the two follow the order of PRIMARY KEY(`pixel_id`, `pixel_sender_id`).
    _columnsPixelsSenders.put("pixel_sender_id", new androidx.room.util.TableInfo.Column("pixel_sender_id", "TEXT", true, 2, null, 1));
    final Set<ForeignKey> _foreignKeysPixelsSenders = MiscUtils.putAndCreateSet(_columnsPixelsSenders, "count", new androidx.room.util.TableInfo.Column("count", "INTEGER", true, 0, null, 1));
    final Set<Index> _indicesPixelsSenders = new LinkedHashSet<Index>(2);
    _indicesPixelsSenders.add(new androidx.room.util.TableInfo.Index("index_pixels_senders_pixel_id", false, kotlin.collections.CollectionsKt.listOf("pixel_id"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesPixelsSenders.add(new androidx.room.util.TableInfo.Index("index_pixels_senders_pixel_sender_id", false, kotlin.collections.CollectionsKt.listOf("pixel_sender_id"), kotlin.collections.CollectionsKt.listOf("ASC")));
    final TableInfo _infoPixelsSenders = new TableInfo("pixels_senders", _columnsPixelsSenders, _foreignKeysPixelsSenders, _indicesPixelsSenders);
    final TableInfo _existingPixelsSenders = androidx.room.util.TableInfo.read(_db, "pixels_senders");
    if (!_infoPixelsSenders.equals(_existingPixelsSenders)) {
      return new ValidationResult(false, "pixels_senders(co.dortavio.core.datasource.database.persistent.entity.pixels.PixelsSendersCrossRef).\n Expected:\n" + _infoPixelsSenders + "\n Found:\n" + _existingPixelsSenders);
    }
    // Ten columns keyed by TEXT id, with source as the only nullable one.
    final Map<String, Column> _columnsSpotlightMessages = new LinkedHashMap<String, Column>(10);
    _columnsSpotlightMessages.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsSpotlightMessages.put("message", new androidx.room.util.TableInfo.Column("message", "TEXT", true, 0, null, 1));
    _columnsSpotlightMessages.put("state", new androidx.room.util.TableInfo.Column("state", "INTEGER", true, 0, null, 1));
    _columnsSpotlightMessages.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    _columnsSpotlightMessages.put("user_id", new androidx.room.util.TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
    _columnsSpotlightMessages.put("user_name", new androidx.room.util.TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
    _columnsSpotlightMessages.put("username", new androidx.room.util.TableInfo.Column("username", "TEXT", true, 0, null, 1));
    _columnsSpotlightMessages.put("country", new androidx.room.util.TableInfo.Column("country", "TEXT", true, 0, null, 1));
    _columnsSpotlightMessages.put("profile_picture_url", new androidx.room.util.TableInfo.Column("profile_picture_url", "TEXT", true, 0, null, 1));
    final Set<ForeignKey> _foreignKeysSpotlightMessages = MiscUtils.putAndCreateSet(_columnsSpotlightMessages, "source", new androidx.room.util.TableInfo.Column("source", "INTEGER", false, 0, null, 1));
    final Set<Index> _indicesSpotlightMessages = new LinkedHashSet<Index>(2);
    _indicesSpotlightMessages.add(new androidx.room.util.TableInfo.Index("index_spotlight_messages_timestamp", false, kotlin.collections.CollectionsKt.listOf("timestamp"), kotlin.collections.CollectionsKt.listOf("ASC")));
    _indicesSpotlightMessages.add(new androidx.room.util.TableInfo.Index("index_spotlight_messages_user_id", false, kotlin.collections.CollectionsKt.listOf("user_id"), kotlin.collections.CollectionsKt.listOf("ASC")));
    final TableInfo _infoSpotlightMessages = new TableInfo("spotlight_messages", _columnsSpotlightMessages, _foreignKeysSpotlightMessages, _indicesSpotlightMessages);
    final TableInfo _existingSpotlightMessages = androidx.room.util.TableInfo.read(_db, "spotlight_messages");
    if (!_infoSpotlightMessages.equals(_existingSpotlightMessages)) {
      return new ValidationResult(false, "spotlight_messages(co.dortavio.core.datasource.database.persistent.entity.SpotlightMessageEntity).\n Expected:\n" + _infoSpotlightMessages + "\n Found:\n" + _existingSpotlightMessages);
    }
    // Six columns keyed by TEXT id, with uncolored_icon as the only nullable one and no indexes.
    final Map<String, Column> _columnsTagCategories = new LinkedHashMap<String, Column>(6);
    _columnsTagCategories.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsTagCategories.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsTagCategories.put("color", new androidx.room.util.TableInfo.Column("color", "TEXT", true, 0, null, 1));
    _columnsTagCategories.put("icon", new androidx.room.util.TableInfo.Column("icon", "TEXT", true, 0, null, 1));
    _columnsTagCategories.put("uncolored_icon", new androidx.room.util.TableInfo.Column("uncolored_icon", "TEXT", false, 0, null, 1));
    final Set<ForeignKey> _foreignKeysTagCategories = MiscUtils.putAndCreateSet(_columnsTagCategories, "is_only_for_lives", new androidx.room.util.TableInfo.Column("is_only_for_lives", "INTEGER", true, 0, null, 1));
    final Set<Index> _indicesTagCategories = new LinkedHashSet<Index>(0);
    final TableInfo _infoTagCategories = new TableInfo("tag_categories", _columnsTagCategories, _foreignKeysTagCategories, _indicesTagCategories);
    final TableInfo _existingTagCategories = androidx.room.util.TableInfo.read(_db, "tag_categories");
    if (!_infoTagCategories.equals(_existingTagCategories)) {
      return new ValidationResult(false, "tag_categories(co.dortavio.core.datasource.database.persistent.entity.TagCategoryEntity).\n Expected:\n" + _infoTagCategories + "\n Found:\n" + _existingTagCategories);
    }
    // Four required columns and no foreign key entry for category_id, matching the CREATE
    // statement.
    final Map<String, Column> _columnsPopularTag = new LinkedHashMap<String, Column>(4);
    _columnsPopularTag.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsPopularTag.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsPopularTag.put("color", new androidx.room.util.TableInfo.Column("color", "TEXT", true, 0, null, 1));
    final Set<ForeignKey> _foreignKeysPopularTag = MiscUtils.putAndCreateSet(_columnsPopularTag, "category_id", new androidx.room.util.TableInfo.Column("category_id", "TEXT", true, 0, null, 1));
    final Set<Index> _indicesPopularTag = new LinkedHashSet<Index>(0);
    final TableInfo _infoPopularTag = new TableInfo("popular_tag", _columnsPopularTag, _foreignKeysPopularTag, _indicesPopularTag);
    final TableInfo _existingPopularTag = androidx.room.util.TableInfo.read(_db, "popular_tag");
    if (!_infoPopularTag.equals(_existingPopularTag)) {
      return new ValidationResult(false, "popular_tag(co.dortavio.core.datasource.database.persistent.entity.PopularTagEntity).\n Expected:\n" + _infoPopularTag + "\n Found:\n" + _existingPopularTag);
    }
    // Two columns, and a single expected index whose true second argument mirrors the UNIQUE index
    // on text.
    final Map<String, Column> _columnsTagSearchHistory = new LinkedHashMap<String, Column>(2);
    _columnsTagSearchHistory.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    final Set<ForeignKey> _foreignKeysTagSearchHistory = MiscUtils.putAndCreateSet(_columnsTagSearchHistory, "text", new androidx.room.util.TableInfo.Column("text", "TEXT", true, 0, null, 1));
    final Set<Index> _indicesTagSearchHistory = new LinkedHashSet<Index>(1);
    _indicesTagSearchHistory.add(new androidx.room.util.TableInfo.Index("index_tag_search_history_text", true, kotlin.collections.CollectionsKt.listOf("text"), kotlin.collections.CollectionsKt.listOf("ASC")));
    final TableInfo _infoTagSearchHistory = new TableInfo("tag_search_history", _columnsTagSearchHistory, _foreignKeysTagSearchHistory, _indicesTagSearchHistory);
    final TableInfo _existingTagSearchHistory = androidx.room.util.TableInfo.read(_db, "tag_search_history");
    if (!_infoTagSearchHistory.equals(_existingTagSearchHistory)) {
      return new ValidationResult(false, "tag_search_history(co.dortavio.core.datasource.database.persistent.entity.TagSearchHistoryEntity).\n Expected:\n" + _infoTagSearchHistory + "\n Found:\n" + _existingTagSearchHistory);
    }
    // Three columns keyed by the INTEGER tag; token and metadata carry false flags because they
    // are nullable.
    final Map<String, Column> _columnsTokens = new LinkedHashMap<String, Column>(3);
    _columnsTokens.put("tag", new androidx.room.util.TableInfo.Column("tag", "INTEGER", true, 1, null, 1));
    _columnsTokens.put("token", new androidx.room.util.TableInfo.Column("token", "TEXT", false, 0, null, 1));
    final Set<ForeignKey> _foreignKeysTokens = MiscUtils.putAndCreateSet(_columnsTokens, "metadata", new androidx.room.util.TableInfo.Column("metadata", "TEXT", false, 0, null, 1));
    final Set<Index> _indicesTokens = new LinkedHashSet<Index>(0);
    final TableInfo _infoTokens = new TableInfo("tokens", _columnsTokens, _foreignKeysTokens, _indicesTokens);
    final TableInfo _existingTokens = androidx.room.util.TableInfo.read(_db, "tokens");
    if (!_infoTokens.equals(_existingTokens)) {
      return new ValidationResult(false, "tokens(co.dortavio.core.datasource.database.persistent.entity.TokenEntity).\n Expected:\n" + _infoTokens + "\n Found:\n" + _existingTokens);
    }
    // Eleven columns keyed by TEXT user_id; the nullable timestamp also backs the one expected
    // index.
    final Map<String, Column> _columnsValleRio = new LinkedHashMap<String, Column>(11);
    _columnsValleRio.put("user_id", new androidx.room.util.TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
    _columnsValleRio.put("photo_url", new androidx.room.util.TableInfo.Column("photo_url", "TEXT", false, 0, null, 1));
    _columnsValleRio.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
    _columnsValleRio.put("hidden", new androidx.room.util.TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
    _columnsValleRio.put("is_online", new androidx.room.util.TableInfo.Column("is_online", "INTEGER", true, 0, null, 1));
    _columnsValleRio.put("reacted_media_url", new androidx.room.util.TableInfo.Column("reacted_media_url", "TEXT", false, 0, null, 1));
    _columnsValleRio.put("text", new androidx.room.util.TableInfo.Column("text", "TEXT", false, 0, null, 1));
    _columnsValleRio.put("count", new androidx.room.util.TableInfo.Column("count", "INTEGER", false, 0, null, 1));
    _columnsValleRio.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
    _columnsValleRio.put("is_new", new androidx.room.util.TableInfo.Column("is_new", "INTEGER", true, 0, null, 1));
    final Set<ForeignKey> _foreignKeysValleRio = MiscUtils.putAndCreateSet(_columnsValleRio, "hide_say_prefix", new androidx.room.util.TableInfo.Column("hide_say_prefix", "INTEGER", true, 0, null, 1));
    final Set<Index> _indicesValleRio = new LinkedHashSet<Index>(1);
    _indicesValleRio.add(new androidx.room.util.TableInfo.Index("index_media_reactions_timestamp", false, kotlin.collections.CollectionsKt.listOf("timestamp"), kotlin.collections.CollectionsKt.listOf("ASC")));
    final TableInfo _infoValleRio = new TableInfo("media_reactions", _columnsValleRio, _foreignKeysValleRio, _indicesValleRio);
    final TableInfo _existingValleRio = androidx.room.util.TableInfo.read(_db, "media_reactions");
    if (!_infoValleRio.equals(_existingValleRio)) {
      return new ValidationResult(false, "media_reactions(co.dortavio.core.datasource.database.persistent.entity.MediaReactionEntity).\n Expected:\n" + _infoValleRio + "\n Found:\n" + _existingValleRio);
    }
    // Same expectations as tag_search_history, checked against global_search_history and its own
    // unique index.
    final Map<String, Column> _columnsGlobalSearchHistory = new LinkedHashMap<String, Column>(2);
    _columnsGlobalSearchHistory.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    final Set<ForeignKey> _foreignKeysGlobalSearchHistory = MiscUtils.putAndCreateSet(_columnsGlobalSearchHistory, "text", new androidx.room.util.TableInfo.Column("text", "TEXT", true, 0, null, 1));
    final Set<Index> _indicesGlobalSearchHistory = new LinkedHashSet<Index>(1);
    _indicesGlobalSearchHistory.add(new androidx.room.util.TableInfo.Index("index_global_search_history_text", true, kotlin.collections.CollectionsKt.listOf("text"), kotlin.collections.CollectionsKt.listOf("ASC")));
    final TableInfo _infoGlobalSearchHistory = new TableInfo("global_search_history", _columnsGlobalSearchHistory, _foreignKeysGlobalSearchHistory, _indicesGlobalSearchHistory);
    final TableInfo _existingGlobalSearchHistory = androidx.room.util.TableInfo.read(_db, "global_search_history");
    if (!_infoGlobalSearchHistory.equals(_existingGlobalSearchHistory)) {
      return new ValidationResult(false, "global_search_history(co.dortavio.core.datasource.database.persistent.entity.GlobalSearchHistoryEntity).\n Expected:\n" + _infoGlobalSearchHistory + "\n Found:\n" + _existingGlobalSearchHistory);
    }
    // Six columns with an INTEGER AUTOINCREMENT key and an empty index set; user_id and session_id
    // are the nullable ones.
    final Map<String, Column> _columnsMetricsEvents = new LinkedHashMap<String, Column>(6);
    _columnsMetricsEvents.put("generated_id", new androidx.room.util.TableInfo.Column("generated_id", "INTEGER", true, 1, null, 1));
    _columnsMetricsEvents.put("user_id", new androidx.room.util.TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
    _columnsMetricsEvents.put("session_id", new androidx.room.util.TableInfo.Column("session_id", "TEXT", false, 0, null, 1));
    _columnsMetricsEvents.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsMetricsEvents.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
    final Set<ForeignKey> _foreignKeysMetricsEvents = MiscUtils.putAndCreateSet(_columnsMetricsEvents, "properties", new androidx.room.util.TableInfo.Column("properties", "TEXT", true, 0, null, 1));
    final Set<Index> _indicesMetricsEvents = new LinkedHashSet<Index>(0);
    final TableInfo _infoMetricsEvents = new TableInfo("metrics_events", _columnsMetricsEvents, _foreignKeysMetricsEvents, _indicesMetricsEvents);
    final TableInfo _existingMetricsEvents = androidx.room.util.TableInfo.read(_db, "metrics_events");
    if (!_infoMetricsEvents.equals(_existingMetricsEvents)) {
      return new ValidationResult(false, "metrics_events(co.dortavio.core.datasource.database.persistent.entity.MetricsEventEntity).\n Expected:\n" + _infoMetricsEvents + "\n Found:\n" + _existingMetricsEvents);
    }
    // Reached only after all twenty-two comparisons succeed, so a true result always comes with a
    // null message.
    return new ValidationResult(true, null);
  }
}
