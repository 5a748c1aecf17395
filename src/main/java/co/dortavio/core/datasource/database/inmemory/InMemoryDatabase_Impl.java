/*
 * Supplies the concrete database behind InMemoryDatabase. It builds the SQLite open helper from
 * the given settings, registers the five tables whose changes are tracked, empties those tables on
 * request and hands out three DAOs. Each DAO getter creates its DAO on first use while holding a
 * lock on this instance, then caches it in a volatile field so later calls skip the lock.
 * clearAllTables reads the writable database from openHelper, so the open helper must already
 * exist when it is called.
 */
package co.dortavio.core.datasource.database.inmemory;

import helperconfig.OpenHelperSettings;

import localdb.InterlocutorDao;
import localdb.SwipeDao;
import localdb.SwipeStatement;

import openhelper.DatabaseOpenCallback;

import persistence.DatabaseSettings;
import persistence.TableInvalidationTracker;

import schema.InMemoryDatabaseDelegate;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import statements.SharedStatement;

import swipeprofile.SwipeProfileDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InMemoryDatabase_Impl extends InMemoryDatabase {
    /**
     * Cached DAO instances. They are volatile so that a thread reading a non-null value outside
     * the lock also sees a fully constructed object.
     */
    public volatile InterlocutorDao interlocutorDao;
    public volatile SwipeProfileDao swipeProfileDao;
    public volatile SwipeDao swipeDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseSettings config) {
        // The callback gets a delegate bound to this database and two fixed identifier strings.
        // The open helper invokes this callback when the database is opened.
        DatabaseOpenCallback callback = new DatabaseOpenCallback(config, new InMemoryDatabaseDelegate(this), "4599456f6a85df3d0e0254725eff0e9d", "6c62c38ddbd9359cd42f9255cb495537");
        final OpenHelperSettings configuration = new OpenHelperSettings(config.context, config.name, callback, false, false);
        // The factory carried in the settings decides which open helper implementation is created.
        return config.openHelperFactory.create(configuration);
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // No shadow tables or views are mapped, so observers are notified only for changes to
        // these five table names. A table that is not listed here never triggers an invalidation.
        return new TableInvalidationTracker(this, shadowTablesMap, viewTables, "conversation_interlocutor", "swipe_profile", "swipe_profile_liked", "swipe_medium", "swipe_tag");
    }

    @Override
    public final void clearAllTables() {
        // Rejects calls made on the main thread, because the deletes, the checkpoint and VACUUM
        // below are blocking disk work.
        assertNotMainThread();
        SupportSQLiteOpenHelper _db = openHelper;
        SupportSQLiteDatabase writableDatabase = (_db == null ? null : _db).getWritableDatabase();
        try {
            beginTransaction();
            // Deferring foreign key checks until commit lets the tables be emptied in any order
            // without intermediate constraint failures.
            writableDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");
            writableDatabase.execSQL("DELETE FROM `conversation_interlocutor`");
            writableDatabase.execSQL("DELETE FROM `swipe_profile`");
            writableDatabase.execSQL("DELETE FROM `swipe_profile_liked`");
            writableDatabase.execSQL("DELETE FROM `swipe_medium`");
            writableDatabase.execSQL("DELETE FROM `swipe_tag`");
            // The transaction is marked successful only after every DELETE has run. If one throws,
            // this line is skipped and endTransaction rolls everything back.
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint and VACUUM sit in finally, so they also run after a rollback. The
            // full checkpoint writes pending log pages back into the main database file.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so the step is skipped while an outer
            // transaction is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // The three DAOs share one empty list, meaning none of them needs a type converter.
        List list = Collections.EMPTY_LIST;
        _typeConvertersMap.put(InterlocutorDao.class, list);
        _typeConvertersMap.put(SwipeProfileDao.class, list);
        _typeConvertersMap.put(SwipeDao.class, list);
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty set: no auto-migration specs are declared, and createAutoMigrations likewise
        // returns an empty list.
        final HashSet<Object> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List createAutoMigrations() {
        return new ArrayList<>();
    }

    @Override
    public final InterlocutorDao getRecordDao() {
        // Double-checked locking. The unlocked read serves the common case, and the second null
        // check inside the lock stops two threads that both saw null from each creating a DAO.
        if (interlocutorDao != null) {
            return interlocutorDao;
        } else {
            synchronized(this) {
                if(interlocutorDao == null) {
                    interlocutorDao = new InterlocutorDao(this);
                }
                return interlocutorDao;
            }
        }
    }

    @Override
    public final SwipeProfileDao getSettingDao() {
        if (swipeProfileDao != null) {
            return swipeProfileDao;
        } else {
            synchronized(this) {
                if(swipeProfileDao == null) {
                    swipeProfileDao = new SwipeProfileDao(this);
                }
                return swipeProfileDao;
            }
        }
    }

    @Override
    public final SwipeDao getCacheDao() {
        if (swipeDao != null) {
            return swipeDao;
        } else {
            synchronized(this) {
                if(swipeDao == null) {
                    // Unlike the other two DAOs, this one is assembled field by field. Its
                    // database reference and three statement objects are all set before it is
                    // stored in the volatile field, so no other thread can see it half wired.
                    SwipeDao dao = new SwipeDao();
                    dao.database = this;
                    dao.entityAdapter = new SharedStatement(this, 11);
                    dao.firstStatement = new SwipeStatement(this, 2);
                    dao.secondStatement = new SwipeStatement(this, 3);
                    swipeDao = dao;
                }
                return swipeDao;
            }
        }
    }
}
