/*
 * Supplies the concrete Room database behind PersistentDatabase. It hands out one DAO instance of
 * each kind, created lazily, and can wipe all stored data on request. It also builds the SQLite
 * open helper that creates, drops, opens and validates a five-table schema at version 23. At
 * runtime RoomOpenHelper drives the delegate: createAllTables runs on a fresh file, dropAllTables
 * on destructive migration, and onValidateSchema compares the live tables with the expected
 * layout. onOpen keeps the connection in mDatabase, turns on foreign keys and starts the
 * invalidation tracker, which watches the same five tables that clearAllTables empties.
 */
package co.dortavio.core.database.persistent;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import co.dortavio.core.database.persistent.dao.AnalyticsEventDao;
import co.dortavio.core.database.persistent.dao.AnalyticsEventDaoImpl;
import co.dortavio.core.database.persistent.dao.ConversationDao;
import co.dortavio.core.database.persistent.dao.ConversationDaoImpl;
import co.dortavio.core.database.persistent.dao.ConversationStateDao;
import co.dortavio.core.database.persistent.dao.ConversationStateDaoImpl;
import co.dortavio.core.database.persistent.dao.InviteDao;
import co.dortavio.core.database.persistent.dao.InviteDaoImpl;
import co.dortavio.core.database.persistent.dao.MessageDao;
import co.dortavio.core.database.persistent.dao.MessageDaoImpl;
import co.dortavio.core.database.persistent.dao.PhotoDao;
import co.dortavio.core.database.persistent.dao.UserDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the DAO singletons, each constructed with this database object. All six getters lock on
 * this same object, so one getter building its DAO briefly blocks the first call of any other
 * getter.
 */
public final class PersistentDatabase_Impl extends PersistentDatabase {

    /**
     * Each DAO field is volatile so a thread taking a getter's unlocked fast path sees a fully
     * constructed instance published by another thread inside the synchronized block. Without
     * volatile, double-checked locking could expose a half-built object. Each field stays null
     * until its getter is first called.
     */
    private volatile AnalyticsEventDao analyticsDao;
    private volatile ConversationDao conversationDao;
    private volatile InviteDao       inviteDao;
    private volatile ConversationStateDao     conversationStateDao;
    private volatile MessageDao      messageDao;
    /**
     * Typed as PhotoDao but filled with a UserDaoImpl by getPhotoDao.
     */
    private volatile PhotoDao        userDao;

    /**
     * Returns the single AnalyticsEventDaoImpl for this database, creating it on first use with
     * double-checked locking. The other five getters follow the same pattern, each with its own
     * field.
     */
    @Override
    public AnalyticsEventDao getUserDao() {

        // Fast path: once the field is set, no lock is taken.
        if (this.analyticsDao != null) {
            return this.analyticsDao;
        } else {
            synchronized (this) {
                // Checked again under the lock because another thread may have created the DAO
                // between the first check and entering the monitor. Skipping this check would
                // build a second instance and overwrite the first.
                if (this.analyticsDao == null) {
                    this.analyticsDao = new AnalyticsEventDaoImpl(this);
                }
                return this.analyticsDao;
            }
        }
    }

    /**
     * Same lazy pattern, returning the ConversationDaoImpl held in conversationDao.
     */
    @Override
    public ConversationDao getMessageDao() {

        if (this.conversationDao != null) {
            return this.conversationDao;
        } else {
            synchronized (this) {
                if (this.conversationDao == null) {
                    this.conversationDao = new ConversationDaoImpl(this);
                }
                return this.conversationDao;
            }
        }
    }

    /**
     * Same lazy pattern, returning the MessageDaoImpl held in messageDao.
     */
    @Override
    public MessageDao getRoomDao() {

        if (this.messageDao != null) {
            return this.messageDao;
        } else {
            synchronized (this) {
                if (this.messageDao == null) {
                    this.messageDao = new MessageDaoImpl(this);
                }
                return this.messageDao;
            }
        }
    }

    /**
     * Same lazy pattern; the instance created is a UserDaoImpl, returned as a PhotoDao.
     */
    @Override
    public PhotoDao getPhotoDao() {

        if (this.userDao != null) {
            return this.userDao;
        } else {
            synchronized (this) {
                if (this.userDao == null) {
                    this.userDao = new UserDaoImpl(this);
                }
                return this.userDao;
            }
        }
    }

    /**
     * Same lazy pattern, returning the InviteDaoImpl held in inviteDao.
     */
    @Override
    public InviteDao getSettingsDao() {

        if (this.inviteDao != null) {
            return this.inviteDao;
        } else {
            synchronized (this) {
                if (this.inviteDao == null) {
                    this.inviteDao = new InviteDaoImpl(this);
                }
                return this.inviteDao;
            }
        }
    }

