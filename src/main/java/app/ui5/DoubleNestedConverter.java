/*
 * Stateless encoder singleton. Class initialization builds a two-level nested property descriptor,
 * and encode never returns normally.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DoubleNestedConverter implements ObjectEncoder {
  public static final DoubleNestedConverter INSTANCE = new DoubleNestedConverter();

  static {
    // Protobuf value 1 sits at index 2, and that property sits at index 3. The built
    // descriptor is not kept.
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
    // A null obj leads to throw null, a NullPointerException; every other obj throws
    // ClassCastException.
    if (obj == null) {
      // The cast only checks the context type.
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
