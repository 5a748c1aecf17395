/*
 * Exposes a singleton Firebase ObjectEncoder, INSTANCE, created when the class loads. The static
 * initializer then builds a field descriptor from an AtProtobuf annotation with tag 1, wrapped
 * five times by descriptors.FieldDescriptors.nested. It matches DeepNestedTypeRegistry except that
 * the chain stops one level earlier, with 6 as the outermost value instead of 7.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

public final class MidNestedTypeRegistry implements com.google.firebase.encoders.ObjectEncoder {
   public static final MidNestedTypeRegistry INSTANCE;

   static {
      MidNestedTypeRegistry instance = new MidNestedTypeRegistry();
      INSTANCE = instance;
      // Six nested Protobuf entries are built, 1 innermost, with 2 through 6 wrapped around it in
      // order.
      descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)));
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
