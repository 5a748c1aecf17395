/*
 * Abstract class with no members or state of its own.
 */
package app.chat.model;

public abstract class EmptyPayload {
}
