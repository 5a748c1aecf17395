/*
 * Serves three roles through five untyped slots. apply() registers a CaptureSession with its host
 * and builds a future. The future's resolver is a second instance of this class with kind 2 and
 * its slots reordered, so openCaptureSession() later reads them as session, surface list, device
 * holder and config ref. openCaptureSession() swaps the surfaces the session holds, stores the
 * completer once and asks the camera2 device to create the session. onFailure() ignores the camera
 * meaning entirely and routes the slots to one of two credential helpers by kind.
 */
package androidx.credentials.playservices;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.CancellationSignal;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hd_2;

import completers.Resolver;
import completers.SessionCompleter;
import completers.SessionFuture;

import executors.ListenerExecutor;

import sessionhosts.ActivityHost;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import surfaces.SurfaceUsage;

import futureutils.FailedFuture;

import app.core4.TaggedHolder;

import app.imagedecode.CompositeAdapter;

import factories.FutureFactory;

import app.proxy2.ProxyHolder;

import app.golive.permissions.ExecutingFuture;

import capture.CaptureSession;

import sessionconfig.SessionConfigRef;

import tasklisteners.FailureListener;

public final class CaptureSessionOpener implements FailureListener, Resolver, futureutils.Transformer {
    public final Object session;
    public final Object surfaces;
    public final Object outputs;
    public final Object sessionConfig;
    /**
     * Read only by onFailure: 0 picks CredentialProviderPlayServicesImpl, any other value picks
     * CredentialProviderGetDigitalCredentialController.
     */
    public final int kind;

    @Override
    public final Object openCaptureSession(SessionCompleter sessionCompleter) throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException {
        CaptureSession captureSession = (CaptureSession)this.session;
        List list = (List)this.surfaces;
        ProxyHolder proxyHolder = (ProxyHolder)this.outputs;
        SessionConfigRef sessionConfigRef = (SessionConfigRef)this.sessionConfig;
        // All three blocks lock the same object; Java monitors are reentrant, so the nested blocks
        // do not deadlock.
        synchronized (captureSession.lock) {
            boolean bl;
            Object object = captureSession.lock;
            synchronized (object) {
                synchronized (object) {
                    List<SurfaceUsage> list2 = captureSession.configs;
                    // Surfaces held from an earlier open are released before new ones are
                    // acquired, so a reopen does not keep the old ones held.
                    if (list2 != null) {
                        for (SurfaceUsage surfaceUsage : list2) {
                            surfaceUsage.release();
                        }
                        captureSession.configs = null;
                    }
                }
                // With an empty list nothing is acquired, and configs becomes the empty list.
                if (!list.isEmpty()) {
                    int n = 0;
                    try {
                        do {
                            ((SurfaceUsage)list.get(n)).acquire();
                            ++n;
                        } while (n < list.size());
                    }
                    catch (DeferrableSurface.SurfaceClosedException surfaceClosedException) {
                        // Undo the surfaces acquired before the failure
                        int n2 = n - 1;
                        while (n2 >= 0) {
                            ((SurfaceUsage)list.get(n2)).release();
                            --n2;
                        }
                        throw surfaceClosedException;
                    }
                }
                captureSession.configs = list;
            }
            // The flag is true only when no completer was stored before. It goes to uf_2.e
            // together with the once-only message.
            if (captureSession.completer == null) {
                bl = true;
            } else {
                bl = false;
            }
            androidx.core.util.Preconditions.checkState(bl, "The openCaptureSessionCompleter can only set once!");
            captureSession.completer = sessionCompleter;
            // Reads the adapter that apply() wrapped around the CameraDevice.
            CompositeAdapter device = (CompositeAdapter)proxyHolder.target;
            device.getClass();
            SessionConfiguration sessionConfiguration = sessionConfigRef.config.sessionConfiguration;
            Objects.requireNonNull(sessionConfiguration);
            // createCaptureSession is the camera2 call taking a SessionConfiguration; its checked
            // CameraAccessException is rethrown in the compat wrapper.
            try {
                ((CameraDevice)device.delegate).createCaptureSession(sessionConfiguration);
            }
            catch (CameraAccessException cameraAccessException) {
                throw new CameraAccessExceptionCompat(cameraAccessException);
            }
            // Returns a label naming the session. The session's completer was stored above for
            // later use.
            return "openCaptureSession[session=" + captureSession + "]";
        }
    }

    @Override
    public final ExecutingFuture apply(Object object) {
        CaptureSession captureSession = (CaptureSession)this.session;
        CameraDevice cameraDevice = (CameraDevice)this.surfaces;
        SessionConfigRef sessionConfigRef = (SessionConfigRef)this.outputs;
        List list = (List)this.sessionConfig;
        List list2 = (List)object;
        // When the flag is set, every session the host reports is released before this one is
        // registered.
        if (captureSession.flags.enabled) {
            for (CaptureSession otherSession : (ArrayList<CaptureSession>)captureSession.host.getSessions()) {
                otherSession.release();
            }
        }
        synchronized (captureSession.lock) {
            // A closed session gets an already-failed future holding a CancellationException. It
            // is never registered with the host and no open is attempted.
            if (captureSession.closed) {
                object = new CancellationException("Opener is disabled");
                object = new FailedFuture(1, (Throwable)object);
                return (ExecutingFuture)object;
            }
            object = captureSession.host;
            // The host's set is changed only under its own lock. Being a LinkedHashSet, it ignores
            // a second add of the same session and keeps insertion order.
            synchronized (((ActivityHost)object).lock) {
                ((LinkedHashSet)((ActivityHost)object).sessions).add(captureSession);
            }
            ProxyHolder proxyHolder = new ProxyHolder();
            Object target = new CompositeAdapter();
            Objects.requireNonNull(cameraDevice);
            ((CompositeAdapter)target).delegate = cameraDevice;
            proxyHolder.target = target;
            // Slots are passed as session, surface list, device holder, config ref, which is
            // exactly the order openCaptureSession casts them in. Kind 2 does not matter there.
            SessionFuture sessionFuture = FutureFactory.create(new CaptureSessionOpener(captureSession, list, proxyHolder, sessionConfigRef, 2));
            // The raw future is kept on the session before the listener is attached, so the
            // session holds it even if completion is immediate.
            captureSession.future = sessionFuture;
            TaggedHolder taggedHolder = new TaggedHolder(22, captureSession);
            ListenerExecutor listenerExecutor = hd_2.a();
            sessionFuture.addListener(new app.async.TaskRunner(0, sessionFuture, taggedHolder), listenerExecutor);
            // The caller receives the stored future wrapped by Futures.nonCancellable, not the
            // stored future itself.
            return app.async.Futures.nonCancellable(captureSession.future);
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y(
                        (CredentialProviderPlayServicesImpl)this.session, (CancellationSignal)this.surfaces, (Executor)this.outputs, (credentialapi.Completer)this.sessionConfig, exception);
                return;
            default:
                CredentialProviderGetDigitalCredentialController.$r8$lambda$g1NK9BtcsObnn4c8oTppRxi0Lyw(
                        (CredentialProviderGetDigitalCredentialController)this.session, (CancellationSignal)this.surfaces, (Executor)this.outputs, (credentialapi.Completer)this.sessionConfig, exception);
        }
    }

    /**
     * Slot meaning depends on the role the instance will play, so callers must pass objects in the
     * order that role casts them.
     */
    public CaptureSessionOpener(Object obj, Object obj2, Object obj3, Object obj4, int n) {
        this.kind = n;
        this.session = obj;
        this.surfaces = obj2;
        this.outputs = obj3;
        this.sessionConfig = obj4;
    }
}
