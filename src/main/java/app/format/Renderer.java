/*
 * Contract for drawing into a target given as a switching consumer.
 */
package app.format;

import app.camerakit.SwitchingConsumer;

 public interface Renderer {
    void render(SwitchingConsumer target);
}
