/*
 * NavMarker that also exposes a pop predicate and an inclusive flag.
 */
package app.nav.popup;

import lj1.l_2;

public interface PopUpTarget extends NavMarker {
    l_2 predicate();

    boolean inclusive();
}
