/*
 * Serializes and deserializes a four-element navigation argument (thirdParty, trackingSource,
 * mode, tag) through one shared descriptor built once in the static block. Encoding writes
 * elements by index in descriptor order and can leave out the two optional ones. Decoding reads
 * indices in whatever order the input gives them, records each arrival in a bit mask, and passes
 * the mask and values to the argument's constructor. Child serializers come from the argument's
 * lazy array, indexed the same way as the descriptor elements.
 */
package app.navigation.args2;

import app.tracking.ThirdPartySocialsSource;
import app.social2.Platform;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ThirdPartyUsernameManagementArgumentSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the companion's serializer() returns it.
     */
    public static final ThirdPartyUsernameManagementArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ThirdPartyUsernameManagementArgumentSerializer thirdPartyUsernameManagementArgumentSerializer = new ThirdPartyUsernameManagementArgumentSerializer();
        INSTANCE = thirdPartyUsernameManagementArgumentSerializer;
        // The element count of 4 must match the four j calls below and the indices 0 to 3 used in
        // b, c and d.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyUsernameManagementDestination.NavigationArgument", thirdPartyUsernameManagementArgumentSerializer, 4);
        descriptorBuilder.addElement("thirdParty", false);
        descriptorBuilder.addElement("trackingSource", false);
        // Only mode and tag are flagged true, the same two elements the encoder may leave out.
        descriptorBuilder.addElement("mode", true);
        descriptorBuilder.addElement("tag", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ThirdPartyRevealArgument thirdPartyRevealArgument = (ThirdPartyRevealArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        // All writes go to the object returned here, and v() closes it after the last element.
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        kotlin.Lazy[] lazyArr = ThirdPartyRevealArgument.childSerializers;

        // thirdParty and trackingSource are always written, so input produced here always sets
        // mask bits 1 and 2 when read back.
        output.encodeSerializableElement(desc, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), thirdPartyRevealArgument.getThirdParty());
        output.encodeSerializableElement(desc, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), thirdPartyRevealArgument.getTrackingSource());
        NavigationCloseMode mode = thirdPartyRevealArgument.getMode();
        // Optional elements are written only when they differ from their defaults, unless defaults are forced.
        if (output.shouldEncodeElementDefault(desc, 2) || mode != NavigationCloseMode.DEFAULT) {
            output.encodeSerializableElement(desc, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), mode);
        }
        String str = thirdPartyRevealArgument.getTag();
        if (output.shouldEncodeElementDefault(desc, 3) || str != null) {
            // The tag goes through o rather than q, with StringSerializer.INSTANCE used directly instead of an entry
            // from the lazy array.
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, str);
        }

        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        kotlin.Lazy[] lazyArr = ThirdPartyRevealArgument.childSerializers;
        // One bit per element that has been read.
        int seenMask = 0;
        Platform shareSocialTarget = null;
        ThirdPartySocialsSource thirdPartySocialsSource = null;
        NavigationCloseMode navigationCloseMode = null;
        String str = null;
        boolean reading = true;

        while (reading) {
            // A result of -1 ends the loop; any other index is handled in whatever order it
            // arrives.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 is handed to qa.d_2.f, and decoding
                                // returns null instead of an argument.
                                qa.d_2.f(index);
                                return null;
                            }
                            str = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, str);
                            seenMask |= 8;
                        } else {
                            // The value read so far is passed back in, so a repeated index sees
                            // the earlier result.
                            navigationCloseMode = (NavigationCloseMode) input.decodeSerializableElement(desc, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), navigationCloseMode);
                            seenMask |= 4;
                        }
                    } else {
                        thirdPartySocialsSource = (ThirdPartySocialsSource) input.decodeSerializableElement(desc, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), thirdPartySocialsSource);
                        seenMask |= 2;
                    }
                } else {
                    shareSocialTarget = (Platform) input.decodeSerializableElement(desc, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), shareSocialTarget);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // k is reached only after -1; the unknown-index path returns before it.
        input.endStructure(desc);
        // Example: input holding only thirdParty and mode gives seenMask 1 | 4 = 5, which
        // lacks bit 2, so trackingSource is reported as missing.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, desc);
        }
        if ((seenMask & 4) == 0) {
            navigationCloseMode = NavigationCloseMode.DEFAULT;
        }
        return new ThirdPartyRevealArgument(shareSocialTarget, thirdPartySocialsSource, navigationCloseMode, str);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = ThirdPartyRevealArgument.childSerializers;
        // The order must match the descriptor indices; the tag's entry wraps StringSerializer.INSTANCE with g5.b
        // instead of coming from the lazy array.
        return new kotlinx.serialization.KSerializer[]{
            (kotlinx.serialization.KSerializer) lazyArr[0].getValue(),
            (kotlinx.serialization.KSerializer) lazyArr[1].getValue(),
            (kotlinx.serialization.KSerializer) lazyArr[2].getValue(),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }
}
