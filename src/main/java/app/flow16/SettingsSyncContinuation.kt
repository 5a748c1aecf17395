/*
 * Runs one of four collection pipelines for AmplitudeTracker, chosen by caseIndex, inside the
 * coroutine that invokes it. Case 0 pairs the session stream with a feature-flag stream and feeds
 * a MultiCollector. Case 1 maps scope state and feeds a SettingsCollector of kind 0, the
 * remote-config path. Case 2 merges twenty sources into one CombinedFlow whose emissions go to a
 * SettingsCollector of kind 1, the user-properties path. The last case wraps the session stream
 * and hands it to u_2.j without a collector of its own. Every branch reads its inputs from owner's
 * repositories, stores and feature flags.
 */
package app.flow16

import android.content.Context

import broadcast.BroadcastLambda
import callbacks.CombinedFlow
import co.dortavio.features.live.main.presentation.live.LiveFlagSuspendFunction
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import app.coroutine2.BooleanCombineLambda
import app.flow.dispatch.MultiCollector
import velvevio.WrappedFlow
import app.livestream.IndexedFlow
import app.remoteconfig.keys.FriendRequestsCountKey
import app.remoteconfig.keys.PurchasesKey
import app.remoteconfig.keys.ShouldGalvoRioKey
import app.remoteconfig.keys.TotalReactionsCountKey
import app.remoteconfig.keys.WhoAddsTotalCountKey
import app.remoteconfig.keys.WhoAddsUnreadCountKey
import kotlinx.coroutines.CoroutineScope
import analytics2.CoroutineLambda
import power.PowerModeFlow
import power.PowerModeLambda
import app.purchase.PurchaseConfigRepository
import sm1.e1_2
import sm1.u_2
import state.StateMappedFlow
import app.sessions.MappedFlow
import app.purchase2.SuspendTask
import app.webrtc.TransformingFlow

/**
 * Coroutine body started by [AmplitudeTracker]; [caseIndex] selects which pipeline is collected.
 */
