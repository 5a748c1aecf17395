/*
 * Stateless encoder singleton. Its class initialization builds a nested property descriptor, and
 * encode never completes normally.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TripleNestedConverter implements ObjectEncoder {
  public static final TripleNestedConverter INSTANCE = new TripleNestedConverter();

  static {
    // Protobuf value 1 is wrapped at index 2, and that result at index 3. The built
    // descriptor is not stored.
    descriptors.FieldDescriptors.build(
        descriptors.FieldDescriptors.of(
            Protobuf.class,
            descriptors.FieldDescriptors.nested(
                descriptors.FieldDescriptors.of(
                    Protobuf.class,
                    descriptors.FieldDescriptors.nested(
                        descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)),
                3)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    // A null obj ends in throw null, which raises a NullPointerException; any other obj throws
    // ClassCastException.
    if (obj == null) {
      // The cast only checks the context type.
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
