/*
 * Contract for anything that can report its String value through getValue.
 */
package app.tracking2;

public interface HasValue {
   String getValue();
}
