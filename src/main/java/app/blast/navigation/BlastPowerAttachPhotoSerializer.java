/*
 * Writes and reads AttachPhotoAction as a one-field structure whose element "medium" is a
 * ProfileMedia. That medium is handled by the serializer in AttachPhotoAction.serializers[0]. b
 * writes the medium between encoder.a and v. c loops over decoder indices, records the medium in
 * bit 1 of a mask, finishes with k and hands mask and value to the AttachPhotoAction constructor.
 */
package app.blast.navigation;

import app.chat.model.ProfileMedia;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BlastPowerAttachPhotoSerializer implements GeneratedSerializer {
    public static final BlastPowerAttachPhotoSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BlastPowerAttachPhotoSerializer attachPhotoSerializer = new BlastPowerAttachPhotoSerializer();
        instance = attachPhotoSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.InitialAction.AttachPhoto", attachPhotoSerializer, 1);
        descriptor2.addElement("medium", false);
        descriptor = descriptor2;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        AttachPhotoAction value = (AttachPhotoAction) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The medium serializer is fetched from serializers[0] through getValue on each call, not
        // stored in this class.
        kotlin.Lazy[] lazyArr = AttachPhotoAction.serializers;
        output.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), value.medium);
        output.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = AttachPhotoAction.serializers;
        int i = 0;
        ProfileMedia profileMedia = null;
        int reading = 1;
        // The loop runs until f returns -1. Index 0 reads the medium, and any other index goes to
        // qa.d_2.f with null returned.
        while (reading != 0) {
            int inStructure = input.decodeElementIndex(serialDescriptor);
            if (inStructure == -1) {
                reading = 0;
            } else if (inStructure == 0) {
                profileMedia = (ProfileMedia) input.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), profileMedia);
                i |= 1;
            } else {
                qa.d_2.f(inStructure);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Input with no index 0 arrives here with i = 0 and a null profileMedia.
        return new AttachPhotoAction(profileMedia);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) AttachPhotoAction.serializers[0].getValue()};
    }
}
