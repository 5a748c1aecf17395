package co.dortavio.features.profilesettings.common.presentation.navigation

import serialization2.t0
import serialization2.z_2

public object SettingsSerializer : z_2<Any?> {
    override val descriptor: dn1.e_2

    init {
        // Exactly one element, "argument", at index 0. serialize may omit it, so deserialize must
        // accept its absence.
        val t0Var = t0("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Settings", this, 1)
        t0Var.b("argument", true)
        descriptor = t0Var
    }

    override fun childSerializers(): Array<bn1.a_2<*>> {
        return arrayOf(SettingsArgumentSerializer)
    }

    override fun deserialize(decoder: en1.c_2): Any? {
        val descriptor = this.descriptor
        val reader: en1.a_2 = decoder.c(descriptor)
        var argument: ProfileSettingsDestination.Settings.NavigationArgument? = null
        var reading = true
        // seen becomes 1 once index 0 is read and stays 0 when the input lacks the field. The
        // Settings constructor then gets 0 and a null argument.
        var seen = 0
        while (reading) {
            val index = reader.w(descriptor)
            // An index of -1 means there are no more elements.
            if (index != -1) {
                if (index == 0) {
                    argument = reader.i(descriptor, 0, SettingsArgumentSerializer,
                            argument) as ProfileSettingsDestination.Settings.NavigationArgument?
                    seen = 1
                    continue
                }
                com.dornetia.sdk.storage.b_2.a(index)
                return null
            }
            reading = false
        }
        // The reader is ended only on this normal path, after the loop finishes.
        reader.x(descriptor)
        return ProfileSettingsDestination.Settings(seen, argument)
    }

    override fun serialize(encoder: en1.d_2, value: Any?) {
        val argument = (value as ProfileSettingsDestination.Settings).argument
        val descriptor = this.descriptor
        val output: en1.b_2 = encoder.c(descriptor)
        // The argument is only written when it differs from its default value, unless the encoder asks for defaults.
        if (output.E() || argument != ProfileSettingsDestination.Settings.NavigationArgument(false)) {
            output.A(descriptor, 0, SettingsArgumentSerializer, argument)
        }
        output.g()
    }
}
