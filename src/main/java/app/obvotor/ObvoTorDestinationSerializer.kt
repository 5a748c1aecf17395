/*
 * Encodes and decodes ObvoTorDestination as a two-element structure, with argument at index 0
 * through NavigationArgument's serializer and uniqueId at index 1 as a string. serialize,
 * deserialize and childSerializers all depend on the element order declared in the descriptor, so
 * the three must change together. On decode, a missing argument is an error, while a missing
 * uniqueId is replaced by a newly generated random UUID.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.obvotor

import co.dortavio.features.obvotor.common.presentation.navigation.ObvoTorDestination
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
import kotlinx.serialization.internal.GeneratedSerializer

val `ObvoTorDestination$$serializer`: KSerializer<ObvoTorDestination> = object : GeneratedSerializer<ObvoTorDestination> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("co.dortavio.features.obvotor.common.presentation.navigation.ObvoTorDestination") {
            element("argument", NavigationArgument.serializer().descriptor, isOptional = false)
            // Marked optional because deserialize substitutes a random UUID when this element is
            // absent from the input.
            element("uniqueId", String.serializer().descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ObvoTorDestination) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeSerializableElement(descriptor, 0, NavigationArgument.serializer(), value.argument)
        // The default of uniqueId is a new random id, so the value is compared against a fresh one.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.uniqueId != UUID.randomUUID().toString()) {
            // A freshly generated UUID practically never equals the stored id, so uniqueId is
            // written on nearly every call, not only when defaults are requested.
            compositeOutput.encodeStringElement(descriptor, 1, value.uniqueId)
        }
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ObvoTorDestination {
        var local0: NavigationArgument? = null
        var local1: String? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        while (true) {
            // Indexes follow the descriptor, with 0 for argument and 1 for uniqueId; any other
            // index throws UnknownFieldException, and a repeated index overwrites the earlier
            // value.
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    local0 = compositeDecoder.decodeSerializableElement(descriptor, 0, NavigationArgument.serializer(), local0)
                }
                1 -> {
                    local1 = compositeDecoder.decodeStringElement(descriptor, 1)
                }
                else -> qa.d_2.f(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // A missing argument throws MissingFieldException carrying the serial name, while a
        // missing uniqueId gets a new random id, so decoding the same input twice without it
        // yields two different ids.
        return ObvoTorDestination(
            argument = local0 ?: throw MissingFieldException("argument", descriptor.serialName),
            uniqueId = local1 ?: UUID.randomUUID().toString(),
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match descriptor indexes 0 and 1.
        return arrayOf(NavigationArgument.serializer(), String.serializer())
    }
}
