/*
 * Runs the camera screen's two size-check suspend lambdas directly, without a dispatcher, on files
 * made to an exact length. Each lambda is invoked with a scope and a continuation that does
 * nothing. The test expects invoke itself to return Unit when a file passes, and expects a
 * rejection to surface as an exception thrown from that same call.
 */
package co.dortavio.features.takepicture.main.presentation.camera

import co.dortavio.features.upload.data.exception.MediaSizeExceededException
import java.io.File
import java.io.RandomAccessFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

// The camera screen checks a taken picture's size before upload: both of its size-check lambdas (mode 1) let a
// file of at most 10,000,000 bytes pass and reject a larger one with the measured length.
class TakePictureFileSizeCheckTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Ignores any result; it exists only because invoke takes a continuation, and the test reads
     * the outcome from invoke's return value.
     */
    private val done = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }
    private val scope = CoroutineScope(EmptyCoroutineContext)

    /**
     * setLength sizes the file without writing its content, so a file of exactly 10,000,000 bytes
     * is cheap to make.
     */
    private fun fileOf(bytes: Long): File =
        folder.newFile().also { RandomAccessFile(it, "rw").use { f -> f.setLength(bytes) } }

    @Test
    fun theCameraLambdaPassesTheLimitAndRejectsOneByteMore() {
        // Exactly 10,000,000 bytes sits at the limit and passes, so only a strictly larger file is
        // rejected.
        assertEquals(Unit, TakePictureFileSuspendLambda(fileOf(10_000_000), null, 1).invoke(scope, done))

        val error = assertThrows(MediaSizeExceededException::class.java) {
            TakePictureFileSuspendLambda(fileOf(10_000_001), null, 1).invoke(scope, done)
        }
        // The message puts the measured length first and the limit second: 10000001 > 10000000.
        assertEquals("File size exceeded: 10000001 > 10000000", error.message)
    }

    @Test
    fun theSizeCheckPassesTheLimitAndRejectsOneByteMore() {
        assertEquals(Unit, FileSizeCheckSuspend(fileOf(10_000_000), null, 1).invoke(scope, done))

        assertThrows(MediaSizeExceededException::class.java) {
            FileSizeCheckSuspend(fileOf(10_000_001), null, 1).invoke(scope, done)
        }
    }
}
