/*
 * Implements a composable two-argument callback that captures every argument for
 * FieldComponents.renderDatePicker and forwards them, with the Composer it receives, each time it
 * is invoked. The state holder, modifier, padding, options, colours, styles, leading slot, enabled
 * flag, keyboard options, transformation and interaction source are fixed at construction. Only
 * the composer changes between calls.
 */
package app.textfield2;

import app.pixels6.SeriesStateHolder;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.textfield.l1_2;

public final class TextFieldInnerLambda implements Function2 {
   public final SeriesStateHolder state;
   public final androidx.compose.ui.Modifier modifier;
   public final PaddingValues contentPadding;
   public final TextFieldOptions options;
   public final TextFieldColors colors;
   public final TextFieldTextStyles textStyles;
   public final Function2 leadingContent;
   public final boolean enabled;
   public final l1_2 keyboardOptions;
   public final c3.f_2 transformation;
   public final h2.j_2 interactionSource;
   /**
    * These flag words are captured at creation. changed gets its lowest bit set in invoke, while
    * defaults is passed unchanged.
    */
   public final int changed;
   public final int defaults;

   public TextFieldInnerLambda(
      SeriesStateHolder state,
      androidx.compose.ui.Modifier modifier,
      PaddingValues contentPadding,
      TextFieldOptions options,
      TextFieldColors colors,
      TextFieldTextStyles textStyles,
      Function2 leadingContent,
      boolean enabled,
      l1_2 keyboardOptions,
      c3.f_2 transformation,
      h2.j_2 interactionSource,
      int changed,
      int defaults
   ) {
      this.state = state;
      this.modifier = modifier;
      this.contentPadding = contentPadding;
      this.options = options;
      this.colors = colors;
      this.textStyles = textStyles;
      this.leadingContent = leadingContent;
      this.enabled = enabled;
      this.keyboardOptions = keyboardOptions;
      this.transformation = transformation;
      this.interactionSource = interactionSource;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * The second argument (the caller's changed flags) is ignored; only the composer is used.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
      // The lowest bit of the stored changed word is forced on before passing through p3.p_2.J.
      // For example, a stored 0 enters J as 1.
      int updatedChanged = p3.p_2.J(this.changed | 1);
      FieldComponents.renderDatePicker(
         this.state,
         this.modifier,
         this.contentPadding,
         this.options,
         this.colors,
         this.textStyles,
         this.leadingContent,
         this.enabled,
         this.keyboardOptions,
         this.transformation,
         this.interactionSource,
         composer,
         updatedChanged,
         this.defaults
      );
      // The result is always Unit.
      return Unit.INSTANCE;
   }
}
