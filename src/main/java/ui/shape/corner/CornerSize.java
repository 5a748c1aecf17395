/*
 * Source of a corner radius: computeSize turns a packed shape size and a density into a float.
 */
package ui.shape.corner;

public interface CornerSize {
   float computeSize(long size, androidx.compose.ui.unit.Density density);
}
