/*
 * Callbacks a view holder implements for when it is selected and when cleared.
 */
package co.dortavio.yellowapp.helper;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();


    void onItemClear();
}
