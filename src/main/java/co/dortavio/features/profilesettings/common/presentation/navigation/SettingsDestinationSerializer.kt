/*
 * Serializes ProfileSettingsDestination.Settings as a structure with one optional element,
 * "argument". Encoding skips that element when it equals SettingsArgument(false), unless the
 * format asks for defaults to be encoded. Decoding reads elements until the decoder reports the
 * end. It passes a presence mask and the decoded value, or null, to a Settings constructor. The
 * sealed ProfileSettingsDestination serializer delegates to this object for its Settings entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package co.dortavio.features.profilesettings.common.presentation.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Serializer for ProfileSettingsDestination.Settings; the argument is written only when it differs from its default.
public object SettingsDestinationSerializer : GeneratedSerializer<ProfileSettingsDestination.Settings> {
    public override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Settings",
            this,
            1).also {
            // Passing true marks the element optional, so input without "argument" is accepted
            // instead of failing as a missing field.
            it.addElement("argument", true)
            }

    public override fun serialize(encoder: Encoder, `value`: ProfileSettingsDestination.Settings) {
        val output = encoder.beginStructure(this.descriptor)
        val field0 = value.argument
        // With a format that omits defaults, Settings holding SettingsArgument(false) encodes as
        // an empty structure, and any other argument is written out.
        if (output.shouldEncodeElementDefault(this.descriptor, 0) || (field0 != SettingsArgument(false))) {
            output.encodeSerializableElement(this.descriptor, 0, SettingsArgument.serializer(), field0)
        }
        output.endStructure(this.descriptor)
    }

    public override fun deserialize(decoder: Decoder): ProfileSettingsDestination.Settings {
        val input = decoder.beginStructure(this.descriptor)
        // The value stays null when the input has no "argument" element.
        var field0: SettingsArgument? = null
        var readAll = true
        // bit 0 is set once the argument has been read
        var seen = 0
        // The loop ends on -1, which the decoder returns once no elements remain; any index other
        // than 0 throws UnknownFieldException.
        do {
            val it = input.decodeElementIndex(this.descriptor)
            when (it) {
                -1 -> readAll = false
                0 -> {
                    // Passing the earlier value lets a repeated "argument" element be merged into
                    // or replace the one already read.
                    field0 = input.decodeSerializableElement(this.descriptor, 0, SettingsArgument.serializer(), field0)
                    seen = 1
                }
                else -> throw UnknownFieldException(it)
            }
        } while (readAll)
        input.endStructure(this.descriptor)
        // For an empty structure, this call receives a mask of 0 and a null argument; when
        // "argument" was read, it receives 1 and the decoded value.
        return ProfileSettingsDestination.Settings(seen, field0)
    }

    /**
     * Gives formats the element serializer in descriptor order, which must match the single
     * element at index 0.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SettingsArgument.serializer())
}
