/*
 * Empty marker interface; implementing it adds no methods or state.
 */
package app.textfield;

public interface TextFieldMarker {
}
