/*
 * Abstract base type for events; it declares no members itself.
 */
package app.event3;

public abstract class Event {}
