/*
 * Packs many unrelated callbacks into one function object: purpose picks a branch, and subject and
 * jointPoint are cast to the types that branch needs. Most branches either turn an item into a UI
 * event for a callback, or detach a listener or observer from a platform object. A few return a
 * value instead of Unit: a registered Task, a merged StyleSpec, a Float and, for any unlisted
 * purpose, a Boolean. A cast that does not match the branch throws ClassCastException when invoke
 * runs.
 */
package app.sync3

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.style.URLSpan
import android.view.View
import cd.StateReceiver
import co.dortavio.features.chat.main.presentation.ui.LinkOpened
import co.dortavio.features.chat.main.presentation.ui.MessageSelected
import co.dortavio.features.chat.main.presentation.ui.PrimaryTargetClicked
import co.dortavio.features.chat.main.presentation.ui.RowClicked
import co.dortavio.features.chat.main.presentation.ui.SecondaryTargetClicked
import co.dortavio.features.chat.main.presentation.ui.SendAllowed
import co.dortavio.features.chat.main.presentation.ui.SendDenied
import co.dortavio.features.friendslist.main.ui.FriendClicked
import co.dortavio.features.friendslist.main.ui.FriendItem
import co.dortavio.features.home.main.presentation.HomeEvent
import co.dortavio.features.moderation.main.presentation.gdpr.UrlClicked
import co.dortavio.features.moderation.main.presentation.report.categories.CategorySelected
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategory
import co.dortavio.features.cyvanor.main.presentation.list.MutedWordClicked
import co.dortavio.features.cyvanor.main.presentation.list.MutedWordItem
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.TagCategory
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.TagCategoryClicked
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteReason
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.ReasonSelected
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditProfileEvent
import com.google.android.gms.internal.measurement.t3_2
import dg.ContentWatcher
import app.lifecycle4.UriOpener
import app.userinfo.MessageItem
import holders.StateHandle
import app.signup.WorkDispatcher
import app.capture2.KeyedAction
import app.drawing.ConfigCallbacks
import app.compose.lambdas.ClickableLink
import app.compose.lambdas.LinkNode
import app.compose.lambdas.LinkState
import app.compose.lambdas.Ranges
import app.compose.lambdas.StyleSpec
import app.compose.lambdas.UrlLink
import app.coroutine9.PrileNoDependencies
import kotlinx.coroutines.cancelChildren
import pm1.Launchers
import px.Task
import px.TaskRunner
import mediapicker.Session
import camerakit.install.Work
import app.regex.FocusListener
import app.regex.PreferenceListener
import co.dortavio.features.chat.main.presentation.ui.ChatAction
import app.media.model2.ChatLink
import app.media.model2.ChatRow
import app.media.model2.ChatTarget
import app.media.model2.PrimaryTarget
import app.media.model2.SecondaryTarget
import app.bluetooth.ResumeTask
import app.ui.textfield.StyleBuilder
import app.ui.textfield.StyleOverride
import app.items.Entry
import app.items.EntryPicker
import androidx.compose.foundation.ScrollState
import u4.Scrollable
import u5.FieldState
import w1.SlotArrays
import util.state.Counter

/**
 * A small action chosen by [purpose] that works on [subject] and [jointPoint].
 */
