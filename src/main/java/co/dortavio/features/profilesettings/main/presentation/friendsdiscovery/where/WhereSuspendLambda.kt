/*
 * Adapts values from many settings flows into what each downstream consumer expects, with one
 * shared collector class whose behaviour is picked by the integer passed at construction. Each
 * emit call runs exactly one branch of a when on stateIndex. That branch either maps the value (a
 * distance wrapper, a gender state, a boolean, a count, an age, a diagnostics list), filters it
 * (drops nulls, unchanged diffs or results of the wrong type), or both, and then forwards it to
 * the wrapped collector. Instances keep no state between emissions, so the result depends only on
 * the current value and the fixed index.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.WhoUiState
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.CheckStatus
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.CheckStatusIdle
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.DiagnosticItem
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTalveLinState
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootCheck
import co.dortavio.yellowapp.R
import date.getAge
import app.common.diff.Diff
import gender.Gender
import kotlinx.coroutines.flow.FlowCollector
import dialog.result.AlertDialogNavigationResult
import app.phoneverification.action.PhoneVerificationCodeNavigationResult
import user.UserProfile
import architecture.BaseViewModel
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

/**
 * Downstream collector shared by several settings flows; [stateIndex] selects
 * which mapping or filtering is applied before forwarding to [collector].
 */
