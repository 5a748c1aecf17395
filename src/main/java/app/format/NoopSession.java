/*
 * Inert session: close does nothing, and the getters return the shared NoopRenderer,
 * NoneEventHandler and NoopLensController instances, so repeated calls yield the same objects.
 */
package app.format;

public   final class NoopSession implements Session {

    public final static NoopSession INSTANCE = new NoopSession();

    @Override
    public void close() {
    }

    @Override
    public Renderer getRenderer() {
        return NoopRenderer.INSTANCE;
    }
    @Override
    public EventHandler getEventHandler() {
        return NoneEventHandler.INSTANCE;
    }
    @Override
    public LensController getLensSource() {
        return NoopLensController.INSTANCE;
    }


}
