/*
 * Static helper that casts the given dispatcher to HomeTabViewModel and calls selectTab with the
 * tab, null and the continuation; any other implementation makes the cast throw.
 */
package app.home.tabs;

import co.dortavio.features.home.common.presentation.navigation.HomeTab;

import home.navigation.HomeTabViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface HomeTabDispatcher {
    static Object dispatch(HomeTabDispatcher homeTabDispatcher, HomeTab tab, ContinuationImpl continuationImpl) {
        return ((HomeTabViewModel) homeTabDispatcher).selectTab(tab, null, continuationImpl);
    }
}
