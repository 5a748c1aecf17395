/*
 * An ObjectEncoder singleton whose encode always throws, NullPointerException for a null first
 * argument and ClassCastException otherwise.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TwoLevelClassMapper implements ObjectEncoder {
  public static final TwoLevelClassMapper INSTANCE = new TwoLevelClassMapper();

  @Override
  public final void encode(Object obj, Object obj2) {
    if (obj == null) {
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    Class<Protobuf> cls = Protobuf.class;
    Class<Protobuf> cls2 = Protobuf.class;
    // Two singleton maps keyed by Protobuf.class wrap FieldTag(1), with createCounter levels
    // 2 and 3, before freezeMap.
    descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls2, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
  }
}
