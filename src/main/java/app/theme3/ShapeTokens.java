/*
 * Holds one t_2 and three j2_2 values, each built from a LocalDefaultFactory with its own number;
 * PreviewContent.ItemRow reads tinyShape and casts what it yields to Typography.
 */
package app.theme3;

import app.locals.LocalDefaultFactory;

import p3.j2_2;
import p3.t_2;

public abstract class ShapeTokens {

    public static final t_2 defaultScope = new t_2(new LocalDefaultFactory(1));

    public static final j2_2 tinyShape = new j2_2(new LocalDefaultFactory(2));

    public static final j2_2 slightShape = new j2_2(new LocalDefaultFactory(3));

    public static final j2_2 fullShape = new j2_2(new LocalDefaultFactory(4));

}
