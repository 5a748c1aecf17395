/*
 * Defines the table layout of a local SQLite database and checks that an opened file still matches
 * it. createAllTables passes CREATE TABLE and CREATE INDEX statements for twenty-two tables,
 * followed by a bookkeeping table whose single row stores the same string literal given to the
 * superclass constructor. dropAllTables passes one DROP for each of those twenty-two tables.
 * onValidateSchema rebuilds, table by table, an expected description of columns, foreign keys and
 * indexes that mirrors the CREATE statements, compares it with what TableInfoReader reads from the
 * file, and stops at the first mismatch. onOpen turns on foreign-key enforcement before handing
 * the connection to the database object kept in the only field, so a table change must be made in
 * createAllTables, dropAllTables and onValidateSchema together.
 */
package valvalix;

import opendelegate.DatabaseOpenDelegate;
import app.coroutines.SchemaValidationResult;


import app.brush.BrushHelpers;
import app.ui.compose7.DatabaseQueries;
import app.ui.compose7.TableInfoReader;

import co.dortavio.core.datasource.database.persistent.PersistentDatabase_Impl;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import tableinfo.TableColumnInfo;
import tableinfo.TableForeignKey;
import tableinfo.TableIndex;
import tableinfo.TableSchemaInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import schemautil.SchemaMaps;

/**
 * Creates, drops and validates the tables of the persistent database.
 */
