/*
 * Builds the default Shapes from f_2.a, with 0 for none and the matching CornerRadii value for
 * each of the other four.
 */
package app.theme3;

import app.dimens.CornerRadii;

import s2.f_2;

public abstract class DefaultShapes {

    public static final Shapes defaultShapes = new Shapes(f_2.a(0), f_2.a(CornerRadii.tiny), f_2.a(CornerRadii.slight), f_2.a(CornerRadii.rounded), f_2.a(CornerRadii.full));

}
