/*
 * Encodes and decodes ProfileSettingsDestination.Settings as a structure with one optional
 * element, argument, whose value goes through SettingsArgumentSerializer.INSTANCE. The descriptor
 * built once in init is shared by childSerializers, deserialize and serialize. The file-level
 * suppression and opt-in allow the internal kotlinx.serialization types used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package co.dortavio.features.profilesettings.common.presentation.navigation

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

public object SettingsSerializer : GeneratedSerializer<Any?> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        // The count 1 matches the single addElement call, and true marks argument optional, so
        // input lacking it still decodes.
        val t0Var = PluginGeneratedSerialDescriptor("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Settings", this, 1)
        t0Var.addElement("argument", true)
        descriptor = t0Var
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(SettingsArgumentSerializer.INSTANCE)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any? {
        val descriptor = this.descriptor
        val reader: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(descriptor)
        var argument: SettingsArgument? = null
        var reading = true
        // Bit mask of the elements read, passed with argument to the Settings constructor. It is 0
        // for an empty structure, such as the one serialize writes when argument equals
        // SettingsArgument(false), and becomes 1 once index 0 is read.
        var seen = 0
        while (reading) {
            val index = reader.decodeElementIndex(descriptor)
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index != -1) {
                if (index == 0) {
                    argument = reader.decodeSerializableElement(descriptor, 0, SettingsArgumentSerializer.INSTANCE,
                            argument) as SettingsArgument?
                    seen = 1
                    continue
                }
                // Any index other than 0 goes to qa.d_2.f, and the method returns null without
                // reaching endStructure.
                qa.d_2.f(index)
                return null
            }
            reading = false
        }
        reader.endStructure(descriptor)
        return ProfileSettingsDestination.Settings(seen, argument, null)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) {
        val argument = (value as ProfileSettingsDestination.Settings).argument
        val descriptor = this.descriptor
        val output: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(descriptor)
        // The argument is only written when it differs from its default value, unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || argument != SettingsArgument(false)) {
            output.encodeSerializableElement(descriptor, 0, SettingsArgumentSerializer.INSTANCE, argument)
        }
        output.endStructure(descriptor)
    }
}
