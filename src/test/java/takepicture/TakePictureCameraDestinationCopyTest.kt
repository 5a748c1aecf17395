package takepicture

import co.dortavio.features.takepicture.common.presentation.navigation.TakePictureCameraDestination
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The camera destination: its own serializer nests the argument; the Java copy that the companion holder hands
// out writes the destination inline as its argument under the argument's serial field names (outputFilePath,
// tag), reads it back, and refuses an argument without its output path.
class TakePictureCameraDestinationCopyTest {

    @Suppress("UNCHECKED_CAST")
    private val copy = Companion().serializer() as KSerializer<TakePictureCameraDestination>

    @Test
    fun theCopyWritesTheArgumentInlineUnderItsSerialFieldNames() {
        val destination = TakePictureCameraDestination(TakePictureArgument("/tmp/p.jpg", "avatar"))
        val argumentJson = "{\"outputFilePath\":\"/tmp/p.jpg\",\"tag\":\"avatar\"}"

        assertEquals("{\"argument\":$argumentJson}", Json.encodeToString(TakePictureCameraDestination.serializer(), destination))
        assertEquals(argumentJson, Json.encodeToString(copy, destination))
        assertEquals(destination, Json.decodeFromString(copy, argumentJson))
        assertEquals(TakePictureCameraDestination(TakePictureArgument("/tmp/q.jpg")), Json.decodeFromString(copy, "{\"outputFilePath\":\"/tmp/q.jpg\"}"))
    }

    @Test
    fun anArgumentWithoutItsOutputPathIsRefused() {
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(copy, "{\"tag\":\"avatar\"}") }
    }
}
