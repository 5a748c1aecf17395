package app.veltezo

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The camera sizes that CameraCapturer considers for its preview: the camera's resolutions sorted by
// VideoConfig.TIMEOUT_POLICY (largest first) and kept by the config's cameraFilterFn, with the VideoConfig that the start
// builds (ComponentProvider case 86; its logger is not read here).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoConfigTest {

    private val config = VideoConfig(ApplicationProvider.getApplicationContext(), null)

    private fun List<Pair<Int, Int>>.names(order: List<Resolution>.() -> List<Resolution> = { this }) =
        map { (width, height) -> Resolution(width, height) }.order().filter(config.cameraFilterFn)
            .map { "${it.size.width}x${it.size.height}" }

    @Test
    fun theCamerasSizesAreConsideredLargestFirstWithinTheVideoRange() {
        val camera = listOf(640 to 360, 1920 to 1080, 480 to 360, 1280 to 720, 320 to 240, 640 to 480, 1280 to 960)
        assertEquals(
            listOf("1280x720", "640x480", "640x360", "480x360"),
            camera.names { sortedWith(VideoConfig.TIMEOUT_POLICY) },
        )
    }

    @Test
    fun whenNeitherSizeIsLargerOnBothSidesTheTallerComesFirstWhateverTheCamerasOrder() {
        assertEquals(listOf("960x720", "1024x576"), listOf(1024 to 576, 960 to 720).names { sortedWith(VideoConfig.TIMEOUT_POLICY) })
    }

    @Test
    fun onlyExactSixteenByNineOrFourByThreeWithinInclusiveBoundsPass() {
        val camera = listOf(
            1280 to 720, 480 to 360, 960 to 720, // the bounds themselves
            1296 to 729, 476 to 357, 1280 to 960, // 16:9 too wide, 4:3 too small, 4:3 too tall
            854 to 480, 720 to 480, 0 to 0, // nearly 16:9, 3:2, no size
        )
        assertEquals(listOf("1280x720", "480x360", "960x720"), camera.names())
    }
}
