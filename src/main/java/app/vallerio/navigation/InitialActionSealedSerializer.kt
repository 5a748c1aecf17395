/*
 * ValleRioArgument's initialAction is a Java interface, for which the serialization
 * plugin would give a PolymorphicSerializer with no subclasses; the first commit's argument
 * serializer hands that element to InitialActionSerializer's sealed serializer, and so does this.
 */
package app.vallerio.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InitialActionSealedSerializer : KSerializer<InitialAction> {
    private val sealed: KSerializer<InitialAction> = InitialActionSerializer.serializer()

    override val descriptor: SerialDescriptor = sealed.descriptor

    // Passed through the encoder and decoder, so a format such as Json writes and reads the sealed
    // serializer's type discriminator.
    override fun serialize(encoder: Encoder, value: InitialAction) = encoder.encodeSerializableValue(sealed, value)

    override fun deserialize(decoder: Decoder): InitialAction = decoder.decodeSerializableValue(sealed)
}
