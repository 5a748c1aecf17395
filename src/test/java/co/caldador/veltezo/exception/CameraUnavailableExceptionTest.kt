package co.caldador.veltezo.exception

import org.junit.Assert.assertEquals
import org.junit.Test

// The capturer throws this when the requested side has no usable camera; the message names that side.
class CameraUnavailableExceptionTest {

    @Test
    fun theMessageNamesTheRequestedSide() {
        assertEquals("No camera front can be used.", CameraUnavailableException(true).message)
        assertEquals("No camera back can be used.", CameraUnavailableException(false).message)
    }
}
