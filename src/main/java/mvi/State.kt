package mvi

/**
 * Written from its callers: a one-off message that a [BaseViewModel] sends its screen to act on
 * (mostly where to go next); the screen gets it in its handleState.
 */
interface State
