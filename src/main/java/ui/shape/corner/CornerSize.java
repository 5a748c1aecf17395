package ui.shape.corner;

/**
 * Turns a corner description into a pixel radius for a given shape size and density.
 */
public interface CornerSize {
   float computeSize(long size, b6.c_2 density);
}
