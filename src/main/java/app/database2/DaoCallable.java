/*
 * Bundles many Room DAO operations into one Function1 so that any of them can be handed to code
 * that runs functions against a connection. invoke switches on kind, casts receiver and argument
 * to the DAO and data that case expects, then either forwards to one of that DAO's adapters or
 * runs a query itself. Most kinds batch-insert, update or delete a list. Kinds 17, 18 and 24 read
 * a single row by id into an entity: 17 and 18 return null when nothing matches, while 24 throws.
 * Any Throwable raised by a case is rethrown unchanged through sneakyThrow.
 */
package app.database2;

import androidx.collection.ArrayMap;
import app.database.MapEncoder;
import app.enums.EnumTables;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model4.ResultItem;
import app.pixel.model.PixelEarningEntity;
import app.pixel.model.BradaVelEntity;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.sync3.DelegatingHandler;
import app.entity.MonitoringLogEntity;
import app.tag.SpotlightMessageEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Runs one of many DAO operations, chosen by kind. What receiver and argument hold depends on
 * kind, so a kind paired with the wrong objects fails with ClassCastException when invoked. The
 * parameter is usually the SQLiteConnection, except in kinds 9 and 13.
 */
public final class DaoCallable implements Function1 {
    /**
     * Every value from 0 to 28 has its own case. Any other value, negative or above 28, runs the
     * default case.
     */
    public final int kind;
    /**
     * Usually the DAO to act on. In kinds 17, 18 and 24 it is instead the String id to look up.
     */
    public final Object receiver;
    /**
     * Usually the list or entity to write. In kinds 17, 18 and 24 it holds the DAO, and in kinds 9
     * and 13 the SQLiteConnection.
     */
    public final Object argument;

