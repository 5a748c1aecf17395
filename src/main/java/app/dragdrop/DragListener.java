/*
 * Callbacks for a drag's enter, exit, movement, drop and end; only handleDrop returns a boolean.
 */
package app.dragdrop;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

public interface DragListener {
    void onDragEntered(DragAndDropEvent event);

    void onDragExited(DragAndDropEvent event);

    boolean handleDrop(DragAndDropEvent event);

    void onDragEnded(DragAndDropEvent event);

    void onDragLocationChanged(DragAndDropEvent event);

    void onDrop(DragAndDropEvent event);
}
