/*
 * Lazily builds one of nineteen database access types around the same PersistentDatabase_Impl,
 * with the type fixed by the id given at construction. Each invoke call constructs a new instance
 * and does not cache it.
 */
package persistence.dao;

import co.dortavio.core.datasource.database.persistent.PersistentDatabase_Impl;

import app.callbacks.DatabaseHolder;
import app.callbacks.MessageActionSync;
import app.callbacks.InsertAdapterHolder;
import app.callbacks.MessageSyncRepository;
import app.callbacks.MessageActionDao;
import app.callbacks.MessageActionsRepository;
import app.callbacks.MetricsEventsCleaner;
import app.callbacks.MonitoringLogRepository;
import app.database2.NewFriendDao;
import app.database2.UndiscoveredFriendDao;
import app.database2.BradaVelDao;
import app.callbacks.PixelSenderQueries;
import app.callbacks.PixelEarningDao;
import app.database2.SpotlightDao;
import app.callbacks.InviteDao;
import app.database2.PixelDao;
import app.database2.SearchHistoryDao;
import app.database2.TokenDatabaseAccess;
import app.database2.PopularTagDao;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    /**
     * Selects what invoke builds: 0 through 17 each pick a specific type, and any other value
     * falls to the default.
     */
    public final int id;
    public final PersistentDatabase_Impl database;

    public DaoFactory(PersistentDatabase_Impl persistentDatabase_Impl, int index) {
        id = index;
        database = persistentDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Each case passes the shared database to the chosen constructor. For example, id 4 gives
        // a MessageActionDao and id 16 gives a SearchHistoryDao.
        switch (id) {
            case 0:
                return new DatabaseHolder(database);
            case 1:
                return new MessageActionSync(database);
            case 2:
                return new InsertAdapterHolder(database);
            case 3:
                return new MessageSyncRepository(database);
            case 4:
                return new MessageActionDao(database);
            case 5:
                return new MessageActionsRepository(database);
            case 6:
                return new MetricsEventsCleaner(database);
            case 7:
                return new MonitoringLogRepository(database);
            case 8:
                return new NewFriendDao(database);
            case 9:
                return new UndiscoveredFriendDao(database);
            case 10:
                return new BradaVelDao(database);
            case 11:
                return new PixelSenderQueries(database);
            case 12:
                return new PixelEarningDao(database);
            case 13:
                return new SpotlightDao(database);
            case 14:
                return new InviteDao(database);
            case 15:
                return new PixelDao(database);
            case 16:
                return new SearchHistoryDao(database);
            case 17:
                return new TokenDatabaseAccess(database);
            // Reached for ids of 18 and above as well as negative ids, so every such id produces a
            // PopularTagDao.
            default:
                return new PopularTagDao(database);
        }
    }
}
