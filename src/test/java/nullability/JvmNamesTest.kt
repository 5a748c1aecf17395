/*
 * Checks how FieldSignature.describe names a field's getter and how JvmNames.startsWithIsPrefix
 * decides what counts as an "is" prefix.
 */
package nullability

import app.reflect.FieldSignature
import org.junit.Assert.assertEquals
import org.junit.Test

// Getter names as a field signature prints them: "isX" names are their own getters, others get "get".
class JvmNamesTest {

    @Suppress("unused")
    private class Fields(@JvmField val name: String, @JvmField val isEmpty: Boolean, @JvmField val isbn: Int)

    @Test
    fun fieldSignaturesUseTheGetterName() {
        assertEquals("getName()Ljava/lang/String;", FieldSignature(Fields::class.java.getField("name")).describe())
        assertEquals("isEmpty()Z", FieldSignature(Fields::class.java.getField("isEmpty")).describe())
        /**
         * "isbn" has a lowercase 'b' after "is", so it is not a prefix and the getter gets "get".
         */
        assertEquals("getIsbn()I", FieldSignature(Fields::class.java.getField("isbn")).describe())
    }

    @Test
    fun onlyIsFollowedByANonLowercaseCharacterCountsAsTheIsPrefix() {
        // '_' is not lowercase, so "is_x" counts; "is" alone has nothing after it and "visible"
        // does not start with "is".
        assertEquals(true, JvmNames.startsWithIsPrefix("is_x"))
        assertEquals(false, JvmNames.startsWithIsPrefix("is"))
        assertEquals(false, JvmNames.startsWithIsPrefix("visible"))
    }
}
