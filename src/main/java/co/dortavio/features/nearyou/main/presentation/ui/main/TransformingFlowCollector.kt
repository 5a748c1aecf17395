/*
 * Gives one FlowCollector many uses: an integer mode, fixed at construction, decides how each
 * incoming value is handled before it reaches the downstream collector. Some modes pass a value on
 * only when it has a given type. The others cast it and emit a derived value, such as a count, a
 * zoom level, map bounds, a string, a boolean or a UI state. The casting modes expect the upstream
 * flow to carry the matching type, so any other type makes emit throw ClassCastException. Any mode
 * outside 0 to 28 falls back to the AlertDialogNavigationResult filter.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.ContentUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchToolbarUiState
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeErrorResult
import com.google.android.gms.maps.model.CameraPosition
import app.diff2.Diff
import dialog.result.AlertDialogNavigationResult
import app.field.FieldState
import gender.GenderSelection
import kotlinx.coroutines.flow.FlowCollector
import location.LocationBounds
import app.location.LatLng2
import com.google.android.gms.maps.Projection
import media.MediumChoice
import app.navigation8.MultiProfileResult
import app.navigation5.ContinueTarget
import owner.CollectorOwner
import app.model3.Profile
import profile.ProfileTag

/**
 * Filters or maps each value according to [mode] before passing it on to [downstream].
 */
class TransformingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    // The owner argument is accepted but not used.
    constructor(downstream: FlowCollector<Any?>, owner: CollectorOwner, mode: Int) : this(downstream, mode)

    /**
     * Each branch awaits downstream.emit, so a slow downstream collector holds up the upstream
     * flow. Values that fail a type filter are dropped and nothing is emitted for them.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // This is a type filter, so values of any other type, null included, are skipped
            // instead of cast.
            0 -> if (value is MultiProfileResult) downstream.emit(value)
            // Emits the total number of map items, for example 3 users and 2 clusters give 5.
            1 -> downstream.emit(
                (value as NearYouBucketsUiState).let { it.users.size + it.clusters.size }
            )
            2 -> downstream.emit((value as CameraPosition).zoom)
            3 -> {
                // Only the visible region's latLngBounds box is used, so a tilted camera's four
                // corner points are not passed on.
                val projection = value as Projection
                val visibleRegion = projection.visibleRegion
                val bounds = visibleRegion.latLngBounds
                // LocationBounds gets the northeast corner first, then the southwest corner.
                downstream.emit(
                    LocationBounds(
                        LatLng2(
                            latitude = bounds.northeast.latitude,
                            longitude = bounds.northeast.longitude
                        ),
                        LatLng2(
                            latitude = bounds.southwest.latitude,
                            longitude = bounds.southwest.longitude
                        )
                    )
                )
            }
            4 -> downstream.emit(
                (value as Diff<CameraPosition>).let {
                    // When there is no previous position, the elvis return leaves emit without
                    // emitting anything. Downstream therefore only ever gets distances between two
                    // real camera targets.
                    it.oldValue?.let { previous ->
                        it.newValue.let { new ->
                            LatLng2(
                                latitude = previous.target.latitude,
                                longitude = previous.target.longitude
                            ).distanceTo(
                                LatLng2(
                                    latitude = new.target.latitude,
                                    longitude = new.target.longitude
                                )
                            )
                        }
                    }
                } ?: return
            )
            // Inverts the flag, so true from upstream becomes ContentUiState(false). A null value
            // throws at the cast.
            5 -> downstream.emit(ContentUiState(value.let { (value as Boolean).not() }))
            6 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            7 -> downstream.emit(
                (value as FieldState).let {
                    // The field's uiState becomes the day, and its validity decides whether the
                    // next button is enabled.
                    SignupBirthdateUiState(day = it.uiState, isNextButtonEnabled = it.isValid)
                }
            )
            8 -> if (value is GenderSelection) downstream.emit(value)
            9 -> if (value is MediumChoice) downstream.emit(value)
            10 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            11 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            12 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            13 -> if (value is ContinueTarget) downstream.emit(value)
            14 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            15 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            16 -> if (value is ContinueTarget) downstream.emit(value)
            // Downstream gets a String copy instead of the CharSequence itself.
            17 -> downstream.emit((value as CharSequence).toString())
            18 -> downstream.emit(
                (value as FieldState).let {
                    SignupNameUiState(firstName = it.uiState, isNextButtonEnabled = it.isValid)
                }
            )
            19 -> downstream.emit(
                (value as Profile?)?.let {
                    // Emits the tag ids in the profile's tag order. A null profile gives an empty
                    // list.
                    it.tags.map(ProfileTag::id)
                } ?: emptyList()
            )
            // A null profile or null tags both count as zero selected tags.
            20 -> downstream.emit(
                WelreLiaSearchToolbarUiState(selectedTagsCount = (value as Profile?)?.tags?.size ?: 0)
            )
            // Trims leading and trailing whitespace, so "  123 " becomes "123".
            21 -> downstream.emit((value as CharSequence).toString().trim())
            22 -> if (value is PhoneVerificationCodeErrorResult) downstream.emit(value)
            23 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            24 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            25 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            26 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            // Emits true for any non-null string, the empty string included, and false only for
            // null.
            27 -> downstream.emit((value as String?) != null)
            28 -> downstream.emit((value as String?) != null)
            else -> if (value is AlertDialogNavigationResult) downstream.emit(value)
        }
    }
}
