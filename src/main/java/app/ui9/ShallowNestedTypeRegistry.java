/*
 * Exposes a singleton Firebase ObjectEncoder, INSTANCE, created when the class loads, and then
 * builds a field descriptor chain of depth three in its static initializer.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

public final class ShallowNestedTypeRegistry implements com.google.firebase.encoders.ObjectEncoder {
   public static final ShallowNestedTypeRegistry INSTANCE;

   static {
      ShallowNestedTypeRegistry instance = new ShallowNestedTypeRegistry();
      INSTANCE = instance;
      // The innermost AtProtobuf annotation carries tag 3 and nested wraps it with 4 and then 5,
      // so this chain starts at 3 where the other registries start at 1.
      descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(3).build()), 4)), 5)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
