/*
 * Exposes a singleton Firebase ObjectEncoder, INSTANCE, created in the static initializer just
 * before a protobuf field descriptor is built from an AtProtobuf annotation with tag 1, the only
 * registry here without nesting.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

public final class FlatTypeRegistry implements com.google.firebase.encoders.ObjectEncoder {
   public static final FlatTypeRegistry INSTANCE;

   static {
      FlatTypeRegistry instance = new FlatTypeRegistry();
      INSTANCE = instance;
      // A single Protobuf entry is built, FieldTagImpl(1), with no nesting.
      descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()));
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
