/*
 * Holds two static defaults. DefaultContentPadding is an l1_2 built from fixed arguments.
 * DefaultTextFieldShape combines u_2.e(c_2.a, 8) with DialogParams(1) and is built once in the
 * static initializer.
 */
package app.textfield2;

import c3.b_2;
import c3.c_2;
import c3.u_2;
import app.ui.textfield.l1_2;

public abstract class TextFieldDefaults3 {
   public static final l1_2 DefaultContentPadding = new l1_2(0, Boolean.FALSE, 3, 0, 121);
   public static final b_2 DefaultTextFieldShape;

   static {
      b_2 first = u_2.e(c_2.a, 8);
      DialogParams second = new DialogParams(1);
      DefaultTextFieldShape = new b_2(first, second);
   }
}
