/*
 * Consumer that passes each RenderUpdate it receives to EglThread.b.
 */
package org.webrtc;

import java.util.function.Consumer;

public final class g_2 implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object update) {
        EglThread.b((EglThread.RenderUpdate) update);
    }
}
