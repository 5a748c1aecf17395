/*
 * Declares no members, so implementing it adds a type tag but no behavior.
 */
package app.textfield2;

public interface TextFieldMarker {
}
