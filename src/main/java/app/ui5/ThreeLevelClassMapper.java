/*
 * An ObjectEncoder singleton whose encode always throws: NullPointerException through throw null
 * for a null first argument, and ClassCastException otherwise.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThreeLevelClassMapper implements ObjectEncoder {
  public static final ThreeLevelClassMapper INSTANCE = new ThreeLevelClassMapper();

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
    Class<Protobuf> cls3 = Protobuf.class;
    // Three singleton maps keyed by Protobuf.class are nested around FieldTag(1) and wrapped
    // in createCounter with 2, 3 and 4 from the inside out, and the result is passed to freezeMap.
    descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls3, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls2, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
  }
}
