/*
 * Empty common type implemented by LockedState among the reveal states.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

public interface RevealState {
}
