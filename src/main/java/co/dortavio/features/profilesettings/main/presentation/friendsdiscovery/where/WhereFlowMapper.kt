/*
 * Adapts upstream values for one of many downstream consumers, picked by an integer index fixed at
 * construction. Each call to emit casts the incoming value to the type that variant expects. It
 * then transforms it (distance info, gender state, diagnostics list, list sizes, age), filters it
 * (dialog results of the right type, changed diffs), or passes it through to the delegate. No
 * state is kept between calls besides the two constructor fields, so each instance applies one
 * variant for its whole life.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.WhoUiState
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.DiagnosticItem
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.DiagnosticState
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.PendingStatus
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTalveLinState
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootCheck
import co.dortavio.yellowapp.R
import dialog.result.AlertDialogNavigationResult
import app.diff2.Diff
import device.tier.AgeCalculator
import kotlinx.coroutines.flow.FlowCollector
import app.model3.Profile
import purchase.PurchaseResult
import source.FlowSource
import user.Gender
import verification.VerificationResult

/** Forwards values to [delegate], mapped or filtered by the variant selected with [index]. */
class WhereFlowMapper(@JvmField val delegate: FlowCollector<Any?>, @JvmField val index: Int) : FlowCollector<Any?> {

    constructor(delegate: FlowCollector<Any?>, source: FlowSource, index: Int) : this(delegate, index)

    /**
     * Variants using a hard `as` cast throw ClassCastException on a value of the wrong type, while
     * those using `as?` silently drop such values and emit nothing.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            // A null distance is emitted as null; otherwise it is wrapped with the fixed range, so
            // 35f becomes DistanceInfo(35f, 2f..100f).
            0 -> delegate.emit((value as Float?)?.let { DistanceInfo(it, 2f..100f) })
            1 -> delegate.emit(WhoUiState(value as Gender))
            // Only AlertDialogNavigationResult instances pass; null or any other type is dropped,
            // and the same rule holds for every index that repeats this line.
            2 -> (value as? AlertDialogNavigationResult)?.also { delegate.emit(it) }
            // Emits nothing unless both the profile and its location are non-null.
            3 -> (value as Profile?)?.location?.let { delegate.emit(it) }
            4 -> (value as Boolean?)?.also { delegate.emit(it) }
            5 -> {
                (value as Diff<*>).let {
                    val oldValue: Any? = it.oldValue
                    val newValue: Any? = it.newValue
                    // Emits the whole Diff only on a change from a non-null old value to true:
                    // false to true emits, while null to true, true to true and true to false do
                    // not.
                    if (oldValue != null && oldValue != newValue && newValue as Boolean) {
                        delegate.emit(value)
                    }
                }
            }
            6 -> (value as? AlertDialogNavigationResult)?.also { delegate.emit(it) }
            7 -> (value as? AlertDialogNavigationResult)?.also { delegate.emit(it) }
            8 -> (value as? AlertDialogNavigationResult)?.also { delegate.emit(it) }
            9 -> (value as? VerificationResult)?.also { delegate.emit(it) }
            10 -> (value as? AlertDialogNavigationResult)?.also { delegate.emit(it) }
            11 -> (value as? AlertDialogNavigationResult)?.also { delegate.emit(it) }
            12 -> (value as? AlertDialogNavigationResult)?.also { delegate.emit(it) }
            13 -> (value as Diff<*>).let {
                // Forwards the Diff on any inequality, including changes to or from null.
                if (it.oldValue != it.newValue) delegate.emit(value)
            }
            14 -> (value as? AlertDialogNavigationResult)?.also { delegate.emit(it) }
            15 -> (value as? AlertDialogNavigationResult)?.also { delegate.emit(it) }
            16 -> (value as? AlertDialogNavigationResult)?.also { delegate.emit(it) }
            // Emits false when the profile has a googleId but no passwordId. A null profile also
            // gives false, since `null == true` is false. Every other profile gives true.
            17 -> delegate.emit((value as Profile?)?.let { !(it.googleId != null && it.passwordId == null) } == true)
            18 -> (value as Profile?)?.pushNotifications?.also { delegate.emit(it) }
            // Builds one DiagnosticItem per TroubleshootCheck entry, in enum order, so every check
            // is listed even when the map lacks it; a missing check gets PendingStatus.
            19 -> (value as Map<TroubleshootCheck, DiagnosticState>).run {
                ProfileSettingsPushNotificationTroubleshootViewModel.KNOWN_PUSH_BLOCKER_APPS
                ProfileSettingsPushNotificationTalveLinState(
                    checks = TroubleshootCheck.entries.map { check ->
                        DiagnosticItem(
                            titleRes = when (check) {
                                TroubleshootCheck.PUSH_BLOCKER -> R.string.profile_settings_push_notifications_troubleshoot_push_blocker_title
                                TroubleshootCheck.VPN -> R.string.profile_settings_push_notifications_troubleshoot_vpn_title
                                TroubleshootCheck.TOKEN_REGISTRATION -> R.string.profile_settings_push_notifications_troubleshoot_token_registration
                                TroubleshootCheck.TEST_NOTIFICATION -> R.string.profile_settings_push_notifications_troubleshoot_test_notification
                            },
                            state = this[check] ?: PendingStatus,
                        )
                    },
                )
            }.also { delegate.emit(it) }
            20 -> (value as? AlertDialogNavigationResult)?.also { delegate.emit(it) }
            21 -> (value as? AlertDialogNavigationResult)?.also { delegate.emit(it) }
            // Emits the element count, so a three-element list emits 3; a null list fails the
            // cast.
            22 -> delegate.emit((value as List<*>).size)
            23 -> delegate.emit((value as List<*>).size)
            // Emits null when the profile or its birth date is null; otherwise emits the age
            // computed by AgeCalculator.
            24 -> delegate.emit((value as Profile?)?.birthDate?.let { AgeCalculator.age(it) })
            25 -> {
                // The cast only checks the type: a value of another type throws, and a matching
                // result is replaced by Unit.
                value as AlertDialogNavigationResult
                delegate.emit(Unit)
            }
            26 -> (value as? AlertDialogNavigationResult)?.also { delegate.emit(it) }
            27 -> (value as? AlertDialogNavigationResult)?.also { delegate.emit(it) }
            28 -> (value as? AlertDialogNavigationResult)?.also { delegate.emit(it) }
            else -> (value as? PurchaseResult)?.also { delegate.emit(it) }
        }
    }
}
