/*
 * Navigation contract: a readable back stack, plus suspending calls, each taking a continuation,
 * to handle back presses, navigate, pop by predicate, or pop and then navigate.
 */
package app.nav.popup;

import bj1.d_2;

import coroutine.base.c_2;

import java.util.List;

import lj1.l_2;

public interface PopUpRepository {
    List backStack();

    Object handleBackPress(BackPressEvent backPressEvent, d_2 continuation);

    Object navigate(NavDestination navDestination, PopUpMarker popUpMarker, d_2 continuation);

    Object popBackStack(l_2 predicate, d_2 continuation);

    Object popUpToAndNavigate(l_2 predicate, NavDestination navDestination, c_2 continuation);
}
