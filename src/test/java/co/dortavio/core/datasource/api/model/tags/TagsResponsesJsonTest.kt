/*
 * A tag literal and a profile literal are built once and spliced into the discover, feed-by-tag,
 * similar and v2 inputs, so a change to either fragment reaches those cases. Each case reads a
 * response and checks the decoded fields and defaults. Stability is checked in one of three ways:
 * write, read and write again and compare the two texts; compare a read-back object for equality;
 * or match an exact expected string. The last case checks the missing-value and null-value
 * messages for a profile and for a tag.
 */
package co.dortavio.core.datasource.api.model.tags

import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The tag responses as the app's Moshi reads them (MoshiModule is not built: its ProfilePictureJsonAdapter is added by
// hand for the profiles' pictures), through the generated adapters of the discover/feed-by-tag/similar profiles with
// their tags and swipe info, the feed categories, the search-all lists of feed items, the popular, popular-by-category
// and v2 lists, and the UpdateTagRequest body. (TagsFeedResponse is left out: its Tags adapter is not built.)
class TagsResponsesJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()

    /**
     * The tag's "icon" key is read into iconUrl, and it must not be null, as the last case shows.
     */
    private val tag = """{"id":"t1","name":"Chess","categoryId":"c1","color":"#fff","icon":"https://i/t1.png"}"""
    /**
     * The profile has a bare-URL picture, a non-null isPurchasable and one common tag. It has no
     * gender key, so gender reads as null.
     */
    private val profile = """{"uid":"u1","profilePicUrlSized":"https://p/u1.jpg","firstName":"Ann","wasActiveRecently":true,
        "isPurchasable":false,"commonTags":[$tag]}"""

    @Test
    fun discoverResultsReadTheirTagProfilesAndSwipeInfoAndWriteThemBack() {
        val discover = moshi.adapter(TagsDiscoverResponse::class.java)
        // The list sits under "result" and is read into results; a null paginationToken is
        // accepted.
        val json = """{"result":[{"tag":$tag,"profiles":[$profile]}],"paginationToken":null,"swipeInfo":{"canSwipe":true,"swipesLimit":5}}"""
        val read = discover.fromJson(json)!!

        val result = read.results.single()
        assertEquals(listOf("t1", "Chess", "c1", "#fff", "https://i/t1.png"), result.tag.let { listOf(it.id, it.name, it.categoryId, it.color, it.iconUrl) })
        val user = result.profiles.single()
        assertEquals(listOf<Any?>("u1", "https://p/u1.jpg", "Ann", true, false, null), listOf(user.userId, user.photo.url, user.firstName, user.wasActiveRecently, user.isPurchasable, user.gender))
        assertEquals("c1", user.commonTags!!.single().categoryId)
        assertEquals(5, read.swipeInfo.swipesLimit)
        // swipeInfo carries no purchases key, so purchases is null.
        assertNull(read.swipeInfo.purchases)
        // Writing, reading and writing again must give the same text, a check that does not depend
        // on how the decoded types compare for equality.
        assertEquals(discover.toJson(read), discover.toJson(discover.fromJson(discover.toJson(read))))
        // iconUrl is written back under the "icon" key it was read from.
        assertEquals(true, discover.toJson(read).contains(""""icon":"https://i/t1.png""""))

        val byTag = moshi.adapter(FeedByTagResponse::class.java).fromJson("""{"profiles":[$profile]}""")!!
        // The feed-by-tag body has no swipeInfo key, and it reads as null instead of failing.
        assertNull(byTag.swipeInfo)
        assertEquals("Ann", moshi.adapter(SimilarTagsDiscoverResponse::class.java).fromJson("""{"profiles":[$profile]}""")!!.profiles.single().firstName)
    }

    @Test
    fun feedCategoriesAndSearchAllTagsKeepTheirDefaults() {
        val categories = moshi.adapter(TagsCategoriesResponse::class.java)
        val plain = categories.fromJson("""{"categories":[{"id":"c1","name":"Games","color":"#0","icon":"i"}]}""")!!.categories.single()
        // A category without uncoloredIcon and isOnlyForLives gets null and false.
        assertEquals(listOf<Any?>(null, false), listOf(plain.uncoloredIcon, plain.isOnlyForLives))
        val set = categories.fromJson("""{"categories":[{"id":"c","name":"n","color":"k","icon":"i","uncoloredIcon":"u","isOnlyForLives":true}]}""")!!
        assertEquals(listOf<Any?>("u", true), set.categories.single().let { listOf(it.uncoloredIcon, it.isOnlyForLives) })
        assertEquals(categories.toJson(set), categories.toJson(categories.fromJson(categories.toJson(set))))

        val searchAll = moshi.adapter(TagsFeedSearchAllResponse::class.java)
        // In the search-all list, the category's "id" fills categoryId, and a tag without
        // isSelected defaults to false.
        val all = searchAll.fromJson("""{"tagsByCategories":[{"id":"c9","tags":[{"id":"t1","name":"Chess"},{"id":"t2","name":"Go","isSelected":true}]}]}""")!!
        val byCategory = all.tagsByCategories.single()
        assertEquals("c9", byCategory.categoryId)
        assertEquals(listOf(false, true), byCategory.tags.map { it.isSelected })
        // The default false is written out explicitly, so both tags carry isSelected in the
        // written text.
        assertEquals(
            """{"tagsByCategories":[{"id":"c9","tags":[{"id":"t1","name":"Chess","isSelected":false},{"id":"t2","name":"Go","isSelected":true}]}]}""",
            searchAll.toJson(all),
        )
    }

    @Test
    fun popularListsAndV2TagsRoundTrip() {
        val byCategory = moshi.adapter(TagsPopularByCategoryResponse::class.java)
        val read = byCategory.fromJson("""{"categories":[{"id":"c","name":"n","color":"k","icon":"i","tags":[{"id":"t","name":"m","categoryId":"c","color":"r"}]}]}""")!!
        assertEquals(
            TagsPopularByCategoryResponse.Category("c", "n", "k", "i", null, listOf(TagsPopularByCategoryResponse.Tag("t", "m", "c", "r"))),
            read.categories.single(),
        )
        assertEquals(read, byCategory.fromJson(byCategory.toJson(read)))

        val popular = moshi.adapter(TagsPopularResponse::class.java).fromJson("""{"tags":[{"id":"t","name":"m","color":"r","categoryId":"c"}]}""")!!
        // The popular tag's keys are read by name, whatever their order in the JSON.
        assertEquals(listOf("t", "m", "r", "c"), popular.tags.single().let { listOf(it.id, it.name, it.color, it.categoryId) })

        val v2 = moshi.adapter(TagsV2Response::class.java)
        // An empty object reads as a TagsV2Response built with no arguments, so every one of its
        // fields has a default.
        assertEquals(TagsV2Response(), v2.fromJson("{}"))
        val full = v2.fromJson("""{"common":[$tag],"others":[],"commonCount":1,"commonsColor":"#1"}""")!!
        // commonCount and commonsColor fill commonTagsCount and commonTagsColor, and the empty
        // "others" list reads with size 0.
        assertEquals(listOf<Any?>(1, "#1", 0), listOf(full.commonTagsCount, full.commonTagsColor, full.others!!.size))
        // Both renamed fields are written back under their JSON names.
        assertEquals(true, v2.toJson(full).contains(""""commonCount":1,"commonsColor":"#1""""))

        val update = moshi.adapter(UpdateTagRequest::class.java)
        assertEquals("""{"tagId":"t","action":"add"}""", update.toJson(UpdateTagRequest("t", "add")))
        assertEquals(UpdateTagRequest("t", "remove"), update.fromJson("""{"action":"remove","tagId":"t"}"""))
    }

    @Test
    fun aProfileOrTagMissingARequiredFieldIsRejected() {
        assertEquals(
            "Required value 'isPurchasable' missing at $.profiles[1]",
            assertThrows(JsonDataException::class.java) {
                // Removing isPurchasable from the only profile fails once that object closes,
                // after the reader's index has advanced. So the path says profiles[1].
                moshi.adapter(SimilarTagsDiscoverResponse::class.java).fromJson("""{"profiles":[${profile.replace(""""isPurchasable":false,""", "")}]}""")
            }.message,
        )
        assertEquals(
            "Non-null value 'iconUrl' (JSON name 'icon') was null at $.icon",
            assertThrows(JsonDataException::class.java) { moshi.adapter(TagResponse::class.java).fromJson(tag.replace("\"https://i/t1.png\"", "null")) }.message,
        )
    }
}
