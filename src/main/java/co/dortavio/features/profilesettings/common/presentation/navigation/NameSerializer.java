/*
 * Reads and writes ProfileSettingsDestination.Name, whose argument field is held as a bare String.
 * On the wire that field is the single element at index 0 and goes through NameArgumentSerializer.
 * Because that serializer works on NavigationArgumentInitialName, this class wraps the string
 * before every read and write and unwraps the result after reading. Decoding loops until -1 and
 * returns null after qa.d_2.f for any other index.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NameSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NameSerializer INSTANCE = new NameSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Name", INSTANCE, 1);
        classDescriptorBuilder.addElement("argument", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String str = null;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    qa.d_2.f(index);
                    return null;
                }
                // The argument is an inline wrapper around the initial name.
                NavigationArgumentInitialName navigationArgumentInitialName = (NavigationArgumentInitialName) reader.decodeSerializableElement(descriptor, 0, NameArgumentSerializer.INSTANCE, str != null ? new NavigationArgumentInitialName(str) : null);
                // A null result maps back to a null name, so str never holds a wrapper.
                if (navigationArgumentInitialName != null) {
                    str = navigationArgumentInitialName.getInitialName();
                } else {
                    str = null;
                }
                seen = 1;
            } else {
                reading = false;
            }
        }
        reader.endStructure(descriptor);
        // If index 0 never appeared, the Name constructor gets a null name.
        return new ProfileSettingsDestination.Name(str);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder structuredEncoder, Object obj) {
        ProfileSettingsDestination.Name name = (ProfileSettingsDestination.Name) obj;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = structuredEncoder.beginStructure(descriptor);
        // A fresh wrapper is built on each write so that NameArgumentSerializer receives the type
        // it casts to.
        beginStructure.encodeSerializableElement(descriptor, 0, NameArgumentSerializer.INSTANCE, new NavigationArgumentInitialName(name.getArgument()));
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NameArgumentSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
