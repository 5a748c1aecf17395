/*
 * Encodes and decodes OnboardingDestination.Notifications as a structure with one field,
 * "argument", whose contents NotificationsArgumentSerializer handles. The static block builds
 * INSTANCE and the shared descriptor, in that order. b writes the argument at index 0 and ends the
 * structure with v. c reads fields until the end marker and passes the value to the destination's
 * constructor.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NotificationsSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        NotificationsSerializer notificationsSerializer = new NotificationsSerializer();
        INSTANCE = notificationsSerializer;
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.Notifications", notificationsSerializer, 1);
        serialClassDesc.addElement("argument", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        OnboardingDestination.Notifications notifications = (OnboardingDestination.Notifications) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, NotificationsArgumentSerializer.INSTANCE, notifications.getArgument());
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder valueDescriptor) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = valueDescriptor.beginStructure(desc);
        NotificationsArgument notificationsArgument = null;
        boolean reading = true;
        int seen = 0;
        // Index 0 decodes a NotificationsArgument and sets seen to 1. The loop ends at -1; if the
        // field never came, seen stays 0 and the argument null.
        while (reading) {
            int sizeOf = reader.decodeElementIndex(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                notificationsArgument = (NotificationsArgument) reader.decodeSerializableElement(desc, 0, NotificationsArgumentSerializer.INSTANCE, notificationsArgument);
                seen = 1;
            } else {
                // An unrecognised index goes to qa.d_2.f, and null is returned without closing the
                // reader through k.
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        reader.endStructure(desc);
        if (seen != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        return new OnboardingDestination.Notifications(notificationsArgument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NotificationsArgumentSerializer.INSTANCE};
    }
}
