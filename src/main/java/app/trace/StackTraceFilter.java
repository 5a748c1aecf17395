/*
 * Declares one operation that maps a captured stack trace array to another array.
 */
package app.trace;

/** Transforms a captured stack trace. */
public interface StackTraceFilter {

  StackTraceElement[] filter(StackTraceElement[] stack);
}
