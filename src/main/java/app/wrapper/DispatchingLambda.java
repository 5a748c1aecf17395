/*
 * Multiplexes several dozen unrelated one-argument callbacks behind a single EventSink: kind
 * chooses a switch branch, and first and second hold the two captured values that the branch casts
 * to its own types. The branches recompute user-selection flags, route in-app notification events,
 * maintain registry queues and slots, and settle a shared continuation's failure. Most of the rest
 * run database reads and writes that receive the Database as the invoke argument. A kind paired
 * with the wrong captured types is detected only as a ClassCastException when invoke runs, not at
 * construction. Every throwable from a branch leaves through rethrow unchanged, whether checked or
 * not.
 */
package app.wrapper;

import app.flow.ListActionFunction;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.ResponseUtils;

import app.feed.actions.ScreenCoroutineOwner;

import lens.LensResult;


import gm1.u_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import store.LocalUserStore;

import participants.InAppNotificationSuspendLambda;
import participants.LiveInviteViewModel;

import moderation.ModerationAction;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import runtime.LiveSuspendLambda;
import runtime.Recorder;
import runtime.Registry;
import runtime.ServiceEventHost;
import runtime.ShareContinuation;

import app.callbacks.DatabaseHolder;
import app.callbacks.InsertAdapterHolder;
import app.callbacks.MessageActionDao;
import app.callbacks.MessageActionSync;
import app.callbacks.MessageActionsRepository;
import app.callbacks.MessageSyncRepository;
import app.callbacks.MetricsEventsCleaner;
import app.callbacks.MonitoringLogRepository;
import db.NameChangeContinuation;
import db.PhotoActionContinuation;
import app.callbacks.PixelEarningDao;
import db.ProfileStepper;
import app.database2.SearchHistoryDao;

import app.entity.AnalyticsEventEntity;
import app.entity.MonitoringLogEntity;

import app.pixel.model.BradaVelEntity;
import app.pixel.model.PixelEarningEntity;

import users.UserGroup;
import users.UserSummary;



import app.proxy2.ProxyHolder;

import app.core.support.ErrorReporter;

import w1.k0_2;

import collections.Cache;
import collections.ChangeSet;

import kotlin.Unit;

import util.CollectionUtils;
import util.Collections2;
import kotlin.collections.MapsKt;

import app.notification5.ActionClick;
import app.notification5.ContentClick;
import app.notification5.Dismiss;
import app.notification5.NotificationsDependencies;

import coroutines.core.Coroutines;

import actions.ActionHolder;

import invites.LiveInvite;

import credentials.CredentialCallback;

import autofill.DurationFormatter;

