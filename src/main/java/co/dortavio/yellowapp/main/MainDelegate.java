/*
 * Adds nothing to ib.v_2 and only forwards its ib.m0 to that constructor.
 */
package co.dortavio.yellowapp.main;

import androidx.navigation.Navigator;

public final class MainDelegate extends androidx.navigation.NavDestination {
    public MainDelegate(Navigator m) {
        super(m);
    }
}
