/*
 * Wraps a downstream FlowCollector and, for each value it receives, casts that value and forwards
 * a derived value chosen by the integer fixed at construction. The branch never changes for an
 * instance, so each collector applies a single transformation to every value. Branches using a
 * hard cast throw ClassCastException when the value has the wrong type. Branches using a safe cast
 * silently drop mismatched values, including null. No other state is kept between emissions.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import app.ui7.BadgeTextState
import bindings.BaseScreenViewModel
import app.blast4.BlastMessageConfig
import card.MediaCardStyle
import app.parcel5.MediaPhotoCropUploadNavigationResult
import dialog.result.AlertDialogNavigationResult
import identity.flow.IdCheckFlowState
import app.idcheck3.IdCheckState
import app.image2.AsyncImageItem
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.FlowCollector
import model.DiscordAccount
import model.Media
import app.model3.Photo
import app.model3.Profile
import picker.MediaPickerResult
import app.navigation8.JaltanixPurchaseResult
import style.DefaultCardStyle
import swipe.data.SwipeProfile
import app.verification.model.VerificationStatus
import co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionUiState
import co.dortavio.features.swipe.message.main.presentation.dialog.HeaderUiState
import co.dortavio.features.thirdparty.main.presentation.discovery.ContentUiState
import co.dortavio.features.melratec.main.presentation.MelraTecItemState
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainUiState
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.Medium

// Maps each collected value to the downstream value selected by _switcher.
class SpotlightFeedStateMapper(
    private val downstream: FlowCollector<Any?>,
    private val _switcher: Int,
) : FlowCollector<Any?> {

    // The view model is accepted but not used.
    constructor(
        downstream: FlowCollector<Any?>,
        viewModel: BaseScreenViewModel<*>,
        _switcher: Int,
    ) : this(downstream, _switcher)

    /**
     * Called once per upstream value; any exception thrown here propagates to the collecting
     * coroutine and ends the collection.
     */
    override suspend fun emit(value: Any?) {
        when (_switcher) {
            0 -> downstream.emit(SearchQueryState(value as String))
            1 -> downstream.emit(SwipeLocationPermissionUiState(value as Boolean))
            // Emits true for a non-null SwipeProfile and false for null; a non-null value of
            // another type throws.
            2 -> downstream.emit(value as SwipeProfile? != null)
            3 -> downstream.emit((value as BlastMessageConfig).hasSuperBlast)
            4 -> downstream.emit(HeaderUiState(remainingCount = (value as Number).toInt()))
            // A null profile or a missing first media falls back to Photo.EMPTY, so an image item
            // is always emitted.
            5 -> downstream.emit(
                ContentUiState(
                    AsyncImageItem(
                        model = (value as Profile?)?.firstMedia ?: Photo.EMPTY,
                        contentScale = DefaultCardStyle,
                    )
                )
            )
            // Emits the first DiscordAccount found in the third-party list, or null when the
            // profile, the list or any such entry is absent.
            6 -> downstream.emit((value as Profile?)?.thirdPartyList?.firstNotNullOfOrNull { it as? DiscordAccount })
            // Values that are not AlertDialogNavigationResult are skipped without emitting
            // anything.
            7 -> (value as? AlertDialogNavigationResult)?.also { downstream.emit(it) }
            8 -> (value as? JaltanixPurchaseResult)?.also { downstream.emit(it) }
            // The number is truncated by toLong before conversion, so 1500 becomes 1.5 seconds and
            // 2.9 becomes 2 milliseconds.
            9 -> downstream.emit((value as Number).toLong().milliseconds)
            10 -> downstream.emit(MelraTecItemState(value as BadgeTextState?))
            11 -> {
                // Only checks the type; the result itself is discarded and Unit is emitted, while
                // null or another type throws before any emission.
                value as AlertDialogNavigationResult
                downstream.emit(Unit)
            }
            12 -> (value as? AlertDialogNavigationResult)?.also { downstream.emit(it) }
            13 -> {
                value as AlertDialogNavigationResult
                downstream.emit(Unit)
            }
            14 -> (value as? AlertDialogNavigationResult)?.also { downstream.emit(it) }
            15 -> (value as? MediaPickerResult)?.also { downstream.emit(it) }
            16 -> (value as? MediaPhotoCropUploadNavigationResult)?.also { downstream.emit(it) }
            17 -> (value as? AlertDialogNavigationResult)?.also { downstream.emit(it) }
            // A null profile yields an empty list rather than null.
            18 -> downstream.emit((value as Profile?)?.media ?: emptyList<Any?>())
            // The flag is true only below 50 items: 49 media gives true, 50 gives false. Element
            // types are not checked by this cast.
            19 -> (value as List<Medium>).also { downstream.emit(IdCheckConfirmMediaMainUiState(it, it.size < 50)) }
            20 -> downstream.emit((value as List<Media>).map { media ->
                Medium(
                    id = media.id,
                    displayedItem = media.let {
                        // Each Media object itself is used as the image model; isVerified is true
                        // only for the VERIFIED status.
                        AsyncImageItem(
                            model = it,
                            contentScale = MediaCardStyle,
                        )
                    },
                    isVerified = media.verificationStatus == VerificationStatus.VERIFIED
                )
            })
            // Emits the same value as branch 24.
            21 -> downstream.emit((value as IdCheckFlowState).countries)
            22 -> downstream.emit((value as IdCheckFlowState).selectedCountryId)
            23 -> (value as? AlertDialogNavigationResult)?.also { downstream.emit(it) }
            24 -> downstream.emit((value as IdCheckFlowState).countries)
            25 -> downstream.emit((value as IdCheckFlowState).selectedCountryId)
            26 -> downstream.emit((value as IdCheckFlowState).documents)
            27 -> (value as? AlertDialogNavigationResult)?.also { downstream.emit(it) }
            // The else branch also catches any switcher outside 0 to 28, including negative
            // values.
            28 -> downstream.emit((value as IdCheckState).flowType)
            else -> downstream.emit((value as IdCheckState).status)
        }
    }
}
