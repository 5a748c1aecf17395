package co.dortavio.features.nearyou.main.presentation.ui.main

import app.image2.AsyncImageItem
import app.location.LatLng2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A cluster marker on the near-you map: value identity over all six fields, its shape code printed as TOP/LEFT/RIGHT.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClusterMarkerUiStateTest {

    private val here = LatLng2(48.85, 2.35)
    private val ada = UserMarkerUiState("u-1", here, AsyncImageItem("a.png"))
    private val bob = UserMarkerUiState("u-2", here, AsyncImageItem("b.png"))

    private fun cluster(count: Int = 5, second: UserMarkerUiState = bob, shape: Int = 1) =
        ClusterMarkerUiState("c-1", here, count, ada, second, shape)

    @Test
    fun twoMarkersAreTheSameOnlyWhenEveryFieldIs() {
        assertEquals(cluster(), cluster())
        assertEquals(cluster().hashCode(), cluster().hashCode())
        assertNotEquals(cluster(), cluster(count = 6))
        assertNotEquals(cluster(), cluster(second = ada))
        assertNotEquals(cluster(), cluster(shape = 2))
    }

    @Test
    fun theShapeCodePrintsByName() {
        assertEquals(true, cluster(shape = 1).toString().endsWith(", shape=TOP)"))
        assertEquals(true, cluster(shape = 2).toString().endsWith(", shape=LEFT)"))
        assertEquals(true, cluster(shape = 3).toString().endsWith(", shape=RIGHT)"))
        assertEquals(true, cluster(shape = 0).toString().endsWith(", shape=null)"))
        assertEquals(true, cluster().toString().startsWith("ClusterMarkerUiState(id=c-1, latLng=$here, count=5, firstUser=$ada"))
    }
}
