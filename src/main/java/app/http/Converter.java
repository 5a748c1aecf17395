/*
 * Turns one value into another; implementors define the conversion.
 */
package app.http;

public interface Converter {
    Object convert(Object value);
}
