/*
 * Packs many unrelated no-argument actions into one Function0 class. The integer kind picks a
 * branch of invoke, and first and second carry that branch's two captured values, cast back to the
 * types the branch expects. Most branches forward a click by turning a model into an event and
 * passing it to a callback. Others build item providers or paging sources, open shared
 * preferences, or detach telephony listeners. A kind paired with the wrong argument types fails
 * only when invoke runs, as a ClassCastException.
 */
package ui.lazylist

import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import app.chat4.AudioChatNotificationContent
import app.chat4.GifChatNotificationContent
import app.chat4.LiveInviteMessageInAppNotificationContent
import app.chat4.PhotoChatMessageInAppNotificationContent
import app.chat4.ReactionChatMessageInAppNotificationContent
import app.chat4.TextChatMessageInAppNotificationContent
import app.chat4.ThirdPartyRevealChatMessageInAppNotificationContent
import app.coroutines5.EventBuilder
import tags.history.TagsSearchHistoryDataSource
import app.datasync.tasks.TagsSearchLocalPagingSource
import app.di.AppDispatchers
import app.di.CoroutineDispatchers
import inapp.spotlight.DeferredAction
import app.friends.list.FriendsListPagingSource
import friends.paging.FriendsPagingSource
import friends.paging.FriendsQueryPagingSource
import app.home.notifications.SwipeWhoLikesNotificationContent
import app.lambdas.SuspendBlock
import app.action.MediaTimingController
import app.navigation8.NavigationHandler
import app.network.events.ContentClick
import theme.ThemeMode
import app.paging3.PagedListSource
import app.tagging.PagingSourceTag
import tags.history.TagsSearchHistoryPagingSource
import app.tags.query.HistoryQueryLambda
import app.tagsearch.TagsSearchPagingSource
import app.tagsearch.TagsSearchPagingSourceManager
import app.telephony.StateCallback
import app.telephony.StateListener
import app.telephony.TelephonyCallbacks
import turbo.flow.CoroutineLambda
import co.dortavio.features.education.main.presentation.levelselection.Level
import co.dortavio.features.education.main.presentation.levelselection.LevelClick
import co.dortavio.features.education.main.presentation.universitysearch.University
import co.dortavio.features.education.main.presentation.universitysearch.UniversityChooseButtonClick
import co.dortavio.features.education.main.presentation.universitysearch.UniversityRemoveButtonClick
import co.dortavio.features.home.explore.main.presentation.Tab
import co.dortavio.features.home.explore.main.presentation.TabClick
import co.dortavio.features.home.livefeed.presentation.filter.SortCategory
import co.dortavio.features.home.livefeed.presentation.filter.SortCategoryClick
import co.dortavio.features.nearyou.main.presentation.ui.main.BucketUserClick
import co.dortavio.features.nearyou.main.presentation.ui.main.UserMarkerUiState
import co.dortavio.features.profilesettings.main.presentation.account.BirthdateClick
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountUiState
import co.dortavio.features.profilesettings.main.presentation.appearance.ThemeModeClick
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersItemModel
import co.dortavio.features.profilesettings.main.presentation.blockedusers.UnblockClick
import co.dortavio.features.swipe.main.ui.Profile
import co.dortavio.features.swipe.main.ui.ReportUserClick
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * A class  which wraps a lambda function
 */
class ActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {
    /**
     * Every cast is unchecked against kind, so the creator must pair each kind with exactly the
     * argument types its branch casts to. Each branch's value is returned as Any?, and click
     * branches return Unit.
     */
    override fun invoke(): Any? {
        return when(kind) {
            0 -> {
                // Kinds 0, 12 and 28 follow the same pattern with different holder types: current
                // items from a State, a visible IntRange from the holder, and a key-index map
                // built by bb.d0_2 from both.
                val itemsState = first as androidx.compose.runtime.State<*>
                val stateHolder = second as m2.x_2
                // The State is read on each invoke, so every call sees the items current at that
                // moment, not those present when the lambda was created.
                val itemsProvider = itemsState.getValue() as m2.g_2
                val range = stateHolder.d.f.getValue() as kotlin.ranges.IntRange
                // The map built from the range and items becomes the provider's keyIndexMap, which
                // answers its key-to-index and index-to-key lookups.
                LazyItemProvider(stateHolder, itemsProvider, bb.d0_2(range, itemsProvider))
            }
            1 -> {
                // The call's result is discarded, and Unit is returned in its place.
                pm1.z_2.F(first as kotlinx.coroutines.CoroutineScope, null, 0, CoroutineLambda(second as NavigationHandler, null, 13), 3)
                Unit
            }
            2 -> {
                val states = first as ProfileSettingsAccountUiState
                val event = second as Function1<BirthdateClick, Unit>
                // The callback runs only while the birthdate is clickable; otherwise nothing is
                // sent and Unit is still returned.
                if (states.isBirthdateClickable) event.invoke(BirthdateClick)
                Unit
            }
            // second is the preferences file name, and mode 0 equals Context.MODE_PRIVATE. The
            // lookup always goes through the application context, whatever Context is passed in
            // first.
            3 -> (first as Context).applicationContext.getSharedPreferences(second as String, 0)
            // Click branches like this one reduce the model to a single field, such as an id, wrap
            // it in the matching event, and call the callback held in first.
            4 -> (first as Function1<TabClick, Unit>).invoke(TabClick((second as Tab).tab))
            5 -> (first as Function1<SortCategoryClick, Unit>).invoke(SortCategoryClick((second as SortCategory).categoryId))
            6 -> n2.j1_2(first as c4.h_2, jj1.u_2.a, second as c4.d_2)
            7 -> (first as Function1<BucketUserClick, Unit>).invoke(BucketUserClick((second as UserMarkerUiState).id))
            8 -> {
                // The DeferredAction in first creates a fresh source on each invoke.
                val factory = first as DeferredAction
                val holder = second as kotlin.jvm.internal.Ref.ObjectRef
                val source = factory.invoke()
                // Overwriting element on every call keeps the shared Ref pointing at the most
                // recently created source. If the source is not a PagedListSource, this cast
                // throws before the Ref changes.
                holder.element = source as PagedListSource
                source as pb.r2_2
            }
            9 -> (first as Function1<ThemeModeClick, Unit>).invoke(ThemeModeClick(second as ThemeMode))
            10 -> (first as Function1<ContentClick, Unit>).invoke(ContentClick(second as SwipeWhoLikesNotificationContent))
            11 -> (first as Function1<LevelClick, Unit>).invoke(LevelClick((second as Level).id))
            12 -> {
                val itemsState = first as androidx.compose.runtime.State<*>
                val stateHolder = second as o2.w_2
                val itemsProvider = itemsState.getValue() as o2.d_2
                // Unlike kind 0, the range is reached through a field that must be cast to n2.t0
                // before it can be read.
                val range = (stateHolder.c.D as n2.t0).getValue() as kotlin.ranges.IntRange
                o2.e_2(stateHolder, itemsProvider, bb.d0_2(range, itemsProvider))
            }
            13 -> {
                TelephonyCallbacks.unregister(first as TelephonyManager, second as StateCallback)
                Unit
            }
            // Passing LISTEN_NONE to TelephonyManager.listen stops all events for that
            // PhoneStateListener. Kind 13 detaches the callback-object form through
            // TelephonyCallbacks instead.
            14 -> (first as TelephonyManager).listen(second as StateListener, PhoneStateListener.LISTEN_NONE)
            15 -> (first as Function1<UnblockClick, Unit>).invoke(UnblockClick((second as ProfileSettingsBlockedUsersItemModel).userId))
            // The report uses the id inside the profile's key, not a field on the profile itself.
            16 -> (first as Function1<ReportUserClick, Unit>).invoke(ReportUserClick((second as Profile).key.id))
            // Kinds 17 to 23 share the ContentClick event and differ only in the content type
            // cast. A content of another type fails here, even though ContentClick would accept
            // it.
            17 -> (first as Function1<ContentClick, Unit>).invoke(ContentClick(second as AudioChatNotificationContent))
            18 -> (first as Function1<ContentClick, Unit>).invoke(ContentClick(second as GifChatNotificationContent))
            19 -> (first as Function1<ContentClick, Unit>).invoke(ContentClick(second as LiveInviteMessageInAppNotificationContent))
            20 -> (first as Function1<ContentClick, Unit>).invoke(ContentClick(second as PhotoChatMessageInAppNotificationContent))
            21 -> (first as Function1<ContentClick, Unit>).invoke(ContentClick(second as ReactionChatMessageInAppNotificationContent))
            22 -> (first as Function1<ContentClick, Unit>).invoke(ContentClick(second as TextChatMessageInAppNotificationContent))
            23 -> (first as Function1<ContentClick, Unit>).invoke(ContentClick(second as ThirdPartyRevealChatMessageInAppNotificationContent))
            // A current university produces a remove event and any other produces a choose event,
            // both carrying its id. The callback is typed Any to accept either event, and second
            // is smart-cast to University after the first cast.
            24 -> (first as Function1<Any, Unit>).invoke(if ((second as University).isCurrent) UniversityRemoveButtonClick(second.id) else UniversityChooseButtonClick(second.id))
            25 -> {
                val controller = first as MediaTimingController
                val query = second as FriendsPagingSource
                // fails when the dispatcher provider is missing
                controller.dispatchers as CoroutineDispatchers
                val io = pm1.j0_2.a
                // Registration with the factory happens before the source is returned, so the
                // source is already registered when any caller receives it.
                val source = FriendsListPagingSource(io, query, PagingSourceTag("FriendsListPagingSource", 2))
                (controller.sourceFactory as FriendsQueryPagingSource).register(source)
                source
            }
            26 -> {
                val builder = first as EventBuilder
                val query = second as TagsSearchLocalPagingSource
                // fails when the dispatcher provider is missing
                builder.dispatchers as AppDispatchers
                val io = pm1.j0_2.a
                // The new source is built from the local query source and the class's own
                // SOURCE_TAG, then registered before the manager's job is replaced.
                val source = TagsSearchPagingSource(io, query, TagsSearchPagingSource.SOURCE_TAG)
                val manager = builder.tagsSearchManager as TagsSearchPagingSourceManager
                manager.register(source)
                // cancels the previous job before starting a new one
                manager.job?.e(null)
                // Storing the new job on the manager lets the next invoke find and cancel it.
                manager.job = pm1.z_2.F(manager.scope, null, 0, SuspendBlock(query, manager, null, 28), 3)
                source
            }
            27 -> {
                val builder = first as EventBuilder
                val query = second as String
                val historySource = builder.historyManager as TagsSearchHistoryDataSource
                val dispatcher = historySource.dispatcher
                val store = historySource.store
                // The history query is bound to the search text and the store. The paging source
                // runs on the history data source's own dispatcher rather than the one used by the
                // other branches.
                val queryLambda = HistoryQueryLambda(6, query, store)
                val source = TagsSearchHistoryPagingSource(dispatcher, queryLambda, TagsSearchHistoryPagingSource.SOURCE_TAG)
                // The source is registered with the history data source before it is returned.
                historySource.register(source)
                source
            }
            28 -> {
                val itemsState = first as androidx.compose.runtime.State<*>
                val stateHolder = second as p2.z_2
                val itemsProvider = itemsState.getValue() as p2.p_2
                // Same lookup as kind 12, but through the d.B field of this holder type.
                val range = (stateHolder.d.B as n2.t0).getValue() as kotlin.ranges.IntRange
                p2.q_2(stateHolder, itemsProvider, bb.d0_2(range, itemsProvider))
            }
            else -> {
                // Every kind not listed above, including negative values and values above 28,
                // lands here. A wrong kind therefore fails with a ClassCastException on Composer
                // rather than being skipped.
                val composer = first as androidx.compose.runtime.Composer
                val reference = second as p3.q0_2
                composer.F(reference.a, reference.g, reference.b, true)
                Unit
            }
        }
    }
}
