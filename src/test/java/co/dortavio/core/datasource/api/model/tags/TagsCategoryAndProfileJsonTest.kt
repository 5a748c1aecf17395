package co.dortavio.core.datasource.api.model.tags

import app.model4.Photo
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The tag categories, feed items and tagged profiles as the app's Moshi reads them (the picture through
// ProfilePictureJsonAdapter): the categories' and items' defaults, a profile's common tags and optional gender.
class TagsCategoryAndProfileJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()

    @Test
    fun theCategoriesAndFeedItemsTakeTheirDefaults() {
        val category = moshi.adapter(TagsCategoryResponse::class.java).fromJson("""{"id":"c","name":"Music","color":"#f00","icon":"https://i"}""")!!
        assertEquals(listOf<Any?>("c", "Music", "#f00", "https://i", null, false), listOf(category.id, category.name, category.color, category.icon, category.uncoloredIcon, category.isOnlyForLives))
        val lives = moshi.adapter(TagsCategoryResponse::class.java)
            .fromJson("""{"id":"c","name":"M","color":"c","icon":"i","uncoloredIcon":"u","isOnlyForLives":true}""")!!
        assertEquals("u" to true, lives.uncoloredIcon to lives.isOnlyForLives)

        val items = moshi.adapter(TagsFeedItemResponse::class.java)
        assertEquals(false, items.fromJson("""{"id":"t","name":"Jazz"}""")!!.isSelected)
        assertEquals("""{"id":"t","name":"Jazz","isSelected":true}""", items.toJson(TagsFeedItemResponse("t", "Jazz", true)))
    }

    @Test
    fun aTaggedProfileReadsItsPictureAndCommonTagsAndNeedsItsFlags() {
        val profiles = moshi.adapter(TagProfileResponse::class.java)
        val profile = profiles.fromJson(
            """{"uid":"u","profilePicUrlSized":"https://p/u.jpg","firstName":"Ana","wasActiveRecently":true,"isPurchasable":false,
              "commonTags":[{"id":"t","name":"Jazz","categoryId":"c","color":"#0f0","icon":"https://i"}]}""",
        )!!

        assertEquals(Photo("u", "https://p/u.jpg", null), profile.photo)
        assertEquals(listOf("t", "c", "https://i"), profile.commonTags!!.single().let { listOf(it.id, it.categoryId, it.iconUrl) })
        assertEquals(null, profile.gender)
        assertEquals("female", profiles.fromJson(profiles.toJson(TagProfileResponse("u", profile.photo, "Ana", true, false, null, "female")))!!.gender)
        assertEquals(
            "Required value 'wasActiveRecently' missing at $",
            assertThrows(JsonDataException::class.java) {
                profiles.fromJson("""{"uid":"u","profilePicUrlSized":"x","firstName":"A","isPurchasable":true}""")
            }.message,
        )
    }
}
