package app.navigation.serializer

import app.model4.ActionType
import co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination
import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import moderation.navigation.ReportSupportRequestDraft
import navigation4.NavigationArgument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

// The back-stack key serializer writes each destination as its runtime class name ("type") beside the value its
// own serializer writes ("value"), and finds the class and serializer again from that name: a nested class
// and a data object come back as themselves in a mixed list; an unknown class name is refused.
class NavKeySerializerTest {

    private val keys = ListSerializer(NavKeySerializer())

    @Test
    fun eachDestinationIsWrittenWithItsClassNameAndComesBackAsItsOwnType() {
        val dialog = TurboPowerDestination.Dialog(NavigationArgument("swipe"))
        val draft = FenraLiaDestination(ReportSupportRequestDraft("spam", "chat", ActionType.MANUAL_REVIEW, "r", "appeal"))
        val stack = listOf<Destination>(dialog, SoftIdDestination.WrongAge, draft)
        val json = Json.encodeToString(keys, stack)

        assertEquals(
            "{\"type\":\"co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination\$Dialog\",\"value\":{\"argument\":{\"source\":\"swipe\"}}}",
            Json.encodeToString(NavKeySerializer(), dialog),
        )
        val back = Json.decodeFromString(keys, json)
        assertEquals(stack, back)
        assertSame(SoftIdDestination.WrongAge, back[1])
    }

    @Test
    fun anUnknownClassNameIsRefused() {
        assertThrows(ClassNotFoundException::class.java) {
            Json.decodeFromString(NavKeySerializer(), "{\"type\":\"co.dortavio.features.gone.GoneDestination\",\"value\":{}}")
        }
    }
}
