/*
 * A Function1 with two behaviours, chosen by kind. Kind 0 takes a z_2 and returns a
 * DisposableHandle built with tag 21 and the session. Any other kind takes a Context and inflates
 * the camera layout. If the session is idle and has a config, it starts a camera session through
 * the plugin holder, passing it the view stub and the config's lens settings, then wires lens
 * events back to the session. The Closeables it stores are the ones CameraKitSession.close() later
 * releases.
 */
package app.camerakit3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import app.camera5.CameraHandle;

import app.camerakit2.CameraKitPluginHolder;

import app.compose.content.DisposableHandle;

import app.format.ByIdKey;

import app.lenses.carousel.LensActionConsumer;
import app.lenses.carousel.LensesCarouselFunction;

import co.dortavio.yellowapp.R;

import java.util.concurrent.atomic.AtomicBoolean;

import co.dortavio.features.live.common.domain.model.Lens;

import app.sync3.z_2;

import kotlin.jvm.functions.Function1;

public final class CameraKitViewFactory implements Function1 {
    public final CameraKitSession session;
    public final int kind;

    public CameraKitViewFactory(CameraKitSession cameraKitSession, int i) {
        this.kind = i;
        this.session = cameraKitSession;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                z_2 scope = (z_2) obj;
                return new DisposableHandle(21, this.session);
            default:
                CameraKitSession cameraKitSession = this.session;
                View inflate = LayoutInflater.from((Context) obj).inflate(R.layout.view_camera_kit, null);
                ViewStub viewStub = (ViewStub) inflate.findViewById(R.id.camera_kit_stub);
                CameraKitConfig cameraKitConfig = cameraKitSession.callbacks;
                // A session starts only when none is active and a config exists; otherwise the new
                // view is returned with nothing attached.
                if (!(cameraKitSession.active || cameraKitConfig == null)) {
                    // The flag is set before the plugin call, so it stays true even when
                    // newSession comes back null, and only close() resets it.
                    cameraKitSession.active = true;
                    CameraHandle newSession = CameraKitPluginHolder.INSTANCE.getPlugin().newSession(cameraKitSession.context, new LensesCarouselFunction(cameraKitConfig.imageProcessorSource, cameraKitConfig.userProcessorSource, viewStub, inflate, cameraKitConfig.groupIds, cameraKitConfig.lensIdsToIgnore, cameraKitSession.writer, 0));
                    cameraKitSession.kitSession = newSession;
                    if (newSession != null) {
                        Lens lens = cameraKitConfig.defaultActiveLens;
                        if (lens != null) {
                            // The default lens is looked up by the pair of its id and group id.
                            newSession.getEvents().a0().a(new ByIdKey(lens.id, lens.groupId), new LensActionConsumer(3, newSession));
                        }
                        // A fresh AtomicBoolean per session is shared with the runnables that
                        // ViewStubConsumer posts; the returned Closeable is what close() releases
                        // as sessionCloseable.
                        cameraKitSession.sessionCloseable = newSession.getEvents().s().e(new ViewStubConsumer(viewStub, cameraKitSession, new AtomicBoolean(false)));
                        // Registers a LensActionConsumer with tag 2 and the session on the
                        // controller; close() releases its Closeable as viewCloseable.
                        cameraKitSession.viewCloseable = newSession.getController().e(new LensActionConsumer(2, cameraKitSession));
                    }
                }
                // For any non-zero kind the inflated view is returned, whether or not a session
                // was started.
                return inflate;
        }
    }
}
