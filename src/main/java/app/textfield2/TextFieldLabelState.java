/*
 * Holds a label, a list, a hint and a TextFieldState in final fields, with no behaviour beyond the
 * constructor storing the references it is given.
 */
package app.textfield2;

import androidx.compose.foundation.text.input.TextFieldState;
import java.util.List;

public final class TextFieldLabelState {
   public final String label;
   public final List items;
   public final String hint;
   public final TextFieldState state;

   public TextFieldLabelState(String label, List items, String hint, TextFieldState state) {
      this.label = label;
      this.items = items;
      this.hint = hint;
      this.state = state;
   }
}