import app.session2.DatabaseTransaction;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DispatchingLambda implements Function1 {
    /**
     * Branch selector for invoke. Values 0 through 28 have their own cases, and every other value,
     * negative ones included, falls to the default pixel_earning lookup.
     */
    public final int kind;

    /**
     * Captured value whose type depends on kind. For example, it is the removed-id list in kind 0,
     * the view model in kind 1, and the id string in the two row lookups.
     */
    public final Object first;

    /**
     * Second captured value, also typed by kind. In most list-insert branches it is the owning DAO
     * or repository, while first is the list.
     */
    public final Object second;

    /**
     * Takes its arguments in (second, first, kind) order and requires first to be an ArrayList.
     * That fits kinds 0, 10, 12, 14, 17, 19, 22, 25 and 28, which cast first to ArrayList.
     */
    public DispatchingLambda(
            final Object second,
            final ArrayList first,
            final int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * General form in (kind, first, second) order. Nothing checks that the two values match what
     * the chosen kind will cast them to.
     */
    public DispatchingLambda(final int kind, final Object first, final Object second) {

        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The result depends on the branch. Kind 0 returns a new map, and branches run only for side
     * effects return Unit.INSTANCE. An unrecognised notification and a lookup that finds no row return
     * null, and the rest return whatever the delegated database call returns.
     */
    @Override
    public final Object invoke(final Object obj) {


        try {
            switch (this.kind) {
                // Builds a new map with the same keys and the same iteration order, each group's
                // users carrying a recomputed isAdded. Example: with removedIds [a] and addedIds
                // [b], a user a stored as added becomes false and a user b stored as not added
                // becomes true. A user c stored as added, with neither list naming it, stays true.
                case 0: {
                    ArrayList updatedUsers;
                    final ArrayList removedIds = (ArrayList) this.first;
                    final ArrayList addedIds = (ArrayList) this.second;
                    final Map map = (Map) obj;
                    // LinkedHashMap keeps the input map's entry order, and its initial capacity
                    // comes from MapsKt.capacity of the input size.
                    final Map updated = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                    for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        final Object key = entry.getKey();
                        final UserGroup value = (UserGroup) entry.getValue();
                        List users = value.users;
                        if (users != null) {
                            final Iterable iterable = users;
                            // Presized from the user list, with 10 given to sizeOrDefault as the
                            // fallback. Users keep their original order.
                            updatedUsers = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                            for (final UserSummary summary : (Iterable<UserSummary>) iterable) {
                                final boolean isAdded = summary.isAdded;
                                final String userId = summary.userId;
                                // Selected if it was added and not removed since, or if it was newly added.
                                final boolean selected = isAdded && !removedIds.contains(userId) || addedIds.contains(userId);
                                updatedUsers.add(UserSummary.withIsAdded(summary, selected));
                            }
                        } else {
                            // A group whose users list is null keeps null rather than getting an
                            // empty list.
                            updatedUsers = null;
                        }
                        // Every input key gets exactly one entry, so the result has as many
                        // entries as the input map, and an empty input gives an empty map.
                        updated.put(key, UserGroup.copy(value, null, null, updatedUsers, 7));
                    }
                    return updated;
                }
                // Handles a notification event for a live invite. ActionClick and ContentClick
                // each launch an InAppNotificationSuspendLambda in the view model's scope,
                // differing only in the final 0 or 1 argument, while Dismiss launches nothing.
                case 1: {
                    final LiveInviteViewModel liveInviteViewModel = (LiveInviteViewModel) this.first;
                    final ScreenCoroutineOwner viewModelScope = liveInviteViewModel.scope;
                    final LiveInvite invite = (LiveInvite) this.second;
                    final NotificationsDependencies notificationsDependencies = (NotificationsDependencies) obj;
                    if (notificationsDependencies instanceof ActionClick) {
                        Coroutines.launch(viewModelScope, null, 0, new InAppNotificationSuspendLambda(liveInviteViewModel, notificationsDependencies, invite, null, 0), 3);
                    } else if (notificationsDependencies instanceof ContentClick) {
                        Coroutines.launch(viewModelScope, null, 0, new InAppNotificationSuspendLambda(liveInviteViewModel, notificationsDependencies, invite, null, 1), 3);
                    } else if (!(notificationsDependencies instanceof Dismiss)) {
                        // Any other NotificationsDependencies subtype is reported and answered
                        // with null instead of Unit.INSTANCE. This is the only null result of the branch.
                        ErrorReporter.report();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                // Passes the store's key and the moderation action's text to function2.
                // actionHolder.action must hold a ModerationAction, or the cast fails.
                case 2: {
                    final Function2 function2 = (Function2) this.first;
                    final ActionHolder actionHolder = (ActionHolder) this.second;
                    final Integer key = ((LocalUserStore) obj).key;
                    final ModerationAction action = (ModerationAction) actionHolder.action;

                    function2.invoke(key, action.text);
                    return Unit.INSTANCE;
                }
                // Runs a ListActionFunction of kind 9 over the captured list against the lens
                // result. notifying is true only around that call. Afterwards state.getValue() is
                // read and its value discarded.
                case 3: {
                    // second must actually be a MutableState for this cast, even though only the State type
                    // is used afterwards.
                    final State state = (MutableState) this.second;
                    final ListActionFunction listActionFunction = new ListActionFunction(9, (ArrayList) this.first);
                    final LensResult lensResult = (LensResult) obj;
                    lensResult.notifying = true;
                    listActionFunction.invoke(lensResult);
                    lensResult.notifying = false;
                    state.getValue();
                    return Unit.INSTANCE;
                }
                // Queues a LiveSuspendLambda pairing the event value with the collector on
                // registry.pending. Nothing in this branch runs it.
                case 4: {
                    final Registry registry = (Registry) this.first;
                    final u_2 collector = (u_2) this.second;

                    registry.pending.add(new LiveSuspendLambda(obj, collector));
                    return Unit.INSTANCE;
                }
                // For a value contained in watched, looks it up in registry.cache and passes each
                // u_2 stored there to slots.a. The cached value is either a single u_2 or a k0_2
                // whose b array is walked through the control words in its a array. Unwatched
                // values and values with no cache entry are ignored.
                case 5: {
                    final Set watched = (Set) this.first;
                    final Registry registry = (Registry) this.second;
                    if (watched.contains(obj)) {
                        final Cache cache = registry.cache;
                        final k0_2 slots = registry.slots;
                        final Object value = cache.get(obj);
                        if (value != null) {
                            if (!(value instanceof k0_2)) {

                                slots.a((u_2) value);


                            } else {
                                final k0_2 valueSet = (k0_2) value;
                                final Object[] elements = valueSet.b;
                                final long[] controls = valueSet.a;
                                // Scanning stops at controls.length - 2. A control array shorter
                                // than two words gives a negative bound, and no slot is visited.
                                final int lastGroup = controls.length - 2;
                                if (lastGroup >= 0) {
                                    // Walks the occupied slots of the set, eight control bytes per group.
                                    for (int group = 0; ; group++) {

                                        long control = controls[group];
                                        // A control byte with its high bit set and its lowest bit
                                        // clear marks a slot with no element. The mask keeps the
                                        // high bit of each byte, so the test fails only when all
                                        // eight bytes are such slots, and then the group is
                                        // skipped without a per-byte loop.
                                        if (((~control << 7 & control) & -9187201950435737472L) != -9187201950435737472L) {
                                            // Every group gets eight slots except the last one
                                            // scanned, which gets seven. With lastGroup 1, group 0
                                            // computes ~(-1)>>>31 = 0 and scans 8 slots, while
                                            // group 1 computes ~0>>>31 = 1 and scans 7.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; ++slot) {
                                                // A byte below 128 has its high bit clear and marks
                                                // an occupied slot, whose element sits at index
                                                // group * 8 + slot in elements.
                                                if ((control & 255L) < 128L) {
                                                    slots.a((u_2) elements[(group << 3) + slot]);
                                                }
                                                // Moves the next slot's control byte into the low
                                                // eight bits. Sign fill from the arithmetic shift
                                                // never matters, because only the low byte is read
                                                // and at most eight shifts happen.
                                                control >>= 8;
                                            }
                                            // A short count means the last group was just scanned,
                                            // so the walk ends here.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        // Also ends the walk when the last group was skipped whole
                                        // by the mask test.
                                        if (group == lastGroup) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Records the value with recorder, and also passes it to slotTable.a when a slot
                // table was captured; second may be null.
                case 6: {
                    final Recorder recorder = (Recorder) this.first;
                    final k0_2 slotTable = (k0_2) this.second;

                    recorder.record(obj);
                    if (slotTable != null) {
                        slotTable.a(obj);
                    }
                    return Unit.INSTANCE;
                }
                // Settles the shared continuation's failure and moves its state flow to ShutDown.
                // Both steps happen while holding shareContinuation.lock, and the branch returns
                // before releasing it.
                case 7: {


                    final ShareContinuation shareContinuation = ((ShareContinuation) this.first);
                    Throwable cause = (Throwable) this.second;
                    Throwable suppressed = (Throwable) obj;



                    synchronized (shareContinuation.lock) {
                        if (cause != null) {
                            if (suppressed != null) {
                                // A CancellationException from the second throwable is dropped.
                                // Only a remaining non-null one is passed together with cause to
                                // j1_2.a.
                                if (suppressed instanceof CancellationException) {
                                    suppressed = null;
                                }
                                if (suppressed != null) {
                                    kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
                                }
                            }
                        } else {
                            // With no cause, the failure is cleared to null no matter what the
                            // second throwable was.
                            cause = null;

                        }
                        shareContinuation.failure = cause;
                        final MutableStateFlow stateFlow = shareContinuation.stateFlow;

                        final ServiceEventHost shutDown = ServiceEventHost.ShutDown;
                        // Done after failure has been written and before the lock is released.
                        stateFlow.setValue(shutDown);
                        return Unit.INSTANCE;
                    }
                }
                // Forwards the executor, the callback and the GetCredentialException to
                // ResponseUtils.Companion, and returns that call's result.
                case 8:
                    return ((ResponseUtils.Companion) null)
                            .$r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA((Executor) this.first, (CredentialCallback) this.second,
                            (GetCredentialException) obj);
                // Inserts the one captured analytics event through dataSource into the Database
                // passed to invoke, returning the insert result.
                case 9: {
                    final DatabaseHolder databaseHolder = (DatabaseHolder) this.first;
                    final AnalyticsEventEntity analyticsEventEntity = (AnalyticsEventEntity) this.second;


                    return databaseHolder.dataSource.insertAndReturnId((SQLiteConnection) obj, analyticsEventEntity);
                }
                // Deletes analytics events by generated_id in batches of at most 500 ids, so no
                // statement binds more than 500 parameters. Example: 1200 ids produce three DELETE
                // statements with 500, 500 and 200 placeholders. Each runs through its own
                // runInTransaction call, whose numeric result is read and discarded.
                case 10: {
                    final DatabaseHolder databaseHolder = (DatabaseHolder) this.second;
                    final ArrayList list = (ArrayList) this.first;


                    final Iterable<List> chunked = (ArrayList<List>) Collections2.chunked(list, 500);
                    for (final List chunk : chunked) {
                        final StringBuilder begin = DurationFormatter.begin("DELETE FROM analytics_events WHERE generated_id IN (");
                        // Appends placeholders sized to the chunk. The chunk itself travels with
                        // the SQL in the DatabaseTransaction that runInTransaction runs.
                        androidx.room.util.StringUtil.appendPlaceholders(begin, chunk.size());
                        begin.append(")");
                        final String sql = begin.toString();


                        ((Number) androidx.room.util.DBUtil.performBlocking(databaseHolder.database, false, true, new DatabaseTransaction(2, sql, chunk))).intValue();
                    }
                    return Unit.INSTANCE;
                }
                // Most branches from here to 26 hand the invoke argument, as a Database, to one
                // store of the captured owner. replaceAll and insert take the captured list,
                // and insertAndGetIds returns whatever the store produces.
                case 11: {
                    final MessageActionSync messageActionSync = (MessageActionSync) this.first;
                    final List collection = (List) this.second;


                    // replaceAll's result is returned to the caller of invoke unchanged.
                    return messageActionSync.remoteStore.replaceAll((SQLiteConnection) obj, (Collection) collection);
                }
                case 12: {
                    final MessageActionSync messageActionSync = (MessageActionSync) this.second;
                    final ArrayList list = (ArrayList) this.first;


                    return messageActionSync.syncFlow.insertAndGetIds((SQLiteConnection) obj, list);
                }
                case 13: {
                    final InsertAdapterHolder insertAdapterHolder = (InsertAdapterHolder) this.first;
                    final List collection = (List) this.second;
                    // The outcome of insert is not used, and the branch always answers Unit.INSTANCE.
                    insertAdapterHolder.insertAdapter.insert((SQLiteConnection) obj, (Iterable) collection);

                    return Unit.INSTANCE;
                }
                case 14: {
                    final SearchHistoryDao searchDao = (SearchHistoryDao) this.second;
                    final ArrayList list = (ArrayList) this.first;


                    return searchDao.insertAdapter.insertAndGetIds((SQLiteConnection) obj, list);
                }
                case 15: {
                    final SearchHistoryDao searchDao = (SearchHistoryDao) this.first;
                    final List collection = (List) this.second;


                    return searchDao.replaceAdapter.replaceAll((SQLiteConnection) obj, (Collection) collection);
                }
                case 16: {
                    final MessageSyncRepository messageSyncRepository = (MessageSyncRepository) this.first;
                    final List collection = (List) this.second;

                    return messageSyncRepository.getRemoteStore().insertAndReturnIdsList((SQLiteConnection) obj, (Collection) collection);
                }
                case 17: {
                    final MessageSyncRepository messageSyncRepository = (MessageSyncRepository) this.second;
                    final ArrayList list = (ArrayList) this.first;


                    return messageSyncRepository.syncFlow.insertAndGetIds((SQLiteConnection) obj, list);
                }
                case 18: {
                    final MessageActionDao messageActionDao = (MessageActionDao) this.first;
                    final List collection = (List) this.second;

                    final SQLiteConnection database = (SQLiteConnection) obj;

                    // Writes through messageActionDao.cache rather than a named adapter, and
                    // answers Unit.INSTANCE.
                    messageActionDao.cache.insert(database, (Iterable) collection);

                    return Unit.INSTANCE;
                }
                case 19: {
                    final MessageActionsRepository messageActionsRepository = (MessageActionsRepository) this.second;
                    final ArrayList list = (ArrayList) this.first;

                    return messageActionsRepository.actionsInvalidationTracker.insertAndGetIds((SQLiteConnection) obj, list);
                }
                // Unlike the neighbouring branches, the Database is captured in second, and the
                // invoke argument is the ChangeSet handed to loadActionsForMessages.
                case 20: {
                    final MessageActionsRepository messageActionsRepository = (MessageActionsRepository) this.first;
                    final SQLiteConnection database = (SQLiteConnection) this.second;

                    messageActionsRepository.loadActionsForMessages(database, (ChangeSet) obj);

                    return Unit.INSTANCE;
                }
                case 21: {
                    final MetricsEventsCleaner metricsEventsCleaner = (MetricsEventsCleaner) this.first;
                    final List collection = (List) this.second;

                    return metricsEventsCleaner.upsertAdapter.insertAndReturnIdsList((SQLiteConnection) obj, (Collection) collection);
                }
                case 22: {
                    final MetricsEventsCleaner metricsEventsCleaner = (MetricsEventsCleaner) this.second;
                    final ArrayList list = (ArrayList) this.first;


                    return metricsEventsCleaner.reader.insertAndGetIds((SQLiteConnection) obj, list);
                }
                case 23: {
                    final MonitoringLogRepository monitoringLogRepository = (MonitoringLogRepository) this.first;
                    final MonitoringLogEntity monitoringLogEntity = (MonitoringLogEntity) this.second;



                    // Inserts the one captured monitoring log entity through limiter and returns
                    // its result.
                    return monitoringLogRepository.limiter.insert((SQLiteConnection) obj, monitoringLogEntity);
                }
                // Same shape as kind 20: the Database is captured, and the ChangeSet arrives as
                // the argument.
                case 24: {
                    final ProfileStepper profileStepper = (ProfileStepper) this.first;
                    final SQLiteConnection database = (SQLiteConnection) this.second;

                    profileStepper.applyChanges(database, (ChangeSet) obj);

                    return Unit.INSTANCE;
                }
                case 25: {
                    final ProfileStepper profileStepper = (ProfileStepper) this.second;
                    final ArrayList list = (ArrayList) this.first;


                    return profileStepper.helper.insertAndGetIds((SQLiteConnection) obj, list);
                }
                case 26: {
                    final NameChangeContinuation nameChangeContinuation = (NameChangeContinuation) this.first;
                    final List collection = (List) this.second;

                    return nameChangeContinuation.replaceAdapter.replaceAll((SQLiteConnection) obj, (Collection) collection);
                }
                // Loads one pixel_chooser row by the id in first and maps it to a
                // BradaVelEntity. It returns null when no row matches, and the cursor is
                // closed on every path.
                case 27: {
                    Object removal = null;
                    final String id = (String) this.first;
                    final ProxyHolder converter = ((PhotoActionContinuation) this.second).proxy;
                    final SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM pixel_chooser WHERE id = ?");
                    try {
                        query.bindText(1, id);
                        // All column indices are resolved by name once, before the cursor moves,
                        // so the reads below do not depend on where each column sits in the table.
                        final int generatedIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "generated_id");
                        final int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
                        final int backgroundUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "background_url");
                        final int backgroundColorsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "background_colors");
                        final int imageUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "image_url");
                        final int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "name");
                        final int editionIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "edition");
                        final int editionNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "edition_name");
                        final int numberIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "number");
                        final int priceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "price");
                        final int currentRarityIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "current_rarity");
                        final int maxRarityIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "max_rarity");
                        final int colorsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "colors");
                        final int backgroundImageUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "background_image_url");
                        final int isTemporaryIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "is_temporary");
                        final int isInTemporaryListIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "is_in_temporary_list");
                        final int isPromotedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "is_promoted");
                        final int discountPriceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "discount_price");
                        // Only the first matching row is read, and any further rows are ignored.
                        if (query.step()) {
                            // Integer columns are read as long and narrowed to int, so a stored
                            // value outside the int range wraps.
                            final int generatedId = (int)query.getLong(generatedIdIndex);
                            final String pixelId = query.getText(idIndex);
                            final String backgroundUrl = query.getText(backgroundUrlIndex);

                            String backgroundColorsJson;
                            // background_colors may be NULL in the row, but the decoded list may
                            // not. A null from decodeStringList aborts the lookup with
                            // IllegalStateException instead of returning an entity.
                            if (query.isNull(backgroundColorsIndex)) {
                                backgroundColorsJson = null;
                            } else {
                                backgroundColorsJson = query.getText(backgroundColorsIndex);
                            }
                            final List backgroundColors = (List)converter.decodeStringList(backgroundColorsJson);
                            if (backgroundColors == null) {
                                final StringBuilder sb = new StringBuilder();
                                sb.append("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                                throw new IllegalStateException(sb.toString());
                            }
                            final String imageUrl = query.getText(imageUrlIndex);
                            final String name = query.getText(nameIndex);
                            final int edition = (int)query.getLong(editionIndex);
                            String editionName;
                            if (query.isNull(editionNameIndex)) {
                                editionName = null;
                            } else {
                                editionName = query.getText(editionNameIndex);
                            }
                            final int number = (int)query.getLong(numberIndex);
                            final int price = (int)query.getLong(priceIndex);
                            final int currentRarity = (int)query.getLong(currentRarityIndex);
                            final int maxRarity = (int)query.getLong(maxRarityIndex);
                            String colorsJson;
                            // colors follows the same rule as background_colors: a nullable column
                            // whose decoded list must not be null.
                            if (query.isNull(colorsIndex)) {
                                colorsJson = null;
                            } else {
                                colorsJson = query.getText(colorsIndex);
                            }
                            final List colors = (List)converter.decodeStringList(colorsJson);
                            if (colors == null) {
                                final StringBuilder sb = new StringBuilder();
                                sb.append("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                                throw new IllegalStateException(sb.toString());
                            }
                            final String backgroundImageUrl = query.getText(backgroundImageUrlIndex);
                            // Flags are stored as integers, and any non-zero value reads as true.
                            final boolean isTemporary = (int)query.getLong(isTemporaryIndex) != 0;
                            final boolean isInTemporaryList = (int)query.getLong(isInTemporaryListIndex) != 0;
                            final boolean isPromoted = (int)query.getLong(isPromotedIndex) != 0;
                            final int discountPrice = (int)query.getLong(discountPriceIndex);

                            // Argument order must stay in step with the BradaVelEntity
                            // constructor, which takes the columns in order.
                            removal = new BradaVelEntity(generatedId, pixelId, backgroundUrl, backgroundColors, imageUrl, name, edition, editionName, number, price, currentRarity, maxRarity, colors, backgroundImageUrl, isTemporary, isInTemporaryList, isPromoted, discountPrice);


                        }


                        return removal;
                    } finally {
                        // Closes the cursor even when a decode check throws.
                        query.close();
                    }
                }
                // Inserts the captured list through insertAdapter and answers Unit.INSTANCE.
                case 28: {
                    final PhotoActionContinuation photoActionContinuation = (PhotoActionContinuation) this.second;
                    final ArrayList list = (ArrayList) this.first;
                    photoActionContinuation.insertAdapter.insertAll((SQLiteConnection) obj, list);
                    return Unit.INSTANCE;
                }
                // Any kind outside 0 to 28 loads one pixel_earning row, by the id in first, into a
                // PixelEarningEntity, or returns null when no row matches.
                default: {
                    Object removal = null;
                    final String earningId = (String) this.first;
                    // Stays null unless the username column holds a value.
                    String username = null;
                    final PixelEarningDao pixelEarningDao = (PixelEarningDao) this.second;
                    final SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM pixel_earning WHERE id = ?");
                    try {
                        query.bindText(1, earningId);
                        final int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
                        final int sendAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "send_at");
                        final int earningIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "earning");
                        final int pixelIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "pixel_id");
                        final int imageUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "image_url");
                        final int colorsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "colors");
                        final int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "name");
                        final int userIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "user_id");
                        final int profilePictureUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "profile_picture_url");
                        final int usernameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "username");
                        if (query.step()) {
                            final String id = query.getText(idIndex);
                            // send_at is kept as a long, unlike the other numeric columns, which
                            // are narrowed to int.
                            final long sendAt = query.getLong(sendAtIndex);
                            final int earning = (int)query.getLong(earningIndex);
                            final String pixelId = query.getText(pixelIdIndex);
                            final String imageUrl = query.getText(imageUrlIndex);
                            String colorsJson;
                            if (query.isNull(colorsIndex)) {
                                colorsJson = null;
                            } else {
                                colorsJson = query.getText(colorsIndex);
                            }
                            // Colors are decoded through pixelEarningDao.cache, and a null result
                            // throws IllegalStateException, as in kind 27.
                            final List colors = (List)pixelEarningDao.cache.decodeStringList(colorsJson);
                            if (colors == null) {
                                final StringBuilder sb = new StringBuilder();
                                sb.append("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                                throw new IllegalStateException(sb.toString());
                            }
                            final String name = query.getText(nameIndex);
                            String userId;
                            if (query.isNull(userIdIndex)) {
                                userId = null;
                            } else {
                                userId = query.getText(userIdIndex);
                            }
                            String profilePictureUrl;
                            if (query.isNull(profilePictureUrlIndex)) {
                                profilePictureUrl = null;
                            } else {
                                profilePictureUrl = query.getText(profilePictureUrlIndex);
                            }
                            if (!query.isNull(usernameIndex)) {
                                username = query.getText(usernameIndex);
                            }

                            removal = new PixelEarningEntity(id, sendAt, earning, pixelId, imageUrl, colors, name, userId, profilePictureUrl, username);
                        }
                        return removal;
                    } finally {
                        // Runs on every path out of the lookup, including a thrown decode check.
                        query.close();
                    }
                }
            }
        } catch (final Throwable throwable) {
            // Every throwable, checked or unchecked, is rethrown as it is. The return after it is
            // never reached and exists only because Java requires a value on this path.
            rethrow(throwable);
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown with its own
        // type and stack trace. Despite the RuntimeException return type, the method never returns
        // normally.
        throw (T) thrown;
    }
}
