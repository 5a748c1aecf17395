/*
 * Declares an empty interface; implementing it adds no methods, only this common type.
 */
package app.chat;

public interface ConnectionState {
}
