/*
 * NavMarker that also exposes a pop predicate and an inclusive flag.
 */
package app.nav.popup;

import kotlin.jvm.functions.Function1;

public interface PopUpTarget extends NavMarker {
    Function1 predicate();

    boolean inclusive();
}
