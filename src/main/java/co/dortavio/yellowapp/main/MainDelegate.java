/*
 * Adds nothing to ib.v_2 and only forwards its ib.m0 to that constructor.
 */
package co.dortavio.yellowapp.main;

import ib.m0;

public final class MainDelegate extends ib.v_2 {
    public MainDelegate(m0 m) {
        super(m);
    }
}
