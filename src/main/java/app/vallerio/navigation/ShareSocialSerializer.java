/*
 * Reads and writes a ShareSocial action as a structure with one element, social. Its serializer is
 * slot 0 of ShareSocial's lazy childSerializers, and serialize, deserialize and childSerializers
 * all read that same slot. Deserialization loops over element indices and records a presence bit.
 * It then hands the bit and the decoded target to ShareSocial's mask-checking constructor, which
 * handles a missing element.
 */
package app.vallerio.navigation;

import kotlinx.serialization.KSerializer;

import qa.d_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import app.social2.Platform;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

public final class ShareSocialSerializer implements GeneratedSerializer {

    public static final ShareSocialSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ShareSocialSerializer();
        // The count 1 matches the single addElement call; social is element 0.
        var generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.vallerio.common.presentation.ui.navigation.ValleRioReactDestination.NavigationArgument.InitialAction.ShareSocial",
                INSTANCE, 1);
        generatedDescriptor.addElement("social", false);
        descriptor = generatedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        final ShareSocial self = (ShareSocial) value;
        final SerialDescriptor serialDesc = descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        final Lazy[] lazyArray = ShareSocial.childSerializers;
        compositeOutput.encodeSerializableElement(serialDesc, 0, (KSerializer) lazyArray[0].getValue(), self.social);
        compositeOutput.endStructure(getDescriptor());
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
        Lazy[] lazyArray = ShareSocial.childSerializers;
        boolean running = true;
        Platform socialTarget = null;
        int bitMask = 0;

        while (running) {
            // -1 ends the loop. Index 0 sets bit 1, so input without a social element reaches the
            // constructor with mask 0.
            int block = compositeInput.decodeElementIndex(serialDesc);
            switch (block) {
                case -1:
                    running = false;
                    break;
                case 0:
                    socialTarget = compositeInput.decodeSerializableElement(serialDesc, 0, (KSerializer) lazyArray[0].getValue(), socialTarget);
                    bitMask |= 1;
                    break;
                // Any index other than -1 or 0 goes to d_2.f; if that returns, the result is null.
                default:
                    d_2.f(block);
                    return null;
            }
        }

        // Closed only after -1 is read, before the ShareSocial is built.
        compositeInput.endStructure(serialDesc);
        return new ShareSocial(bitMask, socialTarget);
    }

    /**
     * Reads the same lazy slot 0, so getValue returns the same serializer instance that serialize
     * and deserialize use.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ShareSocial.childSerializers[0].getValue()};
    }
}
