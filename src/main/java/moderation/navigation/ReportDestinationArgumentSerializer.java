/*
 * Serializes ReportContextArgument as a two-field structure: a required context of type
 * ReportContext at index 0 and an optional String tag at index 1. context takes its serializer
 * from childSerializers[0], and tag is written only when w() is true or tag is non-null. c() reads
 * indices until -1, records them in a bit mask, and builds the argument from mask, context and
 * tag.
 */
package moderation.navigation;


public final class ReportDestinationArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ReportDestinationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ReportDestinationArgumentSerializer reportDestinationArgumentSerializer = new ReportDestinationArgumentSerializer();
        INSTANCE = reportDestinationArgumentSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.ReportDestination.NavigationArgument", reportDestinationArgumentSerializer, 2);
        serialDescriptor.addElement("context", false);
        serialDescriptor.addElement("tag", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReportContextArgument value = (ReportContextArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        kotlin.Lazy[] lazySerializers = ReportContextArgument.childSerializers;
        ReportContext reportContext = value.context;
        String tag = value.tag;
        // context goes through q() on every call; no default check applies to it.
        output.encodeSerializableElement(serialDesc, 0, (kotlinx.serialization.KSerializer) lazySerializers[0].getValue(), reportContext);
        // A null tag with w() false writes nothing for index 1, which leaves bit 2 clear when the
        // value is read back.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || tag != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, tag);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] lazySerializers = ReportContextArgument.childSerializers;
        String tag = null;
        ReportContext reportContext = null;
        int reading = 1;
        // Bit 1 is context and bit 2 is tag: reading both gives 3, and context alone gives 1.
        int mask = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                reportContext = (ReportContext) input.decodeSerializableElement(serialDesc, 0, (kotlinx.serialization.KSerializer) lazySerializers[0].getValue(), reportContext);
                mask |= 1;
            } else if (index == 1) {
                tag = (String) input.decodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, tag);
                mask |= 2;
            } else {
                // Any index beyond 1 is passed to qa.d_2.f, and null is returned without calling
                // input.k.
                qa.d_2.f(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new ReportContextArgument(mask, reportContext, tag);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // tag's serializer is wrapped with g5.b, matching its o() write and input.c read.
        return new kotlinx.serialization.KSerializer[]{
                (kotlinx.serialization.KSerializer) ReportContextArgument.childSerializers[0].getValue(),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)
        };
    }
}
