/*
 * Reads one full sender JSON, checks each field it maps to, then writes it out and reads that
 * output again. The second test first cuts the JSON before "verified" to drop the optional keys.
 * It then removes "town" to get the missing-required error. Both tests share one adapter built
 * from the hand-registered qualifier and picture adapters.
 */
package co.dortavio.notification.push.source.model

import app.model4.Photo
import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// A push's sender as the app's Moshi reads it: renamed keys (firstName, town, yellow_username, emojis), the picture
// through ProfilePictureJsonAdapter, the verified/certified flags through BooleanTypeAdapter (qualifier adapters added
// by hand, as the app's MoshiModule adds them), the optional meta and the required keys.
class PushNotificationUserJsonAdapterTest {

    /**
     * The boolean adapter is cast to JsonAdapter<Boolean> and wrapped nullSafe, so a JSON null
     * reads as null instead of reaching it. It is registered for the boxed Boolean type with
     * BooleanValueQualifier, which is how qualified nullable Kotlin Boolean fields look it up.
     */
    @Suppress("UNCHECKED_CAST")
    private val adapter = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, (BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>).nullSafe())
        .add(ProfilePictureJsonAdapter)
        .build()
        .adapter(PushNotificationUser::class.java)

    /**
     * The two flags come in different forms, the number 1 and the string "false", and both must
     * read through the same qualified adapter.
     */
    private val sender = """{"uid":"u1","firstName":"Ana","country":"FR","town":"Lyon","gender":"female","yellow_username":"ana",
        "age":17,"emojis":["x"],"profilePicUrlSized":"https://p/ana-medium-2.jpg","verified":1,"certified":"false",
        "meta":{"tag":{"name":"friend"},"distance":2.5}}"""

    @Test
    fun aSenderReadsItsRenamedKeysPictureFlagsAndMetaAndWritesThemBack() {
        val user = adapter.fromJson(sender)!!

        assertEquals(listOf("u1", "Ana", "FR", "Lyon", "female", "ana"), listOf(user.uid, user.name, user.country, user.city, user.gender, user.username))
        assertEquals(17, user.age)
        assertEquals(listOf("x"), user.emoticons)
        // The Photo's first value is expected to equal the username, not any key of the picture
        // itself.
        assertEquals(Photo("ana", "https://p/ana-medium-2.jpg", null), user.photo)
        assertEquals(true to false, user.isVerified to user.isCertified)
        assertEquals(PushNotificationUser.Meta(PushNotificationUser.Meta.Tag("friend"), 2.5f), user.meta)

        val json = adapter.toJson(user)
        // On writing, both flags come out as numbers, so the input string "false" is written as 0.
        assertEquals(true, json.contains(""""profilePicUrlSized":"https://p/ana-medium-2.jpg","verified":1,"certified":0"""))
        val again = adapter.fromJson(json)!!
        // Only city, photo, certified and meta are compared after the second read.
        assertEquals(listOf(user.city, user.photo, user.isCertified, user.meta), listOf(again.city, again.photo, again.isCertified, again.meta))
    }

    @Test
    fun theFlagsAndMetaMayBeAbsentButTheTownMayNot() {
        // substringBefore drops verified, certified and meta together, and the appended brace
        // closes the object again.
        val bare = adapter.fromJson(sender.substringBefore(""","verified"""") + "}")!!
        // The elvis chain is null only when all three values are null.
        assertNull(bare.isVerified ?: bare.isCertified ?: bare.meta)

        assertEquals(
            "Required value 'city' (JSON name 'town') missing at $",
            assertThrows(JsonDataException::class.java) { adapter.fromJson(sender.replace(""""town":"Lyon",""", "")) }.message,
        )
    }
}
