package mvi

/**
 * Written from its callers: what a screen sends its [BaseViewModel] (a click, a retry, a result);
 * the view model gets it in [BaseViewModel.onViewEvent].
 */
interface ViewEvent
