/*
 * BlockSourceId is a Java interface, for which the serialization plugin would give a field of that
 * type a PolymorphicSerializer with no subclasses; the first commit's block argument serializer
 * hands its sourceId to BlockSourceIdSerializerProvider's sealed serializer, and so does this.
 */
package moderation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object BlockSourceIdSealedSerializer : KSerializer<BlockSourceId> {
    private val sealed: KSerializer<BlockSourceId> = BlockSourceIdSerializerProvider.serializer()

    override val descriptor: SerialDescriptor = sealed.descriptor

    // Passed through the encoder and decoder, so a format such as Json writes and reads the sealed
    // serializer's type discriminator.
    override fun serialize(encoder: Encoder, value: BlockSourceId) = encoder.encodeSerializableValue(sealed, value)

    override fun deserialize(decoder: Decoder): BlockSourceId = decoder.decodeSerializableValue(sealed)
}
