/*
 * Reads a JSON array of flags through a List<Flag> adapter from a Moshi with no added adapters and
 * checks both the values and the JSON written back. It then checks the messages for a missing
 * "emoji" key and a null name.
 */
package co.dortavio.common.flags

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// A list of country flags through a plain Moshi and Flag's generated adapter: the emoticon under the key "emoji".
class FlagListJsonTest {

    private val flags = Moshi.Builder().build()
        .adapter<List<Flag>>(Types.newParameterizedType(List::class.java, Flag::class.java))

    @Test
    fun readsTheEmojiKeyAsTheEmoticonSkipsUnknownKeysAndWritesTheSameKeysBack() {
        // The second object gives its keys in another order and without "dial"; the first carries
        // "dial", which the read Flag does not keep and the written JSON lacks.
        val json = """[{"code":"FR","emoji":"🇫🇷","name":"France","dial":"+33"},{"name":"Japan","code":"JP","emoji":"🇯🇵"}]"""
        val list = flags.fromJson(json)!!

        assertEquals(listOf(Flag("FR", "🇫🇷", "France"), Flag("JP", "🇯🇵", "Japan")), list)
        assertEquals("""[{"code":"FR","emoji":"🇫🇷","name":"France"},{"code":"JP","emoji":"🇯🇵","name":"Japan"}]""", flags.toJson(list))
    }

    @Test
    fun aMissingEmojiAndANullNameAreRejectedNamingPropertyAndKey() {
        // A single-Flag adapter reports the missing key at the root path $, while the list adapter
        // below reports the null at $[0].name.
        val flag = Moshi.Builder().build().adapter(Flag::class.java)
        val missing = assertThrows(JsonDataException::class.java) { flag.fromJson("""{"code":"FR","name":"France"}""") }
        assertEquals("Required value 'emoticon' (JSON name 'emoji') missing at $", missing.message)

        val nulled = assertThrows(JsonDataException::class.java) { flags.fromJson("""[{"code":"FR","emoji":"x","name":null}]""") }
        assertEquals("Non-null value 'name' was null at $[0].name", nulled.message)
    }
}
