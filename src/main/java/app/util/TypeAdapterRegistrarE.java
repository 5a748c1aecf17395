package app.util;

import encoding.ActionContext;
import encoding.ActionHandler;
import graphics.DescriptorBuilder;

public final class TypeAdapterRegistrarE implements ActionHandler {

   public static final TypeAdapterRegistrarE INSTANCE = new TypeAdapterRegistrarE();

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
   public final void handle(Object value, Object context) {
      if (value == null) {
         ActionContext actionContext = (ActionContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
