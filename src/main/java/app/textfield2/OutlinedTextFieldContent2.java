/*
 * Implements a composable two-argument callback that stores every argument for
 * FieldComponents.renderInputRow and replays them when invoked. The values, colours, styles,
 * padding, shape, options, slots, keyboard settings and interaction source are captured once in
 * the constructor. invoke supplies the Composer it receives together with recomputed flag words.
 * Each call passes the same captured values, so a recomposition draws the row from this snapshot
 * and not from any newer state.
 */
package app.textfield2;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.textfield.k1_2;
import app.ui.textfield.l1_2;

public final class OutlinedTextFieldContent2 implements Function2 {
   public final String value;
   public final Function1 onValueChange;
   public final androidx.compose.ui.Modifier modifier;
   public final TextFieldColors colors;
   public final TextFieldTextStyles textStyles;
   public final PaddingValues contentPadding;
   public final float minHeight;
   public final androidx.compose.foundation.shape.CornerBasedShape shape;
   public final TextFieldOptions options;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final boolean enabled;
   public final boolean readOnly;
   public final l1_2 keyboardOptions;
   public final k1_2 keyboardActions;
   public final boolean singleLine;
   public final h2.j_2 interactionSource;
   /**
    * The three ints are flag words captured at creation. changed and changed1 are adjusted in
    * invoke, and defaults is passed on unchanged.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public OutlinedTextFieldContent2(
      String value,
      Function1 onValueChange,
      androidx.compose.ui.Modifier modifier,
      TextFieldColors colors,
      TextFieldTextStyles textStyles,
      PaddingValues contentPadding,
      float minHeight,
      androidx.compose.foundation.shape.CornerBasedShape shape,
      TextFieldOptions options,
      Function2 leadingContent,
      Function2 trailingContent,
      boolean enabled,
      boolean readOnly,
      l1_2 keyboardOptions,
      k1_2 keyboardActions,
      boolean singleLine,
      h2.j_2 interactionSource,
      int changed,
      int changed1,
      int defaults
   ) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.colors = colors;
      this.textStyles = textStyles;
      this.contentPadding = contentPadding;
      this.minHeight = minHeight;
      this.shape = shape;
      this.options = options;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.interactionSource = interactionSource;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   /**
    * The second argument (the caller's changed flags) is ignored; only the composer is used.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
      // The lowest bit of changed is forced on before passing through p3.p_2.J, while changed1
      // goes through J without that OR. For example, a stored changed of 4 enters J as 5.
      int updatedChanged = p3.p_2.J(this.changed | 1);
      int updatedChanged1 = p3.p_2.J(this.changed1);
      FieldComponents.renderInputRow(
         this.value,
         this.onValueChange,
         this.modifier,
         this.colors,
         this.textStyles,
         this.contentPadding,
         this.minHeight,
         this.shape,
         this.options,
         this.leadingContent,
         this.trailingContent,
         this.enabled,
         this.readOnly,
         this.keyboardOptions,
         this.keyboardActions,
         this.singleLine,
         this.interactionSource,
         composer,
         updatedChanged,
         updatedChanged1,
         this.defaults
      );
      // The result is always Unit, whatever renderInputRow does.
      return Unit.INSTANCE;
   }
}
