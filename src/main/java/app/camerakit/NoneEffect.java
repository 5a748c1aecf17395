/*
 * Controller with no behaviour of its own, shared through one static instance.
 */
package app.camerakit;

public final class NoneEffect implements Controller {

    public static final NoneEffect INSTANCE = new NoneEffect();
}
