/*
 * Contract for types that expose one string through getValue.
 */
package app.tracking2;

public interface ValueProvider {
  String getValue();
}
