/*
 * Callbacks for a drag's enter, exit, movement, drop and end; only handleDrop returns a boolean.
 */
package app.dragdrop;

public interface DragListener {
    void onDragEntered(BackPressEvent event);

    void onDragExited(BackPressEvent event);

    boolean handleDrop(BackPressEvent event);

    void onDragEnded(BackPressEvent event);

    void onDragLocationChanged(BackPressEvent event);

    void onDrop(BackPressEvent event);
}
