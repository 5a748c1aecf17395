/*
 * An error handler of the app's multibound handler set, as GlobalExceptionHandler reads it: its one
 * use is the cast of each set element (the set's type), so it declares no members.
 */
package app.handlers;

public interface ErrorHandler {
}
