/*
 * Stateless encoder singleton. Loading the class builds a two-level nested property descriptor,
 * and encode never returns normally.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class AlternateNestedConverter implements ObjectEncoder {
  public static final AlternateNestedConverter INSTANCE = new AlternateNestedConverter();

  static {
    // The innermost Protobuf value 1 is wrapped at index 2, then wrapped again at index 3.
    // The resulting descriptor is dropped.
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
    // Null obj reaches throw null and so a NullPointerException; non-null obj throws
    // ClassCastException.
    if (obj == null) {
      // The cast only checks the context type.
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
