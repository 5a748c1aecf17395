/*
 * Implements a composable two-argument callback that captures the arguments for
 * FieldComponents.renderSelectionBox and forwards them, with the Composer it receives, on each
 * invocation. The content, colours, styles, padding, minimum height, options, shape, leading and
 * trailing slots and interaction source are fixed at construction. Only the composer varies
 * between calls.
 */
package app.textfield2;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldTrailingLambda implements Function2 {
   public final Function2 content;
   public final TextFieldColors colors;
   public final TextFieldTextStyles textStyles;
   public final PaddingValues contentPadding;
   public final float minHeight;
   public final TextFieldOptions options;
   public final androidx.compose.foundation.shape.CornerBasedShape shape;
   public final Function2 leadingContent;
   public final h2.j_2 interactionSource;
   public final Function2 trailingContent;
   public final int changed;
   public final int defaults;

   public TextFieldTrailingLambda(
      Function2 content,
      TextFieldColors colors,
      TextFieldTextStyles textStyles,
      PaddingValues contentPadding,
      float minHeight,
      TextFieldOptions options,
      androidx.compose.foundation.shape.CornerBasedShape shape,
      Function2 leadingContent,
      h2.j_2 interactionSource,
      Function2 trailingContent,
      int changed,
      int defaults
   ) {
      this.content = content;
      this.colors = colors;
      this.textStyles = textStyles;
      this.contentPadding = contentPadding;
      this.minHeight = minHeight;
      this.options = options;
      this.shape = shape;
      this.leadingContent = leadingContent;
      this.interactionSource = interactionSource;
      this.trailingContent = trailingContent;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * The second argument (the caller's changed flags) is ignored; only the composer is used.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
      // The lowest bit of changed is forced on before passing through p3.p_2.J, and defaults is
      // passed as stored.
      int updatedChanged = p3.p_2.J(this.changed | 1);
      FieldComponents.renderSelectionBox(
         this.content,
         this.colors,
         this.textStyles,
         this.contentPadding,
         this.minHeight,
         this.options,
         this.shape,
         this.leadingContent,
         this.interactionSource,
         this.trailingContent,
         composer,
         updatedChanged,
         this.defaults
      );
      return Unit.INSTANCE;
   }
}
