/*
 * Holds one h8.w_2 navigator, fixed at construction and never replaced.
 */
package co.dortavio.yellowapp.main;

public final class NavigatorHolder {
    public final h8.w_2 navigator;

    public NavigatorHolder(h8.w_2 navigator) {
        this.navigator = navigator;
    }
}
