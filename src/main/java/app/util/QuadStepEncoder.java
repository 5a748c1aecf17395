package app.util;

import actions.ActionContext;
import actions.ActionHandler;
import app.drawing.MiscUtils;

/**
 * Stateless singleton that ProtoConfigurator registers for MediaPickerChooseComposables.
 */
public final class QuadStepEncoder implements ActionHandler {
   public static final QuadStepEncoder INSTANCE = new QuadStepEncoder();

   static {
      MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, new ClassMapping(1)), 2)), 3)), 4)), 5)));
   }

   /**
    * Every call throws. A null value gives NullPointerException, unless context is not an
    * ActionContext. Any other value gives ClassCastException.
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
