/*
 * Empty interface with no members; it only names a type.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

public interface StreamingControlsEntryPoint {
}
