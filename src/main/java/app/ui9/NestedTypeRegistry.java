/*
 * Exposes a singleton Firebase ObjectEncoder, INSTANCE, created when the class loads. The static
 * initializer then builds a field descriptor from an AtProtobuf annotation with tag 1, wrapped
 * twice by descriptors.FieldDescriptors.nested, the shortest nested chain that starts from tag 1.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

public final class NestedTypeRegistry implements com.google.firebase.encoders.ObjectEncoder {
   public static final NestedTypeRegistry INSTANCE;

   static {
      NestedTypeRegistry instance = new NestedTypeRegistry();
      INSTANCE = instance;
      // Three nested Protobuf entries are built, with FieldTagImpl(1) innermost and then 2 and 3
      // wrapped around it.
      descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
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
