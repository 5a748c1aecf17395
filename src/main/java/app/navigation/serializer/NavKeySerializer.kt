/*
 * Encodes NavDestination values by storing each runtime class name beside the value, so decoding
 * can find that class again by reflection. serialize writes element 0 before element 1, and
 * deserialize reads them back in that order.
 */
package app.navigation.serializer

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

/**
 * Writes a destination as its runtime class name followed by its value,
 * serialized with the serializer of that class.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
class NavKeySerializer : KSerializer<Destination> {
    /**
     * The type element sits at index 0 and the value at index 1; both methods use these indices.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("androidx.navigation.runtime.NavKey") {
            element("type", String.serializer().descriptor)
            element("value", buildClassSerialDescriptor("Any"))
        }

    override fun serialize(encoder: Encoder, value: Destination) {
        encoder.encodeStructure(descriptor) {
            // javaClass.name gives the binary class name that Class.forName accepts during
            // decoding.
            encodeStringElement(descriptor, 0, value.javaClass.name)
            encodeSerializableElement(
                descriptor,
                1,
                value::class.serializer() as KSerializer<Destination>,
                value,
            )
        }
    }

    override fun deserialize(decoder: Decoder): Destination {
        return decoder.decodeStructure(descriptor) {
            val type = Class.forName(decodeStringElement(descriptor, decodeElementIndex(descriptor)))
            // The class that was read back yields its Kotlin serializer, the same one used to
            // write the value.
            val serializer = type.kotlin.serializer() as KSerializer<Destination>
            // Passing null as the previous value makes the decoder build a new instance.
            decodeSerializableElement(descriptor, decodeElementIndex(descriptor), serializer, null)
        }
    }
}
