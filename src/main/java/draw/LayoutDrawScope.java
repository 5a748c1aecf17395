/*
 * CanvasDrawScope plus flush; drawLayered and drawImageOffset$default need this type.
 */
package draw;

public interface LayoutDrawScope extends CanvasDrawScope {
    void flush();
}
