/*
 * Exercises the static helpers of ImageGeometry. computeTransformMatrix maps a source rect into a
 * view rect with a rotation and optional mirroring, and getRotationDegrees reads the rotation back
 * out of such a matrix. rotateSize normalises the angle before deciding whether to swap width and
 * height. isAspectCompatible compares a candidate size with a previous one. isCropped compares a
 * crop rect with the full frame.
 */
package camera.geometry

import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The camera frame geometry rules: the source-to-view matrix, rotations and aspect-ratio matching.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageGeometryTest {

    @Test
    fun aFrontFrameIsRotatedThenMirroredIntoTheView() {
        // A 640x480 landscape source is mapped into a 480x640 portrait view at 90 degrees with
        // mirroring on, the front-camera case.
        val matrix = ImageGeometry.computeTransformMatrix(RectF(0f, 0f, 640f, 480f), RectF(0f, 0f, 480f, 640f), 90, true)
        val corners = floatArrayOf(0f, 0f, 640f, 480f)
        // mapPoints rewrites the array in place as x,y pairs: here the source's top-left and
        // bottom-right corners.
        matrix.mapPoints(corners)

        // Rotated by 90 the top-left corner lands top-right; the mirror brings it back to the left.
        assertEquals(listOf(0f, 0f, 480f, 640f), corners.toList())
        // -270 normalises to 90, and the square rects leave rotation as the only thing
        // getRotationDegrees has to read from the matrix.
        assertEquals(90, ImageGeometry.getRotationDegrees(
            ImageGeometry.computeTransformMatrix(RectF(0f, 0f, 4f, 4f), RectF(0f, 0f, 4f, 4f), -270, false)))
    }

    @Test
    fun rotationsAreNormalisedAndOnlyQuarterTurnsSwapTheSize() {
        // -90 swaps width and height. 540 normalises to 180, so the size stays 640x480. 45 is not
        // a quarter turn and throws.
        assertEquals(Size(480, 640), ImageGeometry.rotateSize(Size(640, 480), -90))
        assertEquals(Size(640, 480), ImageGeometry.rotateSize(Size(640, 480), 540))
        assertThrows(IllegalArgumentException::class.java) { ImageGeometry.rotateSize(Size(640, 480), 45) }
        // For -90, isSwappedRotation returns false even though rotateSize above swapped the size
        // for that angle.
        assertFalse(ImageGeometry.isSwappedRotation(-90))
    }

    @Test
    fun aspectRatiosMatchWithinAPixelUnlessThePreviousSizeIsExact() {
        // 1280 wide at 16:9 would be 720 high, and 721 is one pixel off, so it is accepted.
        // 1280x960 is 4:3 and is refused.
        assertTrue(ImageGeometry.isAspectCompatible(Size(1920, 1080), false, Size(1280, 721)))
        assertFalse(ImageGeometry.isAspectCompatible(Size(1920, 1080), false, Size(1280, 960)))
        // 1000x565 is within a pixel of 16:9, but not of an exact 16:9.
        assertTrue(ImageGeometry.isAspectCompatible(Size(1600, 900), false, Size(1000, 565)))
        // With the second argument true, the pixel of slack is dropped, and the same 1000x565 no
        // longer matches.
        assertFalse(ImageGeometry.isAspectCompatible(Size(1600, 900), true, Size(1000, 565)))
        // A rect of the frame's size shifted right by one pixel counts as cropped. Only a rect
        // that covers the frame exactly from the origin does not.
        assertTrue(ImageGeometry.isCropped(Rect(1, 0, 641, 480), Size(640, 480)))
        assertFalse(ImageGeometry.isCropped(Rect(0, 0, 640, 480), Size(640, 480)))
    }
}