    /**
     * Same lazy pattern, returning the ConversationStateDaoImpl held in conversationStateDao.
     */
    @Override
    public ConversationStateDao getPendingDao() {

        if (this.conversationStateDao != null) {
            return this.conversationStateDao;
        } else {
            synchronized (this) {
                if (this.conversationStateDao == null) {
                    this.conversationStateDao = new ConversationStateDaoImpl(this);
                }
                return this.conversationStateDao;
            }
        }
    }

    /**
     * Deletes every row from the five tables in one transaction, then checkpoints the write-ahead
     * log and vacuums the file. How foreign keys are handled depends on the API level. Below
     * Lollipop, enforcement is switched off around the transaction. From Lollipop on, the checks
     * are deferred until commit.
     */
    @Override
    public void clearAllTables() {

        // Rejects calls from the main thread unless the database was built to allow main-thread
        // queries, since a full wipe followed by VACUUM can take long.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        // True on API 21 and above, and it picks the foreign-key strategy. On API 26 it is true,
        // so defer_foreign_keys is set inside the transaction. On API 19 it is false, so
        // foreign_keys is toggled outside the transaction.
        boolean inTransaction = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!inTransaction) {
                database.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (inTransaction) {
                database.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // Where foreign keys are enforced, deleting conversations already cascades into
            // messages. The explicit DELETE on messages still empties that table on older devices,
            // where enforcement is off and no cascade fires.
            database.execSQL("DELETE FROM `conversations`");
            database.execSQL("DELETE FROM `invites`");
            database.execSQL("DELETE FROM `messages`");
            database.execSQL("DELETE FROM `users`");
            database.execSQL("DELETE FROM `analytics_events`");
            // Reached only when every DELETE succeeded. If one throws, endTransaction in the
            // finally block rolls all the deletions back.
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction in every case, committing or rolling back depending on whether
            // setTransactionSuccessful ran.
            super.endTransaction();
            if (!inTransaction) {
                database.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // Copies the write-ahead log back into the main file before VACUUM. The returned
            // cursor is closed at once because only the side effect is wanted. This also runs
            // after a rollback.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a transaction the
            // caller opened is still active on this connection.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    /**
     * Registers the five tables for change observation, with no shadow-table or view mappings. A
     * table added to the schema is observed only if it is listed here too.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {

        return new InvalidationTracker(
                this,
                new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0),
                "conversations",
                "invites",
                "messages",
                "users",
                "analytics_events"
        );
    }

    /**
     * Builds the SQLite open helper from the Room configuration. Its delegate holds every schema
     * statement for version 23, along with two hashes that RoomOpenHelper checks against the
     * identity_hash stored in room_master_table.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {

        // The first hash must equal the value inserted by createAllTables; the second is accepted
        // as a match as well. If the stored value matches neither, RoomOpenHelper throws when the
        // database is opened. The delegate's version 23 is the schema version handed to SQLite,
        // and opening an older file triggers migration up to it.
        RoomOpenHelper openHelper = new RoomOpenHelper(
                databaseConfiguration,
                new RoomOpenHelper.Delegate(23) {

                    // Runs on an empty database file. conversations references users before users
                    // exists, which SQLite accepts because foreign-key targets are resolved only
                    // when rows are written.
                    @Override
                    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {

                        // Each conversation points at one user through interlocutor_id. Deleting
                        // that user deletes the conversation, and that in turn deletes its
                        // messages.
                        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `join_at` INTEGER NOT NULL, `interlocutor_id` TEXT NOT NULL, `last_login` INTEGER NOT NULL, `first_timestamp` INTEGER NOT NULL, `last_timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`interlocutor_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                        // Lets the cascade from users, and lookups by interlocutor, reach the
                        // child rows through the index.
                        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_conversations_interlocutor_id` ON `conversations` (`interlocutor_id`)");
                        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `invites` (`id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `state` TEXT NOT NULL, `user_id` TEXT NOT NULL, `photo_id` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `name` TEXT NOT NULL, `user_name` TEXT NOT NULL, `emoticons` TEXT NOT NULL, `birthdate` INTEGER NOT NULL, `country` TEXT NOT NULL, `city` TEXT, `is_super` INTEGER NOT NULL, `message` TEXT, PRIMARY KEY(`id`))");
                        // Unique, so the table holds at most one invite per user_id; an insert for
                        // a user_id already present violates this index.
                        supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_invites_user_id` ON `invites` (`user_id`)");
                        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_invites_created_at` ON `invites` (`created_at`)");
                        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_invites_state` ON `invites` (`state`)");
                        // Each row gets an automatic integer key in generated_id, while the text
                        // id is kept unique by its own index. A message is removed when its
                        // conversation or its sender is deleted.
                        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`generated_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `type` TEXT NOT NULL, `text` TEXT, `url` TEXT, `photo_id` TEXT, `width` INTEGER, `height` INTEGER, `conversation_id` TEXT NOT NULL, `sender_id` TEXT NOT NULL, `state` TEXT NOT NULL, `created_at` INTEGER NOT NULL, FOREIGN KEY(`conversation_id`) REFERENCES `conversations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sender_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                        supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_id` ON `messages` (`id`)");
                        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_conversation_id` ON `messages` (`conversation_id`)");
                        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_sender_id` ON `messages` (`sender_id`)");
                        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_state` ON `messages` (`state`)");
                        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_created_at` ON `messages` (`created_at`)");
                        // users has no foreign keys of its own; it is the parent of both
                        // conversations and messages.
                        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `state` TEXT NOT NULL, `verified` INTEGER NOT NULL, `certified` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_users_created_at` ON `users` (`created_at`)");
                        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_users_updated_at` ON `users` (`updated_at`)");
                        // analytics_events stands alone with no foreign keys. Its state column is
                        // INTEGER, unlike the TEXT state columns of the other tables.
                        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `analytics_events` (`generated_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `properties` TEXT NOT NULL)");
                        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_analytics_events_state` ON `analytics_events` (`state`)");
                        // room_master_table keeps a single row, id 42, holding the schema identity
                        // hash. INSERT OR REPLACE overwrites that row instead of adding a second
                        // one, and its value must match the first hash passed to RoomOpenHelper.
                        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c70d8015657181aa82b1905c1ea6aea')");
                    }

                    // Used for destructive migration: all five tables are dropped, then each
                    // registered callback is told, in list order. room_master_table is not dropped
                    // here; createAllTables later overwrites its row.
                    @Override
                    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {

                        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `conversations`");
                        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `invites`");
                        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `messages`");
                        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `users`");
                        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `analytics_events`");
                        // mCallbacks may be null when no callbacks were registered; the list size
                        // is read once before the loop.
                        if (PersistentDatabase_Impl.this.mCallbacks != null) {
                            int _size = PersistentDatabase_Impl.this.mCallbacks.size();
                            for (int _i = 0; _i < _size; _i++) {
                                PersistentDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(supportSQLiteDatabase);
                            }
                        }
                    }

                    // Fires only after the tables were created for a new file, and passes the
                    // event to each registered callback.
                    @Override
                    protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {

                        if (PersistentDatabase_Impl.this.mCallbacks != null) {
                            int _size = PersistentDatabase_Impl.this.mCallbacks.size();
                            for (int _i = 0; _i < _size; _i++) {
                                PersistentDatabase_Impl.this.mCallbacks.get(_i).onCreate(supportSQLiteDatabase);
                            }
                        }
                    }

                    // Runs every time the database is opened. It stores the connection in
                    // mDatabase before anything else.
                    @Override
                    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {

                        PersistentDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                        // SQLite starts each new connection with foreign-key enforcement off;
                        // without this line the ON DELETE CASCADE rules in the schema would never
                        // fire.
                        supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
                        // Hooks the invalidation tracker into this connection so that later writes
                        // to the five observed tables are detected.
                        PersistentDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                        if (PersistentDatabase_Impl.this.mCallbacks != null) {
                            int _size = PersistentDatabase_Impl.this.mCallbacks.size();
                            for (int _i = 0; _i < _size; _i++) {
                                PersistentDatabase_Impl.this.mCallbacks.get(_i).onOpen(supportSQLiteDatabase);
                            }
                        }
                    }

                    // Removes any FTS content-sync triggers before migrations run.
                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {

                        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {

                    }

                    // Checks the tables in order, conversations, invites, messages, users,
                    // analytics_events, and returns at the first mismatch. RoomOpenHelper treats a
                    // false result as a failure.
                    @Override
                    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {

                        // Column arguments are name, type affinity, not-null flag, position in the
                        // primary key, default value and origin. The position is 1 for the single
                        // key column and 0 for all others. The map capacity equals the column
                        // count.
                        HashMap<String, TableInfo.Column> _columnsConversations = new HashMap<String, TableInfo.Column>(6);
                        _columnsConversations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsConversations.put("join_at", new TableInfo.Column("join_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsConversations.put("interlocutor_id", new TableInfo.Column("interlocutor_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsConversations.put("last_login", new TableInfo.Column("last_login", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsConversations.put("first_timestamp", new TableInfo.Column("first_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsConversations.put("last_timestamp", new TableInfo.Column("last_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        HashSet<TableInfo.ForeignKey> _foreignKeysConversations = new HashSet<TableInfo.ForeignKey>(1);
                        // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE
                        // action, local columns and referenced columns, matching the CASCADE and
                        // NO ACTION clauses of the CREATE statement.
                        _foreignKeysConversations.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("interlocutor_id"), Arrays.asList("id")));
                        HashSet<TableInfo.Index> _indicesConversations = new HashSet<TableInfo.Index>(1);
                        // Index arguments are name, unique flag and column list; the names must
                        // match the CREATE INDEX statements exactly for equals to succeed.
                        _indicesConversations.add(new TableInfo.Index("index_conversations_interlocutor_id", false, Arrays.asList("interlocutor_id")));
                        TableInfo _infoConversations = new TableInfo(
                                "conversations",
                                _columnsConversations,
                                _foreignKeysConversations,
                                _indicesConversations
                        );
                        TableInfo _existingConversations = TableInfo.read(supportSQLiteDatabase, "conversations");
                        // Equality covers columns, foreign keys and indices together. For example,
                        // a conversations table missing last_timestamp, or missing its
                        // interlocutor index, fails here.
                        if (!_infoConversations.equals(_existingConversations)) {
                            // The message names the entity class and prints both layouts, so a
                            // failed migration shows which part differs.
                            return new RoomOpenHelper.ValidationResult(false, "conversations(co.dortavio.core.database.persistent.entity.ConversationEntity).\n Expected:\n" + _infoConversations + "\n Found:\n" + _existingConversations);
                        }
                        HashMap<String, TableInfo.Column> _columnsInvites = new HashMap<String, TableInfo.Column>(14);
                        _columnsInvites.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsInvites.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsInvites.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsInvites.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsInvites.put("photo_id", new TableInfo.Column("photo_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsInvites.put("photo_url", new TableInfo.Column("photo_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsInvites.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsInvites.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsInvites.put("emoticons", new TableInfo.Column("emoticons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsInvites.put("birthdate", new TableInfo.Column("birthdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsInvites.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // city and message are the only nullable columns of invites; their
                        // not-null flag is false, matching their plain TEXT declarations.
                        _columnsInvites.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsInvites.put("is_super", new TableInfo.Column("is_super", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsInvites.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        HashSet<TableInfo.ForeignKey> _foreignKeysInvites = new HashSet<TableInfo.ForeignKey>(0);
                        HashSet<TableInfo.Index> _indicesInvites = new HashSet<TableInfo.Index>(3);
                        // The true flag marks the user_id index as unique, mirroring CREATE UNIQUE
                        // INDEX; a non-unique index with the same name would not match.
                        _indicesInvites.add(new TableInfo.Index("index_invites_user_id", true, Arrays.asList("user_id")));
                        _indicesInvites.add(new TableInfo.Index("index_invites_created_at", false, Arrays.asList("created_at")));
                        _indicesInvites.add(new TableInfo.Index("index_invites_state", false, Arrays.asList("state")));
                        TableInfo _infoInvites = new TableInfo(
                                "invites",
                                _columnsInvites,
                                _foreignKeysInvites,
                                _indicesInvites
                        );
                        TableInfo _existingInvites = TableInfo.read(supportSQLiteDatabase, "invites");
                        if (!_infoInvites.equals(_existingInvites)) {
                            return new RoomOpenHelper.ValidationResult(false, "invites(co.dortavio.core.database.persistent.entity.InviteEntity).\n Expected:\n" + _infoInvites + "\n Found:\n" + _existingInvites);
                        }
                        HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(12);
                        // generated_id is the primary key column at position 1; id has position 0
                        // and is unique only through its index.
                        _columnsMessages.put("generated_id", new TableInfo.Column("generated_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMessages.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMessages.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // text, url, photo_id, width and height are nullable, matching
                        // declarations that lack NOT NULL.
                        _columnsMessages.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMessages.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMessages.put("photo_id", new TableInfo.Column("photo_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMessages.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMessages.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMessages.put("conversation_id", new TableInfo.Column("conversation_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMessages.put("sender_id", new TableInfo.Column("sender_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMessages.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsMessages.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(2);
                        // Two foreign keys, both cascading on delete: conversation_id to
                        // conversations.id and sender_id to users.id.
                        _foreignKeysMessages.add(new TableInfo.ForeignKey("conversations", "CASCADE", "NO ACTION", Arrays.asList("conversation_id"), Arrays.asList("id")));
                        _foreignKeysMessages.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("sender_id"), Arrays.asList("id")));
                        HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(5);
                        _indicesMessages.add(new TableInfo.Index("index_messages_id", true, Arrays.asList("id")));
                        _indicesMessages.add(new TableInfo.Index("index_messages_conversation_id", false, Arrays.asList("conversation_id")));
                        _indicesMessages.add(new TableInfo.Index("index_messages_sender_id", false, Arrays.asList("sender_id")));
                        _indicesMessages.add(new TableInfo.Index("index_messages_state", false, Arrays.asList("state")));
                        _indicesMessages.add(new TableInfo.Index("index_messages_created_at", false, Arrays.asList("created_at")));
                        TableInfo _infoMessages = new TableInfo(
                                "messages",
                                _columnsMessages,
                                _foreignKeysMessages,
                                _indicesMessages
                        );
                        TableInfo _existingMessages = TableInfo.read(supportSQLiteDatabase, "messages");
                        if (!_infoMessages.equals(_existingMessages)) {
                            return new RoomOpenHelper.ValidationResult(false, "messages(co.dortavio.core.database.persistent.entity.MessageEntity).\n Expected:\n" + _infoMessages + "\n Found:\n" + _existingMessages);
                        }
                        // Nine columns, all NOT NULL, with id as the primary key and no foreign
                        // keys.
                        HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(9);
                        _columnsUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUsers.put("photo_url", new TableInfo.Column("photo_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUsers.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUsers.put("verified", new TableInfo.Column("verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUsers.put("certified", new TableInfo.Column("certified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUsers.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUsers.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsUsers.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
                        HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(2);
                        _indicesUsers.add(new TableInfo.Index("index_users_created_at", false, Arrays.asList("created_at")));
                        _indicesUsers.add(new TableInfo.Index("index_users_updated_at", false, Arrays.asList("updated_at")));
                        TableInfo _infoUsers = new TableInfo(
                                "users",
                                _columnsUsers,
                                _foreignKeysUsers,
                                _indicesUsers
                        );
                        TableInfo _existingUsers = TableInfo.read(supportSQLiteDatabase, "users");
                        if (!_infoUsers.equals(_existingUsers)) {
                            return new RoomOpenHelper.ValidationResult(false, "users(co.dortavio.core.database.persistent.entity.UserEntity).\n Expected:\n" + _infoUsers + "\n Found:\n" + _existingUsers);
                        }
                        // The last table checked. state is expected as INTEGER here, so a TEXT
                        // state column would fail validation.
                        HashMap<String, TableInfo.Column> _columnsAnalyticsEvents = new HashMap<String, TableInfo.Column>(6);
                        _columnsAnalyticsEvents.put("generated_id", new TableInfo.Column("generated_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAnalyticsEvents.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAnalyticsEvents.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAnalyticsEvents.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAnalyticsEvents.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsAnalyticsEvents.put("properties", new TableInfo.Column("properties", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticsEvents = new HashSet<TableInfo.ForeignKey>(0);
                        HashSet<TableInfo.Index> _indicesAnalyticsEvents = new HashSet<TableInfo.Index>(1);
                        _indicesAnalyticsEvents.add(new TableInfo.Index("index_analytics_events_state", false, Arrays.asList("state")));
                        TableInfo _infoAnalyticsEvents = new TableInfo(
                                "analytics_events",
                                _columnsAnalyticsEvents,
                                _foreignKeysAnalyticsEvents,
                                _indicesAnalyticsEvents
                        );
                        TableInfo _existingAnalyticsEvents = TableInfo.read(supportSQLiteDatabase, "analytics_events");
                        if (!_infoAnalyticsEvents.equals(_existingAnalyticsEvents)) {
                            return new RoomOpenHelper.ValidationResult(false, "analytics_events(co.dortavio.core.database.persistent.entity.AnalyticsEventEntity).\n Expected:\n" + _infoAnalyticsEvents + "\n Found:\n" + _existingAnalyticsEvents);
                        }
                        // Reached only when all five tables matched, so no message is needed.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }

                },
                "1c70d8015657181aa82b1905c1ea6aea",
                "a9c08b6cb4c8b33451fc7e9c19910c05"
        );
        // The helper takes its name from the configuration and uses the RoomOpenHelper as its
        // SQLite callback, so create, upgrade and open events reach the delegate above.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context)
                .name(databaseConfiguration.name)
                .callback(openHelper)
                .build();
        // The factory from the configuration decides which SQLite implementation backs the
        // returned helper.
        SupportSQLiteOpenHelper _helper = databaseConfiguration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
