/*
 * Holds one shared float constant, DEFAULT_SIZE, equal to 1.
 */
package app.compose.content;

public abstract class FloatDefaults {

    public static final float DEFAULT_SIZE = 1f;
}
