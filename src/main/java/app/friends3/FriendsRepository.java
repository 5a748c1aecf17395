/*
 * Holds the collaborators for friend work and offers two operations. A static reporter launches a
 * metrics report with the number of snapshots in a received batch whose ids are absent from a
 * shared static list; failures inside the counting and reporting are logged, not thrown. A query
 * flow re-runs when the new_friend_undiscovered table changes and is handed to VelveVio.flowOn
 * with the dispatcher given to the constructor.
 */
package app.friends3;

import app.chat.continuations2.ConversationRepository;
import kotlin.collections.CollectionsKt;
import app.compat.TaggedHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;
import app.core.MultiStateHolder;
import state.StateHolder;
import app.database2.DatabaseQueryFunction;
import app.di.provider.ScopedProvider;
import app.flags.FeatureFlags;
import app.flow.core.VelveVio;
import kotlinx.coroutines.flow.Flow;
import app.friends2.FeedRemoteMediator;
import app.friends2.NewFriendsPagingSourceManager;
import app.friends4.PageLoader;
import timber.log.Timber.Forest;
import timber.log.Timber;
import app.motion.FeatureRouteSetup;
import app.query.QueryFlow;
import app.tag.ConversationSnapshot;
import app.users.UserProvider;
import co.dortavio.core.datasource.database.persistent.PersistentDatabase;
import co.dortavio.yellowapp.main.MainCoroutineLambda;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaFlow;


import java.util.Collection;
import java.util.List;

import notification.metrics.NotificationMetricsReporter;

public final class FriendsRepository {

    public final ConversationRepository friendsSource;
    public final UserProvider userProvider;
    public final PageLoader userStore;
    public final NewFriendsPagingSourceManager friendsSender;
    public final FeatureFlags featureFlags;
    /**
     * Its first element must hold a StateHolder whose state is the PersistentDatabase;
     * observeNewFriends casts both.
     */
    public final TaggedHolder databaseProvider;
    public final CoroutineDispatcher dispatcher;
    /**
     * Receives the count from onFriendsReceived, which reads its clock and scope.
     */
    public final NotificationMetricsReporter friendsNotifier;
    public final MultiStateHolder onboardingState;
    public final ScopedProvider ioDispatcher;
    public final FeedRemoteMediator friendsEventBus;

    public FriendsRepository(ConversationRepository friendsSource, PageLoader userStore,
                             MultiStateHolder onboardingState, NotificationMetricsReporter friendsNotifier,
                             TaggedHolder databaseProvider, FeedRemoteMediator friendsEventBus,
                             NewFriendsPagingSourceManager friendsSender, ScopedProvider ioDispatcher,
                             UserProvider userProvider, FeatureFlags featureFlags,
                             CoroutineDispatcher dispatcher) {
        this.friendsSource = friendsSource;
        this.userStore = userStore;
        this.onboardingState = onboardingState;
        this.friendsNotifier = friendsNotifier;
        this.databaseProvider = databaseProvider;
        this.friendsEventBus = friendsEventBus;
        this.friendsSender = friendsSender;
        this.ioDispatcher = ioDispatcher;
        this.userProvider = userProvider;
        this.featureFlags = featureFlags;
        this.dispatcher = dispatcher;
    }

    // Counts snapshots whose user is not in the known list and reports that count when it is positive.
    public static final void onFriendsReceived(FriendsRepository friendsRepository, List snapshots) {
        // Throws NullPointerException for a null repository before the try block, so that case is
        // not logged.
        friendsRepository.getClass();
        // An empty batch does nothing; a null list also throws here, outside the try.
        if (!snapshots.isEmpty()) {
            try {
                // Ids are matched with contains, which compares with equals: ids a, b and c
                // against a list holding b give a count of 2.
                List playableList = pixel.encoded.PixelStates.encodedStates;
                Iterable it = snapshots;
                int unreadCount = 0;
                if ((it instanceof Collection) && ((Collection) it).isEmpty()) {
                    unreadCount = 0;
                } else {
                    for (Object element : it) {
                        ConversationSnapshot snapshot = (ConversationSnapshot) element;
                        if (!playableList.contains(snapshot.id)) {
                            ++unreadCount;
                            // Past Integer.MAX_VALUE matches the increment wraps negative, and
                            // throwCountOverflow turns that into an exception that the catch below
                            // logs.
                            if (unreadCount < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                CollectionsKt.joinToString((Iterable) snapshots, null, null, null, new FeatureRouteSetup(20), 31);
                // When every id is already in the list the count is 0 and nothing is launched.
                if (unreadCount > 0) {
                    NotificationMetricsReporter nmr = friendsRepository.friendsNotifier;
                    // The timestamp is taken now, before the launch, and passed into the launched
                    // block together with the count.
                    long time = nmr.clock.now();
                    Coroutines.launch(nmr.scope, null, 0, new MainCoroutineLambda(nmr, time, unreadCount, null, 2), 3);
                }
            } catch (Throwable t) {
                Forest logger = Timber.Forest;
                logger.tag("Friend");
                logger.e(t, "Get team user id error");
            }
        }
    }

    public final Flow observeNewFriends() {
        // Room re-runs DatabaseQueryFunction(6) and emits again each time the
        // new_friend_undiscovered table is invalidated; false keeps the query out of a
        // transaction.
        QueryFlow queryFlow = androidx.room.CoroutinesRoom.createFlow(((PersistentDatabase) ((StateHolder) this.databaseProvider.first).getState()).pixelEarningDao().database, false,
                new String[]{"new_friend_undiscovered"}, new DatabaseQueryFunction(6));
        // The query flow is wrapped in SelectMediaFlow with this repository before the dispatcher
        // is applied.
        return VelveVio.flowOn(VelveVio.toFlow(new SelectMediaFlow(queryFlow, this, 11)), this.dispatcher);
    }
}
