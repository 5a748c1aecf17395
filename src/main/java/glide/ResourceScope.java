/*
 * Size source resolved later; ResourceTarget launches a coroutine when handed one.
 */
package glide;

import app.ui.compose7.ScreenComponent;

public final class ResourceScope extends ScreenComponent {

    public final em1.q_2 completion = coroutines.core.y_2.b();
}
