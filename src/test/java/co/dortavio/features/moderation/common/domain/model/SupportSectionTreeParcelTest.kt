/*
 * Builds a two-level support section tree using all five section kinds, and checks that it
 * survives both a parcel round trip and JSON through kotlinx serialization.
 */
package co.dortavio.features.moderation.common.domain.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SupportSectionTreeParcelTest {

    /**
     * The form's last field is null, and the nested node holds an article and a category, so every
     * kind appears at least once.
     */
    private val tree = NodeSupportSection(
        "root", "Help", "How can we help?",
        listOf(
            FormSupportSection("f", "Contact us", "ban_appeal", null),
            UrlSupportSection("u", "Rules", "https://help/rules"),
            NodeSupportSection(
                "n", "Account", "Your account",
                listOf(ArticleSupportSection("a", "Delete", "123"), CategorySupportSection("c", "Safety", "9")),
            ),
        ),
    )

    @Test
    fun aNestedTreeOfEveryKindComesBackThroughTheSharedCreator() {
        assertEquals(tree, ParcelReads.readBack(tree))
    }

    @Test
    fun theTreeGoesThroughTheSealedSerializer() {
        // Encodes through the base SupportSection serializer, so each child has to decode back as
        // its own subtype.
        val json = Json.encodeToString(SupportSection.serializer(), tree)

        assertEquals(tree, Json.decodeFromString(SupportSection.serializer(), json))
    }
}
