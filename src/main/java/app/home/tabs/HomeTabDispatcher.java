package app.home.tabs;

import co.dortavio.features.home.common.presentation.navigation.HomeTab;

import home.navigation.HomeTabViewModel;

import app.coroutine.internal.c_2;

public interface HomeTabDispatcher {
    /**
     * Works only when the dispatcher is a HomeTabViewModel, otherwise the cast throws
     * ClassCastException.
     */
    static Object dispatch(HomeTabDispatcher homeTabDispatcher, HomeTab tab, c_2 continuationImpl) {
        return ((HomeTabViewModel) homeTabDispatcher).selectTab(tab, null, continuationImpl);
    }
}
