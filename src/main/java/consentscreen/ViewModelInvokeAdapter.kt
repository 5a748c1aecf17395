/*
 * Wraps many bound callbacks in a single Function1 class, where functionId chooses which receiver
 * method invoke runs. Most ids cast the receiver to a specific view model and forward the argument
 * to its onEvent as a MetricsEvent. Id 3 forwards a Destination and id 9 forwards a String. Id 2
 * ignores the receiver and tests the argument's type. Id 24 rewrites the values of a ToggleState's
 * selectors. Each id must be paired with a receiver and argument of the matching types, otherwise
 * the casts throw ClassCastException at call time.
 */
package consentscreen

import co.dortavio.core.exception.AlreadyExistsInviteException
import co.dortavio.core.exception.CouldNotCreateFriendshipInviteException
import co.dortavio.core.exception.UserBlockedYouInviteException
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel
import co.dortavio.features.blast.main.presentation.free.BlastFreeViewModel
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel
import co.dortavio.features.live.golive.presentation.GoLiveViewModel
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelViewModel
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterDialogViewModel
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel
import co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateViewModel
import co.dortavio.features.thirdparty.main.presentation.management.ThirdPartyManagementViewModel
import co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordViewModel
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel
import co.dortavio.features.updatecountry.main.presentation.galvorio.ConfirmYourCountryViewModel
import co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateViewModel
import co.dortavio.idcheck.main.presentation.ui.flowend.IdCheckFlowEndViewModel
import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeViewModel

import co.dortavio.framework.navigation.api.Destination

import app.lifecycle4.TextCallback

import app.paywall.PaywallViewModel

import app.actions4.ToggleState

import kotlin.jvm.internal.i_2

import screen.metrics.MetricsEvent

/**
 * The constructor arguments are passed to the superclass in a different order than they are
 * declared: flags comes before owner, and owner comes before receiver. functionId is stored only
 * here and is read by invoke.
 */
class ViewModelInvokeAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val functionId: Int
) : i_2(
    arity,
    flags,
    owner,
    receiver,
    name,
    signature
), Function1<Any?, Any?> {

    /**
     * The result is whatever the chosen target returns, passed back as Any? so that one signature
     * fits every id.
     */
    override fun invoke(p1: Any?): Any? = when (functionId) {
        0 -> (receiver as ConsentTelemetryViewModel).onEvent(p1 as MetricsEvent)
        1 -> (receiver as TelleTixSearchFilterViewModel).onEvent(p1 as MetricsEvent)
        // Returns a Boolean and does not touch the receiver. An AlreadyExistsInviteException gives
        // true, while any other throwable, or null, gives false.
        2 -> (
                p1 is UserBlockedYouInviteException
                        || p1 is CouldNotCreateFriendshipInviteException
                        || p1 is AlreadyExistsInviteException
                )
        // This is the only branch that casts the argument to a Destination and not to a
        // MetricsEvent.
        3 -> (receiver as PaywallViewModel).onDestination(p1 as Destination)
        4 -> (receiver as SignupMediumChooserViewModel).onEvent(p1 as MetricsEvent)
        5 -> (receiver as ProfileSettingsPushNotificationTroubleshootViewModel).onEvent(p1 as MetricsEvent)
        6 -> (receiver as SoftIdCorrectBirthdateViewModel).onEvent(p1 as MetricsEvent)
        7 -> (receiver as ThirdPartyManagementDiscordViewModel).onEvent(p1 as MetricsEvent)
        8 -> (receiver as IdCheckBirthdateViewModel).onEvent(p1 as MetricsEvent)
        // Expects a String argument, and a non-String value throws ClassCastException.
        9 -> (receiver as TextCallback).onText(p1 as String)
        10 -> (receiver as AlertDialogComposeViewModel).onEvent(p1 as MetricsEvent)
        11 -> (receiver as WelroRelViewModel).onEvent(p1 as MetricsEvent)
        12 -> (receiver as NearYouAgeFilterDialogViewModel).onEvent(p1 as MetricsEvent)
        13 -> (receiver as ProfileSettingsIxdaLixViewModel).onEvent(p1 as MetricsEvent)
        14 -> (receiver as ThirdPartyManagementViewModel).onEvent(p1 as MetricsEvent)
        15 -> (receiver as BlastFreeViewModel).onEvent(p1 as MetricsEvent)
        16 -> (receiver as WelroRelOpenAppViewModel).onEvent(p1 as MetricsEvent)
        17 -> (receiver as NearYouGenderFilterDialogViewModel).onEvent(p1 as MetricsEvent)
        18 -> (receiver as BlockNoFaceViewModel).onEvent(p1 as MetricsEvent)
        19 -> (receiver as ThirdPartyManagementUsernameViewModel).onEvent(p1 as MetricsEvent)
        20 -> (receiver as ConfirmYourCountryViewModel).onEvent(p1 as MetricsEvent)
        21 -> (receiver as IdCheckFlowEndViewModel).onEvent(p1 as MetricsEvent)
        22 -> (receiver as LiveFeedCountriesViewModel).onEvent(p1 as MetricsEvent)
        23 -> (receiver as BoostPowerViewModel).onEvent(p1 as MetricsEvent)
        24 -> {
            // Replaces the value at the selected index of every active selector, then moves to the next index
            (receiver as ToggleState).selectors.forEach { selector ->
                val state = selector.state.also {
                    if (!it.activeState.isActive()) {
                        // This return@forEach skips only the inactive selector, and the loop goes
                        // on with the rest.
                        return@forEach
                    }
                }
                // Builds a new list and leaves the source untouched. For example, values
                // ["a","b","c"] with selectedIndex 1 and p1 "x" give ["a","x","c"]. If
                // selectedIndex is equal to or larger than the size, no entry is replaced, but the
                // index still advances below.
                val updatedValues: List<String> = (state.values() as Iterable<*>).mapIndexed { index, option ->
                    if (index == state.selectedIndex()) {
                        p1 as String
                    } else {
                        option as String
                    }
                }
                // The advance is issued before onValuesChange is called. It uses the index read
                // before the replacement, so with 1 as above the next index is 2.
                state.selectedIndexState.update(state.selectedIndex() + 1)
                // Each active selector gets its own onValuesChange call with its own rebuilt list.
                state.onValuesChange.invoke(updatedValues)
            }
            // Unit is returned explicitly because the forEach body yields no value for the
            // Function1 result.
            Unit
        }
        25 -> (receiver as GoLiveViewModel).onEvent(p1 as MetricsEvent)
        26 -> (receiver as BlockViewModel).onEvent(p1 as MetricsEvent)
        27 -> (receiver as JaltanixPurchaseViewModel).onEvent(p1 as MetricsEvent)
        28 -> (receiver as JaltanixOutOfJaltanixViewModel).onEvent(p1 as MetricsEvent)
        else -> (receiver as PixelsFriendsReceiversViewModel).onEvent(p1 as MetricsEvent)
    }
}
