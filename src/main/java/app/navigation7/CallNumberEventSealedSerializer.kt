/*
 * CallNumberEvent is a Java interface, for which the serialization plugin would give the values of
 * NavigationExtras' map a PolymorphicSerializer with no subclasses; the first commit's
 * NavigationExtras serializer hands them to CallNumberEvent's companion, NavigationExtrasSerializer2's
 * sealed serializer, and so does this.
 */
package app.navigation7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object CallNumberEventSealedSerializer : KSerializer<CallNumberEvent> {
    private val sealed: KSerializer<CallNumberEvent> = NavigationExtrasSerializer2.serializer()

    override val descriptor: SerialDescriptor = sealed.descriptor

    // Passed through the encoder and decoder, so a format such as Json writes and reads the sealed
    // serializer's type discriminator.
    override fun serialize(encoder: Encoder, value: CallNumberEvent) = encoder.encodeSerializableValue(sealed, value)

    override fun deserialize(decoder: Decoder): CallNumberEvent = decoder.decodeSerializableValue(sealed)
}
