/*
 * Plain three-value enum; ordinals follow declaration order, so LOADING is 0 and FAILED is 2.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public enum LoadingState {
    LOADING,
    IDLE,
    FAILED
}
