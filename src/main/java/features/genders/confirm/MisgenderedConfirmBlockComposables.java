/*
 * Keeps one static z3.d_2 built from DestinationContent(2), false and a fixed key.
 */
package features.genders.confirm;

import navigation.DestinationContent;

public abstract class MisgenderedConfirmBlockComposables {
    public static final z3.d_2 lambda1 = new z3.d_2(new DestinationContent(2), false, 1360117276);
}
