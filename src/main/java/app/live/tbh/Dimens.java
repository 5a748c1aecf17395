/*
 * Fixed item width and height, 88 and 60, kept as float constants.
 */
package app.live.tbh;

public abstract class Dimens {
    public static final float itemWidth = 88;
    public static final float itemHeight = 60;
}
