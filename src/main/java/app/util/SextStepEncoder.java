package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

/**
 * Stateless singleton that ProtoConfigurator registers only for ThemeColors.
 */
public final class SextStepEncoder implements ObjectEncoder {
   public static final SextStepEncoder INSTANCE = new SextStepEncoder();

   static {
      MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, new ClassMapping(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   /**
    * Every call ends in an exception. throw null raises NullPointerException for a null value,
    * unless context is not an ObjectEncoderContext, which gives ClassCastException first. Any other value
    * raises ClassCastException.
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
