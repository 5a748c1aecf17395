/*
 * Packs many small deferred actions into one Runnable, picked by an integer kind and given up to
 * two untyped arguments. run() switches on kind, casts first and second to the types that branch
 * expects, and then either forwards them to a static method elsewhere or does the work inline. The
 * three constructor values are read-only, so the branch and its inputs are fixed when the object
 * is built. A caller must pair each kind with arguments of the matching types, or the cast in that
 * branch throws ClassCastException when run() executes.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin

import android.os.Process
import android.os.StrictMode
import android.view.Surface
import android.view.View
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.fragment.app.i1_2
import androidx.fragment.app.j_2
import androidx.recyclerview.widget.m0
import androidx.room.d1_2
import binding.Binding
import app.callbacks3.ValueSupplier
import checks.Asserts
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.amplitude.android.sessionreplay.SessionReplay
import com.amplitude.android.sessionreplay.config.SessionReplayConfig
import components.DeferredProvider
import components.LazyValueSet
import credential.CredentialResponse
import credential.CredentialResult
import credential.PendingRequest
import events.EventSource
import executors.SettableResult
import executors.ThreadConfig
import feed.ChatConfig
import feed.TelleTixResult
import feed.FeedDependencies
import feed.ViewHandle
import future.AccountContinuation
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref.ObjectRef
import labels.MutableEnumLabels
import labels.Token
import logging.Logger2
import matching.MatchResult
import matching.Matched
import matching.NoMatch
import media.MediaTimeline
import player.ChatFeedState
import player.MapOf
import app.player.PlaybackInfo
import player.PlayerController
import app.signin.ServiceHelper
import unnamed.ColorFormatter
import values.ValueBag

/**
 * kind selects the branch in run(); any value outside 0 to 28 falls to the else branch. first and
 * second are cast there, and casts to nullable types let null through unchanged.
 */
class SwitchRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {

    /**
     * Builds a kind 13 runnable with the list as first and the operation as second; the third
     * argument is not stored.
     */
    constructor(pending: ArrayList<*>?, operation: i1_2?, container: j_2?) : this(13, pending, operation)

