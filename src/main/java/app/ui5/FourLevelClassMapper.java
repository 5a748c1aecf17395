/*
 * An ObjectEncoder singleton whose encode never returns normally: a null first argument reaches
 * throw null, which raises NullPointerException, and any other argument raises ClassCastException.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FourLevelClassMapper implements ObjectEncoder {
  public static final FourLevelClassMapper INSTANCE = new FourLevelClassMapper();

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
    Class<Protobuf> cls4 = Protobuf.class;
    // Nests four singleton maps keyed by Protobuf.class around FieldTag(1), wrapping each
    // level in createCounter with 2, 3, 4 and then 5 from the inside out, and passes the outer map
    // to freezeMap.
    descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls4, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls3, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls2, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
  }
}
