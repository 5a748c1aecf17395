/*
 * Marker type with no members; EmptyViewState is its shared, field-free instance.
 */
package viewstate;

public interface ViewState {
}
