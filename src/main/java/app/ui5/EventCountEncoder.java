/*
 * Exposes a single shared encoder whose static block builds a two-level c0_2 property map.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

public final class EventCountEncoder implements com.google.firebase.encoders.ObjectEncoder {
   public static final EventCountEncoder INSTANCE = new EventCountEncoder();

   // Encoding always fails: null throws a NullPointerException, anything else a ClassCastException.
   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // The innermost map takes 1 and the wrapping level adds 2 before the result goes to
      // ro.p_2.m.
      Class<Protobuf> keyType = Protobuf.class;
      descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(keyType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
   }
}
