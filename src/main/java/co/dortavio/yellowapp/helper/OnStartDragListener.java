/*
 * Callback that is handed the RecyclerView view holder whose drag should start.
 */
package co.dortavio.yellowapp.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
