/*
 * Contract for items that expose a string identifier through getId.
 */
package app.format;

 public interface Item {
    String getId();
}
