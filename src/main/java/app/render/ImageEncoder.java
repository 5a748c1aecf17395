/*
 * Produces an encoded image string from a mask resolver and a logger.
 */
package app.render;

public interface ImageEncoder {
    String encodeImage(ViewMaskResolver options, DelegatingLogger context);
}
