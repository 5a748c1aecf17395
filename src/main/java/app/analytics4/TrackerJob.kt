/*
 * Runs one of four long-lived collection jobs for the tracker, chosen by kind; each suspends until
 * its flow completes or the calling coroutine is cancelled. Kind 0 pairs the session stream with a
 * config flag. Kind 1 pushes user property maps. Kind 2 merges 19 profile, setting, power and
 * device streams into one debounced identify call. Any other kind runs a per-session transform.
 * The last three branches wrap their flows in HandledFlow with a TrackerFlowHandler built from the
 * tracker, and their collectors report failures back to it.
 */
package app.analytics4

import android.content.Context
import fastadd2.SettingValueFlow
import app.coroutines.flow.CombineLambda
import app.profile.sync2.HandledFlow
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.yellowapp.profile.presentation.ui.edit.MultiFlowCollector
import coroutines.dispatch.SessionLambda
import hu0.ChannelsSubsCountKey
import hu0.ContactsCountKey
import hu0.FollowingKey
import hu0.FriendsCountKey
import hu0.ProfileStatsKey
import hu0.VisiblePicsKey
import app.friends.notification.MeUserFlow
import app.data.PropertiesFlow
import app.purchases.check.SettingsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import app.coroutine11.DeviceLambda
import app.coroutines11.TrackerCollector
import app.network2.PowerModeFlow
import app.network2.PowerModeLambda
import app.screen2.EntryCountFlow
import app.coroutines13.BroadcastProducer
import app.ui.compose7.ConfigFlows

/** Collection jobs run for [AmplitudeTracker], selected by [kind]. */
internal class TrackerJob(
    private val kind: Int,
    private val tracker: AmplitudeTracker,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0, 1 or 2 falls to the else branch, so an unknown value still starts
        // the session job.
        when (kind) {
            0 -> {
                val sessionFlow = tracker.sessionSource.observe()
                val flagFlow = ConfigFlows.observe(tracker.configStore, AmplitudeTracker.SESSION_FLAG_KEY, "B")
                val transform = CombineLambda(3, 16, null)
                // distinctUntilChanged stops TrackerCollector from seeing the same combined result
                // twice in a row when an input re-emits an equal value.
                SearchFlow(sessionFlow, flagFlow, transform, 4)
                    .distinctUntilChanged()
                    .collect(TrackerCollector(10, tracker))
            }
            1 -> {
                val propertiesFlow = PropertiesFlow(tracker.userRepository.propertiesFlow, 29)
                HandledFlow(propertiesFlow, TrackerFlowHandler(0, null, tracker))
                    .collect(DeviceStateCollector(tracker, tracker))
            }
            2 -> {
                val powerState = tracker.powerState
                // These casts sit outside any try, so a settings object of another class throws
                // ClassCastException out of invoke before any flow starts.
                val settings = tracker.settings as SettingsRepositoryImpl
                val meFlow = MeUserFlow(28, tracker.userRepository.meStore.meFlow, tracker).distinctUntilChanged()
                // callbackFlow is cold, so the producer block runs each time the combined flow is
                // collected, not at this point.
                val idleBroadcasts = callbackFlow(
                    BroadcastProducer(powerState.context as Context, "android.os.action.DEVICE_IDLE_MODE_CHANGED", null, 24)
                )
                // distinctUntilChanged keeps repeated equal readings from re-emitting and
                // restarting the debounce below.
                val deviceIdleFlow = HandledFlow(
                    PowerModeFlow(idleBroadcasts, powerState, 0),
                    PowerModeLambda(powerState, null, 0),
                ).distinctUntilChanged()
                val powerSaveBroadcasts = callbackFlow(
                    BroadcastProducer(powerState.context as Context, "android.os.action.POWER_SAVE_MODE_CHANGED", null, 24)
                )
                val powerSaveFlow = HandledFlow(
                    PowerModeFlow(powerSaveBroadcasts, powerState, 1),
                    PowerModeLambda(powerState, null, 1),
                ).distinctUntilChanged()
                val picsSwitchedFlow = SettingValueFlow(settings.store.get(ProfileStatsKey).observe(), 13).distinctUntilChanged()
                val visiblePicsFlow = settings.store.get(VisiblePicsKey).observe()
                val hiddenPicsFlow = settings.observeCount()
                val followingFlow = settings.store.get(FollowingKey).observe()
                // The three entry-count flows share one entries source and differ only in the
                // selector passed. Each is deduplicated on its own, so a change that leaves one
                // count equal does not re-emit that count.
                val followersFlow = EntryCountFlow(settings.observeEntries(), 5).distinctUntilChanged()
                val broadcastsHostFlow = EntryCountFlow(settings.observeEntries(), 7).distinctUntilChanged()
                val broadcastsViewFlow = EntryCountFlow(settings.observeEntries(), 6).distinctUntilChanged()
                val channelsOwnerFlow = SettingValueFlow(settings.store.get(ProfileStatsKey).observe(), 8).distinctUntilChanged()
                val channelsSubsFlow = settings.store.get(ChannelsSubsCountKey).observe()
                val friendsFlow = settings.store.get(FriendsCountKey).observe()
                val contactsFlow = settings.store.get(ContactsCountKey).observe()
                val timeZoneFlow = tracker.timeZoneProvider.timeZone
                val deviceLambda = DeviceLambda(tracker.deviceRepository, null, 12)
                // Order must match the unpacking in ParamsUnpacker.
                val flows = arrayOf<Flow<*>>(
                    meFlow,
                    deviceIdleFlow,
                    powerSaveFlow,
                    picsSwitchedFlow,
                    visiblePicsFlow,
                    hiddenPicsFlow,
                    followingFlow,
                    followersFlow,
                    broadcastsHostFlow,
                    broadcastsViewFlow,
                    channelsOwnerFlow,
                    channelsSubsFlow,
                    friendsFlow,
                    contactsFlow,
                    timeZoneFlow,
                    flow(deviceLambda),
                    tracker.topicsStore.topics,
                    tracker.hideAgeSetting.observe(),
                    ConfigFlows.observe(tracker.configStore, AmplitudeTracker.HIDE_GPS_KEY, "B"),
                )
                // debounce drops every value that is followed by another within IDENTIFY_DEBOUNCE,
                // so a burst of changes yields one identify call with the latest values. flowOn
                // moves the upstream work to the tracker's dispatcher, while ParamsUnpacker runs
                // in the caller's context.
                val identifyFlow = MultiFlowCollector(flows, 2)
                    .debounce(AmplitudeTracker.IDENTIFY_DEBOUNCE)
                    .flowOn(tracker.dispatcher)
                HandledFlow(identifyFlow, TrackerFlowHandler(1, null, tracker))
                    .collect(ParamsUnpacker(tracker, tracker))
            }
            else -> {
                // transformLatest cancels the running SessionLambda block whenever a new session
                // value arrives, so only the newest session is processed.
                val latestFlow = tracker.sessionSource.observe().transformLatest(SessionLambda(null, tracker, 16))
                // collect() with no collector only drives the flow; the work happens as side
                // effects inside the transform.
                HandledFlow(latestFlow, TrackerFlowHandler(2, null, tracker)).collect()
            }
        }
    }
}
