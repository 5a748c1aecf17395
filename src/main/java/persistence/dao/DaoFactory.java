package persistence.dao;

import co.dortavio.core.datasource.database.persistent.PersistentDatabase_Impl;

import app.database2.DaoHolder;
import app.database2.DatabaseHolder;
import app.database2.MessageActionRepository;
import app.database2.MonitoringLogDataSource;
import app.database2.MessageActionStore;
import app.database2.MessageDao;
import app.database2.MetricsEventCleaner;
import app.database2.MonitoringLogSync;
import app.database2.NewFriendDao;
import app.database2.UndiscoveredFriendDao;
import app.database2.BradaVelDao;
import app.database2.PixelSenderDao;
import app.database2.TagSearchDao;
import app.database2.SpotlightDao;
import app.database2.UserMessageDao;
import app.database2.PixelDao;
import app.database2.SearchHistoryDao;
import app.database2.TokenDatabaseAccess;
import app.database2.PopularTagDao;

import kotlin.jvm.functions.Function0;

/**
 * Builds one data access object chosen by id; every invoke call creates a new instance.
 */
public final class DaoFactory implements Function0 {
    public final int id;
    public final PersistentDatabase_Impl database;

    /**
     * Every object built here gets this same database.
     */
    public DaoFactory(PersistentDatabase_Impl persistentDatabase_Impl, int index) {
        id = index;
        database = persistentDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 17 each pick a fixed type. Any other id, negatives included, gives
        // PopularTagDao. Renumbering these cases changes what every id already in use produces.
        switch (id) {
            case 0:
                return new DaoHolder(database);
            case 1:
                return new MessageActionRepository(database);
            case 2:
                return new DatabaseHolder(database);
            case 3:
                return new MonitoringLogDataSource(database);
            case 4:
                return new MessageActionStore(database);
            case 5:
                return new MessageDao(database);
            case 6:
                return new MetricsEventCleaner(database);
            case 7:
                return new MonitoringLogSync(database);
            case 8:
                return new NewFriendDao(database);
            case 9:
                return new UndiscoveredFriendDao(database);
            case 10:
                return new BradaVelDao(database);
            case 11:
                return new PixelSenderDao(database);
            case 12:
                return new TagSearchDao(database);
            case 13:
                return new SpotlightDao(database);
            case 14:
                return new UserMessageDao(database);
            case 15:
                return new PixelDao(database);
            case 16:
                return new SearchHistoryDao(database);
            case 17:
                return new TokenDatabaseAccess(database);
            default:
                return new PopularTagDao(database);
        }
    }
}
