/*
 * Encodes and decodes an ObvoTorSearchDestination as a structure of two indexed elements: the
 * ObvoTorSearchArgument at 0 and the uniqueId string at 1. Those indices come from the
 * descriptor and must match the ones used by childSerializers, serialize and deserialize. The
 * argument is mandatory in both directions. uniqueId is optional on input and is replaced by a new
 * random UUID string when missing.
 */
package obvotor.navigation

import co.dortavio.features.obvotor.main.presentation.navigation.ObvoTorSearchDestination
import java.util.UUID
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ObvoTorSearchDestinationSerializer : GeneratedSerializer<ObvoTorSearchDestination> {

    /**
     * Encoded data is matched against this serial name and element order; reordering the elements
     * would shift indices 0 and 1.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "co.dortavio.features.obvotor.main.presentation.navigation.ObvoTorSearchDestination"
    ) {
        element("argument", ObvoTorSearchArgument.serializer().descriptor)
        element("uniqueId", String.serializer().descriptor, isOptional = true)
    }

    /**
     * Same order as the descriptor elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ObvoTorSearchArgument.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: ObvoTorSearchDestination) {
        with(value) {
            encoder.beginStructure(descriptor).apply {
                // Always written first, at index 0.
                encodeSerializableElement(descriptor, 0, ObvoTorSearchArgument.serializer(), argument)
                // Optional property: written when defaults must be encoded or it differs from a fresh default
                if (shouldEncodeElementDefault(descriptor, 1) || uniqueId != UUID.randomUUID().toString()) {
                    encodeStringElement(descriptor, 1, uniqueId)
                }
                endStructure(descriptor)
            }
        }
    }

    /**
     * Loops over decodeElementIndex until DECODE_DONE and stores each element as it arrives. For
     * example, input holding only the argument leaves uniqueId null and triggers the UUID
     * fallback.
     */
    override fun deserialize(decoder: Decoder): ObvoTorSearchDestination {
        var argument: ObvoTorSearchArgument? = null
        var uniqueId: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // The previously decoded argument is handed back as the old value for a
                    // duplicate element.
                    0 -> argument = decodeSerializableElement(descriptor, 0, ObvoTorSearchArgument.serializer(), argument)
                    1 -> uniqueId = decodeStringElement(descriptor, 1)
                    // Indices other than 0, 1 and DECODE_DONE raise UnknownFieldException instead
                    // of being skipped.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> qa.d_2.f(index)
                }
            }
        }
        // A missing uniqueId falls back to a freshly generated one
        return ObvoTorSearchDestination(
            argument ?: throw MissingFieldException("argument", descriptor.serialName),
            uniqueId ?: UUID.randomUUID().toString()
        )
    }
}
