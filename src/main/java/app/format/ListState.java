/*
 * Abstract base for list states, such as Hidden and VisibleItems.
 */
package app.format;

 public abstract class ListState {
    public ListState() {
    }
}
