/*
 * Lists four validation states, with ordinals in declared order: Valid, Warning, Invalid, None.
 */
package app.textfield2;

public enum ValidationState {
   Valid,
   Warning,
   Invalid,
   None;
}
