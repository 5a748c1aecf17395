/*
 * Writes and reads BlastSourceArgument as a four-field structure: the required source plus
 * freeBlast, initialAction and enrichedSource, each of which may be null. Child serializers come
 * from BlastSourceArgument.serializers, except for freeBlast, which uses
 * BlastPowerFreeBlastSerializer. c accepts fields in any index order and records which arrived in
 * a mask.
 */
package app.blast.navigation;

import app.tracking2.SwipeFeedSource;
import app.tracking.ShareSource;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BlastPowerNavigationArgumentSerializer implements GeneratedSerializer {
    public static final BlastPowerNavigationArgumentSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BlastPowerNavigationArgumentSerializer navigationArgumentSerializer = new BlastPowerNavigationArgumentSerializer();
        instance = navigationArgumentSerializer;
        // Only source is registered with false; the three elements registered with true are
        // exactly those b may leave out.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument", navigationArgumentSerializer, 4);
        descriptor2.addElement("source", false);
        descriptor2.addElement("freeBlast", true);
        descriptor2.addElement("initialAction", true);
        descriptor2.addElement("enrichedSource", true);
        descriptor = descriptor2;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BlastSourceArgument value = (BlastSourceArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = BlastSourceArgument.serializers;
        output.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), value.source);
        // Each nullable field is written through o only when w() returns true or the value is
        // non-null. When w() is false, a null freeBlast, initialAction or enrichedSource is
        // omitted.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.freeBlast != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, BlastPowerFreeBlastSerializer.instance, value.freeBlast);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.initialAction != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), value.initialAction);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.enrichedSource != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, (kotlinx.serialization.KSerializer) lazyArr[3].getValue(), value.enrichedSource);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = BlastSourceArgument.serializers;
        // Mask bits: 1 source, 2 freeBlast, 4 initialAction, 8 enrichedSource. For example, input
        // with only source yields i = 1, and the other three values stay null.
        int i = 0;
        BlastPowerInitialAction blastPowerInitialAction = null;
        ShareSource blastSource = null;
        FreeBlastArgument freeBlastArgument = null;
        SwipeFeedSource shareSource = null;
        int reading = 1;
        while (reading != 0) {
            // inStructure holds the element index from f; -1 ends the loop, and any other unknown
            // index goes to qa.d_2.f and makes c return null.
            int inStructure = input.decodeElementIndex(serialDescriptor);
            if (inStructure == -1) {
                reading = 0;
            } else if (inStructure == 0) {
                // Index 0 is read with a, while indices 1 to 3 are read with c, matching the o
                // writes in b; index 3 lands in blastSource.
                shareSource = (SwipeFeedSource) input.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), shareSource);
                i |= 1;
            } else if (inStructure == 1) {
                freeBlastArgument = (FreeBlastArgument) input.decodeNullableSerializableElement(serialDescriptor, 1, BlastPowerFreeBlastSerializer.instance, freeBlastArgument);
                i |= 2;
            } else if (inStructure == 2) {
                blastPowerInitialAction = (BlastPowerInitialAction) input.decodeNullableSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), blastPowerInitialAction);
                i |= 4;
            } else if (inStructure == 3) {
                blastSource = (ShareSource) input.decodeNullableSerializableElement(serialDescriptor, 3, (kotlinx.serialization.KSerializer) lazyArr[3].getValue(), blastSource);
                i |= 8;
            } else {
                qa.d_2.f(inStructure);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // The values are passed in element order after the mask: source, freeBlast, initialAction,
        // enrichedSource.
        return new BlastSourceArgument(i, shareSource, freeBlastArgument, blastPowerInitialAction, blastSource);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = BlastSourceArgument.serializers;
        // g5.b wraps exactly the serializers of the three fields that b writes through o; source's
        // serializer is returned unwrapped.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) lazyArr[0].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BlastPowerFreeBlastSerializer.instance), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazyArr[2].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazyArr[3].getValue())};
    }
}
