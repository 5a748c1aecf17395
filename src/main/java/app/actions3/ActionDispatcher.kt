/*
 * Puts many small actions behind one no-argument function. The kind picks a branch, and target and
 * payload are cast to the types that branch expects, so a mismatched pair fails with
 * ClassCastException. Most branches build a click or event object from the payload, pass it to the
 * target as a callback and return Unit. Other branches create and register data sources, build the
 * Room database, walk a slot table or edit a config list, and they return what they produce. Every
 * kind outside 0 through 28 falls to the last branch.
 */
package app.actions3

import android.content.Context
import android.text.style.URLSpan
import androidx.room.Room
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.education.main.presentation.levelselection.EducationLevel
import co.dortavio.features.education.main.presentation.levelselection.LevelClickEvent
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversity
import co.dortavio.features.education.main.presentation.universitysearch.UniversityChooseButtonClickEvent
import co.dortavio.features.education.main.presentation.universitysearch.UniversityRemoveButtonClickEvent
import co.dortavio.features.friendslist.main.ui.FriendClick
import co.dortavio.features.friendslist.main.ui.FriendUiModel
import co.dortavio.features.home.main.presentation.HomeTabUiModel
import co.dortavio.features.moderation.main.presentation.gdpr.LinkClick
import co.dortavio.features.cyvanor.main.presentation.list.MutedWordItem
import co.dortavio.features.cyvanor.main.presentation.list.WordClick
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.CategoryClickAction
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.CategoryItemUiState
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionTask
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountReason
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountReasonClick
import config.ConfigItem
import app.wrapper.ConfigWrapper
import database.PersistentDatabaseCallback
import education.EducationTask
import app.invite2.InvitePagingDataSource
import friendslist.FriendsListPagingFactory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import launcher.ScopedAction
import debug.DebugLogTag
import app.notification5.ContentClick
import app.chat.notification.AudioChatMessageInAppNotificationContent
import app.chat.notification.GifChatMessageInAppNotificationContent
import app.chat.notification.LiveInviteMessageInAppNotificationContent
import app.chat.notification.PhotoChatMessageInAppNotificationContent
import app.chat.notification.ReactionChatMessageInAppNotificationContent
import app.chat.notification.TextChatMessageInAppNotificationContent
import app.chat.notification.ThirdPartyRevealChatMessageInAppNotificationContent
import app.core2.PagedStateHolder
import app.melratec.MelraTecDataSource
import app.picker.PickerState
import app.feed.actions.ScreenEvent
import search.GlobalSearchHistoryRepository
import search.GlobalSearchHistorySource
import tasks.ScopedTask

