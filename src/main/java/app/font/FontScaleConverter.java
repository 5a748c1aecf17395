/*
 * Converts sizes between dp and sp in both directions.
 */
package app.font;

public interface FontScaleConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
