/*
 * Checks that the muted-word list and the add, edit and delete request bodies write exact JSON and
 * read back to equal values. It also checks that an edit without previousText, or an add with a
 * null word, fails with Moshi's missing-value and null-value messages.
 */
package co.dortavio.core.datasource.api.model.cyvanor

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The muted words as the app's Moshi reads and writes them (no MoshiModule adapter needed), through the generated
// adapters of CyvaNorResponse and of the add, edit and delete request bodies.
class MutedWordsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun theWordsAndTheirRequestsRoundTrip() {
        val words = moshi.adapter(CyvaNorResponse::class.java)
        // The test compares the written string with this input, so it depends on the keys inside
        // each word coming out as text and then includeFriends.
        val json = """{"words":[{"text":"spoiler","includeFriends":true},{"text":"ads","includeFriends":false}]}"""
        val read = words.fromJson(json)!!
        assertEquals(listOf(MutedWord("spoiler", true), MutedWord("ads", false)), read.words)
        assertEquals(json, words.toJson(read))

        val add = moshi.adapter(MutedWordAddRequest::class.java)
        // The add body nests the MutedWord under the key "word", with the same two keys as in the
        // list.
        assertEquals("""{"word":{"text":"x","includeFriends":true}}""", add.toJson(MutedWordAddRequest(MutedWord("x", true))))
        assertEquals(MutedWordAddRequest(MutedWord("x", true)), add.fromJson("""{"word":{"text":"x","includeFriends":true}}"""))
        val edit = moshi.adapter(MutedWordEditRequest::class.java)
        val edited = MutedWordEditRequest("x", MutedWord("y", false))
        // An edit carries the old text as previousText and the replacement under "word".
        assertEquals("""{"previousText":"x","word":{"text":"y","includeFriends":false}}""", edit.toJson(edited))
        assertEquals(edited, edit.fromJson(edit.toJson(edited)))
        val delete = moshi.adapter(MutedWordDeleteRequest::class.java)
        // A delete sends only the text, not a whole MutedWord.
        assertEquals("""{"text":"y"}""", delete.toJson(MutedWordDeleteRequest("y")))
        assertEquals(MutedWordDeleteRequest("y"), delete.fromJson("""{"text":"y"}"""))
    }

    @Test
    fun anEditWithoutItsPreviousTextOrWithANullWordIsRejected() {
        assertEquals(
            "Required value 'previousText' missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(MutedWordEditRequest::class.java).fromJson("""{"word":{"text":"y","includeFriends":false}}""") }.message,
        )
        assertEquals(
            "Non-null value 'word' was null at $.word",
            assertThrows(JsonDataException::class.java) { moshi.adapter(MutedWordAddRequest::class.java).fromJson("""{"word":null}""") }.message,
        )
    }
}
