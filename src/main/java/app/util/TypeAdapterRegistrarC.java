package app.util;

import encoding.ActionContext;
import encoding.ActionHandler;
import graphics.DescriptorBuilder;

public final class TypeAdapterRegistrarC implements ActionHandler {

   public static final TypeAdapterRegistrarC INSTANCE = new TypeAdapterRegistrarC();

   static {
      // Runs once at class load and builds a single FieldAnnotation property.
      DescriptorBuilder.build(DescriptorBuilder.property(FieldAnnotation.class, new FieldAnnotationImpl(1)));
   }

   /**
    * Always throws: NullPointerException for a null value, ClassCastException otherwise.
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