    /**
     * The constructor does no checking, so a mismatched kind, receiver and argument only fail once
     * invoke casts them.
     */
    public DaoCallable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
    @Override
    public final Object invoke(Object p0) {
        try {
            // The cases appear out of numeric order, but each one ends in return or throw, so none
            // falls through into the next.
            switch (kind) {
                case 0: {
                    MessageActionRepository mr = (MessageActionRepository) receiver;
                    List messages = (List) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // insertAndReturnIdsList is Room's batch insert and returns the inserted row
                    // ids as a list.
                    return mr.insertAdapter.insertAndReturnIdsList(connection, (Collection) messages);
                }
                case 16: {
                    BradaVelDao me1 = (BradaVelDao) receiver;
                    ArrayList tmp_items = (ArrayList) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // insert returns nothing, so the case returns Unit.INSTANCE to give the
                    // function a value.
                    me1.adapter.insert(connection, tmp_items);
                    return Unit.INSTANCE;
                }
                case 1: {
                    MessageActionRepository mr = (MessageActionRepository) receiver;
                    ArrayList messages = (ArrayList) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // Whatever updateAdapter's call returns is passed back unchanged.
                    return mr.updateAdapter.f(connection, messages);
                }
                case 17: {
                    String tmp_id = (String) receiver;
                    // The DAO in argument supplies the converter that decodes the two list-valued
                    // columns.
                    DelegatingHandler converters = ((BradaVelDao) argument).cache;
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT * FROM pixel_chooser WHERE id = ?");
                    Object result;
                    try {
                        statement.bindText(1, tmp_id);
                        // Column indexes are looked up by name before stepping.
                        // getColumnIndexOrThrow fails if the table lacks a column, so renaming a
                        // column breaks this read.
                        int generatedIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generated_id");
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int backgroundUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background_url");
                        int backgroundColorsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background_colors");
                        int imageUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
                        int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int editionIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edition");
                        int editionNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edition_name");
                        int numberIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
                        int priceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price");
                        int currentRarityIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_rarity");
                        int maxRarityIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_rarity");
                        int colorsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colors");
                        int backgroundImageUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background_image_url");
                        int isTemporaryIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_temporary");
                        int isInTemporaryListIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_in_temporary_list");
                        int isPromotedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_promoted");
                        int discountPriceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discount_price");
                        // The statement is stepped once, so only the first matching row is ever
                        // read.
                        boolean hasRow = statement.step();
                        // result stays null when no row matched, and null is what the caller gets
                        // back.
                        result = null;
                        if (hasRow) {
                            // Narrowing the long to int keeps only the low 32 bits of values
                            // outside the int range. The same holds for every int column below.
                            int generatedId = (int) statement.getLong(generatedIdIndex);
                            String id = statement.getText(idIndex);
                            String backgroundUrl = statement.getText(backgroundUrlIndex);
                            // A NULL column is handed to the decoder as null. A null decoded list
                            // is rejected, because the entity needs a non-null list.
                            List backgroundColors = converters.decodeStringList(statement.isNull(backgroundColorsIndex) ? null : statement.getText(backgroundColorsIndex));
                            if (backgroundColors == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            }
                            String imageUrl = statement.getText(imageUrlIndex);
                            String name = statement.getText(nameIndex);
                            int edition = (int) statement.getLong(editionIndex);
                            // edition_name is the only plain text column here read through an
                            // isNull check. The others are read with getText directly.
                            String editionName = statement.isNull(editionNameIndex) ? null : statement.getText(editionNameIndex);
                            int number = (int) statement.getLong(numberIndex);
                            int price = (int) statement.getLong(priceIndex);
                            int currentRarity = (int) statement.getLong(currentRarityIndex);
                            int maxRarity = (int) statement.getLong(maxRarityIndex);
                            String colorsText = statement.isNull(colorsIndex) ? null : statement.getText(colorsIndex);
                            List colors = converters.decodeStringList(colorsText);
                            if (colors == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            }
                            String backgroundImageUrl = statement.getText(backgroundImageUrlIndex);
                            // Any non-zero stored value counts as true; for example, 2 reads as
                            // true.
                            boolean isTemporary = (int) statement.getLong(isTemporaryIndex) != 0;
                            boolean isInTemporaryList = (int) statement.getLong(isInTemporaryListIndex) != 0;
                            boolean isPromoted = (int) statement.getLong(isPromotedIndex) != 0;
                            int discountPrice = (int) statement.getLong(discountPriceIndex);
                            // Argument order must stay in step with the BradaVelEntity
                            // constructor, which takes the columns in order.
                            result = new BradaVelEntity(generatedId, id, backgroundUrl, backgroundColors, imageUrl, name, edition, editionName, number, price, currentRarity, maxRarity, colors, backgroundImageUrl, isTemporary, isInTemporaryList, isPromoted, discountPrice);
                        }
                    } finally {
                        // Closing in finally releases the statement whether the row decoded, was
                        // absent, or threw.
                        statement.close();
                    }
                    return result;
                }
                case 18: {
                    String tmp_id = (String) receiver;
                    // Same no-row-means-null rule as kind 17, reading pixel_earning into a
                    // PixelEarningEntity.
                    TagSearchDao me = (TagSearchDao) argument;
                    // The statement is prepared before the try, so a failure in prepare needs no
                    // close.
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT * FROM pixel_earning WHERE id = ?");
                    Object result;
                    try {
                        statement.bindText(1, tmp_id);
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int sendAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "send_at");
                        int earningIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "earning");
                        int pixelIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pixel_id");
                        int imageUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
                        int colorsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colors");
                        int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int userIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
                        int profilePictureUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profile_picture_url");
                        int usernameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
                        // If no row matches, result stays null, mirroring kind 17.
                        boolean hasRow = statement.step();
                        result = null;
                        if (hasRow) {
                            String id = statement.getText(idIndex);
                            // send_at is the only numeric column here kept as a full long; earning
                            // is narrowed to int.
                            long sendAt = statement.getLong(sendAtIndex);
                            int earning = (int) statement.getLong(earningIndex);
                            String pixelId = statement.getText(pixelIdIndex);
                            String imageUrl = statement.getText(imageUrlIndex);
                            String colorsText = statement.isNull(colorsIndex) ? null : statement.getText(colorsIndex);
                            // List decoding here goes through the TagSearchDao's buffer rather
                            // than a converter held by this class.
                            List colors = me.buffer.decodeStringList(colorsText);
                            if (colors == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            }
                            String name = statement.getText(nameIndex);
                            // user_id, profile_picture_url and username may be NULL and come
                            // through as null. The other text columns are read directly.
                            String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                            String profilePictureUrl = statement.isNull(profilePictureUrlIndex) ? null : statement.getText(profilePictureUrlIndex);
                            String username = statement.isNull(usernameIndex) ? null : statement.getText(usernameIndex);
                            result = new PixelEarningEntity(id, sendAt, earning, pixelId, imageUrl, colors, name, userId, profilePictureUrl, username);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 24: {
                    // receiver carries the id to look up, even though its local name differs from
                    // the other lookup cases.
                    String dirtyRecordId = (String) receiver;
                    SpotlightDao me0 = (SpotlightDao) argument;
                    SQLiteStatement _stmt_2 = ((SQLiteConnection) p0).prepare("SELECT * FROM spotlight_messages WHERE id = ?");
                    try {
                        _stmt_2.bindText(1, dirtyRecordId);
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "id");
                        int messageIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "message");
                        int stateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "state");
                        int timestampIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "timestamp");
                        int userIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "user_id");
                        int userNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "user_name");
                        int usernameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "username");
                        int countryIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "country");
                        int profilePictureUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "profile_picture_url");
                        int sourceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "source");
                        // Unlike kinds 17 and 18, an empty result is an error here, so callers
                        // must only use this kind for an id that exists.
                        if (!_stmt_2.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <co.dortavio.core.datasource.database.persistent.entity.SpotlightMessageEntity>.");
                        }
                        String id = _stmt_2.getText(idIndex);
                        String message = _stmt_2.getText(messageIndex);
                        // The stored integer indexes the value table on the next lines. A value
                        // outside that table's range throws ArrayIndexOutOfBoundsException.
                        int stateOrdinal = (int) _stmt_2.getLong(stateIndex);
                        // getClass only forces a null check on the DAO's converters. The lookup
                        // itself does not use them.
                        me0.getConverters().getClass();
                        // the state column stores an ordinal into the enum's value table
                        int state = EnumTables.values(3)[stateOrdinal];
                        long timestamp = _stmt_2.getLong(timestampIndex);
                        String userId = _stmt_2.getText(userIdIndex);
                        String userName = _stmt_2.getText(userNameIndex);
                        String username = _stmt_2.getText(usernameIndex);
                        String country = _stmt_2.getText(countryIndex);
                        String profilePictureUrl = _stmt_2.getText(profilePictureUrlIndex);
                        // source is kept boxed so that a NULL column means no source rather than
                        // ordinal 0.
                        Integer sourceOrdinal;
                        if (_stmt_2.isNull(sourceIndex)) {
                            sourceOrdinal = null;
                        } else {
                            sourceOrdinal = (int) _stmt_2.getLong(sourceIndex);
                        }
                        ResultItem source = null;
                        if (sourceOrdinal != null) {
                            MapEncoder converters = me0.getConverters();
                            int ordinal = sourceOrdinal;
                            converters.getClass();
                            // The stored number is an index into ResultItem.values(), which
                            // follows declaration order. Reordering or inserting enum constants
                            // therefore changes the meaning of rows already stored.
                            source = ResultItem.values()[ordinal];
                        }
                        // The entity is built inside the try, so the finally still closes the
                        // statement after the return value is computed.
                        return new SpotlightMessageEntity(id, message, state, timestamp, userId, userName, username, country, profilePictureUrl, source);
                    } finally {
                        _stmt_2.close();
                    }
                }
                case 2: {
                    DatabaseHolder me = (DatabaseHolder) receiver;
                    List list = (List) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // The insert returns nothing, so the case returns Unit.INSTANCE.
                    me.dataSource.insert(connection, (Iterable) list);
                    return Unit.INSTANCE;
                }
                case 3: {
                    SearchHistoryDao me2 = (SearchHistoryDao) receiver;
                    ArrayList list_1 = (ArrayList) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // The result of updateAdapter's call is returned as is.
                    return me2.updateAdapter.f(connection, list_1);
                }
                case 4: {
                    SearchHistoryDao me2 = (SearchHistoryDao) receiver;
                    List list_1 = (List) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // This returns the row ids of the inserted search history entries.
                    return me2.insertAdapter.insertAndReturnIdsList(connection, (Collection) list_1);
                }
                case 5: {
                    MonitoringLogDataSource me3 = (MonitoringLogDataSource) receiver;
                    ArrayList list_2 = (ArrayList) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // handleMultiple applies the update adapter to every element of the ArrayList.
                    return me3.updateAdapter.handleMultiple(connection, list_2);
                }
                case 6: {
                    MonitoringLogDataSource me3 = (MonitoringLogDataSource) receiver;
                    List list_2 = (List) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // This batch-inserts the monitoring log list and returns the row ids.
                    return me3.insertAdapter.insertAndReturnIdsList(connection, (Collection) list_2);
                }
                case 7: {
                    MessageActionStore me4 = (MessageActionStore) receiver;
                    List list_3 = (List) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // insertAdapter.insert returns nothing, so Unit.INSTANCE stands in as the
                    // result.
                    me4.insertAdapter.insert(connection, (Iterable) list_3);
                    return Unit.INSTANCE;
                }
                case 8: {
                    MessageDao me5 = (MessageDao) receiver;
                    ArrayList list_4 = (ArrayList) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // The result of MessageDao's updateAdapter call is returned unchanged.
                    return me5.updateAdapter.f(connection, list_4);
                }
                case 9: {
                    // the argument holds the connection, the invocation parameter the map to fill
                    ((MessageDao) receiver).loadActions((SQLiteConnection) argument, (ArrayMap) p0);
                    // Unit.INSTANCE is returned because loadActions only fills the map it is
                    // given.
                    return Unit.INSTANCE;
                }
                case 10: {
                    MetricsEventCleaner me6 = (MetricsEventCleaner) receiver;
                    List list_5 = (List) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    return me6.insertAdapter.insertAndReturnIdsList(connection, (Collection) list_5);
                }
                case 11: {
                    MetricsEventCleaner me6 = (MetricsEventCleaner) receiver;
                    ArrayList list_5 = (ArrayList) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    return me6.updateAdapter.f(connection, list_5);
                }
                case 12: {
                    MonitoringLogSync me7 = (MonitoringLogSync) receiver;
                    MonitoringLogEntity entity = (MonitoringLogEntity) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // A single entity is inserted, so one row id comes back rather than a list.
                    return me7.insertAdapter.insertAndReturnId(connection, entity);
                }
                // Same swap as kind 9: argument is the connection and the parameter is the
                // ArrayMap to fill.
                case 13: {
                    ((NewFriendDao) receiver).fillUndiscoveredFriends((SQLiteConnection) argument, (ArrayMap) p0);
                    // Unit.INSTANCE is returned because the call fills the given map and has no
                    // result of its own.
                    return Unit.INSTANCE;
                }
                case 14: {
                    NewFriendDao me9 = (NewFriendDao) receiver;
                    ArrayList list_7 = (ArrayList) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // The NewFriendDao's queryAdapter runs over every element of the ArrayList.
                    return me9.queryAdapter.handleMultiple(connection, list_7);
                }
                case 15: {
                    UndiscoveredFriendDao me10 = (UndiscoveredFriendDao) receiver;
                    List list_8 = (List) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // This batch-inserts into the undiscovered-friends store and returns the row
                    // ids.
                    return me10.insertAdapter.insertAndReturnIdsList(connection, (Collection) list_8);
                }
                case 19: {
                    TagSearchDao me11 = (TagSearchDao) receiver;
                    ArrayList list_9 = (ArrayList) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // The result of TagSearchDao's updateAdapter call is returned as is.
                    return me11.updateAdapter.f(connection, list_9);
                }
                case 20: {
                    PopularTagDao me12 = (PopularTagDao) receiver;
                    List tmp_spread_5 = (List) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // This inserts the popular tag list and returns one row id per inserted item.
                    return me12.insertAdapter.insertAndReturnIdsList(connection, (Collection) tmp_spread_5);
                }
                case 21: {
                    PopularTagDao me12 = (PopularTagDao) receiver;
                    ArrayList list_10 = (ArrayList) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // This updates popular tags through the DAO's updateAdapter.
                    return me12.updateAdapter.f(connection, list_10);
                }
                case 22: {
                    SpotlightDao me13 = (SpotlightDao) receiver;
                    List list_11 = (List) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // This inserts spotlight messages through the SpotlightDao's insert adapter
                    // and returns their row ids.
                    return me13.__insertAdapterOfSpotlightMessage.insertAndReturnIdsList(connection, (Collection) list_11);
                }
                case 23: {
                    SpotlightDao me13 = (SpotlightDao) receiver;
                    ArrayList list_11 = (ArrayList) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // This applies the spotlight update adapter to each message in the list.
                    return me13.__updateAdapterOfSpotlightMessage.handleMultiple(connection, list_11);
                }
                case 25: {
                    UserMessageDao me14 = (UserMessageDao) receiver;
                    ArrayList list_12 = (ArrayList) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // deleteAdapter.handleMultiple removes every entity in the list.
                    return me14.deleteAdapter.handleMultiple(connection, list_12);
                }
                case 26: {
                    UserMessageDao me14 = (UserMessageDao) receiver;
                    List list_12 = (List) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // replaceAdapter is used here through insertAndReturnIdsList, so this case
                    // also returns row ids.
                    return me14.replaceAdapter.insertAndReturnIdsList(connection, (Collection) list_12);
                }
                case 27: {
                    PixelDao me15 = (PixelDao) receiver;
                    List messages = (List) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // This matches PixelDao.resolveIds but runs under whatever connection this
                    // function is given.
                    return me15.thirdHelper.insertAndReturnIdsList(connection, (Collection) messages);
                }
                case 28: {
                    PixelDao me15 = (PixelDao) receiver;
                    ArrayList messages = (ArrayList) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // This matches PixelDao.saveItems, through helper.handleMultiple.
                    return me15.helper.handleMultiple(connection, messages);
                }
                // Every kind not listed above, including negative ones and those above 28, lands
                // here and must carry a TokenDatabaseAccess and a List.
                default: {
                    TokenDatabaseAccess me16 = (TokenDatabaseAccess) receiver;
                    List list_13 = (List) argument;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    return me16.tokenInsertIgnore.insertAndReturnIdsList(connection, (Collection) list_13);
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from casts, statements and adapters all leave through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so checked throwables pass through without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
