/*
 * Encodes and decodes OnboardingDestination.Permissions as a structure with one field, "argument",
 * whose contents PermissionsNavigationArgumentSerializer handles. The static block creates
 * INSTANCE and then the descriptor, which is given that instance. b writes field 0 and ends the
 * structure with v. c reads until reader.f signals the end and passes a seen mask with the decoded
 * argument to the Permissions constructor.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PermissionsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PermissionsSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PermissionsSerializer permissionsSerializer = new PermissionsSerializer();
        INSTANCE = permissionsSerializer;
        // The count 1 matches the single j call, so "argument" has index 0.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.Permissions", permissionsSerializer, 1);
        serialClassDesc.addElement("argument", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        OnboardingDestination.Permissions permissions = (OnboardingDestination.Permissions) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, PermissionsNavigationArgumentSerializer.INSTANCE, permissions.getArgument());
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder valueDescriptor) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = valueDescriptor.beginStructure(desc);
        PermissionsNavigationArgument permissionsNavigationArgument = null;
        boolean reading = true;
        int seen = 0;
        // Index 0 decodes a PermissionsNavigationArgument and sets seen to 1, and -1 ends the
        // loop. With no field read, seen is 0 and the argument null.
        while (reading) {
            int sizeOf = reader.decodeElementIndex(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                permissionsNavigationArgument = (PermissionsNavigationArgument) reader.decodeSerializableElement(desc, 0, PermissionsNavigationArgumentSerializer.INSTANCE, permissionsNavigationArgument);
                seen = 1;
            } else {
                // An unknown index goes to qa.d_2.f, and null is returned before reader.k can run.
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        reader.endStructure(desc);
        if (seen != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        return new OnboardingDestination.Permissions(permissionsNavigationArgument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{PermissionsNavigationArgumentSerializer.INSTANCE};
    }
}
