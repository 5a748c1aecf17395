/*
 * ProfileMedia is a Java interface, for which the serialization plugin would give a field of that
 * type a PolymorphicSerializer with no subclasses; ProfileMedia's companion hands such a field to
 * MediumSerializer's sealed serializer, and so does this.
 */
package app.chat.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MediumSealedSerializer : KSerializer<ProfileMedia> {
    private val sealed: KSerializer<ProfileMedia> = MediumSerializer.serializer()

    override val descriptor: SerialDescriptor = sealed.descriptor

    // Passed through the encoder and decoder, so a format such as Json writes and reads the sealed
    // serializer's type discriminator.
    override fun serialize(encoder: Encoder, value: ProfileMedia) = encoder.encodeSerializableValue(sealed, value)

    override fun deserialize(decoder: Decoder): ProfileMedia = decoder.decodeSerializableValue(sealed)
}
