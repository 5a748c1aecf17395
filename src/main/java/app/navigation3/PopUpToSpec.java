/*
 * Read access to a pop-up rule's predicate and its inclusive flag.
 */
package app.navigation3;

import kotlin.jvm.functions.Function1;

public interface PopUpToSpec extends PixelReceivedCardHolder {
    Function1 getPredicate();

    boolean isInclusive();
}
