/*
 * Reads and writes a native alert dialog destination as a two-field structure: a required
 * argument, delegated to NavigationArgumentSerializer, and an optional string uniqueId. The
 * descriptor, childSerializers and the decode and encode methods all rely on one index order, with
 * argument at 0 and uniqueId at 1, so a change to one must be mirrored in the others. Decoding
 * collects whatever fields arrive and hands them, with a presence mask, to the destination's
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package co.dortavio.features.alertdialog.common.presentation.navigation

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/** Serializes [AlertDialogDestination.NativeAlertDialogDestination] instances. */
object NativeAlertDialogDestinationSerializer :
    GeneratedSerializer<AlertDialogDestination.NativeAlertDialogDestination> {
    /**
     * The third constructor argument is the element count; the boolean on each addElement marks
     * the element optional, so only argument is required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NativeAlertDialogDestination", this, 2
    ).apply {
        addElement("argument", false)
        addElement("uniqueId", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        NavigationArgumentSerializer, StringSerializer
    )

    override fun deserialize(decoder: Decoder): AlertDialogDestination.NativeAlertDialogDestination {
        val serialDescriptor = descriptor
        val input = decoder.beginStructure(serialDescriptor)
        // Bit mask of the elements read: bit 1 for argument and bit 2 for uniqueId, so input
        // holding only argument ends with i = 1 and input holding both with i = 3.
        var i: Int
        var argument: alertdialog.navigation.NavigationArgument? = null
        var uniqueId: String? = null
        var loop = true
        i = 0
        while (loop) {
            // The loop ends when the decoder returns -1, meaning no more elements; indices may
            // arrive in any order.
            when (val index = input.decodeElementIndex(serialDescriptor)) {
                0 -> {
                    argument = input.decodeSerializableElement(serialDescriptor, 0, NavigationArgumentSerializer, argument) as alertdialog.navigation.NavigationArgument
                    i = i or 1
                }
                1 -> {
                    uniqueId = input.decodeStringElement(serialDescriptor, 1)
                    i = i or 2
                }
                -1 -> loop = false
                else -> qa.d_2.f(index)
            }
        }
        input.endStructure(serialDescriptor)
        return AlertDialogDestination.NativeAlertDialogDestination(i, argument, uniqueId, null)
    }

    override fun serialize(encoder: Encoder, value: AlertDialogDestination.NativeAlertDialogDestination) {
        /* 0 :*/val argument = value.argument
        /* 1 :*/val uniqueId = value.uniqueId
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, NavigationArgumentSerializer, argument)

        // The default unique id is a fresh random UUID, so it is compared against a new one on every call.
        if (output.shouldEncodeElementDefault(descriptor, 1) || uniqueId != UUID.randomUUID().toString()) {
            output.encodeStringElement(descriptor, 1, uniqueId)
        }
        output.endStructure(descriptor)
    }
}
