/*
 * Singleton encoder that ProtoConfigurator.configure registers for TextInterleaver. Its static
 * initializer builds a nested field descriptor chain once, when the class loads.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class PairStepEncoder implements ObjectEncoder {
   public static final PairStepEncoder INSTANCE = new PairStepEncoder();

   static {
      descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Every call throws: a null value gives NullPointerException after the context cast, and any
      // other value gives ClassCastException.
      if (value == null) {
         ObjectEncoderContext actionContext = (ObjectEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
