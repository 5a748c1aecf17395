package mvi

/**
 * Written from its callers: a one-off effect that a [BaseViewModel] sends its screen to show (an
 * error, a toast, a result); the screen gets it in its handleInput.
 */
interface Input
