/*
 * Renderer whose render ignores the target and returns without calling it.
 */
package app.format;

import app.camerakit.SwitchingConsumer;

public  final class NoopRenderer implements Renderer {
    public final static NoopRenderer INSTANCE = new NoopRenderer();
    public NoopRenderer() {
    }
    @Override
    public void render(SwitchingConsumer target) {
    }
}
