/*
 * Singleton encoder paired with PanelComposables by ProtoConfigurator; its static initializer
 * builds a two-level descriptor chain once at class load.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SingleStepEncoder implements ObjectEncoder {
   public static final SingleStepEncoder INSTANCE = new SingleStepEncoder();

   static {
      descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Every call throws: NullPointerException for a null value with an ObjectEncoderContext, and
      // ClassCastException otherwise.
      if (value == null) {
         ObjectEncoderContext actionContext = (ObjectEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