class SettingsSyncContinuation(
    private val caseIndex: Int,
    private val owner: AmplitudeTracker,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any caseIndex outside 0..2 falls into the else branch rather than failing.
     */
    override suspend fun invoke(receiver: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val input = owner.sessionStore.observeSession()
                val input2 = ie_2.c(
                    owner.featureFlags,
                    AmplitudeTracker.SESSION_REPLAY_KEY,
                    "B"
                )
                val combinator = BooleanCombineLambda(3, 20, null)
                val input3 = u_2.u(
                    TransformingFlow(input, input2, combinator, 9)
                )
                val listener = MultiCollector(21, owner)
                // The return below is reached only once this collect call finishes, so the
                // coroutine stays occupied for as long as the pipeline runs.
                input3.collect(listener)
                return
            }

            1 -> {
                val input = StateMappedFlow(
                    owner.scopeProvider.state,
                    1
                )
                // CatchSuspendLambda gets a different first argument in each case (0, 1, 2), so
                // each pipeline gets its own handler variant, placed by WrappedFlow between the
                // source and the collector.
                val combinator = CatchSuspendLambda(0, null, owner)
                val input2 = WrappedFlow(input, combinator)
                // Kind 0 means every value reaching the collector must be a Map; anything else is
                // reported through owner.handleError, because owner is passed as the callback too.
                val listener = SettingsCollector(
                    owner,
                    owner,
                    0
                )
                input2.collect(listener)
                return
            }

            2 -> {
                // configStore supplies the context for the two broadcast sources and for the
                // power-mode mapping, while localeProvider is cast to PurchaseConfigRepository at
                // each use; a failed cast here throws out of invoke before any collection starts,
                // since it is not inside a collector's try.
                val store = owner.configStore
                val repo = owner.localeProvider
                val input = u_2.u(
                    e1_2(
                        4,
                        owner.scopeProvider.parent.state,
                        owner
                    )
                )
                // The device-idle and power-save sources are built the same way from the two
                // Android broadcast actions and differ only in the variant, 0 or 1, given to both
                // PowerModeFlow and PowerModeLambda.
                val input2 = u_2.u(
                    WrappedFlow(
                        PowerModeFlow(
                            u_2.h(
                                BroadcastLambda(
                                    store.context as Context,
                                    "android.os.action.DEVICE_IDLE_MODE_CHANGED",
                                    null,
                                    13
                                )
                            ),
                            store,
                            0
                        ),
                        PowerModeLambda(
                            store,
                            null,
                            0
                        )
                    )
                )
                val input3 = u_2.u(
                    WrappedFlow(
                        PowerModeFlow(
                            u_2.h(
                                BroadcastLambda(
                                    store.context as Context,
                                    "android.os.action.POWER_SAVE_MODE_CHANGED",
                                    null,
                                    13
                                )
                            ),
                            store,
                            1
                        ),
                        PowerModeLambda(
                            store,
                            null,
                            1
                        )
                    )
                )
                // PurchasesKey is observed twice: once mapped with variant 13 here and once with
                // variant 8 for input14, so the same setting feeds two positions in the combined
                // array.
                val input4 = u_2.u(
                    MappedFlow(
                        (repo as PurchaseConfigRepository).factory.forKey(PurchasesKey).observe(),
                        13
                    )
                )
                val input5 = (repo as PurchaseConfigRepository).factory
                    .forKey(ShouldGalvoRioKey).observe()
                val input6 = (repo as PurchaseConfigRepository).observeCoinsCount()
                val input7 = (repo as PurchaseConfigRepository).factory
                    .forKey(TotalReactionsCountKey).observe()
                val accountRepository = owner.userAccountRepository.preferences
                // theme_mode and theme_force_dark_mode are read separately, but only their
                // combination input10 enters the array, at index 7, where SettingsCollector
                // expects a ThemeMode.
                val input8 = accountRepository.f(
                    2,
                    "theme_mode".toString()
                )
                val input9 = accountRepository.g("theme_force_dark_mode")
                val combinator2 = LiveFlagSuspendFunction(3, 4, null)
                val input10 = TransformingFlow(input8, input9, combinator2, 9)
                // observeSubscriptionCount is observed three times through IndexedFlow with
                // indices 2, 4 and 3, and these fill array positions 8, 9 and 10 in that order.
                val input11 = u_2.u(
                    IndexedFlow(
                        (repo as PurchaseConfigRepository).observeSubscriptionCount(),
                        2
                    )
                )
                val input12 = u_2.u(
                    IndexedFlow(
                        (repo as PurchaseConfigRepository).observeSubscriptionCount(),
                        4
                    )
                )
                val input13 = u_2.u(
                    IndexedFlow(
                        (repo as PurchaseConfigRepository).observeSubscriptionCount(),
                        3
                    )
                )
                val input14 = u_2.u(
                    MappedFlow(
                        (repo as PurchaseConfigRepository).factory
                            .forKey(PurchasesKey).observe(),
                        8
                    )
                )
                val input15 = (repo as PurchaseConfigRepository).factory
                    .forKey(WhoAddsTotalCountKey).observe()
                val input16 = (repo as PurchaseConfigRepository).factory
                    .forKey(FriendRequestsCountKey).observe()
                val input17 = (repo as PurchaseConfigRepository).factory
                    .forKey(WhoAddsUnreadCountKey).observe()
                val input18 = owner.appStateRepository.state
                // flow(...) builds a cold flow whose block is the SuspendTask, so the task runs
                // when the combined pipeline collects it, not at this line.
                val input19 = kotlinx.coroutines.flow.flow(
                    SuspendTask(
                        owner.abTestRepository,
                        null,
                        17
                    )
                )
                val input20 = owner.pushPrefs.updates
                val input21 = owner.userRepository.observe()
                val input22 = ie_2.c(
                    owner.featureFlags,
                    AmplitudeTracker.SETTINGS_FLAG_KEY,
                    "B"
                )

                // The array holds exactly 20 flows, and SettingsCollector kind 1 checks indices 0
                // to 19 by type. Read in array order, input may be a null PrefetchItem at 0,
                // input10 must be a ThemeMode at 7, input18 a TimeZone at 15 and input19 a
                // nullable Device at 16. Adding, removing or reordering a flow here shifts those
                // indices, and any mismatch ends in owner.handleError instead of a tracker update.
                val combinator = CombinedFlow(
                    arrayOf(
                        input, input2, input3, input4, input5, input6, input7, input10,
                        input11, input12, input13, input14, input15, input16, input17,
                        input18, input19, input20, input21, input22,
                    ),
                    2
                )
                // TIMEOUT_MS and owner.flowScope are applied to the combined flow before the
                // variant 1 handler is wrapped around it.
                val input23 = u_2.F(
                    u_2.r(
                        combinator,
                        AmplitudeTracker.TIMEOUT_MS
                    ),
                    owner.flowScope
                )
                val dispatcher = CatchSuspendLambda(1, null, owner)
                val input24 = WrappedFlow(input23, dispatcher)
                // Kind 1 expects each emission to be the 20-element array built above.
                val listener = SettingsCollector(
                    owner,
                    owner,
                    1
                )
                input24.collect(listener)
                return
            }

            else -> {
                // The session stream is paired with a CoroutineLambda and then wrapped with the
                // variant 2 handler.
                val input = u_2.O(
                    owner.sessionStore.observeSession(),
                    CoroutineLambda(null, owner, 15)
                )
                val combinator = CatchSuspendLambda(2, null, owner)
                val input2 = WrappedFlow(input, combinator)
                // Unlike the other branches, no collector is created; the wrapped flow is handed
                // to u_2.j, and the branch returns right after that call.
                u_2.j(input2)
                return
            }
        }
    }
}
