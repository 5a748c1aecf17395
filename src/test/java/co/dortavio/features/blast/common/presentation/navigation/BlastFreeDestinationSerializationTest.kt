package co.dortavio.features.blast.common.presentation.navigation

import app.blast.navigation.CountTokenNavigationArgument
import co.dortavio.features.blast.common.domain.model.FreeBlastType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// The free-blast overlay through its serializer: the blast kind comes back by name, and a destination written
// without one opens the regular free blast.
class BlastFreeDestinationSerializationTest {

    private val serializer = BlastFreeDestination.serializer()

    @Test
    fun theKindComesBackAndDefaultsToTheRegularBlast() {
        val picture = BlastFreeDestination(CountTokenNavigationArgument(3, "tok", true, FreeBlastType.PICTURE))
        assertEquals(picture, Json.decodeFromString(serializer, Json.encodeToString(serializer, picture)))

        val withoutKind = Json.decodeFromString(serializer, """{"argument":{"count":1,"token":"t","isNewUser":false}}""")
        assertEquals(FreeBlastType.REGULAR, withoutKind.argument.kind)
    }
}
