package co.dortavio.features.moderation.common.domain.model

import android.os.Parcel
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SupportSectionTreeParcelTest {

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
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(tree, 0)
            parcel.setDataPosition(0)

            assertEquals(tree, parcel.readParcelable<SupportSection>(SupportSection::class.java.classLoader))
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun theTreeGoesThroughTheSealedSerializer() {
        val json = Json.encodeToString(SupportSection.serializer(), tree)

        assertEquals(tree, Json.decodeFromString(SupportSection.serializer(), json))
    }
}
