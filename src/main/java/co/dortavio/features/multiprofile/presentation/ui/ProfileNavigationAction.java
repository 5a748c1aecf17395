/*
 * Fixed set of three navigation steps; ordinals follow declaration order from zero.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public enum ProfileNavigationAction {
    START,
    NEXT,
    PREVIOUS
}
