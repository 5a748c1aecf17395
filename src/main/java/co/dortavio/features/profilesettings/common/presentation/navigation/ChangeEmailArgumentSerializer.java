/*
 * Reads and writes ChangeEmailArgument as a structure with two elements: isPopup as a boolean at
 * index 0, and context at index 1. The context element goes through the serializer held lazily in
 * ChangeEmailArgument.childSerializers[1]. Decoding loops over element indices until -1 and ORs
 * bit 1 or bit 2 into a mask for each field. The check that both fields arrived is left to
 * ChangeEmailArgument's mask constructor.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChangeEmailArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer<@org.jspecify.annotations.NonNull ChangeEmailArgument> {
    public static final ChangeEmailArgumentSerializer INSTANCE = new ChangeEmailArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.ChangeEmail.NavigationArgument", INSTANCE, 2);
        classDescriptorBuilder.addElement("isPopup", false);
        classDescriptorBuilder.addElement("context", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final ChangeEmailArgument deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Only slot 1 of this array is used; slot 0 is null, since the boolean is read with
        // reader.v directly.
        kotlin.Lazy[] lazyArr = ChangeEmailArgument.childSerializers;
        boolean decodeBoolean = false;
        boolean reading = true;
        NavigationContext context = null;
        int decoded = 0;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    decodeBoolean = reader.decodeBooleanElement(descriptor, 0);
                    // Fields may arrive in any order; for example, context then isPopup gives
                    // decoded 2 and then 2 | 1 = 3.
                    decoded |= 1;
                } else if (index != 1) {
                    qa.d_2.f(index);
                    return null;
                } else {
                    // The current context is passed along with the read, and a repeated index 1
                    // overwrites it with the newest result.
                    context = reader.decodeSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), context);
                    decoded |= 2;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(descriptor);
        // With a field absent, decoded is 1 or 2 rather than 3, and the constructor does not
        // complete.
        return new ChangeEmailArgument(decoded, decodeBoolean, context);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder structuredEncoder, ChangeEmailArgument obj) {
        ChangeEmailArgument argument = obj;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = structuredEncoder.beginStructure(descriptor);
        kotlin.Lazy[] lazyArr = ChangeEmailArgument.childSerializers;
        beginStructure.encodeBooleanElement(descriptor, 0, argument.isPopup);
        // Both fields are always written, in index order, with no default skipping.
        beginStructure.encodeSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), argument.context);
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = ChangeEmailArgument.childSerializers;
        // The element serializers are listed in index order: kotlinx.serialization.internal.BooleanSerializer.INSTANCE for the boolean at index 0,
        // then the lazily held context serializer.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, (kotlinx.serialization.KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