class WhereSuspendLambda(
    val collector: FlowCollector<Any?>,
    val stateIndex: Int
) : FlowCollector<Any?> {

    /**
     * Builds the same collector as the primary constructor, so the index and target collector are
     * the only inputs that shape emit.
     */
    constructor(
        collector: FlowCollector<Any?>,
        viewModel: BaseViewModel,
        stateIndex: Int
    ) : this(collector, stateIndex)

    /**
     * Branches that use as casts throw ClassCastException or NullPointerException on a mismatched
     * value instead of skipping it, so each index must only be attached to a flow of the matching
     * type.
     */
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                // A null distance is forwarded as null rather than dropped; for example 50f
                // becomes DistanceInfo(50f, 2.0f..100.0f).
                val maxDistance = value as Float?
                this.collector.emit(
                    maxDistance?.let {
                        DistanceInfo(
                            it,
                            2.0f..100.0f
                        )
                    }
                )
            }
            1 -> {
                // The cast is to non-null Gender, so a null upstream value throws here.
                this.collector.emit(WhoUiState(value as Gender))
            }
            2 -> {
                // Type-filter branches like this forward the original object unchanged and
                // silently discard any other value, so no mapping happens.
                if (value is AlertDialogNavigationResult) {
                    this.collector.emit(value)
                }
            }
            3 -> {
                // Both a null profile and a profile without a location produce no emission, so
                // downstream only ever sees non-null locations.
                val currentLocation = (value as UserProfile?)?.location
                if (currentLocation != null) {
                    this.collector.emit(currentLocation)
                }
            }
            4 -> {
                // Null flags are swallowed; true and false both pass through.
                val flag = value as Boolean?
                if (flag != null) {
                    this.collector.emit(flag)
                }
            }
            5 -> {
                val locationDiff = value as Diff<Boolean>
                val previous = locationDiff.oldValue
                val current = locationDiff.newValue
                // Fires only on a real transition into true from a known value: old false and new
                // true emits the whole diff, while old null and new true, or old true and new
                // false, are dropped.
                if (previous != null && previous != current && current as Boolean) {
                    this.collector.emit(value)
                }
            }
            6 -> {
                if (value is AlertDialogNavigationResult) {
                    this.collector.emit(value)
                }
            }
            7 -> {
                if (value is AlertDialogNavigationResult) {
                    this.collector.emit(value)
                }
            }
            8 -> {
                if (value is AlertDialogNavigationResult) {
                    this.collector.emit(value)
                }
            }
            9 -> {
                // Same pass-through filter as the dialog branches, but it is keyed to the phone
                // verification result type.
                if (value is PhoneVerificationCodeNavigationResult) {
                    this.collector.emit(value)
                }
            }
            10 -> {
                if (value is AlertDialogNavigationResult) {
                    this.collector.emit(value)
                }
            }
            11 -> {
                if (value is AlertDialogNavigationResult) {
                    this.collector.emit(value)
                }
            }
            12 -> {
                if (value is AlertDialogNavigationResult) {
                    this.collector.emit(value)
                }
            }
            13 -> {
                val nameDiff = value as Diff<CharSequence?>
                // Compares with equals, so only a change in that sense lets the diff through, and
                // the whole diff is forwarded, not the new value.
                if (nameDiff.oldValue != nameDiff.newValue) {
                    this.collector.emit(value)
                }
            }
            14 -> {
                if (value is AlertDialogNavigationResult) {
                    this.collector.emit(value)
                }
            }
            15 -> {
                if (value is AlertDialogNavigationResult) {
                    this.collector.emit(value)
                }
            }
            16 -> {
                if (value is AlertDialogNavigationResult) {
                    this.collector.emit(value)
                }
            }
            17 -> {
                // The result is false for a null profile, otherwise true when googleId is null or
                // passwordId is set; for example googleId "g" with passwordId null gives false.
                val hasCompletedProfile =
                    (value as UserProfile?)?.let { it.googleId == null || it.passwordId != null } == true
                this.collector.emit(hasCompletedProfile)
            }
            18 -> {
                // Missing profiles and missing push settings are skipped rather than emitted as
                // null.
                val pushNotifications = (value as UserProfile?)?.pushNotifications
                if (pushNotifications != null) {
                    this.collector.emit(pushNotifications)
                }
            }
            19 -> {
                val statuses = value as Map<TroubleshootCheck, CheckStatus>
                val pushBlockerApps = ProfileSettingsPushNotificationTroubleshootViewModel.PUSH_BLOCKER_APPS
                // Produces one item per enum entry in declaration order, so the list always has
                // every check even when the map is empty; an absent key falls back to
                // CheckStatusIdle.
                val states = TroubleshootCheck.entries.map {
                    DiagnosticItem(
                        when (it) {
                            TroubleshootCheck.PUSH_BLOCKER ->
                                R.string.profile_settings_push_notifications_troubleshoot_push_blocker_title
                            TroubleshootCheck.VPN ->
                                R.string.profile_settings_push_notifications_troubleshoot_vpn_title
                            TroubleshootCheck.TOKEN ->
                                R.string.profile_settings_push_notifications_troubleshoot_token_registration
                            TroubleshootCheck.TEST_NOTIFICATION ->
                                R.string.profile_settings_push_notifications_troubleshoot_test_notification
                        },
                        statuses[it] ?: CheckStatusIdle
                    )
                }
                this.collector.emit(ProfileSettingsPushNotificationTalveLinState(states))
            }
            20 -> {
                if (value is AlertDialogNavigationResult) {
                    this.collector.emit(value)
                }
            }
            21 -> {
                if (value is AlertDialogNavigationResult) {
                    this.collector.emit(value)
                }
            }
            22 -> {
                val items = value as List<*>
                // Emits only the element count, so an empty list yields 0 and the contents are
                // never forwarded.
                this.collector.emit(items.size)
            }
            23 -> {
                val items = value as List<*>
                this.collector.emit(items.size)
            }
            24 -> {
                // Emits null when there is no profile or no birth date, otherwise the age computed
                // by getAge.
                this.collector
                    .emit((value as UserProfile?)?.birthDate?.getAge())
            }
            25 -> {
                // Acts as a checked cast: any other type throws, and a valid result is replaced by
                // Unit so downstream only learns that a result arrived.
                value as AlertDialogNavigationResult
                this.collector.emit(Unit)
            }
            26 -> {
                if (value is AlertDialogNavigationResult) {
                    this.collector.emit(value)
                }
            }
            27 -> {
                if (value is AlertDialogNavigationResult) {
                    this.collector.emit(value)
                }
            }
            28 -> {
                if (value is AlertDialogNavigationResult) {
                    this.collector.emit(value)
                }
            }
            else -> {
                // Every index outside 0 to 28, negative ones included, lands here and forwards
                // only out-of-Jaltanix navigation results.
                if (value is JaltanixOutOfJaltanixNavigationResult) {
                    this.collector.emit(value)
                }
            }
        }
    }
}