public final class PersistentDatabaseOpenDelegate extends DatabaseOpenDelegate {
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
  public void createAllTables(final dbconnection.Database _db) {
    // generated_id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert
    // leaves it null and never reuses a value freed by a deletion. value is the only nullable
    // column; the other six carry NOT NULL, which onValidateSchema mirrors with a true final flag
    // on each of them.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `analytics_events` (`generated_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `properties` TEXT NOT NULL, `value` REAL)");
    // Plain, non-unique index on state, so any number of rows may share one state value. It
    // reappears in onValidateSchema as index_analytics_events_state with false as the last
    // TableIndex argument.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_analytics_events_state` ON `analytics_events` (`state`)");
    // Keyed by the TEXT id. Because that key is not an INTEGER rowid alias, the explicit NOT NULL
    // is what keeps a null id out. Nine of the seventeen columns are nullable: type, text, url,
    // blurred, is_blast, is_friend, last_message_owner_id, has_attached_media and
    // linked_third_party, while from_online is required even though it sits among them.
    androidx.sqlite.SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `interlocutor_id` TEXT NOT NULL, `name` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `last_login` INTEGER NOT NULL, `last_message_timestamp` INTEGER NOT NULL, `has_unread_messages` INTEGER NOT NULL, `type` INTEGER, `text` TEXT, `url` TEXT, `blurred` INTEGER, `is_blast` INTEGER, `is_friend` INTEGER, `from_online` INTEGER NOT NULL, `last_message_owner_id` TEXT, `has_attached_media` INTEGER, `linked_third_party` TEXT, PRIMARY KEY(`id`))");
    // Seven single-column, non-unique indexes follow for this table. Each index name has to match
    // its TableIndex entry in onValidateSchema character for character, and the expected index set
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
    // each of them is matched in onValidateSchema by true as the last TableIndex argument.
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
  public void dropAllTables(final dbconnection.Database _db) {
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
   * Left empty, as is onPostMigrate below: this delegate does no work of its own around
   * migrations.
   */
  @Override
  public void onPreMigrate() {
  }

  @Override
  public void onOpen(final dbconnection.Database _db) {
    androidx.sqlite.SQLite.execSQL(_db, "PRAGMA foreign_keys = ON");
    // Passes this same connection to the held database object; this is the only use of the
    // database field in the class.
    this.database.initInvalidationTracker(_db);
  }

  @Override
  public void onPostMigrate() {
  }

  /**
   * Forwards the freshly created connection to DatabaseQueries.onDatabaseCreated and does nothing
   * else; the tables themselves come from createAllTables.
   */
  @Override
  public void onCreate(final dbconnection.Database _db) {
    DatabaseQueries.onDatabaseCreated(_db);
  }

  /**
   * Checks the twenty-two tables in creation order. For each one it builds the expected
   * TableSchemaInfo from a column map, a foreign-key set and an index set, reads the actual
   * description with TableInfoReader.read, and compares the two with equals. The first mismatch
   * returns a failed result whose message names the table, then shows expected and found
   * descriptions; later tables are not inspected at all. Only when every table matches does it
   * return success with a null message.
   */
  @Override
  public SchemaValidationResult onValidateSchema(final dbconnection.Database _db) {
    // Map from column name to expected column. Each key repeats the name given inside its
    // TableColumnInfo, and the insertion order follows the column order of the CREATE statement.
    final Map<String, TableColumnInfo> _columnsAnalyticsEvents = new LinkedHashMap<String, TableColumnInfo>(6);
    // Arguments copy the CREATE statement: the name, two integers, the declared type exactly as
    // written (INTEGER, TEXT or REAL), null, and a flag that is true for exactly the columns
    // declared NOT NULL. The second argument is 1 here and 0 on the other columns of this table;
    // throughout the method it is nonzero only on primary-key columns.
    _columnsAnalyticsEvents.put("generated_id", new TableColumnInfo("generated_id", 1, 1, "INTEGER", null, true));
    _columnsAnalyticsEvents.put("state", new TableColumnInfo("state", 0, 1, "INTEGER", null, true));
    _columnsAnalyticsEvents.put("user_id", new TableColumnInfo("user_id", 0, 1, "TEXT", null, true));
    _columnsAnalyticsEvents.put("name", new TableColumnInfo("name", 0, 1, "TEXT", null, true));
    _columnsAnalyticsEvents.put("timestamp", new TableColumnInfo("timestamp", 0, 1, "INTEGER", null, true));
    _columnsAnalyticsEvents.put("properties", new TableColumnInfo("properties", 0, 1, "TEXT", null, true));
    // The last column is not added with put; it is handed to SchemaMaps.putAndCreateSet together
    // with the map, and the set that call returns serves as this table's foreign-key set. Every
    // table below closes its column list the same way, and message_actions later adds an entry to
    // the returned set.
    final Set<TableForeignKey> _foreignKeysAnalyticsEvents = SchemaMaps.putAndCreateSet(_columnsAnalyticsEvents, "value", new TableColumnInfo("value", 0, 1, "REAL", null, false));
    // Sized for the single expected index. Every table's index set is built in the same order as
    // its CREATE INDEX statements.
    final Set<TableIndex> _indicesAnalyticsEvents = new LinkedHashSet<TableIndex>(1);
    // Expected index: its name, a column list built by hb_2.j from "state", an order list built
    // from "ASC", and false because the matching CREATE INDEX has no UNIQUE keyword.
    _indicesAnalyticsEvents.add(new TableIndex("index_analytics_events_state", kotlin.collections.CollectionsKt.listOf("state"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    final TableSchemaInfo _infoAnalyticsEvents = new TableSchemaInfo("analytics_events", _columnsAnalyticsEvents, _foreignKeysAnalyticsEvents, _indicesAnalyticsEvents);
    // Reads the table's current description from the open connection; the result is compared
    // against the expected description on the next line.
    final TableSchemaInfo _existingAnalyticsEvents = TableInfoReader.read(_db, "analytics_events");
    // When equals reports a difference, the method returns immediately with false, so a mismatch
    // here hides any problem in the tables checked after this one.
    if (!_infoAnalyticsEvents.equals(_existingAnalyticsEvents)) {
      // The message joins the table label and entity class name with "Expected" and "Found"
      // sections around the two descriptions; it is the only diagnostic a caller receives.
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("analytics_events(co.dortavio.core.datasource.database.persistent.entity.AnalyticsEventEntity).\n Expected:\n", _infoAnalyticsEvents, "\n Found:\n", _existingAnalyticsEvents));
    }
    // Seventeen columns. id carries 1 in the second argument as the primary key, and the false
    // flags on type, text, url, blurred, is_blast, is_friend, last_message_owner_id,
    // has_attached_media and linked_third_party match their nullable declarations.
    final Map<String, TableColumnInfo> _columnsConversations = new LinkedHashMap<String, TableColumnInfo>(18);
    _columnsConversations.put("id", new TableColumnInfo("id", 1, 1, "TEXT", null, true));
    _columnsConversations.put("interlocutor_id", new TableColumnInfo("interlocutor_id", 0, 1, "TEXT", null, true));
    _columnsConversations.put("name", new TableColumnInfo("name", 0, 1, "TEXT", null, true));
    _columnsConversations.put("photo_url", new TableColumnInfo("photo_url", 0, 1, "TEXT", null, true));
    _columnsConversations.put("last_login", new TableColumnInfo("last_login", 0, 1, "INTEGER", null, true));
    _columnsConversations.put("last_message_timestamp", new TableColumnInfo("last_message_timestamp", 0, 1, "INTEGER", null, true));
    _columnsConversations.put("has_unread_messages", new TableColumnInfo("has_unread_messages", 0, 1, "INTEGER", null, true));
    _columnsConversations.put("type", new TableColumnInfo("type", 0, 1, "INTEGER", null, false));
    _columnsConversations.put("text", new TableColumnInfo("text", 0, 1, "TEXT", null, false));
    _columnsConversations.put("url", new TableColumnInfo("url", 0, 1, "TEXT", null, false));
    _columnsConversations.put("blurred", new TableColumnInfo("blurred", 0, 1, "INTEGER", null, false));
    _columnsConversations.put("is_blast", new TableColumnInfo("is_blast", 0, 1, "INTEGER", null, false));
    _columnsConversations.put("is_friend", new TableColumnInfo("is_friend", 0, 1, "INTEGER", null, false));
    _columnsConversations.put("from_online", new TableColumnInfo("from_online", 0, 1, "INTEGER", null, true));
    _columnsConversations.put("last_message_owner_id", new TableColumnInfo("last_message_owner_id", 0, 1, "TEXT", null, false));
    _columnsConversations.put("has_attached_media", new TableColumnInfo("has_attached_media", 0, 1, "INTEGER", null, false));
    final Set<TableForeignKey> _foreignKeysConversations = SchemaMaps.putAndCreateSet(_columnsConversations, "linked_third_party", new TableColumnInfo("linked_third_party", 0, 1, "TEXT", null, false));
    // Seven expected index entries, one per CREATE INDEX for conversations, all with false as the
    // last argument.
    final Set<TableIndex> _indicesConversations = new LinkedHashSet<TableIndex>(7);
    _indicesConversations.add(new TableIndex("index_conversations_interlocutor_id", kotlin.collections.CollectionsKt.listOf("interlocutor_id"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    _indicesConversations.add(new TableIndex("index_conversations_last_message_timestamp", kotlin.collections.CollectionsKt.listOf("last_message_timestamp"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    _indicesConversations.add(new TableIndex("index_conversations_has_unread_messages", kotlin.collections.CollectionsKt.listOf("has_unread_messages"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    _indicesConversations.add(new TableIndex("index_conversations_type", kotlin.collections.CollectionsKt.listOf("type"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    _indicesConversations.add(new TableIndex("index_conversations_is_friend", kotlin.collections.CollectionsKt.listOf("is_friend"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    _indicesConversations.add(new TableIndex("index_conversations_from_online", kotlin.collections.CollectionsKt.listOf("from_online"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    _indicesConversations.add(new TableIndex("index_conversations_last_message_owner_id", kotlin.collections.CollectionsKt.listOf("last_message_owner_id"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    final TableSchemaInfo _infoConversations = new TableSchemaInfo("conversations", _columnsConversations, _foreignKeysConversations, _indicesConversations);
    final TableSchemaInfo _existingConversations = TableInfoReader.read(_db, "conversations");
    if (!_infoConversations.equals(_existingConversations)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("conversations(co.dortavio.core.datasource.database.persistent.entity.ConversationEntity).\n Expected:\n", _infoConversations, "\n Found:\n", _existingConversations));
    }
    final Map<String, TableColumnInfo> _columnsFriendsListUsers = new LinkedHashMap<String, TableColumnInfo>(7);
    _columnsFriendsListUsers.put("id", new TableColumnInfo("id", 1, 1, "INTEGER", null, true));
    _columnsFriendsListUsers.put("user_id", new TableColumnInfo("user_id", 0, 1, "TEXT", null, true));
    _columnsFriendsListUsers.put("name", new TableColumnInfo("name", 0, 1, "TEXT", null, true));
    _columnsFriendsListUsers.put("username", new TableColumnInfo("username", 0, 1, "TEXT", null, true));
    _columnsFriendsListUsers.put("photo_url", new TableColumnInfo("photo_url", 0, 1, "TEXT", null, true));
    _columnsFriendsListUsers.put("can_send_pixel", new TableColumnInfo("can_send_pixel", 0, 1, "INTEGER", null, true));
    final Set<TableForeignKey> _foreignKeysFriendsListUsers = SchemaMaps.putAndCreateSet(_columnsFriendsListUsers, "from_query", new TableColumnInfo("from_query", 0, 1, "INTEGER", null, true));
    final Set<TableIndex> _indicesFriendsListUsers = new LinkedHashSet<TableIndex>(1);
    // true as the last argument mirrors the UNIQUE keyword on index_friends_list_users_user_id.
    _indicesFriendsListUsers.add(new TableIndex("index_friends_list_users_user_id", kotlin.collections.CollectionsKt.listOf("user_id"), kotlin.collections.CollectionsKt.listOf("ASC"), true));
    final TableSchemaInfo _infoFriendsListUsers = new TableSchemaInfo("friends_list_users", _columnsFriendsListUsers, _foreignKeysFriendsListUsers, _indicesFriendsListUsers);
    final TableSchemaInfo _existingFriendsListUsers = TableInfoReader.read(_db, "friends_list_users");
    if (!_infoFriendsListUsers.equals(_existingFriendsListUsers)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("friends_list_users(co.dortavio.core.datasource.database.persistent.entity.FriendsListUserEntity).\n Expected:\n", _infoFriendsListUsers, "\n Found:\n", _existingFriendsListUsers));
    }
    // Seventeen columns with the TEXT id as key; the five nullable columns tag, distance,
    // third_party, requested_third_party and notification_id are the only ones with a false flag.
    final Map<String, TableColumnInfo> _columnsInvites = new LinkedHashMap<String, TableColumnInfo>(17);
    _columnsInvites.put("id", new TableColumnInfo("id", 1, 1, "TEXT", null, true));
    _columnsInvites.put("created_at", new TableColumnInfo("created_at", 0, 1, "INTEGER", null, true));
    _columnsInvites.put("is_new", new TableColumnInfo("is_new", 0, 1, "INTEGER", null, true));
    _columnsInvites.put("type", new TableColumnInfo("type", 0, 1, "TEXT", null, true));
    _columnsInvites.put("user_id", new TableColumnInfo("user_id", 0, 1, "TEXT", null, true));
    _columnsInvites.put("photo_id", new TableColumnInfo("photo_id", 0, 1, "TEXT", null, true));
    _columnsInvites.put("photo_url", new TableColumnInfo("photo_url", 0, 1, "TEXT", null, true));
    _columnsInvites.put("name", new TableColumnInfo("name", 0, 1, "TEXT", null, true));
    _columnsInvites.put("user_name", new TableColumnInfo("user_name", 0, 1, "TEXT", null, true));
    _columnsInvites.put("tag", new TableColumnInfo("tag", 0, 1, "TEXT", null, false));
    _columnsInvites.put("is_accepted", new TableColumnInfo("is_accepted", 0, 1, "INTEGER", null, true));
    _columnsInvites.put("distance", new TableColumnInfo("distance", 0, 1, "REAL", null, false));
    _columnsInvites.put("third_party", new TableColumnInfo("third_party", 0, 1, "TEXT", null, false));
    _columnsInvites.put("requested_third_party", new TableColumnInfo("requested_third_party", 0, 1, "TEXT", null, false));
    _columnsInvites.put("notification_id", new TableColumnInfo("notification_id", 0, 1, "TEXT", null, false));
    _columnsInvites.put("is_online", new TableColumnInfo("is_online", 0, 1, "INTEGER", null, true));
    final Set<TableForeignKey> _foreignKeysInvites = SchemaMaps.putAndCreateSet(_columnsInvites, "is_verified", new TableColumnInfo("is_verified", 0, 1, "INTEGER", null, true));
    final Set<TableIndex> _indicesInvites = new LinkedHashSet<TableIndex>(4);
    // The first of four expected indexes and the only unique one, so it alone has true as the last
    // argument.
    _indicesInvites.add(new TableIndex("index_invites_user_id", kotlin.collections.CollectionsKt.listOf("user_id"), kotlin.collections.CollectionsKt.listOf("ASC"), true));
    _indicesInvites.add(new TableIndex("index_invites_created_at", kotlin.collections.CollectionsKt.listOf("created_at"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    _indicesInvites.add(new TableIndex("index_invites_is_new", kotlin.collections.CollectionsKt.listOf("is_new"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    _indicesInvites.add(new TableIndex("index_invites_type", kotlin.collections.CollectionsKt.listOf("type"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    final TableSchemaInfo _infoInvites = new TableSchemaInfo("invites", _columnsInvites, _foreignKeysInvites, _indicesInvites);
    final TableSchemaInfo _existingInvites = TableInfoReader.read(_db, "invites");
    if (!_infoInvites.equals(_existingInvites)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("invites(co.dortavio.core.datasource.database.persistent.entity.InviteEntity).\n Expected:\n", _infoInvites, "\n Found:\n", _existingInvites));
    }
    // Five columns; message_id is required and is also the child column of the foreign key added
    // below.
    final Map<String, TableColumnInfo> _columnsMessageActions = new LinkedHashMap<String, TableColumnInfo>(5);
    _columnsMessageActions.put("id", new TableColumnInfo("id", 1, 1, "INTEGER", null, true));
    _columnsMessageActions.put("message_id", new TableColumnInfo("message_id", 0, 1, "TEXT", null, true));
    _columnsMessageActions.put("type", new TableColumnInfo("type", 0, 1, "TEXT", null, true));
    _columnsMessageActions.put("text", new TableColumnInfo("text", 0, 1, "TEXT", null, true));
    final Set<TableForeignKey> _foreignKeysMessageActions = SchemaMaps.putAndCreateSet(_columnsMessageActions, "link", new TableColumnInfo("link", 0, 1, "TEXT", null, false));
    // The only foreign key in the schema. The arguments mirror the FOREIGN KEY clause in
    // createAllTables: parent table messages, the CASCADE and NO ACTION actions, child column
    // message_id and parent column generated_id. The set from putAndCreateSet must accept this
    // add.
    _foreignKeysMessageActions.add(new TableForeignKey("messages", "CASCADE", "NO ACTION", kotlin.collections.CollectionsKt.listOf("message_id"), kotlin.collections.CollectionsKt.listOf("generated_id")));
    final Set<TableIndex> _indicesMessageActions = new LinkedHashSet<TableIndex>(1);
    _indicesMessageActions.add(new TableIndex("index_message_actions_message_id", kotlin.collections.CollectionsKt.listOf("message_id"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    final TableSchemaInfo _infoMessageActions = new TableSchemaInfo("message_actions", _columnsMessageActions, _foreignKeysMessageActions, _indicesMessageActions);
    final TableSchemaInfo _existingMessageActions = TableInfoReader.read(_db, "message_actions");
    if (!_infoMessageActions.equals(_existingMessageActions)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("message_actions(co.dortavio.core.datasource.database.persistent.entity.MessageActionEntity).\n Expected:\n", _infoMessageActions, "\n Found:\n", _existingMessageActions));
    }
    // Thirty-three expected columns, in the order of the CREATE statement. generated_id is the
    // TEXT key, and only seven columns carry a true flag.
    final Map<String, TableColumnInfo> _columnsMessages = new LinkedHashMap<String, TableColumnInfo>(33);
    _columnsMessages.put("generated_id", new TableColumnInfo("generated_id", 1, 1, "TEXT", null, true));
    _columnsMessages.put("id", new TableColumnInfo("id", 0, 1, "TEXT", null, true));
    _columnsMessages.put("type", new TableColumnInfo("type", 0, 1, "INTEGER", null, true));
    _columnsMessages.put("text", new TableColumnInfo("text", 0, 1, "TEXT", null, false));
    _columnsMessages.put("url", new TableColumnInfo("url", 0, 1, "TEXT", null, false));
    _columnsMessages.put("photo_id", new TableColumnInfo("photo_id", 0, 1, "TEXT", null, false));
    _columnsMessages.put("width", new TableColumnInfo("width", 0, 1, "INTEGER", null, false));
    _columnsMessages.put("height", new TableColumnInfo("height", 0, 1, "INTEGER", null, false));
    _columnsMessages.put("conversation_id", new TableColumnInfo("conversation_id", 0, 1, "TEXT", null, true));
    _columnsMessages.put("sender_id", new TableColumnInfo("sender_id", 0, 1, "TEXT", null, true));
    _columnsMessages.put("state", new TableColumnInfo("state", 0, 1, "INTEGER", null, true));
    _columnsMessages.put("created_at", new TableColumnInfo("created_at", 0, 1, "INTEGER", null, true));
    _columnsMessages.put("room_id", new TableColumnInfo("room_id", 0, 1, "TEXT", null, false));
    _columnsMessages.put("room_title", new TableColumnInfo("room_title", 0, 1, "TEXT", null, false));
    _columnsMessages.put("room_streamer_count", new TableColumnInfo("room_streamer_count", 0, 1, "INTEGER", null, false));
    _columnsMessages.put("room_participant_count", new TableColumnInfo("room_participant_count", 0, 1, "INTEGER", null, false));
    _columnsMessages.put("levels", new TableColumnInfo("levels", 0, 1, "TEXT", null, false));
    _columnsMessages.put("duration", new TableColumnInfo("duration", 0, 1, "INTEGER", null, false));
    _columnsMessages.put("filename", new TableColumnInfo("filename", 0, 1, "TEXT", null, false));
    _columnsMessages.put("preview_url", new TableColumnInfo("preview_url", 0, 1, "TEXT", null, false));
    _columnsMessages.put("blurred", new TableColumnInfo("blurred", 0, 1, "INTEGER", null, false));
    _columnsMessages.put("blocked", new TableColumnInfo("blocked", 0, 1, "INTEGER", null, false));
    _columnsMessages.put("is_blast", new TableColumnInfo("is_blast", 0, 1, "INTEGER", null, false));
    _columnsMessages.put("third_party", new TableColumnInfo("third_party", 0, 1, "TEXT", null, false));
    _columnsMessages.put("notification_id", new TableColumnInfo("notification_id", 0, 1, "TEXT", null, false));
    _columnsMessages.put("private_media_url", new TableColumnInfo("private_media_url", 0, 1, "TEXT", null, false));
    _columnsMessages.put("private_media_token", new TableColumnInfo("private_media_token", 0, 1, "TEXT", null, false));
    _columnsMessages.put("private_media_width", new TableColumnInfo("private_media_width", 0, 1, "REAL", null, false));
    _columnsMessages.put("private_media_height", new TableColumnInfo("private_media_height", 0, 1, "REAL", null, false));
    _columnsMessages.put("attached_media_url", new TableColumnInfo("attached_media_url", 0, 1, "TEXT", null, false));
    _columnsMessages.put("attached_media_token", new TableColumnInfo("attached_media_token", 0, 1, "TEXT", null, false));
    _columnsMessages.put("attached_media_width", new TableColumnInfo("attached_media_width", 0, 1, "REAL", null, false));
    final Set<TableForeignKey> _foreignKeysMessages = SchemaMaps.putAndCreateSet(_columnsMessages, "attached_media_height", new TableColumnInfo("attached_media_height", 0, 1, "REAL", null, false));
    final Set<TableIndex> _indicesMessages = new LinkedHashSet<TableIndex>(5);
    // The one unique index on messages, on id; the four entries after it are non-unique.
    _indicesMessages.add(new TableIndex("index_messages_id", kotlin.collections.CollectionsKt.listOf("id"), kotlin.collections.CollectionsKt.listOf("ASC"), true));
    _indicesMessages.add(new TableIndex("index_messages_conversation_id", kotlin.collections.CollectionsKt.listOf("conversation_id"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    _indicesMessages.add(new TableIndex("index_messages_sender_id", kotlin.collections.CollectionsKt.listOf("sender_id"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    _indicesMessages.add(new TableIndex("index_messages_state", kotlin.collections.CollectionsKt.listOf("state"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    _indicesMessages.add(new TableIndex("index_messages_created_at", kotlin.collections.CollectionsKt.listOf("created_at"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    final TableSchemaInfo _infoMessages = new TableSchemaInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
    final TableSchemaInfo _existingMessages = TableInfoReader.read(_db, "messages");
    if (!_infoMessages.equals(_existingMessages)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("messages(co.dortavio.core.datasource.database.persistent.entity.MessageEntity).\n Expected:\n", _infoMessages, "\n Found:\n", _existingMessages));
    }
    // Nineteen columns with an INTEGER AUTOINCREMENT key; six entries carry a true flag, matching
    // the six NOT NULL declarations.
    final Map<String, TableColumnInfo> _columnsMonitoringLogs = new LinkedHashMap<String, TableColumnInfo>(19);
    _columnsMonitoringLogs.put("generated_id", new TableColumnInfo("generated_id", 1, 1, "INTEGER", null, true));
    _columnsMonitoringLogs.put("state", new TableColumnInfo("state", 0, 1, "INTEGER", null, true));
    _columnsMonitoringLogs.put("user_id", new TableColumnInfo("user_id", 0, 1, "TEXT", null, false));
    _columnsMonitoringLogs.put("device_id", new TableColumnInfo("device_id", 0, 1, "TEXT", null, false));
    _columnsMonitoringLogs.put("type", new TableColumnInfo("type", 0, 1, "TEXT", null, true));
    _columnsMonitoringLogs.put("locale", new TableColumnInfo("locale", 0, 1, "TEXT", null, true));
    _columnsMonitoringLogs.put("timestamp", new TableColumnInfo("timestamp", 0, 1, "INTEGER", null, true));
    _columnsMonitoringLogs.put("app_version", new TableColumnInfo("app_version", 0, 1, "TEXT", null, true));
    _columnsMonitoringLogs.put("priority", new TableColumnInfo("priority", 0, 1, "TEXT", null, false));
    _columnsMonitoringLogs.put("message", new TableColumnInfo("message", 0, 1, "TEXT", null, false));
    _columnsMonitoringLogs.put("tag", new TableColumnInfo("tag", 0, 1, "TEXT", null, false));
    _columnsMonitoringLogs.put("error_type", new TableColumnInfo("error_type", 0, 1, "TEXT", null, false));
    _columnsMonitoringLogs.put("error_code", new TableColumnInfo("error_code", 0, 1, "TEXT", null, false));
    _columnsMonitoringLogs.put("error_throwable", new TableColumnInfo("error_throwable", 0, 1, "TEXT", null, false));
    _columnsMonitoringLogs.put("error_cause", new TableColumnInfo("error_cause", 0, 1, "TEXT", null, false));
    _columnsMonitoringLogs.put("network_state", new TableColumnInfo("network_state", 0, 1, "TEXT", null, false));
    _columnsMonitoringLogs.put("network_type", new TableColumnInfo("network_type", 0, 1, "TEXT", null, false));
    _columnsMonitoringLogs.put("network_usable", new TableColumnInfo("network_usable", 0, 1, "INTEGER", null, false));
    final Set<TableForeignKey> _foreignKeysMonitoringLogs = SchemaMaps.putAndCreateSet(_columnsMonitoringLogs, "network_using_vpn", new TableColumnInfo("network_using_vpn", 0, 1, "INTEGER", null, false));
    final Set<TableIndex> _indicesMonitoringLogs = new LinkedHashSet<TableIndex>(1);
    _indicesMonitoringLogs.add(new TableIndex("index_monitoring_logs_state", kotlin.collections.CollectionsKt.listOf("state"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    final TableSchemaInfo _infoMonitoringLogs = new TableSchemaInfo("monitoring_logs", _columnsMonitoringLogs, _foreignKeysMonitoringLogs, _indicesMonitoringLogs);
    final TableSchemaInfo _existingMonitoringLogs = TableInfoReader.read(_db, "monitoring_logs");
    if (!_infoMonitoringLogs.equals(_existingMonitoringLogs)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("monitoring_logs(co.dortavio.core.datasource.database.persistent.entity.MonitoringLogEntity).\n Expected:\n", _infoMonitoringLogs, "\n Found:\n", _existingMonitoringLogs));
    }
    // Five columns keyed by TEXT id; notification_id is the nullable one and also appears in an
    // expected index below.
    final Map<String, TableColumnInfo> _columnsNewFriend = new LinkedHashMap<String, TableColumnInfo>(5);
    _columnsNewFriend.put("id", new TableColumnInfo("id", 1, 1, "TEXT", null, true));
    _columnsNewFriend.put("name", new TableColumnInfo("name", 0, 1, "TEXT", null, true));
    _columnsNewFriend.put("photo_url", new TableColumnInfo("photo_url", 0, 1, "TEXT", null, true));
    _columnsNewFriend.put("timestamp", new TableColumnInfo("timestamp", 0, 1, "INTEGER", null, true));
    final Set<TableForeignKey> _foreignKeysNewFriend = SchemaMaps.putAndCreateSet(_columnsNewFriend, "notification_id", new TableColumnInfo("notification_id", 0, 1, "TEXT", null, false));
    final Set<TableIndex> _indicesNewFriend = new LinkedHashSet<TableIndex>(2);
    _indicesNewFriend.add(new TableIndex("index_new_friend_timestamp", kotlin.collections.CollectionsKt.listOf("timestamp"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    _indicesNewFriend.add(new TableIndex("index_new_friend_notification_id", kotlin.collections.CollectionsKt.listOf("notification_id"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    final TableSchemaInfo _infoNewFriend = new TableSchemaInfo("new_friend", _columnsNewFriend, _foreignKeysNewFriend, _indicesNewFriend);
    final TableSchemaInfo _existingNewFriend = TableInfoReader.read(_db, "new_friend");
    if (!_infoNewFriend.equals(_existingNewFriend)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("new_friend(co.dortavio.core.datasource.database.persistent.entity.NewFriendEntity).\n Expected:\n", _infoNewFriend, "\n Found:\n", _existingNewFriend));
    }
    // Only two columns: id goes in through put and user_id through putAndCreateSet.
    final Map<String, TableColumnInfo> _columnsNewFriendUndiscovered = new LinkedHashMap<String, TableColumnInfo>(2);
    _columnsNewFriendUndiscovered.put("id", new TableColumnInfo("id", 1, 1, "INTEGER", null, true));
    final Set<TableForeignKey> _foreignKeysNewFriendUndiscovered = SchemaMaps.putAndCreateSet(_columnsNewFriendUndiscovered, "user_id", new TableColumnInfo("user_id", 0, 1, "TEXT", null, true));
    final Set<TableIndex> _indicesNewFriendUndiscovered = new LinkedHashSet<TableIndex>(1);
    _indicesNewFriendUndiscovered.add(new TableIndex("index_new_friend_undiscovered_user_id", kotlin.collections.CollectionsKt.listOf("user_id"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    final TableSchemaInfo _infoNewFriendUndiscovered = new TableSchemaInfo("new_friend_undiscovered", _columnsNewFriendUndiscovered, _foreignKeysNewFriendUndiscovered, _indicesNewFriendUndiscovered);
    final TableSchemaInfo _existingNewFriendUndiscovered = TableInfoReader.read(_db, "new_friend_undiscovered");
    if (!_infoNewFriendUndiscovered.equals(_existingNewFriendUndiscovered)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("new_friend_undiscovered(co.dortavio.core.datasource.database.persistent.entity.NewFriendUndiscoveredEntity).\n Expected:\n", _infoNewFriendUndiscovered, "\n Found:\n", _existingNewFriendUndiscovered));
    }
    // Eighteen columns keyed by the INTEGER generated_id; id holds 0 in the second argument
    // because it is not part of the key.
    final Map<String, TableColumnInfo> _columnsBradaVel = new LinkedHashMap<String, TableColumnInfo>(18);
    _columnsBradaVel.put("generated_id", new TableColumnInfo("generated_id", 1, 1, "INTEGER", null, true));
    _columnsBradaVel.put("id", new TableColumnInfo("id", 0, 1, "TEXT", null, true));
    _columnsBradaVel.put("background_url", new TableColumnInfo("background_url", 0, 1, "TEXT", null, true));
    _columnsBradaVel.put("background_colors", new TableColumnInfo("background_colors", 0, 1, "TEXT", null, true));
    _columnsBradaVel.put("image_url", new TableColumnInfo("image_url", 0, 1, "TEXT", null, true));
    _columnsBradaVel.put("name", new TableColumnInfo("name", 0, 1, "TEXT", null, true));
    _columnsBradaVel.put("edition", new TableColumnInfo("edition", 0, 1, "INTEGER", null, true));
    _columnsBradaVel.put("edition_name", new TableColumnInfo("edition_name", 0, 1, "TEXT", null, false));
    _columnsBradaVel.put("number", new TableColumnInfo("number", 0, 1, "INTEGER", null, true));
    _columnsBradaVel.put("price", new TableColumnInfo("price", 0, 1, "INTEGER", null, true));
    _columnsBradaVel.put("current_rarity", new TableColumnInfo("current_rarity", 0, 1, "INTEGER", null, true));
    _columnsBradaVel.put("max_rarity", new TableColumnInfo("max_rarity", 0, 1, "INTEGER", null, true));
    _columnsBradaVel.put("colors", new TableColumnInfo("colors", 0, 1, "TEXT", null, true));
    _columnsBradaVel.put("background_image_url", new TableColumnInfo("background_image_url", 0, 1, "TEXT", null, true));
    _columnsBradaVel.put("is_temporary", new TableColumnInfo("is_temporary", 0, 1, "INTEGER", null, true));
    _columnsBradaVel.put("is_in_temporary_list", new TableColumnInfo("is_in_temporary_list", 0, 1, "INTEGER", null, true));
    _columnsBradaVel.put("is_promoted", new TableColumnInfo("is_promoted", 0, 1, "INTEGER", null, true));
    final Set<TableForeignKey> _foreignKeysBradaVel = SchemaMaps.putAndCreateSet(_columnsBradaVel, "discount_price", new TableColumnInfo("discount_price", 0, 1, "INTEGER", null, true));
    // Empty set, matching the absence of any CREATE INDEX for pixel_chooser.
    final Set<TableIndex> _indicesBradaVel = new LinkedHashSet<TableIndex>(0);
    final TableSchemaInfo _infoBradaVel = new TableSchemaInfo("pixel_chooser", _columnsBradaVel, _foreignKeysBradaVel, _indicesBradaVel);
    final TableSchemaInfo _existingBradaVel = TableInfoReader.read(_db, "pixel_chooser");
    if (!_infoBradaVel.equals(_existingBradaVel)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("pixel_chooser(co.dortavio.core.datasource.database.persistent.entity.pixels.BradaVelEntity).\n Expected:\n", _infoBradaVel, "\n Found:\n", _existingBradaVel));
    }
    // Ten columns keyed by TEXT id; the last three are the nullable ones.
    final Map<String, TableColumnInfo> _columnsPixelEarning = new LinkedHashMap<String, TableColumnInfo>(10);
    _columnsPixelEarning.put("id", new TableColumnInfo("id", 1, 1, "TEXT", null, true));
    _columnsPixelEarning.put("send_at", new TableColumnInfo("send_at", 0, 1, "INTEGER", null, true));
    _columnsPixelEarning.put("earning", new TableColumnInfo("earning", 0, 1, "INTEGER", null, true));
    _columnsPixelEarning.put("pixel_id", new TableColumnInfo("pixel_id", 0, 1, "TEXT", null, true));
    _columnsPixelEarning.put("image_url", new TableColumnInfo("image_url", 0, 1, "TEXT", null, true));
    _columnsPixelEarning.put("colors", new TableColumnInfo("colors", 0, 1, "TEXT", null, true));
    _columnsPixelEarning.put("name", new TableColumnInfo("name", 0, 1, "TEXT", null, true));
    _columnsPixelEarning.put("user_id", new TableColumnInfo("user_id", 0, 1, "TEXT", null, false));
    _columnsPixelEarning.put("profile_picture_url", new TableColumnInfo("profile_picture_url", 0, 1, "TEXT", null, false));
    final Set<TableForeignKey> _foreignKeysPixelEarning = SchemaMaps.putAndCreateSet(_columnsPixelEarning, "username", new TableColumnInfo("username", 0, 1, "TEXT", null, false));
    final Set<TableIndex> _indicesPixelEarning = new LinkedHashSet<TableIndex>(0);
    final TableSchemaInfo _infoPixelEarning = new TableSchemaInfo("pixel_earning", _columnsPixelEarning, _foreignKeysPixelEarning, _indicesPixelEarning);
    final TableSchemaInfo _existingPixelEarning = TableInfoReader.read(_db, "pixel_earning");
    if (!_infoPixelEarning.equals(_existingPixelEarning)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("pixel_earning(co.dortavio.core.datasource.database.persistent.entity.pixels.PixelEarningEntity).\n Expected:\n", _infoPixelEarning, "\n Found:\n", _existingPixelEarning));
    }
    // Eighteen columns keyed by TEXT id, with edition_name as the only false flag.
    final Map<String, TableColumnInfo> _columnsPixels = new LinkedHashMap<String, TableColumnInfo>(18);
    _columnsPixels.put("id", new TableColumnInfo("id", 1, 1, "TEXT", null, true));
    _columnsPixels.put("position", new TableColumnInfo("position", 0, 1, "INTEGER", null, true));
    _columnsPixels.put("count", new TableColumnInfo("count", 0, 1, "INTEGER", null, true));
    _columnsPixels.put("seen", new TableColumnInfo("seen", 0, 1, "INTEGER", null, true));
    _columnsPixels.put("hidden", new TableColumnInfo("hidden", 0, 1, "INTEGER", null, true));
    _columnsPixels.put("background_url", new TableColumnInfo("background_url", 0, 1, "TEXT", null, true));
    _columnsPixels.put("background_colors", new TableColumnInfo("background_colors", 0, 1, "TEXT", null, true));
    _columnsPixels.put("image_url", new TableColumnInfo("image_url", 0, 1, "TEXT", null, true));
    _columnsPixels.put("name", new TableColumnInfo("name", 0, 1, "TEXT", null, true));
    _columnsPixels.put("edition", new TableColumnInfo("edition", 0, 1, "INTEGER", null, true));
    _columnsPixels.put("edition_name", new TableColumnInfo("edition_name", 0, 1, "TEXT", null, false));
    _columnsPixels.put("number", new TableColumnInfo("number", 0, 1, "INTEGER", null, true));
    _columnsPixels.put("price", new TableColumnInfo("price", 0, 1, "INTEGER", null, true));
    _columnsPixels.put("deprecated", new TableColumnInfo("deprecated", 0, 1, "INTEGER", null, true));
    _columnsPixels.put("current_rarity", new TableColumnInfo("current_rarity", 0, 1, "INTEGER", null, true));
    _columnsPixels.put("max_rarity", new TableColumnInfo("max_rarity", 0, 1, "INTEGER", null, true));
    _columnsPixels.put("colors", new TableColumnInfo("colors", 0, 1, "TEXT", null, true));
    final Set<TableForeignKey> _foreignKeysPixels = SchemaMaps.putAndCreateSet(_columnsPixels, "background_image_url", new TableColumnInfo("background_image_url", 0, 1, "TEXT", null, true));
    // Empty set, because no index is created for pixels.
    final Set<TableIndex> _indicesPixels = new LinkedHashSet<TableIndex>(0);
    final TableSchemaInfo _infoPixels = new TableSchemaInfo("pixels", _columnsPixels, _foreignKeysPixels, _indicesPixels);
    final TableSchemaInfo _existingPixels = TableInfoReader.read(_db, "pixels");
    if (!_infoPixels.equals(_existingPixels)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("pixels(co.dortavio.core.datasource.database.persistent.entity.pixels.PixelEntity).\n Expected:\n", _infoPixels, "\n Found:\n", _existingPixels));
    }
    // Two required columns keyed by TEXT id, with no indexes expected.
    final Map<String, TableColumnInfo> _columnsPixelSenders = new LinkedHashMap<String, TableColumnInfo>(2);
    _columnsPixelSenders.put("id", new TableColumnInfo("id", 1, 1, "TEXT", null, true));
    final Set<TableForeignKey> _foreignKeysPixelSenders = SchemaMaps.putAndCreateSet(_columnsPixelSenders, "profile_picture_url", new TableColumnInfo("profile_picture_url", 0, 1, "TEXT", null, true));
    final Set<TableIndex> _indicesPixelSenders = new LinkedHashSet<TableIndex>(0);
    final TableSchemaInfo _infoPixelSenders = new TableSchemaInfo("pixel_senders", _columnsPixelSenders, _foreignKeysPixelSenders, _indicesPixelSenders);
    final TableSchemaInfo _existingPixelSenders = TableInfoReader.read(_db, "pixel_senders");
    if (!_infoPixelSenders.equals(_existingPixelSenders)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("pixel_senders(co.dortavio.core.datasource.database.persistent.entity.pixels.PixelSenderEntity).\n Expected:\n", _infoPixelSenders, "\n Found:\n", _existingPixelSenders));
    }
    final Map<String, TableColumnInfo> _columnsPixelsSenders = new LinkedHashMap<String, TableColumnInfo>(3);
    _columnsPixelsSenders.put("pixel_id", new TableColumnInfo("pixel_id", 1, 1, "TEXT", null, true));
    // pixel_sender_id is the only column in the method with 2 in the second argument, while
    // pixel_id has 1; the two follow the order of PRIMARY KEY(`pixel_id`, `pixel_sender_id`).
    _columnsPixelsSenders.put("pixel_sender_id", new TableColumnInfo("pixel_sender_id", 2, 1, "TEXT", null, true));
    final Set<TableForeignKey> _foreignKeysPixelsSenders = SchemaMaps.putAndCreateSet(_columnsPixelsSenders, "count", new TableColumnInfo("count", 0, 1, "INTEGER", null, true));
    final Set<TableIndex> _indicesPixelsSenders = new LinkedHashSet<TableIndex>(2);
    _indicesPixelsSenders.add(new TableIndex("index_pixels_senders_pixel_id", kotlin.collections.CollectionsKt.listOf("pixel_id"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    _indicesPixelsSenders.add(new TableIndex("index_pixels_senders_pixel_sender_id", kotlin.collections.CollectionsKt.listOf("pixel_sender_id"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    final TableSchemaInfo _infoPixelsSenders = new TableSchemaInfo("pixels_senders", _columnsPixelsSenders, _foreignKeysPixelsSenders, _indicesPixelsSenders);
    final TableSchemaInfo _existingPixelsSenders = TableInfoReader.read(_db, "pixels_senders");
    if (!_infoPixelsSenders.equals(_existingPixelsSenders)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("pixels_senders(co.dortavio.core.datasource.database.persistent.entity.pixels.PixelsSendersCrossRef).\n Expected:\n", _infoPixelsSenders, "\n Found:\n", _existingPixelsSenders));
    }
    // Ten columns keyed by TEXT id, with source as the only nullable one.
    final Map<String, TableColumnInfo> _columnsSpotlightMessages = new LinkedHashMap<String, TableColumnInfo>(10);
    _columnsSpotlightMessages.put("id", new TableColumnInfo("id", 1, 1, "TEXT", null, true));
    _columnsSpotlightMessages.put("message", new TableColumnInfo("message", 0, 1, "TEXT", null, true));
    _columnsSpotlightMessages.put("state", new TableColumnInfo("state", 0, 1, "INTEGER", null, true));
    _columnsSpotlightMessages.put("timestamp", new TableColumnInfo("timestamp", 0, 1, "INTEGER", null, true));
    _columnsSpotlightMessages.put("user_id", new TableColumnInfo("user_id", 0, 1, "TEXT", null, true));
    _columnsSpotlightMessages.put("user_name", new TableColumnInfo("user_name", 0, 1, "TEXT", null, true));
    _columnsSpotlightMessages.put("username", new TableColumnInfo("username", 0, 1, "TEXT", null, true));
    _columnsSpotlightMessages.put("country", new TableColumnInfo("country", 0, 1, "TEXT", null, true));
    _columnsSpotlightMessages.put("profile_picture_url", new TableColumnInfo("profile_picture_url", 0, 1, "TEXT", null, true));
    final Set<TableForeignKey> _foreignKeysSpotlightMessages = SchemaMaps.putAndCreateSet(_columnsSpotlightMessages, "source", new TableColumnInfo("source", 0, 1, "INTEGER", null, false));
    final Set<TableIndex> _indicesSpotlightMessages = new LinkedHashSet<TableIndex>(2);
    _indicesSpotlightMessages.add(new TableIndex("index_spotlight_messages_timestamp", kotlin.collections.CollectionsKt.listOf("timestamp"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    _indicesSpotlightMessages.add(new TableIndex("index_spotlight_messages_user_id", kotlin.collections.CollectionsKt.listOf("user_id"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    final TableSchemaInfo _infoSpotlightMessages = new TableSchemaInfo("spotlight_messages", _columnsSpotlightMessages, _foreignKeysSpotlightMessages, _indicesSpotlightMessages);
    final TableSchemaInfo _existingSpotlightMessages = TableInfoReader.read(_db, "spotlight_messages");
    if (!_infoSpotlightMessages.equals(_existingSpotlightMessages)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("spotlight_messages(co.dortavio.core.datasource.database.persistent.entity.SpotlightMessageEntity).\n Expected:\n", _infoSpotlightMessages, "\n Found:\n", _existingSpotlightMessages));
    }
    // Six columns keyed by TEXT id, with uncolored_icon as the only nullable one and no indexes.
    final Map<String, TableColumnInfo> _columnsTagCategories = new LinkedHashMap<String, TableColumnInfo>(6);
    _columnsTagCategories.put("id", new TableColumnInfo("id", 1, 1, "TEXT", null, true));
    _columnsTagCategories.put("name", new TableColumnInfo("name", 0, 1, "TEXT", null, true));
    _columnsTagCategories.put("color", new TableColumnInfo("color", 0, 1, "TEXT", null, true));
    _columnsTagCategories.put("icon", new TableColumnInfo("icon", 0, 1, "TEXT", null, true));
    _columnsTagCategories.put("uncolored_icon", new TableColumnInfo("uncolored_icon", 0, 1, "TEXT", null, false));
    final Set<TableForeignKey> _foreignKeysTagCategories = SchemaMaps.putAndCreateSet(_columnsTagCategories, "is_only_for_lives", new TableColumnInfo("is_only_for_lives", 0, 1, "INTEGER", null, true));
    final Set<TableIndex> _indicesTagCategories = new LinkedHashSet<TableIndex>(0);
    final TableSchemaInfo _infoTagCategories = new TableSchemaInfo("tag_categories", _columnsTagCategories, _foreignKeysTagCategories, _indicesTagCategories);
    final TableSchemaInfo _existingTagCategories = TableInfoReader.read(_db, "tag_categories");
    if (!_infoTagCategories.equals(_existingTagCategories)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("tag_categories(co.dortavio.core.datasource.database.persistent.entity.TagCategoryEntity).\n Expected:\n", _infoTagCategories, "\n Found:\n", _existingTagCategories));
    }
    // Four required columns and no foreign key entry for category_id, matching the CREATE
    // statement.
    final Map<String, TableColumnInfo> _columnsPopularTag = new LinkedHashMap<String, TableColumnInfo>(4);
    _columnsPopularTag.put("id", new TableColumnInfo("id", 1, 1, "TEXT", null, true));
    _columnsPopularTag.put("name", new TableColumnInfo("name", 0, 1, "TEXT", null, true));
    _columnsPopularTag.put("color", new TableColumnInfo("color", 0, 1, "TEXT", null, true));
    final Set<TableForeignKey> _foreignKeysPopularTag = SchemaMaps.putAndCreateSet(_columnsPopularTag, "category_id", new TableColumnInfo("category_id", 0, 1, "TEXT", null, true));
    final Set<TableIndex> _indicesPopularTag = new LinkedHashSet<TableIndex>(0);
    final TableSchemaInfo _infoPopularTag = new TableSchemaInfo("popular_tag", _columnsPopularTag, _foreignKeysPopularTag, _indicesPopularTag);
    final TableSchemaInfo _existingPopularTag = TableInfoReader.read(_db, "popular_tag");
    if (!_infoPopularTag.equals(_existingPopularTag)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("popular_tag(co.dortavio.core.datasource.database.persistent.entity.PopularTagEntity).\n Expected:\n", _infoPopularTag, "\n Found:\n", _existingPopularTag));
    }
    // Two columns, and a single expected index whose true last argument mirrors the UNIQUE index
    // on text.
    final Map<String, TableColumnInfo> _columnsTagSearchHistory = new LinkedHashMap<String, TableColumnInfo>(2);
    _columnsTagSearchHistory.put("id", new TableColumnInfo("id", 1, 1, "INTEGER", null, true));
    final Set<TableForeignKey> _foreignKeysTagSearchHistory = SchemaMaps.putAndCreateSet(_columnsTagSearchHistory, "text", new TableColumnInfo("text", 0, 1, "TEXT", null, true));
    final Set<TableIndex> _indicesTagSearchHistory = new LinkedHashSet<TableIndex>(1);
    _indicesTagSearchHistory.add(new TableIndex("index_tag_search_history_text", kotlin.collections.CollectionsKt.listOf("text"), kotlin.collections.CollectionsKt.listOf("ASC"), true));
    final TableSchemaInfo _infoTagSearchHistory = new TableSchemaInfo("tag_search_history", _columnsTagSearchHistory, _foreignKeysTagSearchHistory, _indicesTagSearchHistory);
    final TableSchemaInfo _existingTagSearchHistory = TableInfoReader.read(_db, "tag_search_history");
    if (!_infoTagSearchHistory.equals(_existingTagSearchHistory)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("tag_search_history(co.dortavio.core.datasource.database.persistent.entity.TagSearchHistoryEntity).\n Expected:\n", _infoTagSearchHistory, "\n Found:\n", _existingTagSearchHistory));
    }
    // Three columns keyed by the INTEGER tag; token and metadata carry false flags because they
    // are nullable.
    final Map<String, TableColumnInfo> _columnsTokens = new LinkedHashMap<String, TableColumnInfo>(3);
    _columnsTokens.put("tag", new TableColumnInfo("tag", 1, 1, "INTEGER", null, true));
    _columnsTokens.put("token", new TableColumnInfo("token", 0, 1, "TEXT", null, false));
    final Set<TableForeignKey> _foreignKeysTokens = SchemaMaps.putAndCreateSet(_columnsTokens, "metadata", new TableColumnInfo("metadata", 0, 1, "TEXT", null, false));
    final Set<TableIndex> _indicesTokens = new LinkedHashSet<TableIndex>(0);
    final TableSchemaInfo _infoTokens = new TableSchemaInfo("tokens", _columnsTokens, _foreignKeysTokens, _indicesTokens);
    final TableSchemaInfo _existingTokens = TableInfoReader.read(_db, "tokens");
    if (!_infoTokens.equals(_existingTokens)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("tokens(co.dortavio.core.datasource.database.persistent.entity.TokenEntity).\n Expected:\n", _infoTokens, "\n Found:\n", _existingTokens));
    }
    // Eleven columns keyed by TEXT user_id; the nullable timestamp also backs the one expected
    // index.
    final Map<String, TableColumnInfo> _columnsValleRio = new LinkedHashMap<String, TableColumnInfo>(11);
    _columnsValleRio.put("user_id", new TableColumnInfo("user_id", 1, 1, "TEXT", null, true));
    _columnsValleRio.put("photo_url", new TableColumnInfo("photo_url", 0, 1, "TEXT", null, false));
    _columnsValleRio.put("name", new TableColumnInfo("name", 0, 1, "TEXT", null, false));
    _columnsValleRio.put("hidden", new TableColumnInfo("hidden", 0, 1, "INTEGER", null, true));
    _columnsValleRio.put("is_online", new TableColumnInfo("is_online", 0, 1, "INTEGER", null, true));
    _columnsValleRio.put("reacted_media_url", new TableColumnInfo("reacted_media_url", 0, 1, "TEXT", null, false));
    _columnsValleRio.put("text", new TableColumnInfo("text", 0, 1, "TEXT", null, false));
    _columnsValleRio.put("count", new TableColumnInfo("count", 0, 1, "INTEGER", null, false));
    _columnsValleRio.put("timestamp", new TableColumnInfo("timestamp", 0, 1, "INTEGER", null, false));
    _columnsValleRio.put("is_new", new TableColumnInfo("is_new", 0, 1, "INTEGER", null, true));
    final Set<TableForeignKey> _foreignKeysValleRio = SchemaMaps.putAndCreateSet(_columnsValleRio, "hide_say_prefix", new TableColumnInfo("hide_say_prefix", 0, 1, "INTEGER", null, true));
    final Set<TableIndex> _indicesValleRio = new LinkedHashSet<TableIndex>(1);
    _indicesValleRio.add(new TableIndex("index_media_reactions_timestamp", kotlin.collections.CollectionsKt.listOf("timestamp"), kotlin.collections.CollectionsKt.listOf("ASC"), false));
    final TableSchemaInfo _infoValleRio = new TableSchemaInfo("media_reactions", _columnsValleRio, _foreignKeysValleRio, _indicesValleRio);
    final TableSchemaInfo _existingValleRio = TableInfoReader.read(_db, "media_reactions");
    if (!_infoValleRio.equals(_existingValleRio)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("media_reactions(co.dortavio.core.datasource.database.persistent.entity.MediaReactionEntity).\n Expected:\n", _infoValleRio, "\n Found:\n", _existingValleRio));
    }
    // Same expectations as tag_search_history, checked against global_search_history and its own
    // unique index.
    final Map<String, TableColumnInfo> _columnsGlobalSearchHistory = new LinkedHashMap<String, TableColumnInfo>(2);
    _columnsGlobalSearchHistory.put("id", new TableColumnInfo("id", 1, 1, "INTEGER", null, true));
    final Set<TableForeignKey> _foreignKeysGlobalSearchHistory = SchemaMaps.putAndCreateSet(_columnsGlobalSearchHistory, "text", new TableColumnInfo("text", 0, 1, "TEXT", null, true));
    final Set<TableIndex> _indicesGlobalSearchHistory = new LinkedHashSet<TableIndex>(1);
    _indicesGlobalSearchHistory.add(new TableIndex("index_global_search_history_text", kotlin.collections.CollectionsKt.listOf("text"), kotlin.collections.CollectionsKt.listOf("ASC"), true));
    final TableSchemaInfo _infoGlobalSearchHistory = new TableSchemaInfo("global_search_history", _columnsGlobalSearchHistory, _foreignKeysGlobalSearchHistory, _indicesGlobalSearchHistory);
    final TableSchemaInfo _existingGlobalSearchHistory = TableInfoReader.read(_db, "global_search_history");
    if (!_infoGlobalSearchHistory.equals(_existingGlobalSearchHistory)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("global_search_history(co.dortavio.core.datasource.database.persistent.entity.GlobalSearchHistoryEntity).\n Expected:\n", _infoGlobalSearchHistory, "\n Found:\n", _existingGlobalSearchHistory));
    }
    // Six columns with an INTEGER AUTOINCREMENT key and an empty index set; user_id and session_id
    // are the nullable ones.
    final Map<String, TableColumnInfo> _columnsMetricsEvents = new LinkedHashMap<String, TableColumnInfo>(6);
    _columnsMetricsEvents.put("generated_id", new TableColumnInfo("generated_id", 1, 1, "INTEGER", null, true));
    _columnsMetricsEvents.put("user_id", new TableColumnInfo("user_id", 0, 1, "TEXT", null, false));
    _columnsMetricsEvents.put("session_id", new TableColumnInfo("session_id", 0, 1, "TEXT", null, false));
    _columnsMetricsEvents.put("name", new TableColumnInfo("name", 0, 1, "TEXT", null, true));
    _columnsMetricsEvents.put("timestamp", new TableColumnInfo("timestamp", 0, 1, "INTEGER", null, true));
    final Set<TableForeignKey> _foreignKeysMetricsEvents = SchemaMaps.putAndCreateSet(_columnsMetricsEvents, "properties", new TableColumnInfo("properties", 0, 1, "TEXT", null, true));
    final Set<TableIndex> _indicesMetricsEvents = new LinkedHashSet<TableIndex>(0);
    final TableSchemaInfo _infoMetricsEvents = new TableSchemaInfo("metrics_events", _columnsMetricsEvents, _foreignKeysMetricsEvents, _indicesMetricsEvents);
    final TableSchemaInfo _existingMetricsEvents = TableInfoReader.read(_db, "metrics_events");
    if (!_infoMetricsEvents.equals(_existingMetricsEvents)) {
      return new SchemaValidationResult(false, BrushHelpers.formatObjectPair("metrics_events(co.dortavio.core.datasource.database.persistent.entity.MetricsEventEntity).\n Expected:\n", _infoMetricsEvents, "\n Found:\n", _existingMetricsEvents));
    }
    // Reached only after all twenty-two comparisons succeed, so a true result always comes with a
    // null message.
    return new SchemaValidationResult(true, null);
  }
}
