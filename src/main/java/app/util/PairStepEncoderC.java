package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

/**
 * Stateless singleton that ProtoConfigurator registers for TypefaceUtils.
 */
public final class PairStepEncoderC implements ObjectEncoder {
   public static final PairStepEncoderC INSTANCE = new PairStepEncoderC();

   static {
      MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, new ClassMapping(1)), 2)), 3)));
   }

   /**
    * Every call throws: a null value leads to NullPointerException, and any other value to
    * ClassCastException.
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