    override fun run() {
        when (kind) {
            // Kinds 0 to 12 forward first and second, cast to the types each target takes, to a
            // static method on a credential controller. For most of them first is the controller,
            // but kind 11 passes a PendingRequest instead.
            0 -> CredentialProviderBeginSignInController.`$r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0`(
                first as CredentialProviderBeginSignInController?,
                second as GetCredentialUnknownException?,
            )
            1 -> CredentialProviderBeginSignInController.`$r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c`(
                first as CredentialProviderBeginSignInController?,
                second as CredentialResponse?,
            )
            2 -> CredentialProviderBeginSignInController.`$r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ`(
                first as CredentialProviderBeginSignInController?,
                second as ObjectRef?,
            )
            3 -> CredentialProviderCreatePasswordController.`$r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE`(
                first as CredentialProviderCreatePasswordController?,
                second as CredentialResult?,
            )
            4 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY`(
                first as CredentialProviderCreatePublicKeyCredentialController?,
                second as CredentialResult?,
            )
            5 -> CredentialProviderGetSignInIntentController.`$r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk`(
                first as CredentialProviderGetSignInIntentController?,
                second as GetCredentialUnknownException?,
            )
            6 -> CredentialProviderGetSignInIntentController.`$r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ`(
                first as CredentialProviderGetSignInIntentController?,
                second as ObjectRef?,
            )
            7 -> CredentialProviderGetSignInIntentController.`$r8$lambda$qynShnDH1EKYkeaXnveY_I0znos`(
                first as CredentialProviderGetSignInIntentController?,
                second as CredentialResponse?,
            )
            8 -> CredentialProviderGetSignInIntentController.`$r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k`(
                first as CredentialProviderGetSignInIntentController?,
                second as GetCredentialUnsupportedException?,
            )
            9 -> CreateDigitalCredentialController.`$r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE`(
                first as CreateDigitalCredentialController?,
                second as CredentialResult?,
            )
            10 -> CreatePasswordCredentialController.`$r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU`(
                first as CreatePasswordCredentialController?,
                second as CredentialResult?,
            )
            11 -> CreatePublicKeyCredentialController.`$r8$lambda$BRPev__kVq7w295qbsSiomk3uFU`(
                first as PendingRequest?,
                second as CreateCredentialException?,
            )
            12 -> CreatePublicKeyCredentialController.`$r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY`(
                first as CreatePublicKeyCredentialController?,
                second as CredentialResult?,
            )
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val pending = first as ArrayList<Any?>
                val operation = second as i1_2
                // Only the first completion applies the state to the view.
                if (pending.contains(operation)) {
                    // Removing before applying means a second run with the same operation finds it
                    // absent and skips the view update.
                    pending.remove(operation)
                    val view: View? = operation.c.W0
                    ColorFormatter.apply(operation.a, view)
                }
            }
            14 -> {
                val task = first as Runnable
                val releasable = second as d1_2
                // The finally block makes d1_2's a() run after the task whether task.run() returns
                // or throws; the exception still propagates afterwards.
                try {
                    task.run()
                } finally {
                    releasable.a()
                }
            }
            15 -> {
                val valueBag = first as ValueBag?
                val set: MutableSet<Any?> = HashSet()
                if (valueBag != null) {
                    set.addAll(valueBag.values)
                }
            }
            16 -> {
                val provider = first as DeferredProvider
                val supplier = second as ValueSupplier?
                if (provider.delegate === DeferredProvider.EMPTY) {
                    // Swap the pending handler for the supplier, then notify it outside the lock.
                    val handler = synchronized(provider) {
                        val current = provider.handler
                        provider.handler = null
                        provider.delegate = supplier
                        current
                    }
                    handler.accept(supplier)
                } else {
                    Logger2.debug("provide() can be called only once.")
                }
            }
            17 -> {
                val lazySet = first as LazyValueSet
                val supplier = second as ValueSupplier
                // Holding the set's monitor makes the null check and the add one step for any
                // other code that locks the same LazyValueSet. While values is null the supplier
                // is queued in providers; once values exists the supplier is resolved now with
                // get() and only its result is kept.
                synchronized(lazySet) {
                    if (lazySet.values == null) {
                        lazySet.providers.add(supplier)
                    } else {
                        lazySet.values.add(supplier.get())
                    }
                }
            }
            // Only hands the second runnable to the executor; when and on which thread it runs is
            // up to that executor.
            18 -> (first as Executor).execute(second as Runnable?)
            19 -> {
                val handle = first as ViewHandle
                // The check is by identity, so a token that has since been replaced on the handle,
                // or a null token, leaves the handle untouched.
                if ((second as Token?) === handle.token) {
                    handle.invalidate()
                }
            }
            20 -> {
                val dependencies = first as FeedDependencies?
                val labels = second as MutableEnumLabels
                @Suppress("UNCHECKED_CAST")
                (labels.holder.items as ArrayList<Any?>).remove(dependencies)
                labels.listeners.remove(dependencies)
            }
            21 -> {
                val result = first as TelleTixResult
                val surface = second as Surface?
                (result.config as ChatConfig).handleSurface(surface)
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val bindings = first as List<Binding>
                val source = second as EventSource
                for (binding in bindings) {
                    // The event is read again on each pass, so every binding is tested against the
                    // source's current event. A match wraps matcher.value() in Matched; a miss
                    // uses the shared NoMatch instance.
                    val event = source.event
                    val matcher = binding.matcher
                    val result: MatchResult = if (matcher.matches(event)) Matched(matcher.value()) else NoMatch.INSTANCE
                    val holder = binding.stateHolder
                    holder.update(result)
                }
            }
            23 -> {
                val config = first as ThreadConfig
                val task = second as Runnable
                // Priority and StrictMode policy apply to the thread running this runnable, so
                // both must be set before task.run(). A null policy leaves that thread's existing
                // policy in place.
                Process.setThreadPriority(config.priority)
                val policy = config.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                task.run()
            }
            24 -> {
                val callable = first as Callable<*>
                val target: AccountContinuation = (second as ServiceHelper).target as SettableResult
                // The callable's outcome is delivered through the target rather than thrown. Any
                // Exception becomes setException; other Throwables are not caught and propagate
                // out of run().
                try {
                    target.set(callable.call())
                } catch (e: Exception) {
                    target.setException(e)
                }
            }
            25 -> {
                val handler = first as ActivityHandler?
                ActivityHandler.U(second as AdjustThirdPartySharing?, handler)
            }
            26 -> ActivityHandler.g(first as ActivityHandler?, second as AdjustConfig?)
            27 -> {
                val player = first as PlayerController
                val update = second as m0
                // The count drops by update.b; only when it reaches zero is the playback info
                // applied. For example, with 3 pending and update.b of 2, remaining is 1 and
                // nothing else happens; a later update with update.b of 1 brings it to 0.
                player.pendingUpdateCount -= update.b
                val remaining = player.pendingUpdateCount
                var changed = true
                // The reason is stored when update.d is set, even if remaining is not yet zero, so
                // it survives until the batch completes.
                if (update.d) {
                    player.pendingReason = update.e
                    player.hasPendingReason = true
                }
                // Apply the playback info once all pending updates have been acknowledged.
                if (remaining == 0) {
                    val timeline = (update.f as PlaybackInfo).timeline
                    // Going from a non-empty timeline to an empty one resets the masked index and
                    // position to -1 and 0.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskedIndex = -1
                        player.maskedPositionMs = 0L
                    }
                    if (!timeline.isEmpty()) {
                        val list = (timeline as MapOf).timelines.asList()
                        // The new timeline must hold exactly one entry per holder; entry i
                        // replaces the timeline of holder i.
                        Asserts.checkState(list.size == player.holders.size)
                        for (index in list.indices) {
                            (player.holders.get(index) as ChatFeedState).timeline = list[index] as MediaTimeline
                        }
                    }
                    val hadReason = player.hasPendingReason
                    // positionUs keeps this initial value whenever no position is computed below.
                    var positionUs = -9223372036854775807L
                    if (hadReason) {
                        // Same period and a discontinuity start equal to the current position
                        // means nothing moved, so changed becomes false.
                        if ((update.f as PlaybackInfo).periodId == player.playbackInfo.periodId &&
                            (update.f as PlaybackInfo).discontinuityStartPositionUs == player.playbackInfo.positionUs
                        ) {
                            changed = false
                        }
                        if (changed) {
                            // For a non-empty timeline and a period that is not inserted,
                            // getPeriod fills player.period and its offset is added. For example,
                            // a start of 5000 us with an offset of 1000 us gives positionUs of
                            // 6000. Otherwise the raw start position is used.
                            if (!timeline.isEmpty() && !(update.f as PlaybackInfo).periodId.isInserted()) {
                                val info = update.f as PlaybackInfo
                                val periodId = info.periodId
                                val startUs = info.discontinuityStartPositionUs
                                val uid = periodId.uid
                                val period = player.period
                                timeline.getPeriod(uid, period)
                                positionUs = startUs + period.offsetUs
                            } else {
                                positionUs = (update.f as PlaybackInfo).discontinuityStartPositionUs
                            }
                        }
                    } else {
                        // Without a pending reason, the update is never reported as a change.
                        changed = false
                    }
                    // The flag is cleared after hadReason has captured it, so the next batch
                    // starts without a reason unless an update sets one again.
                    player.hasPendingReason = false
                    // pendingReason is passed whether or not a reason was recorded in this batch,
                    // together with the changed flag and the computed positionUs.
                    player.updatePlaybackInfo(update.f as PlaybackInfo, 1, changed, player.pendingReason, positionUs, -1, false)
                }
            }
            // Kind 28 and the else branch both forward to static methods on SessionReplay, with
            // first cast to SessionReplay.
            28 -> SessionReplay.g(first as SessionReplay?, second as SessionReplayConfig?)
            else -> SessionReplay.a(first as SessionReplay?, second as List<*>?)
        }
    }
}
