/*
 * Supplies a screen as an e_2 through its single method, getScreen.
 */
package app.navigation4;

import sm1.e_2;

public interface ScreenProvider {
    e_2 getScreen();
}
