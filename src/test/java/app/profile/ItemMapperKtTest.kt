package app.profile

import app.chat.model.Photo
import app.model4.IndexedMedium
import org.junit.Assert.assertEquals
import org.junit.Test
import app.model4.Photo as PhotoItem

// Indexed media become profile media: an explicit index replaces the list position, which keeps counting on.
class ItemMapperKtTest {

    @Test
    fun explicitIndexesReplaceOnlyTheirOwnPositionAndNullMapsToEmpty() {
        val items = listOf(
            IndexedMedium(null, true, PhotoItem("a", "https://a", null)),
            IndexedMedium(7, false, PhotoItem("b", "https://b", null)),
            IndexedMedium(null, false, PhotoItem("c", "https://c", null)),
        )
        val mapped = ItemMapperKt.mapItems(items).map { it as multiprofile.model.ProfileMedium }

        assertEquals(listOf(0, 7, 2), mapped.map { it.index })
        assertEquals(listOf(true, false, false), mapped.map { it.isVerified })
        assertEquals("b", (mapped[1].medium as Photo).uid)
        assertEquals(false, mapped[0].isReacted)
        assertEquals(0, ItemMapperKt.mapItems(null).size)
    }
}
