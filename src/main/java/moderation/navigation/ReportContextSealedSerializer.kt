/*
 * ReportContext is a Java interface, for which the serialization plugin would give a field of that
 * type a PolymorphicSerializer with no subclasses; ReportContext's companion hands such a field to
 * ReportContextSerializerProvider's sealed serializer, and so does this.
 */
package moderation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ReportContextSealedSerializer : KSerializer<ReportContext> {
    private val sealed: KSerializer<ReportContext> = ReportContextSerializerProvider.serializer()

    override val descriptor: SerialDescriptor = sealed.descriptor

    // Passed through the encoder and decoder, so a format such as Json writes and reads the sealed
    // serializer's type discriminator.
    override fun serialize(encoder: Encoder, value: ReportContext) = encoder.encodeSerializableValue(sealed, value)

    override fun deserialize(decoder: Decoder): ReportContext = decoder.decodeSerializableValue(sealed)
}
