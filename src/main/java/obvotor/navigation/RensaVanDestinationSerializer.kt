/*
 * Converts an RensaVanDestination to and from a two-element kotlinx.serialization structure,
 * with the RensaVanArgument at index 0 and the uniqueId string at index 1. The descriptor
 * fixes those indices, and childSerializers, serialize and deserialize all rely on that same
 * order. Encoding always writes the argument and writes uniqueId under a condition. Decoding
 * collects whatever elements arrive, then requires the argument and supplies a random UUID string
 * when uniqueId is absent.
 */
package obvotor.navigation

import co.dortavio.features.obvotor.main.presentation.navigation.RensaVanDestination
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
object RensaVanDestinationSerializer : GeneratedSerializer<RensaVanDestination> {

    /**
     * Declaration order sets the element indices. uniqueId is marked optional, so input without it
     * still decodes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "co.dortavio.features.obvotor.main.presentation.navigation.RensaVanDestination"
    ) {
        element("argument", RensaVanArgument.serializer().descriptor)
        element("uniqueId", String.serializer().descriptor, isOptional = true)
    }

    /**
     * Listed in descriptor order, index 0 then index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(RensaVanArgument.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: RensaVanDestination) {
        with(value) {
            encoder.beginStructure(descriptor).apply {
                // The argument has no default, so it is written unconditionally.
                encodeSerializableElement(descriptor, 0, RensaVanArgument.serializer(), argument)
                // Optional property: written when defaults must be encoded or it differs from a fresh default
                if (shouldEncodeElementDefault(descriptor, 1) || uniqueId != UUID.randomUUID().toString()) {
                    encodeStringElement(descriptor, 1, uniqueId)
                }
                endStructure(descriptor)
            }
        }
    }

    /**
     * Elements may arrive in any order. Each one is held in a nullable local until DECODE_DONE, so
     * the constructor runs only after all input is read.
     */
    override fun deserialize(decoder: Decoder): RensaVanDestination {
        var argument: RensaVanArgument? = null
        var uniqueId: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // Passing the current argument as the old value lets a repeated argument
                    // element be decoded against the earlier one.
                    0 -> argument = decodeSerializableElement(descriptor, 0, RensaVanArgument.serializer(), argument)
                    1 -> uniqueId = decodeStringElement(descriptor, 1)
                    // Any index other than 0, 1 and DECODE_DONE is rejected with
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> qa.d_2.f(index)
                }
            }
        }
        // A missing uniqueId falls back to a freshly generated one
        return RensaVanDestination(
            argument ?: throw MissingFieldException("argument", descriptor.serialName),
            uniqueId ?: UUID.randomUUID().toString()
        )
    }
}
