/*
 * Callbacks an adapter implements to react when a list item is moved or dismissed.
 */
package co.dortavio.yellowapp.helper;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