/** Runs one of several UI and data actions on [target] and [payload], selected by [kind]. */
class ActionDispatcher(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?
) : () -> Any? {

    /**
     * Shortcut for kind 14, which builds the persistent Room database from this context with the
     * callback attached.
     */
    constructor(context: Context, callback: PersistentDatabaseCallback) : this(14, context, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Like the other callback branches, this one wraps a field of the payload in an event,
        // invokes the target once with it and yields Unit.
        0 -> {
            (target as (Any?) -> Unit)(
                LevelClickEvent((payload as EducationLevel).id)
            )
            Unit
        }
        1 -> {
            n2.k1_2(target as c4.h_2, emptyMap<Any?, Any?>(), payload as c4.d_2)
        }
        2 -> {
            (target as (Any?) -> Unit)(
                CategoryClickAction((payload as CategoryItemUiState).categoryId)
            )
            Unit
        }
        3 -> {
            (target as (Any?) -> Unit)(
                DeleteAccountReasonClick(payload as DeleteAccountReason)
            )
            Unit
        }
        4 -> {
            (target as (Any?) -> Unit)(
                ContentClick(payload as AudioChatMessageInAppNotificationContent)
            )
            Unit
        }
        5 -> {
            (target as (Any?) -> Unit)(
                ContentClick(payload as GifChatMessageInAppNotificationContent)
            )
            Unit
        }
        6 -> {
            (target as (Any?) -> Unit)(
                ContentClick(payload as LiveInviteMessageInAppNotificationContent)
            )
            Unit
        }
        7 -> {
            (target as (Any?) -> Unit)(
                ContentClick(payload as PhotoChatMessageInAppNotificationContent)
            )
            Unit
        }
        8 -> {
            (target as (Any?) -> Unit)(
                ContentClick(payload as ReactionChatMessageInAppNotificationContent)
            )
            Unit
        }
        9 -> {
            (target as (Any?) -> Unit)(
                ContentClick(payload as TextChatMessageInAppNotificationContent)
            )
            Unit
        }
        10 -> {
            (target as (Any?) -> Unit)(
                ContentClick(payload as ThirdPartyRevealChatMessageInAppNotificationContent)
            )
            Unit
        }
        11 -> {
            (target as (Any?) -> Unit)(
                run {
                    // A university already marked current yields a remove event, and any other
                    // yields a choose event, both keyed by the same id. So tapping the current
                    // entry removes it, and tapping another entry chooses it.
                    val item = payload as EducationUniversity
                    val current = item.isCurrent
                    val id = item.id
                    if (current) {
                        UniversityRemoveButtonClickEvent(id)
                    } else {
                        UniversityChooseButtonClickEvent(id)
                    }
                }
            )
            Unit
        }
        12 -> {
            val owner = target as FriendsListPagingFactory
            val source = payload as InvitePagingDataSource
            // The same Default dispatcher is passed to the call below and to the new data source.
            val dispatcher = Dispatchers.Default
            dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
            val tag = DebugLogTag("FriendsListPagingSource")
            val pagingSource = MelraTecDataSource(dispatcher, source, tag)
            // The source is registered with the owner before it is returned, so both the owner and
            // the caller hold it.
            owner.sourceRegistry.register(pagingSource)
            pagingSource
        }
        13 -> {
            // Kinds 13 and 15 take the same steps with different owner types. Each reads the
            // state's value, derives a key from that value and a type held by the owner, and
            // returns the result of the final call.
            val state = target as androidx.compose.runtime.State<*>
            val owner = payload as o2.w_2
            val value = state.value as o2.d_2
            val type = (owner.c.D as n2.u0_2<*>).value as rj1.d_2<*>
            val key = com.android.billingclient.api.a0_2(type, value)
            o2.e_2(owner, value, key)
        }
        14 -> {
            val context = target as Context
            val builder = Room.databaseBuilder(context, PersistentDatabase::class.java, "yubo-main")
            // Queries run on the IO dispatcher's executor. With destructive fallback, Room drops
            // and recreates the tables when it finds no migration path to the current schema.
            builder.setQueryExecutor(Dispatchers.IO.asExecutor())
            builder.fallbackToDestructiveMigration()
            builder.addCallback(payload as PersistentDatabaseCallback)
            builder.build()
        }
        15 -> {
            val state = target as androidx.compose.runtime.State<*>
            val owner = payload as p2.a0_2
            val value = state.value as p2.p_2
            val type = (owner.d.B as n2.u0_2<*>).value as rj1.d_2<*>
            val key = com.android.billingclient.api.a0_2(type, value)
            p2.q_2(owner, value, key)
        }
        16 -> {
            val composition = target as androidx.compose.runtime.Composer
            val reference = payload as p3.q0_2
            composition.F(reference.a, reference.g, reference.b, true)
            Unit
        }
        17 -> {
            val holder = target as m.e0_2
            val observer = payload as p3.o1_2
            // The observer's b() runs only when the holder's counter reads exactly 0; any other
            // value leaves the observer untouched.
            if ((holder.b as z3.a_2).get() == 0) {
                observer.b()
            }
            Unit
        }
        18 -> {
            val set = target as w1.k0_2
            val visitor = payload as p3.o_2
            val keys = set.b
            val meta = set.a
            // When meta holds fewer than two words, last is negative and no key is visited.
            val last = meta.size - 2
            if (last >= 0) {
                var i = 0
                while (true) {
                    var l = meta[i]
                    // Scans each metadata word for occupied slots (high bit clear)
                    if ((l.inv() shl 7) and l and -9187201950435737472L != -9187201950435737472L) {
                        // This yields 8 for every word before last and 7 for last itself. With
                        // last = 2, i = 0 gives (-2).inv() = 1, and 1 ushr 31 = 0, so count is 8.
                        // With i = 2, 0.inv() = -1, and -1 ushr 31 = 1, so count is 7.
                        val count = 8 - ((i - last).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((0xffL and l) < 128L) {
                                // Each word covers eight slots, one per byte starting from the
                                // lowest byte, so byte j of word i maps to keys[i * 8 + j]. For
                                // example, byte 3 of word 2 is keys[19].
                                val index = (i shl 3) + j
                                visitor.z(keys[index])
                            }
                            // Shifting by one byte brings the next slot's byte into the low eight
                            // bits tested above.
                            l = l shr 8
                        }
                        // Only the shortened final word has a count below 8, so the scan ends
                        // after that word.
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == last) {
                        break
                    }
                    i++
                }
            }
            Unit
        }
        19 -> {
            (target as (Any?) -> Unit)(
                WordClick((payload as MutedWordItem).text)
            )
            Unit
        }
        20 -> {
            val name = target as String
            val serializer = payload as pm1.e_2
            ta1.o6_2.b(name, rm1.c_2.c, arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(), pm1.d_2(serializer, 0))
        }
        21 -> {
            (target as CoroutineScope).launch(block = ScopedAction(payload as ScopedTask, null, 6))
            // The job returned by launch is discarded, and callers get Unit.
            Unit
        }
        // The picker's data source is closed before the payload callback runs, so the callback
        // always runs after the close.
        22 -> {
            (target as PickerState).dataSource.close()
            (payload as () -> Any?)()
            Unit
        }
        23 -> {
            (target as (Any?) -> Unit)(
                FriendClick((payload as FriendUiModel).userId)
            )
            Unit
        }
        24 -> {
            val holder = target as EducationTask
            val query = payload as String
            val repo = holder.repository as GlobalSearchHistoryRepository
            val dispatcher = repo.dispatcher
            val dataSource = repo.dataSource
            // The history source pages over the query through a state holder created with 8. It is
            // added to the repository before it is returned to the caller.
            val source = GlobalSearchHistorySource(dispatcher, PagedStateHolder(8, query, dataSource), GlobalSearchHistorySource.TAG)
            repo.addSource(source)
            source
        }
        // Unlike the other callback branches, this one passes the tab value itself rather than
        // wrapping it in an event.
        25 -> {
            (target as (Any?) -> Unit)(
                (payload as HomeTabUiModel).tab
            )
            Unit
        }
        26 -> {
            (target as (Any?) -> Unit)(
                LinkClick((payload as URLSpan).url)
            )
            Unit
        }
        // The screen event is passed to the target unchanged.
        27 -> {
            (target as (Any?) -> Unit)(payload as ScreenEvent)
            Unit
        }
        28 -> {
            val source = target as ConfigWrapper
            val item = payload as ConfigItem
            // The observer is notified after the removal, so it sees the updated list; onChanged
            // runs whether or not remove found the item.
            source.items.remove(item)
            source.observer.onChanged()
            Unit
        }
        else -> {
            // Any kind outside 0 through 28, including negative ones, lands here. The created
            // object is stored in the caller's ref and also returned, cast to each of the two
            // types.
            val task = target as PixelsCollectionTask
            val ref = payload as Ref.ObjectRef<ue.a_2>
            val result = task.create()
            ref.element = result as ue.a_2
            result as rb.m2_2
        }
    }
}
