/*
 * Converts NotificationsArgument values to and from kotlinx.serialization encoders and decoders
 * under the Notifications navigation-argument serial name. The value holds a single boolean
 * element, isFromSignup. A static descriptor, created once at class load with INSTANCE as its
 * owner, declares that element. serialize and deserialize both address it by index 0 and keep the
 * descriptor as their shared state.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationsNavigationArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final NotificationsNavigationArgumentSerializer INSTANCE = new NotificationsNavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is set before this block runs because static initializers execute in textual
        // order. The element count 1 matches the single addElement call.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.Notifications.NavigationArgument", INSTANCE, 1);
        generatedDescriptor.addElement("isFromSignup", false);
        descriptor = generatedDescriptor;
    }

    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BooleanSerializer.INSTANCE};
    }

    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        // With only one element, the mask is either 0 or 1. It is 0 when the decoder never reports
        // index 0; isFromSignup then stays false.
        int seen = 0;
        boolean isFromSignup = false;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                isFromSignup = composite.decodeBooleanElement(desc, 0);
                // Assigning rather than OR-ing is enough here because bit 0 is the only bit in
                // use.
                seen = 1;
            } else {
                // Any index other than 0 or -1 is unknown. It is passed to qa.d_2.f, and the
                // method returns null without closing the structure.
                qa.d_2.f(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // The constructor receives the mask first and the decoded value second.
        return new co.dortavio.features.onboarding.common.presentation.navigation.NotificationsArgument(seen, isFromSignup);
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        co.dortavio.features.onboarding.common.presentation.navigation.NotificationsArgument navigationArgument = (co.dortavio.features.onboarding.common.presentation.navigation.NotificationsArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        // The public isFromSignup field is read directly and always encoded, even when it is
        // false.
        composite.encodeBooleanElement(desc, 0, navigationArgument.isFromSignup);
        composite.endStructure(desc);
    }
}
