/*
 * When the class is first loaded, this registers one listener on the shared SwipeContinuation
 * instance. The listener is keyed by the options object that hd_2.a() returns and runs on a new
 * AppDispatchers worker.
 */
package app.face;

import app.dispatchers.AppDispatchers;

import app.processing.ProcessorListener;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hd_2;

import app.options.Options;
import app.state.Interlocutor;
import app.state.SwipeContinuation;

public abstract class FaceDetectorRegistrar {

    public static volatile Interlocutor registry;

    // Registers a listener for the bundled options when the class is loaded.
    static {
        SwipeContinuation continuation = SwipeContinuation.instance;
        Options options = hd_2.a();
        AppDispatchers worker = new AppDispatchers(3);
        // This happens only once, when the class is initialised, because it is inside the static
        // block.
        continuation.listeners.register(options, new ProcessorListener(2, worker));
    }
}
