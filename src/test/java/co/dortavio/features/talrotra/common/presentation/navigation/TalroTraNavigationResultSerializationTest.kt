package co.dortavio.features.talrotra.common.presentation.navigation

import app.talrotra.serializer.TalroTraNavigationResultCompanion
import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// The sheet's answer to its opener travels through the serializer its companion holder hands out: tag, clicked
// row id and the opener's extras come back; a result written without extras reads back with none.
class TalroTraNavigationResultSerializationTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = TalroTraNavigationResultCompanion().serializer() as KSerializer<TalroTraNavigationResult>

    @Test
    fun theClickedRowComesBackWithTagAndExtras() {
        val result = TalroTraNavigationResult("chat-menu", 2, NavigationExtras(mapOf("pos" to NavigationExtras.Extra.Int(4))))

        val read = Json.decodeFromString(serializer, Json.encodeToString(serializer, result))

        assertEquals(result, read)
        assertEquals(4, read.extras?.getIntExtra("pos"))
    }

    @Test
    fun extrasAreOptional() {
        assertEquals(TalroTraNavigationResult("t", 9), Json.decodeFromString(serializer, """{"tag":"t","itemId":9}"""))
    }
}
