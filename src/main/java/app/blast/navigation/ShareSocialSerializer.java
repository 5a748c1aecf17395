/*
 * Writes and reads ShareSocial as a one-field structure whose element "social" is a
 * ShareSocialTarget, using the serializer in ShareSocial.childSerializers[0]. b writes the target
 * between encoder.a and v. c reads indices until f returns -1 and records the target in bit 1 of a
 * mask. It then finishes with k and lets the ShareSocial mask constructor check it.
 */
package app.blast.navigation;

import app.social2.Platform;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ShareSocialSerializer implements GeneratedSerializer {
    public static final ShareSocialSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ShareSocialSerializer shareSocialSerializer = new ShareSocialSerializer();
        instance = shareSocialSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.InitialAction.ShareSocial", shareSocialSerializer, 1);
        descriptor2.addElement("social", false);
        descriptor = descriptor2;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ShareSocial value = (ShareSocial) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = ShareSocial.childSerializers;
        // The target serializer comes from childSerializers[0].getValue() on every call rather
        // than from a field of this class.
        output.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), value.social);
        output.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = ShareSocial.childSerializers;
        int i = 0;
        Platform shareSocialTarget = null;
        int reading = 1;
        while (reading != 0) {
            int inStructure = input.decodeElementIndex(serialDescriptor);
            if (inStructure == -1) {
                reading = 0;
            } else if (inStructure == 0) {
                shareSocialTarget = input.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), shareSocialTarget);
                i |= 1;
            } else {
                // Any index besides -1 and 0 goes to qa.d_2.f, and c returns null.
                qa.d_2.f(inStructure);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // If index 0 was never read, i stays 0, so the ShareSocial constructor calls q0_2.f
        // instead of storing a target.
        return new ShareSocial(i, shareSocialTarget);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) ShareSocial.childSerializers[0].getValue()};
    }
}
