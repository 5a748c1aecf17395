/*
 * Serializes any Destination as a two-element structure: the value's JVM class name under "type",
 * then the value itself, encoded by the serializer found for that class. The descriptor's elements
 * come from NavigationLambdas branch 0, and serialize and deserialize both depend on its index
 * order. Decoding turns the stored name back into a class by reflection, so that class must be
 * loadable by name and have a serializer.
 */
package app.navigation6

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
class NavKeySerializer : KSerializer<Destination> {

    /**
     * NavigationLambdas(0) declares "type" as element 0 and "value" as element 1, and the indices
     * used below must match that order.
     */
    @Suppress("UNCHECKED_CAST")
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "androidx.navigation.runtime.NavKey",
        builderAction = NavigationLambdas(0) as ClassSerialDescriptorBuilder.() -> Unit
    )

    override fun deserialize(decoder: Decoder): Destination {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The class name is read first, so the decoder must deliver the type element before the
        // value, which is the order serialize writes them.
        val className = compositeDecoder.decodeStringElement(descriptor, compositeDecoder.decodeElementIndex(descriptor))
        // An unknown name makes Class.forName throw ClassNotFoundException, and a class with no
        // serializer fails at the serializer() lookup.
        val clazz = Class.forName(className).kotlin
        @Suppress("UNCHECKED_CAST")
        val serializer = clazz.serializer() as KSerializer<Any>

        // The decoded value is cast to Destination, so a stored class that is not a Destination
        // throws ClassCastException here.
        return (compositeDecoder.decodeSerializableElement(
            descriptor,
            compositeDecoder.decodeElementIndex(descriptor),
            serializer,
            null
        ) as Destination).also {
            // endStructure runs inside also, after the value is fully decoded, so the decoded
            // Destination is still the return value.
            compositeDecoder.endStructure(descriptor)
        }
    }

    override fun serialize(encoder: Encoder, value: Destination) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // javaClass.name gives the binary name, with $ for nested classes, which is the form
        // Class.forName accepts when decoding.
        compositeEncoder.encodeStringElement(descriptor, 0, value.javaClass.name)
        @Suppress("UNCHECKED_CAST")
        compositeEncoder.encodeSerializableElement(
            descriptor,
            1,
            value::class.serializer() as KSerializer<Any>,
            value
        )
        compositeEncoder.endStructure(descriptor)
    }
}
