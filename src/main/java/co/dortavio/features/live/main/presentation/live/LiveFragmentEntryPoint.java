/*
 * Empty interface; Hilt_LiveFragment.inject casts its component to this type.
 */
package co.dortavio.features.live.main.presentation.live;

public interface LiveFragmentEntryPoint {
}
