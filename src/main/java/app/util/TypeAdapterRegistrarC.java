package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import graphics.DescriptorBuilder;

public final class TypeAdapterRegistrarC implements ObjectEncoder {

   public static final TypeAdapterRegistrarC INSTANCE = new TypeAdapterRegistrarC();

   static {
      // Runs once at class load and builds a single FieldAnnotation property.
      DescriptorBuilder.build(DescriptorBuilder.property(FieldAnnotation.class, new FieldAnnotationImpl(1)));
   }

   /**
    * Always throws: NullPointerException for a null value, ClassCastException otherwise.
    */
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
