package co.dortavio.features.turbo.common.presentation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import navigation4.NavigationArgument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The turbo bottom-sheet and dialog destinations: their own serializers nest the argument under "argument"; the
// Java copies that the companion holders hand out write the destination inline as its argument (source, and
// autoConsume only when set), read it back, and refuse an argument without its source.
class TurboPowerDestinationCopiesTest {

    @Suppress("UNCHECKED_CAST")
    private val sheet = BottomSheetCompanion().serializer() as KSerializer<TurboPowerDestination.BottomSheet>

    @Suppress("UNCHECKED_CAST")
    private val dialog = DialogCompanion().serializer() as KSerializer<TurboPowerDestination.Dialog>

    @Test
    fun theCopiesWriteTheArgumentInlineWhereTheOwnSerializersNestIt() {
        val bottomSheet = TurboPowerDestination.BottomSheet(NavigationArgument("profile", autoConsume = true))
        assertEquals("{\"argument\":{\"source\":\"profile\",\"autoConsume\":true}}", Json.encodeToString(TurboPowerDestination.BottomSheet.serializer(), bottomSheet))
        assertEquals("{\"source\":\"profile\",\"autoConsume\":true}", Json.encodeToString(sheet, bottomSheet))
        assertEquals(bottomSheet, Json.decodeFromString(sheet, "{\"source\":\"profile\",\"autoConsume\":true}"))

        val plain = TurboPowerDestination.Dialog(NavigationArgument("swipe"))
        assertEquals("{\"source\":\"swipe\"}", Json.encodeToString(dialog, plain))
        assertEquals(plain, Json.decodeFromString(dialog, "{\"source\":\"swipe\"}"))
        assertEquals(TurboPowerDestination.Dialog.serializer().descriptor.serialName, dialog.descriptor.serialName)
        assertEquals(TurboPowerDestination.BottomSheet.serializer().descriptor.serialName, sheet.descriptor.serialName)
    }

    @Test
    fun anArgumentWithoutItsSourceIsRefused() {
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(dialog, "{\"autoConsume\":true}") }
    }
}
