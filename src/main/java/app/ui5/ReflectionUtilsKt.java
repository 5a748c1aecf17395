/*
 * Holds a selection-control UI function and two reflection helpers. The helpers map a property to
 * its Field and a function to its Method, and they return null whenever the underlying object
 * cannot be resolved.
 */
package app.ui5;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

public abstract class ReflectionUtilsKt {
   public static final void SelectionControl(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float minimumInteractiveSize, j21.a_2 colors, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(1094189400);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
      }

      // When the modifier group is empty 0x80 is set, and 0x6c00 (16384|8192|2048|1024) is always
      // set, so the enabled and minimumInteractiveSize groups never affect the gate.
      int dirtyWithDefaults = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0x6c00;
      if ((0x30000 & changed) == 0) {
         dirtyWithDefaults |= composerImpl.changed(colors) ? 131072 : 65536;
      }

      androidx.compose.ui.Modifier resolvedModifier;
      if (composerImpl.shouldExecute((0x12493 & dirtyWithDefaults) != 74898, dirtyWithDefaults & 1)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
         } else {
            // On this path the caller's modifier, enabled and minimumInteractiveSize are used
            // as passed.
            int designToken = yr0.b_2.a;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            resolvedModifier = modifier;
         }

         composerImpl.endDefaults();
         p3.p_2.a(m3.z_2.c.a(new androidx.compose.ui.unit.Dp(minimumInteractiveSize)),
               z3.d_2.c(-669100520, new j21.b_2(selected, onClick, resolvedModifier, enabled, colors), composerImpl), composerImpl, 56);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new j21.c_2(selected, onClick, resolvedModifier, enabled, minimumInteractiveSize, colors, changed));
      }

   }

   public static final Field toField(kotlin.reflect.KProperty property) {
      vj1.k1_2 propertyImpl = vj1.v1_2.c(property);
      if (propertyImpl != null) {
         return (Field) ((kotlin.Lazy) propertyImpl.X).getValue();
      }

      return null;
   }

   public static final Method toMethod(kotlin.reflect.KFunction function) {
      vj1.p_2 functionImpl = vj1.v1_2.a(function);
      wj1.e_2 caller;
      Member member;
      if (functionImpl != null && (caller = functionImpl.s()) != null) {
         member = caller.b();
      } else {
         member = null;
      }

      // Any other Member kind, such as a Constructor or a Field, yields null, just as a missing
      // implementation or caller does.
      if (member instanceof Method) {
         return (Method) member;
      }

      return null;
   }
}
