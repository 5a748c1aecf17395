package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

/**
 * Stateless singleton that ProtoConfigurator registers for PanelComposables.
 */
public final class SingleStepEncoder implements ObjectEncoder {
   public static final SingleStepEncoder INSTANCE = new SingleStepEncoder();

   static {
      MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, new ClassMapping(1)), 2)));
   }

   /**
    * Every call throws: NullPointerException for a null value, ClassCastException otherwise.
    */
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext actionContext = (ObjectEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
