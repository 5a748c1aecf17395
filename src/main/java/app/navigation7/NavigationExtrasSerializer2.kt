/*
 * Builds a kotlinx.serialization sealed-class serializer for CallNumberEvent that knows only the
 * IntExtra and StringExtra subtypes.
 */
package app.navigation7

import co.dortavio.foundation.kotlin.navigation.NavigationExtras

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass

// Serializer of the sealed extra types stored in NavigationExtras.
@Suppress("Unused")
internal object NavigationExtrasSerializer2 {
    /**
     * The subclasses and subclassSerializers arrays are paired by position, so a new subtype needs
     * an entry at the same index in both.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun serializer(
    ): KSerializer<CallNumberEvent> = SealedClassSerializer(
        serialName = "co.dortavio.foundation.kotlin.navigation.NavigationExtras.Extra",
        baseClass = CallNumberEvent::class,
        subclasses = arrayOf<KClass<out CallNumberEvent>>(
            IntExtra::class, StringExtra::class
        ),
        subclassSerializers = arrayOf<KSerializer<out CallNumberEvent>>(
            IntExtraSerializer.INSTANCE as KSerializer<IntExtra>,
            StringExtra.serializer()
        ),
        classAnnotations = emptyArray()
    )
}