class ServiceComponent(
    val purpose: Int,
    val subject: Any?,
    val jointPoint: Any?,
) : () -> Any? {

    /**
     * Builds a purpose-18 instance, the link-click branch, from linkState and opener.
     */
    constructor(styleOverride: StyleOverride, linkState: LinkState, opener: UriOpener) : this(18, linkState, opener)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (purpose) {
        // Runs the pending action only while the handle's counter reads 0; any other count makes
        // the call a no-op.
        0 -> {
            val state = subject as StateHandle
            val action = jointPoint as PendingAction

            if ((state.counter as Counter).get() == 0) {
                action.invoke()
            }
            Unit
        }
        // Passes every occupied element of the SlotArrays to control.record, in slot order.
        1 -> {
            val values = subject as SlotArrays
            val control = jointPoint as Control

            // Occupied slots are the metadata bytes below 0x80, scanned eight per group.
            val elements = values.elements
            val metadata = values.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for groups before lastIndex and 7 for the last group, which
                        // also ends the loop below.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((0xffL and slots) < 128L) {
                                control.record(elements[(group shl 3) + j])
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    // Reached when the last group was skipped for having no occupied byte.
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
            Unit
        }
        // Wraps the span's URL in UrlClicked and hands it to the callback in subject. Branches 3,
        // 6, 9, 15, 20, 21, 22 and 27 follow the same item-to-event pattern with other event
        // types.
        2 -> {
            val target = subject as (Any?) -> Any?
            val url = (jointPoint as URLSpan).url
            target(UrlClicked(url))
            Unit
        }
        3 -> {
            val target = subject as (Any?) -> Any?
            val reason = jointPoint as DeleteReason
            target(ReasonSelected(reason))
            Unit
        }
        // Unregisters the observer from the watcher's context's ContentResolver. Branches 11 to 14
        // likewise detach a callback, receiver or listener from the object in subject.
        4 -> {
            val self = subject as ContentWatcher
            val observer = jointPoint as t3_2
            self.context.contentResolver.unregisterContentObserver(observer)
            Unit
        }
        // Stops the session's tracker before running block, so block runs with the tracker already
        // stopped.
        5 -> {
            val session = subject as Session
            val block = jointPoint as () -> Any?
            session.tracker.stop()
            block.invoke()
            Unit
        }
        6 -> {
            val target = subject as (Any?) -> Any?
            val id = (jointPoint as FriendItem).id
            target(FriendClicked(id))
            Unit
        }
        // Builds a Task from the runner's dispatcher and a KeyedAction over key and the runner's
        // client. It registers the task with the runner and returns it; this is the only branch
        // that yields a Task.
        7 -> {
            val dependencies = subject as PrileNoDependencies
            val key = jointPoint as String
            val runner = dependencies.runner as TaskRunner
            val dispatcher = runner.dispatcher
            val client = runner.client
            val task = Task(dispatcher, KeyedAction(14, key, client), Task.DEFAULT)
            runner.register(task)
            task
        }
        // Forwards the event's payload itself, not a wrapper, to the callback. Branches 19 and 23
        // do the same with their events.
        8 -> {
            val event = jointPoint as HomeEvent
            (subject as (Any?) -> Any?).invoke(event.payload)
            Unit
        }
        9 -> {
            val target = subject as (Any?) -> Any?
            val id = (jointPoint as TagCategory).id
            target(TagCategoryClicked(id))
            Unit
        }
        10 -> {
            (subject as WorkDispatcher).dispatch(jointPoint as Work)
            Unit
        }
        11 -> {
            (subject as Application).unregisterComponentCallbacks(jointPoint as ConfigCallbacks)
            Unit
        }
        12 -> {
            (subject as Context).unregisterReceiver(jointPoint as StateReceiver)
            Unit
        }
        13 -> {
            (subject as SharedPreferences).unregisterOnSharedPreferenceChangeListener(jointPoint as PreferenceListener)
            Unit
        }
        14 -> {
            val view = subject as View
            val listener = jointPoint as FocusListener
            view.viewTreeObserver.removeOnWindowFocusChangeListener(listener)
            Unit
        }
        15 -> {
            val target = subject as (Any?) -> Any?
            val category = (jointPoint as ReportCategory).id
            target(CategorySelected(category))
            Unit
        }
        // Replaces the held FieldState only when the new one differs in range or content, so an
        // equal state never overwrites the holder. A state with the same content but a moved range
        // is still written.
        16 -> {
            val state = subject as FieldState
            val handle = jointPoint as MutableHolder

            if (
                !Ranges.same(state.range, (handle.value as FieldState).range) ||
                state.content != (handle.value as FieldState).content
            ) {
                handle.value = state
            }
            Unit
        }
        // Seeds a StyleBuilder with styleOverride.current, applies each modifier in list order,
        // and stores the result back in current. It returns that result when non-null, otherwise
        // the StyleSpec passed in. With a null styleOverride, the input is returned unchanged.
        17 -> {
            val styleOverride = subject as StyleOverride?
            var value = jointPoint as StyleSpec?
            if (styleOverride != null) {
                val source = styleOverride.modifiers
                val empty = source.isEmpty()
                var v = styleOverride.current
                // With no modifiers, current is written back as it was.
                if (!empty) {
                    val merge = StyleBuilder(v)
                    val size = source.size
                    for (i in 0 until size) {
                        (source[i] as (Any?) -> Any?).invoke(merge)
                    }
                    v = merge.result
                }
                styleOverride.current = v
                if (v != null) {
                    value = v
                }
            }
            value
        }
        // A UrlLink goes to its own listener when one is set, and is otherwise opened through
        // opener. A ClickableLink goes only to its listener, and any other link kind is ignored.
        18 -> {
            val linkState = subject as LinkState
            val opener = jointPoint as UriOpener
            val link = linkState.link as LinkNode
            if (link is UrlLink) {
                val listener = link.listener
                if (listener != null) {
                    listener.onClick(link)
                } else {
                    try {
                        opener.open(link.url)
                    } catch (e: IllegalArgumentException) {
                        // A URL that cannot be opened is ignored.
                    }
                }
            } else if (link is ClickableLink) {
                val listener = link.listener
                if (listener != null) {
                    listener.onClick(link)
                }
            }
            Unit
        }
        19 -> {
            val event = (jointPoint as EditProfileEvent).value
            (subject as (Any?) -> Any?).invoke(event)
            Unit
        }
        20 -> {
            val target = subject as (Any?) -> Any?
            val word = (jointPoint as MutedWordItem).word
            target(MutedWordClicked(word))
            Unit
        }
        21 -> {
            val target = subject as (Any?) -> Any?
            val message = (jointPoint as MessageItem).message
            target(MessageSelected(message))
            Unit
        }
        22 -> {
            val target = subject as (Any?) -> Any?
            val id = (jointPoint as ChatLink).id
            target(LinkOpened(id))
            Unit
        }
        23 -> {
            val event = (jointPoint as ChatAction).payload
            (subject as (Any?) -> Any?).invoke(event)
            Unit
        }
        // Acts only while pending is true, so a false pending makes the call a no-op. It clears
        // pending, then sets locked, or reports SendAllowed or SendDenied depending on
        // isAllowed(true). Finally it starts a ResumeTask in the scope.
        24 -> {
            val controller = subject as animation3.InputController
            val scope = controller.scope
            val callback = jointPoint as (Any?) -> Any?
            val pending = controller.pending
            if (pending.value as Boolean) {
                // Child jobs of the scope are cancelled before the new task is launched below.
                scope.coroutineContext.cancelChildren()
                pending.value = false
                if (controller.isLocked()) {
                    controller.locked.value = true
                } else if (controller.isAllowed(true)) {
                    callback(SendAllowed)
                } else {
                    callback(SendDenied)
                }
                Launchers.start(scope, null, 0, ResumeTask(controller, null, 14), 3)
            }
            Unit
        }
        // Jumps the scroll position to 0 and only then marks the holder as shown. subject must be
        // a ScrollState, or the cast throws.
        25 -> {
            val scrollable = subject as Scrollable
            val shown = jointPoint as MutableHolder
            (scrollable as ScrollState).jumpTo(0)
            shown.value = true
            Unit
        }
        // Calls the function stored in the holder with the row's message id and returns its Number
        // as a Float; for example, 3 becomes 3.0f.
        26 -> {
            val row = subject as ChatRow
            (((jointPoint as MutableHolder).value as (Any?) -> Any?).invoke(row.message.id) as Number).toFloat()
        }
        27 -> {
            val target = subject as (Any?) -> Any?
            val id = (jointPoint as ChatRow).message.id
            target(RowClicked(id))
            Unit
        }
        // PrimaryTarget yields PrimaryTargetClicked and SecondaryTarget yields
        // SecondaryTargetClicked, each carrying the target's id. Any other ChatTarget sends
        // nothing. Here the callback is in jointPoint, not subject.
        28 -> {
            val event = subject as ChatTarget
            val source = jointPoint as (Any?) -> Any?
            when (event) {
                is PrimaryTarget -> {
                    val id = event.id
                    source(PrimaryTargetClicked(id))
                }
                is SecondaryTarget -> {
                    val id = event.id
                    source(SecondaryTargetClicked(id))
                }
            }
            Unit
        }
        else -> {
            // Any purpose not handled above, including negative values, lands here. It returns
            // whether the entry's key equals the picker's selected key.
            val entry = subject as Entry
            val picker = jointPoint as EntryPicker
            entry.key == picker.selectedKey()
        }
    }
}
