package app.util;

import actions.ActionContext;
import actions.ActionHandler;
import app.drawing.MiscUtils;

/**
 * Stateless singleton that ProtoConfigurator registers only for ThemeColors.
 */
public final class SextStepEncoder implements ActionHandler {
   public static final SextStepEncoder INSTANCE = new SextStepEncoder();

   static {
      MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, new ClassMapping(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   /**
    * Every call ends in an exception. throw null raises NullPointerException for a null value,
    * unless context is not an ActionContext, which gives ClassCastException first. Any other value
    * raises ClassCastException.
    */
   @Override
   public final void handle(Object value, Object context) {
      if (value == null) {
         ActionContext actionContext = (ActionContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
