/*
 * Checks Trial's Moshi adapter through one shared adapter. It decodes JSON with and without the
 * tracking key, refuses a missing group or a null completion, and checks the key order that is
 * written out.
 */
package co.dortavio.framework.trials.api.domain.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// A trial as Moshi reads it through its generated adapter (TrialJsonAdapter): tracking stays on unless the JSON turns it
// off, and the id, group and completion are required.
class TrialJsonAdapterTest {

    private val trials = Moshi.Builder().build().adapter(Trial::class.java)

    @Test
    fun trackingIsOnWhenTheKeyIsMissingAndOffWhenTheJsonSaysSo() {
        // The constructor order is id, group, isCompleted, isTrackingActive, as the written JSON
        // in the last test shows. The unknown extra array is skipped.
        assertEquals(Trial("t1", "b", false, true), trials.fromJson("""{"id":"t1","group":"b","isCompleted":false,"extra":[1]}"""))
        assertEquals(Trial("t1", "b", true, false), trials.fromJson("""{"id":"t1","group":"b","isCompleted":true,"isTrackingActive":false}"""))
    }

    @Test
    fun aMissingGroupOrANullCompletionIsRefusedByName() {
        val missing = assertThrows(JsonDataException::class.java) { trials.fromJson("""{"id":"t1","isCompleted":true}""") }
        val nulled = assertThrows(JsonDataException::class.java) { trials.fromJson("""{"id":"t1","group":"b","isCompleted":null}""") }

        // The messages are checked only for the property's name, and each message is passed as the
        // assertion text so that a failure shows it.
        assertTrue(missing.message, missing.message!!.contains("'group'"))
        assertTrue(nulled.message, nulled.message!!.contains("isCompleted"))
    }

    @Test
    fun aTrialIsWrittenUnderItsJsonKeys() {
        assertEquals("""{"id":"t1","group":"b","isCompleted":true,"isTrackingActive":false}""", trials.toJson(Trial("t1", "b", true, false)))
    }
}
