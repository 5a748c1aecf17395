/*
 * Builds the out-of-balance screen from the navigation argument stored in SavedStateHandle. An
 * amount reason becomes AmountContent, and a feature reason becomes FeatureContent with a remapped
 * feature type. state starts from that content and then follows product repository updates. The
 * screen-open event is tracked once, with a saved-state flag preventing repeats after recreation.
 * Back and input events are each handled by their own lambda in viewModelScope.
 */
package co.dortavio.features.jaltanix.main.presentation.outofyubucks

import AM.B_2
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import mvi.BaseViewModel
import mvi.ViewEvent
import outofyubucksargs.AmountReason
import outofyubucksargs.FeatureReason
import outofyubucksargs.OutOfJaltanixArgument
import outofyubucksstate.AmountContent
import outofyubucksstate.BackClicked
import outofyubucksstate.BackClickedLambda
import outofyubucksstate.FeatureContent
import outofyubucksstate.InputLambda
import outofyubucksstate.OutOfJaltanixContent
import outofyubucksstate.OutOfJaltanixInput
import outofyubucksstate.OutOfJaltanixUiState
import productdata.ProductRepository
import screentracking.ScreenTracking
import screentracking.TrackedScreen
import statemaps.StateMappedFlow
import v.y_2
import yubucksanalytics.ActivityComponent
import yubucksanalytics.JaltanixScreenEvent

class JaltanixOutOfJaltanixViewModel @Inject constructor(
    productRepository: ProductRepository,
    savedStateHandle: SavedStateHandle,
    eventTracker: ActivityComponent
) : BaseViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException when the argument is absent, so the screen
     * cannot be built without it.
     */
    val navigationArgument = requireNotNull(savedStateHandle.a<OutOfJaltanixArgument>("extra:navigation_argument"))
    val params: OutOfJaltanixContent
    val state: StateFlow<OutOfJaltanixUiState>

    init {
        params = navigationArgument.reason.let { origin ->
            when (origin) {
                is AmountReason -> AmountContent(
                    origin.amount,
                    origin.label
                )
                is FeatureReason -> FeatureContent(
                    origin.amount,
                    // Maps the reason's feature type ordinal onto the content's value type
                    when (y_2.m(origin.featureType)) {
                        // Most ordinals shift up by one (0 gives 1, 6 gives 7, 9 gives 10), but 7
                        // and 8 do not: ordinal 7 gives 9 and ordinal 8 gives 8.
                        0 -> 1
                        1 -> 2
                        2 -> 3
                        3 -> 4
                        4 -> 5
                        5 -> 6
                        6 -> 7
                        7 -> 9
                        8 -> 8
                        9 -> 10
                        else -> throw NoWhenBranchMatchedException()
                    },
                    origin.count
                )
            }
        }

        // Starts as OutOfJaltanixUiState(params, 0) and then follows StateMappedFlow over the
        // product repository's updates.
        state = BaseViewModel.toStateFlow(
            this,
            StateMappedFlow(productRepository.observe(), this, 22),
            OutOfJaltanixUiState(params, 0),
            null,
            6
        )

        // The open event is tracked only once per saved state
        if (savedStateHandle.a<Boolean>("extra_has_tracked_open") != true) {
            // All event fields come from the argument's tracking data, except the fifth, which is
            // always true.
            eventTracker.track(
                with(navigationArgument.tracking) {
                    JaltanixScreenEvent(
                        origin,
                        isEnabled,
                        isVisible,
                        position,
                        true,
                        placement,
                        rank,
                        row,
                        column
                    )
                }
            )

            // The flag is set after tracking and lives in SavedStateHandle, so a view model
            // recreated from saved state skips the event.
            savedStateHandle.set("extra_has_tracked_open", true)
        }
    }

    /**
     * Reported with screen id "55" and name "Out of Jaltanix".
     */
    override fun screen(): ScreenTracking = TrackedScreen(
        "55",
        "Out of Jaltanix",
        null
    )

    /**
     * Only BackClicked and OutOfJaltanixInput are handled, each in its own coroutine; other events
     * are ignored.
     */
    override fun onViewEvent(event: ViewEvent) {
        when (event) {
            is BackClicked -> B_2.F(viewModelScope, null, 0, BackClickedLambda(event, this, null), 3)
            is OutOfJaltanixInput -> B_2.F(viewModelScope, null, 0, InputLambda(event, this, null), 3)
        }
    }
}
