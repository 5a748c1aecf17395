/*
 * Packs three untyped captured values and an integer kind into one no-argument function, so a
 * single class can stand in for many different call sites. Each invoke casts first, second and
 * third to the types that kind expects, runs that kind's action and returns its result or Unit.
 * Any kind outside 0..22 falls to the counter-decrement branch. Callers must pair each kind with
 * values of matching types, or the casts throw ClassCastException. Some kinds only forward the
 * three values to static helpers, while others launch coroutines, write to the work database or
 * emit UI events.
 */
package app.compose.lambda

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.credentials.playservices.controllers.CredentialProviderController
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.callback.CallbackHost
import app.callback.MapCallbackImpl
import app.feature.sync.SuspendWorker
import app.scan.CounterHolder
import app.screen.Screen
import app.compose8.ConversationItem
import util.state.CompletionCallback
import app.sync.StateCounter
import app.theme6.StatusBarController
import app.theme6.StatusBarStyle
import co.dortavio.features.friendslist.main.ui.FriendLongClick
import co.dortavio.features.friendslist.main.ui.User
import co.dortavio.features.home.telletix.main.presentation.feed.FeedUser
import co.dortavio.features.home.telletix.main.presentation.feed.NewFriendsLongClick
import co.dortavio.features.home.globalsearch.main.presentation.ConversationLongClick
import com.google.android.gms.internal.mlkit_vision_face_bundled.lf_2
import com.dornetia.sdk.misc.primitives.SequentialActor
import com.dornetia.sdk.misc.primitives.StateActor
import com.dornetia.sdk.misc.primitives.TypedAction
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Runs one of several captured actions, selected by [kind]. */
@Suppress("UNCHECKED_CAST")
class TaskDispatcher(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val kind: Int
) : () -> Any? {

  /**
   * Reorders its arguments so that the count provider lands in first, content in second and key in
   * third, which is the layout kind 14 unpacks.
   */
  constructor(contentState: MutableState<*>, keyState: MutableState<*>, countProvider: () -> Any?) :
    this(countProvider, contentState, keyState, 14)

  override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        val scope = first as CoroutineScope
        val active = second as MutableState<Boolean>
        val action = third as MutableState<() -> Unit>
        // Kind 1 of ToggleDelayAction returns at once when the flag is already false; otherwise it
        // clears the flag and runs the stored action after 200 ms.
        scope.launch(block = ToggleDelayAction(active, action, 1))
        Unit
      }

      1 -> CreatePublicKeyCredentialController.`$r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY`(
        first as Executor, second as k7.j_2, third as k7.h_2)

      2 -> {
        val insets = first as j2.j0_2
        val density = second as androidx.compose.ui.unit.Density
        val otherInsets = third as j2.j0_2
        val value = insets.b(density)
        val otherValue = otherInsets.b(density)
        // True only when both insets give the same positive value for this density: 24 and 24
        // gives true, while 0 and 0 gives false.
        value > 0 && value == otherValue
      }

      3 -> SequentialActor.g(first as SequentialActor<*>, second as TypedAction<*>, third)

      4 -> {
        val actor = first as StateActor<*>
        val action = third as TypedAction<*>
        StateActor.e(actor, second, action)
      }

      5 -> {
        val reducer = first as (Any?, Any?) -> Any?
        val callback = third as () -> Any?
        StateActor.f(reducer, second, callback)
      }

      6 -> StateActor.b(first as (Any?, Any?) -> Any?, second as TypedAction<*>, third as () -> Any?)

      7 -> {
        val node = first as f2.h_2
        val scrollTarget = second as f2.s3_2
        val spec = third as f2.d_2
        val queue = node.B
        // Takes requests from the end of the queue. A request whose bounds are null, or whose
        // bounds pass w0, is removed and its continuation is resumed with success. The loop stops
        // at the first request with non-null bounds that fail w0, or when the queue is empty.
        while (true) {
          val requests = queue.a
          var size = requests.c
          if (size == 0) {
            break
          }
          if (size == 0) {
            ld1.a_2.g("MutableVector is empty.")
            return null
          }
          size--
          val bounds = (requests.a[size] as f2.g_2).a.invoke() as l4.d_2?
          if (if (bounds == null) false else !f2.h_2.w0(node, bounds, 0L, 0L, 3)) {
            break
          }
          val pending = queue.a
          (pending.m(pending.c - 1) as f2.g_2).b.resumeWith(Result.success(Unit))
        }
        // The C flag is cleared only once the node's own bounds are non-null and pass the same w0
        // check.
        if (node.C) {
          val bounds = node.A.invoke() as l4.d_2?
          if (bounds != null && f2.h_2.w0(node, bounds, 0L, 0L, 3)) {
            node.C = false
          }
        }
        // Runs after the queue has been drained, so u0 sees only the requests that are still
        // waiting.
        scrollTarget.e = f2.h_2.u0(node, spec, 0L)
        Unit
      }

      8 -> {
        val updater = first as fd.n
        val id = second as UUID
        val data = third as vc.i_2
        val workSpecId = id.toString()
        vc.u_2.c()
        val tag = fd.n.c
        id.toString()
        Objects.toString(data)
        val workDatabase = updater.a
        // The outer transaction covers both the work-spec lookup and the progress write, so
        // progress is stored only if the spec exists during that same transaction.
        workDatabase.beginTransaction()
        try {
          val workSpec = workDatabase.g().j(workSpecId)
          if (workSpec == null) {
            throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
          }
          // state 2 encodes RUNNING
          if (workSpec.b == 2) {
            val progress = ed.m_2(workSpecId, data)
            val progressDao = workDatabase.f()
            val db: RoomDatabase = progressDao.a as WorkDatabase_Impl
            db.assertNotSuspendingTransaction()
            // The progress insert has its own transaction on the DAO's database, nested inside the
            // outer one.
            db.beginTransaction()
            try {
              (progressDao.b as ed.b_2).insert(progress)
              db.setTransactionSuccessful()
            } finally {
              db.endTransaction()
            }
          } else {
            vc.u_2.c().f(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.")
          }
          workDatabase.setTransactionSuccessful()
        } catch (th: Throwable) {
          try {
            vc.u_2.c().b(tag, "Error updating Worker progress", th)
            throw th
          } finally {
            workDatabase.endTransaction()
          }
        }
        workDatabase.endTransaction()
        null
      }

      9 -> {
        val style = first as StatusBarStyle?
        val controller = second as StatusBarController
        val styleToApply = third as StatusBarStyle?
        if (style != null) {
          val insetsController = (controller.lazyController as Lazy<*>).value as e7.b2_2
          val isLight = controller.isLightStyle(style)
          insetsController.a.d(isLight)
        }
        if (styleToApply != null) {
          controller.applyStyle(styleToApply)
        }
        Unit
      }

      10 -> {
        val hapticFeedback = first as androidx.compose.ui.hapticfeedback.HapticFeedback
        val onEvent = second as (Any?) -> Any?
        val user = third as FeedUser
        (hapticFeedback as u4.c_2).a(0)
        val userId = user.id
        onEvent(NewFriendsLongClick(userId))
        Unit
      }

      11 -> {
        val contentState = first as State<*>
        val state = second as l2.z_2
        val scope = third as l2.c_2
        val content = contentState.value as l2.h_2
        // The IntRange read from the state is combined with the current content by d0_2, and that
        // result is passed on to i_2 together with the state and the scope.
        val range = state.e.f.value as kotlin.ranges.IntRange
        val keyIndexMap = bb.d0_2(range, content)
        l2.i_2(state, content, scope, keyIndexMap)
      }

      12 -> {
        val items = first as ArrayList<*>
        val screen = second as Screen
        val action = third as () -> Any?
        repeat(items.size - screen.getChildren().size) { action() }
        Unit
      }

      13 -> CredentialProviderController.`$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI`(
        first as Executor, second as k7.j_2, third)

      14 -> {
        val contentState: State<*> = second as MutableState<*>
        val keyState: State<*> = third as MutableState<*>
        val countProvider = first as () -> Any?
        val content = contentState.value as Function4<*, *, *, *, *>
        val key = keyState.value as Function1<*, *>
        // The provider must return a Number. toInt truncates, so 3.7 becomes 3.
        val count = (countProvider() as Number).toInt()
        p2.p_2(content, key, count)
      }

      15 -> CredentialProviderCreateRestoreCredentialController.`$r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E`(
        first as Executor, second as k7.j_2, third as k7.c_2)

      16 -> {
        val responder = first as q2.g_2
        // When u0 returns null, the whole kind returns null and no translation is done.
        val bounds = q2.g_2.u0(responder, second as e5.i1_2, third as am1.l_2)
        val translated: l4.d_2?
        if (bounds != null) {
          val node = responder.a
          if ((node.D == f2.i_2.a)) {
            i2.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
          }
          // flipping both sign bits negates the packed offset
          translated = bounds.j(node.y0(bounds, node.v0(), 0L) xor 0x8000000080000000UL.toLong())
        } else {
          translated = null
        }
        translated
      }

      17 -> {
        val hapticFeedback = first as androidx.compose.ui.hapticfeedback.HapticFeedback
        val onEvent = second as (Any?) -> Any?
        val user = third as User
        (hapticFeedback as u4.c_2).a(0)
        val userId = user.id
        onEvent(FriendLongClick(userId))
        Unit
      }

      18 -> {
        val host = first as CallbackHost
        val callback = second as (Any?, Any?) -> Any?
        val target = host.target
        val payload = third
        // The host's target is read at invoke time, not at construction.
        MapCallbackImpl(target, callback, payload)
      }

      19 -> {
        val scope = first as CoroutineScope
        val state = second as MutableState<*>
        val session = third as e3.x_2
        // With UNDISPATCHED, the worker runs on the calling thread until it first suspends. Kind
        // 20 does the same, with worker kind 25 instead of 26.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendWorker(state, session, null, 26))
        Unit
      }

      20 -> {
        val scope = first as CoroutineScope
        val state = second as MutableState<*>
        val manager = third as h3.v0_2
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendWorker(state, manager, null, 25))
        Unit
      }

      21 -> {
        val anchor = first as s3.b_2?
        val slots = second as s3.k_2
        val composition = third as t3.k0_2
        // With an anchor, passes a the distance from the current position t to the anchor's index
        // from c before the frames are read. Without one, frames are read from the current
        // position.
        if (anchor != null) {
          slots.a(slots.c(anchor) - slots.t)
        }
        val current = slots.t
        var group: Int? = null
        val frames = lf_2.a(slots, null, current, null)
        // The group comes from the last frame's b field; it stays null when lf_2.a returns no
        // frames.
        val frame = frames.lastOrNull() as e4.b_2?
        if (frame != null) {
          group = frame.b
        }
        var parentFrames = composition.F(group)
        // Swaps the first parent frame for one that keeps its a value but carries the group, then
        // places the parent frames ahead of the frames read here.
        if (group != null && !parentFrames.isEmpty()) {
          val edgeFrame = parentFrames.first() as e4.b_2
          val remaining = (parentFrames as Iterable<*>).drop(1)
          val line = edgeFrame.a
          parentFrames = (Collections.singletonList<Any?>(e4.b_2(line, null, group)) + remaining)
        }
        val allFrames = ((parentFrames as Iterable<*>) + frames)
        val flag = composition.J()
        e4.a_2(allFrames, flag)
      }

      22 -> {
        val hapticFeedback = first as androidx.compose.ui.hapticfeedback.HapticFeedback
        val onEvent = second as (Any?) -> Any?
        val conversation = third as ConversationItem
        (hapticFeedback as u4.c_2).a(0)
        val conversationId = conversation.id
        onEvent(ConversationLongClick(conversationId))
        Unit
      }

      else -> {
        val callback = first as CompletionCallback
        val holder = second as CounterHolder
        val expected = third as kotlin.jvm.internal.u_2
        // The callback completes before the counter is touched, so that ordering is the same on
        // every call.
        callback.complete()
        val counter: AtomicInteger = holder.counter as StateCounter
        val expectedValue = expected.a
        // decrement only while bits 27..30 still hold the expected value
        var current: Int
        do {
          current = counter.get()
        } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == expectedValue) current - 1 else current))
        Unit
      }
    }
  }
}
