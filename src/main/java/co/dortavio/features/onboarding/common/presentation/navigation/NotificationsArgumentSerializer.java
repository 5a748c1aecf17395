/*
 * Encodes and decodes a NotificationsArgument as one boolean field, "isFromSignup". b writes it
 * with c at index 0 and closes with v. c reads it with reader.v and passes the value with a seen
 * mask to the NotificationsArgument constructor, which rejects a mask without bit 0. d reports
 * tm1.g_2.a as the field's serializer.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationsArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer<NotificationsArgument> {
    public static final NotificationsArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        NotificationsArgumentSerializer notificationsArgumentSerializer = new NotificationsArgumentSerializer();
        INSTANCE = notificationsArgumentSerializer;
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.Notifications.NavigationArgument", notificationsArgumentSerializer, 1);
        serialClassDesc.addElement("isFromSignup", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, NotificationsArgument obj) {
        NotificationsArgument notificationsArgument = obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeBooleanElement(desc, 0, notificationsArgument.isFromSignup);
        output.endStructure(getDescriptor());
    }

    @Override
    public final NotificationsArgument deserialize(kotlinx.serialization.encoding.Decoder valueDescriptor) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = valueDescriptor.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        boolean isFromSignup = false;
        // isFromSignup starts as false. If the field never arrives, seen stays 0 and the
        // constructor goes to q0_2.f instead of keeping that default.
        while (reading) {
            int sizeOf = reader.decodeElementIndex(desc);
            if (sizeOf == -1) {
                reading = false;
            } else if (sizeOf == 0) {
                isFromSignup = reader.decodeBooleanElement(desc, 0);
                seen = 1;
            } else {
                // Any index other than 0 or -1 goes to qa.d_2.f, and the method returns null,
                // skipping reader.k.
                qa.d_2.f(sizeOf);
                return null;
            }
        }
        reader.endStructure(desc);
        return new NotificationsArgument(seen, isFromSignup);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }
}
