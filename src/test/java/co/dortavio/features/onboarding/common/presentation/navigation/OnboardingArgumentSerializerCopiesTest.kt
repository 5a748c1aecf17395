package co.dortavio.features.onboarding.common.presentation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The onboarding argument copies that the companion holders hand out (photo and video processors' file
// arguments, the WelreLia search category) write the arguments' own plugin forms and field names, read them
// back in any field order (a null category too), and refuse a field name the argument does not have.
class OnboardingArgumentSerializerCopiesTest {

    @Suppress("UNCHECKED_CAST")
    private val photo = SignupPhotoProcessorNavigationArgumentCompanion().serializer() as KSerializer<ImportedFileNavigationArgument>

    @Suppress("UNCHECKED_CAST")
    private val video = SignupVideoProcessorArgumentCompanion().serializer() as KSerializer<OriginalFileNavigationArgument>

    @Suppress("UNCHECKED_CAST")
    private val category = WelreLiaSearchArgumentCompanion().serializer() as KSerializer<CategoryArgument>

    private fun <T> assertMatchesPlugin(copy: KSerializer<T>, plugin: KSerializer<T>, value: T) {
        val json = Json.encodeToString(copy, value)
        assertEquals(Json.encodeToString(plugin, value), json)
        assertEquals(value, Json.decodeFromString(copy, json))
        assertEquals(plugin.descriptor.serialName, copy.descriptor.serialName)
    }

    @Test
    fun eachCopyWritesThePluginsFormAndReadsItBack() {
        assertMatchesPlugin(photo, ImportedFileNavigationArgument.serializer(), ImportedFileNavigationArgument("/tmp/a.jpg", "a.jpg", "gallery"))
        assertMatchesPlugin(video, OriginalFileNavigationArgument.serializer(), OriginalFileNavigationArgument("/tmp/v.mp4", "v.mp4", "camera"))
        assertMatchesPlugin(category, CategoryArgument.serializer(), CategoryArgument("c1"))
        assertMatchesPlugin(category, CategoryArgument.serializer(), CategoryArgument(null))
        assertEquals(
            OriginalFileNavigationArgument("/p", "n", "s"),
            Json.decodeFromString(video, "{\"selectSource\":\"s\",\"originalFilePath\":\"/p\",\"originalFileName\":\"n\"}"),
        )
    }

    @Test
    fun aFieldNameTheArgumentDoesNotHaveIsRefused() {
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(photo, "{\"filePath\":\"/p\",\"originalFileName\":\"n\",\"selectSource\":\"s\"}")
        }
        assertThrows(SerializationException::class.java) { Json.decodeFromString(category, "{\"category\":\"c1\"}") }
    }
}
