/*
 * Handles an id-and-group key and delivers its outcome through the given consumer.
 */
package app.format;

import app.lenses.carousel.LensActionConsumer;

 public interface EventHandler {
    void handle(ByIdKey idByIdKey, LensActionConsumer callback);
}
