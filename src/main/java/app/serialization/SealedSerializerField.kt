/*
 * A field whose type is a Java interface gets, from the serialization plugin, a
 * PolymorphicSerializer with no subclasses. The objects that extend this hand such a field to the
 * sealed serializer that the first commit gives its type instead.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class SealedSerializerField<T : Any>(private val sealed: KSerializer<T>) : KSerializer<T> {

    override val descriptor: SerialDescriptor = sealed.descriptor

    // Passed through the encoder and decoder, so a format such as Json writes and reads the sealed
    // serializer's type discriminator (a plain delegate would be encoded as an array).
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(sealed, value)

    override fun deserialize(decoder: Decoder): T = decoder.decodeSerializableValue(sealed)
}
