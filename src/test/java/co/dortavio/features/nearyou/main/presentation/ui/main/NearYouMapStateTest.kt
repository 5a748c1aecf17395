package co.dortavio.features.nearyou.main.presentation.ui.main

import app.location.LatLng2
import app.location.LatLngBounds2
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

// The near-you map state is compared by value so its state flow drops a repeat; the zoom limits compare as Floats do
// (NaN equals NaN, -0f differs from 0f).
class NearYouMapStateTest {

    private val paris = LatLng2(48.85, 2.35)
    private val box = LatLngBounds2(LatLng2(49.0, 2.5), LatLng2(48.7, 2.2))

    private fun state(box: LatLngBounds2? = this.box, minZoom: Float = 3f, user: LatLng2 = paris, circle: Boolean = true) =
        NearYouMapState(true, true, box, minZoom, 18f, user, circle)

    @Test
    fun aStateFlowKeepsTheFirstOfTwoEqualStatesAndTakesAChangedOne() {
        val first = state()
        val flow = MutableStateFlow(first)
        flow.value = state()
        assertSame(first, flow.value)
        assertEquals(first.hashCode(), state().hashCode())

        flow.value = state(circle = false)
        assertEquals(false, flow.value.isCircleVisible)
    }

    @Test
    fun eachFieldCountsAndTheZoomLimitsCompareAsFloats() {
        assertNotEquals(state(), state(box = null))
        assertEquals(state(box = null), state(box = null))
        assertNotEquals(state(), state(user = LatLng2(48.86, 2.35)))
        assertEquals(state(minZoom = Float.NaN), state(minZoom = Float.NaN))
        assertNotEquals(state(minZoom = 0f), state(minZoom = -0f))
        assertEquals(
            "Default(scrollGesturesEnabled=true, zoomGesturesEnabled=true, latLngBoundingBox=null, minZoomLevel=3.0, " +
                "maxZoomLevel=18.0, userLatLng=$paris, isCircleVisible=true)",
            state(box = null).toString()
        )
    }
}
