/*
 * A singleton ObjectEncoder whose static initializer freezes a map that nests ChainStep(1) under
 * FieldTag keys inside limiters 2 and 3. accept never completes normally: it throws
 * NullPointerException for a null object and ClassCastException for any other.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProxyChainAdapter3 implements ObjectEncoder {
    public static final ProxyChainAdapter3 INSTANCE = new ProxyChainAdapter3();

    static {
        Class<Protobuf> tagType = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(tagType, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(tagType, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(tagType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
