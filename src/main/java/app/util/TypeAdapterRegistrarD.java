/*
 * A Firebase ObjectEncoder singleton whose class load builds one Protobuf field descriptor with
 * tag 1. Its encode method always throws: NullPointerException for a null value, and
 * ClassCastException otherwise.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeAdapterRegistrarD implements ObjectEncoder {

   /**
    * Created before the static block runs, because static initializers execute in textual order.
    */
   public static final TypeAdapterRegistrarD INSTANCE = new TypeAdapterRegistrarD();

   static {
      // Runs once at class load and builds a single Protobuf property.
      descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      // The context is cast before the throw, so a context of another type throws
      // ClassCastException even when the value is null.
      if (value == null) {
         ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
