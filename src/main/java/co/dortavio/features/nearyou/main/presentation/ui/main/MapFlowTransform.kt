/*
 * Adapts upstream values for a downstream collector, with one fixed mapping or filter chosen per
 * instance by an integer kind. Each value goes through emit, which either converts it (camera
 * zoom, visible map bounds, camera travel distance, form fields, tag lists, text checks) or
 * forwards it only when it has the expected event type. No state is kept between emissions, so a
 * Change value must already carry the previous camera position.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.MethodChooserUpdate
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.ContentUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.SelectedTagsCount
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeErrorResult
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneInputState
import changes.Change
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import content.Content
import app.chat.model.Tag
import dialog.result.AlertDialogNavigationResult
import flows.SourceFlow
import form.FieldState
import gender.GenderEvent
import app.location.LatLngBounds2
import app.location.LatLng2
import kotlinx.coroutines.flow.FlowCollector
import medium.MediumChooserEvent
import processing.ProcessingEvent

/**
 * Collector that maps or filters each upstream value according to [kind] and forwards the
 * result to [downstream].
 */
class TransformingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Accepts a source flow but delegates with only downstream and kind, so the source plays no
     * part in emitting.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(downstream: FlowCollector<Any?>, source: SourceFlow, kind: Int) : this(downstream, kind)

    /**
     * Branches that cast throw ClassCastException when the value has another type, while the
     * type-check branches drop mismatched values without emitting anything.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> downstream.emit((value as CameraPosition).zoom)
            1 -> {
                // Flattens the map's visible bounds into two corner coordinates, northeast first
                // and then southwest.
                val bounds = (value as Projection).visibleRegion.latLngBounds
                downstream.emit(
                    LatLngBounds2(
                        LatLng2(bounds.northeast.latitude, bounds.northeast.longitude),
                        LatLng2(bounds.southwest.latitude, bounds.southwest.longitude),
                    )
                )
            }
            2 -> {
                val change = value as Change<*>
                val previous = change.previous as CameraPosition?
                val current = change.current as CameraPosition
                // Distance moved by the camera target since the previous position, if any
                val distance = previous?.let {
                    LatLng2(it.target.latitude, it.target.longitude)
                        .distanceTo(LatLng2(current.target.latitude, current.target.longitude))
                }
                // The first change has no previous position, so nothing is emitted for it; only
                // later moves produce a distance.
                if (distance != null) {
                    downstream.emit(distance)
                }
            }
            // Inverts the flag, so true becomes MethodChooserUpdate(false).
            3 -> downstream.emit(MethodChooserUpdate(!(value as Boolean)))
            4, 8, 9, 10, 12, 13, 21, 22, 23, 24, 27 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            5 -> {
                val field = value as FieldState
                downstream.emit(ContentUiState(field.uiState, field.isValid))
            }
            6 -> if (value is GenderEvent) downstream.emit(value)
            7 -> if (value is MediumChooserEvent) downstream.emit(value)
            11, 14 -> if (value is ProcessingEvent) downstream.emit(value)
            15 -> downstream.emit((value as CharSequence).toString())
            16 -> {
                val field = value as app.field.FieldState
                downstream.emit(co.dortavio.features.onboarding.main.presentation.ui.signup.name.ContentUiState(field.uiState, field.isValid))
            }
            17 -> {
                val content = value as Content<*>?
                val names = content?.let { (it.data as Iterable<*>).map { tag -> (tag as Tag).name } }
                // Null content yields an empty list rather than skipping the emission.
                downstream.emit(names ?: emptyList<Any?>())
            }
            18 -> {
                val content = value as Content<*>?
                val count = content?.let { (it.data as List<*>).size }
                // Null content counts as zero selected tags.
                downstream.emit(SelectedTagsCount(count ?: 0))
            }
            // Trims surrounding whitespace, so "  ab " is emitted as "ab".
            19 -> downstream.emit((value as CharSequence).toString().trim())
            20 -> if (value is PhoneVerificationCodeErrorResult) downstream.emit(value)
            // Emits whether a string is present: null gives false, and any non-null string, even
            // an empty one, gives true.
            25, 26 -> downstream.emit((value as String?) != null)
            // True only for text of at least four characters, so "123" gives false and "1234"
            // gives true.
            28 -> downstream.emit((value as CharSequence).length >= 4)
            else -> downstream.emit(PhoneInputState(value as Boolean))
        }
    }
}
