package app.util;

import actions.ActionContext;
import actions.ActionHandler;
import app.drawing.MiscUtils;

/**
 * Stateless singleton that ProtoConfigurator registers for PanelComposables.
 */
public final class SingleStepEncoder implements ActionHandler {
   public static final SingleStepEncoder INSTANCE = new SingleStepEncoder();

   static {
      MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(ClassDescriptor.class, new ClassMapping(1)), 2)));
   }

   /**
    * Every call throws: NullPointerException for a null value, ClassCastException otherwise.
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
