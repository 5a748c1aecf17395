package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import graphics.DescriptorBuilder;

public final class TypeAdapterRegistrarB implements ObjectEncoder {

   public static final TypeAdapterRegistrarB INSTANCE = new TypeAdapterRegistrarB();

   static {
      Class<FieldAnnotation> annotationType = FieldAnnotation.class;
      Class<FieldAnnotation> nestedType = FieldAnnotation.class;
      // Runs once at class load: three nested FieldAnnotation properties, tagged 2 and 3 from the
      // inside out.
      DescriptorBuilder.build(DescriptorBuilder.property(FieldAnnotation.class, DescriptorBuilder.tag(DescriptorBuilder.property(nestedType, DescriptorBuilder.tag(DescriptorBuilder.property(annotationType, new FieldAnnotationImpl(1)), 2)), 3)));
   }

   /**
    * Always throws: NullPointerException for a null value, ClassCastException for any other value.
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
