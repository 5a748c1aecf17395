/*
 * Adapts each value from one upstream flow into what a downstream FlowCollector expects, with the
 * rule picked by the integer variant fixed at construction. Every emit runs exactly one branch.
 * Some variants wrap or project the value into a UI state, event or field, some reduce it to Unit
 * or a null check, and others act as type filters that forward matching results and drop
 * everything else. No state is kept beyond the two constructor values, so a given variant applies
 * the same rule to every value.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import dialog.result.AlertDialogNavigationResult
import co.dortavio.features.swipe.location.presentation.ui.LocationPermissionUiState
import co.dortavio.features.swipe.message.main.presentation.dialog.MessageHeaderUiState
import co.dortavio.features.thirdparty.main.presentation.discovery.DiscoveryContentUiState
import co.dortavio.features.melratec.main.presentation.MelraTecState
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaUiState
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.MediumPresentation
import gdpr.GdprResult
import co.dortavio.idcheck.main.data.model.IdCheckFlowState
import image.ImageModel
import imageplaceholder.Placeholders
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.FlowCollector
import app.verification.model.VerificationStatus
import media.navigation.MediaPhotoCropUploadNavigationResult
import mediaplaceholder.MediaPlaceholders
import owner.CollectorOwner
import pricing.PricingConfig
import app.chat.model.DiscordLink
import app.chat.model.Photo
import app.chat.model.ProfileMedia
import profile.UserProfile
import jaltanix.ui.JaltanixShopUiState
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

// Maps each upstream value according to the variant before forwarding it to the downstream collector.
public class SpotlightFeedCollector public constructor(
    public val collector: FlowCollector<Any?>,
    public val variant: Int,
) : FlowCollector<Any?> {

    // The owner is accepted but not retained.
    public constructor(
        collector: FlowCollector<Any?>,
        owner: CollectorOwner,
        variant: Int,
    ) : this(collector, variant)

    public suspend override fun emit(value: Any?): Unit {
        // Casting branches assume the upstream type matches, so a mismatched value throws instead
        // of being skipped. Any variant outside 0 to 28, including a negative one, falls to the
        // final AlertDialogNavigationResult filter.
        when (variant) {
            0 -> collector.emit(
                SpotlightFeedViewModel.Event.PhotoList(value as String)
            )
            1 -> collector.emit(
                LocationPermissionUiState(value as Boolean)
            )
            // Emits true for any non-null value, even an empty string or zero, and false only for
            // null.
            2 -> collector.emit(value = (value != null))
            3 -> collector.emit(value = (value as PricingConfig).hasSuperBlastPricing)
            4 -> collector.emit(
                MessageHeaderUiState(value as Int)
            )
            // A null profile, or one whose getFirstMedia yields null, still produces a state,
            // built on Photo.EMPTY.
            5 -> collector.emit(
                DiscoveryContentUiState(
                    ImageModel(
                        (value as UserProfile?)?.getFirstMedia() ?: Photo.EMPTY,
                        placeholder = Placeholders.DEFAULT,
                    )
                )
            )
            // Emits null when the profile is null or none of its linked accounts is a DiscordLink;
            // otherwise it emits the first match in list order.
            6 -> collector.emit(
                value = (value as UserProfile?)?.linkedAccounts?.firstOrNull { it is DiscordLink } as DiscordLink?
            )
            // Filter branches emit nothing for values of another type, and the upstream keeps
            // running.
            7 -> if (value is AlertDialogNavigationResult) collector.emit(value)
            8 -> if (value is AlertDialogNavigationResult) collector.emit(value)
            9 -> if (value is AlertDialogNavigationResult) collector.emit(value)
            10 -> if (value is JaltanixOutOfJaltanixNavigationResult) collector.emit(value)
            // Reads the Long as milliseconds, so 1500 becomes a Duration of 1.5 seconds.
            11 -> collector.emit(value = (value as Long).milliseconds)
            12 -> collector.emit(
                MelraTecState(value as JaltanixShopUiState)
            )
            // The incoming value is ignored and only the fact of an emission is passed on.
            13 -> collector.emit(value = Unit)
            14 -> if (value is AlertDialogNavigationResult) collector.emit(value)
            15 -> collector.emit(value = Unit)
            16 -> if (value is AlertDialogNavigationResult) collector.emit(value)
            17 -> if (value is GdprResult) collector.emit(value)
            18 -> if (value is MediaPhotoCropUploadNavigationResult) collector.emit(value)
            19 -> if (value is AlertDialogNavigationResult) collector.emit(value)
            20 -> collector.emit(
                value = ((value as UserProfile?)?.media ?: emptyList<Any?>())
            )
            // The flag uses a strict comparison: a list of 49 items gives true and one of 50 gives
            // false.
            21 -> {
                val media = value as List<*>
                collector.emit(
                    value = ConfirmMediaUiState(
                        media.size < 50,
                        media,
                    )
                )
            }
            // Each medium keeps its id, and the verified flag is true only when its status equals
            // VERIFIED.
            22 -> collector.emit(
                value = (value as List<ProfileMedia>).map { medium ->
                    MediumPresentation(
                        medium.id,
                        ImageModel(medium, placeholder = MediaPlaceholders.DEFAULT),
                        medium.verificationStatus == VerificationStatus.VERIFIED,
                    )
                },
            )
            // Variants 26 to 27 repeat the projections of 23 to 24, reading the same
            // IdCheckFlowState fields.
            23 -> collector.emit(value = (value as IdCheckFlowState).countries)
            24 -> collector.emit(value = (value as IdCheckFlowState).selectedCountryIndex)
            25 -> if (value is AlertDialogNavigationResult) collector.emit(value)
            26 -> collector.emit(value = (value as IdCheckFlowState).countries)
            27 -> collector.emit(value = (value as IdCheckFlowState).selectedCountryIndex)
            28 -> collector.emit(value = (value as IdCheckFlowState).documents)
            else -> if (value is AlertDialogNavigationResult) collector.emit(value)
        }
    }
}
