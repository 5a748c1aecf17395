/*
 * A Firebase ObjectEncoder singleton with one shared INSTANCE. When the class loads it builds a
 * chain of three nested Protobuf field descriptors. Its encode method always throws:
 * NullPointerException for a null value, and ClassCastException for a non-null value or a context
 * of another type.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeAdapterRegistrarA implements ObjectEncoder {

   /**
    * Created before the static block runs, because static initializers execute in textual order.
    */
   public static final TypeAdapterRegistrarA INSTANCE = new TypeAdapterRegistrarA();

   static {
      Class<Protobuf> annotationType = Protobuf.class;
      Class<Protobuf> nestedType = Protobuf.class;
      // Runs once at class load: three nested Protobuf properties, tagged 2 and 3 from the
      // inside out.
      descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(nestedType, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(annotationType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // The context is cast first, so a null value with a context of another type throws
      // ClassCastException rather than reaching the NullPointerException.
      if (value == null) {
         ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
         throw null;
      }
      // Any non-null value ends here, so encode never completes normally.
      throw new ClassCastException();
   }
}
