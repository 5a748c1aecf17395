/*
 * Runs one of many unrelated callback bodies, chosen by the integer kind given at construction, so
 * that a single Runnable type can be posted to an executor or thread for every case. Each case
 * casts target and argument to the types it expects, so kind must agree with those runtime types
 * or run() throws ClassCastException. The cases swap and release surfaces and textures, register
 * or drop listeners, prune pending capture-result waiters, complete a future with the camera list,
 * and update a lens session's state and callbacks. Kinds 0 to 25 have their own branch, and any
 * other value runs the default branch.
 */
package app.camera7;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

import c1.e0_2;

import com.belrorix.camerakit.lenses.LensesComponent$Lens;

import app.player.c0_2;
import app.player.f_2;
import app.player.x_2;
import app.player.z_2;

import f0.h_2;
import f0.w1_2;

import app.format.AppliedLens;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.http.m_2;

import k7.j_2;
import k7.w_2;

import app.profile3.i_2;

import l0.a2_2;
import l0.o2_2;
import l0.p_2;

import n9.y_2;

import o0.c_2;

import o2.r_2;

import app.compose.lambdas.k0_2;

import app.lorritia.d_2;

import t8.y0_2;

import v0.l_2;

import w8.n;
import w8.v_2;

import app.common2.c2_2;
import app.common2.e1_2;
import app.common2.i0_2;

public final class CallbackRunnable implements Runnable {
    /**
     * Fixed at construction, so one instance always runs the same branch each time run() is
     * called.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Only case 21 uses this, as its loop counter over camera ids.
        int index = 0;
        switch (kind) {
            case 0:
                ((c2_2) this.target).onImageReleased((ImageWriter) argument);
                return;
            case 1:
                ((i_2) target).U((Typeface) argument);
                return;
            case 2:
                SignalCredentialStateController.$r8$lambda$KrTtx6vXoS47G4MDU3Ul3ZfTkJ4((j_2) target, (w_2) argument);
                return;
            case 3:
                {
                    m_2 holder = (m_2) target;
                    y0_2 component = (y0_2) argument;
                    z_2 callbacks = (z_2) holder.c;
                    int scope = v_2.a;
                    c0_2 player = callbacks.a;
                    // The component is stored on the player before event 25 is sent through
                    // player.l.e, so the field is already set when that event is dispatched.
                    player.e0 = component;
                    player.l.e(25, new x_2(component));
                    return;
                }
            case 4:
                {
                    m_2 holder = (m_2) target;
                    f_2 lock;
                    f_2 text = lock = (f_2) argument;
                    // The empty block only takes and releases the argument's monitor, which orders
                    // this thread after any earlier holder of that lock before the text is used.
                    synchronized (lock) {}
                    z_2 callbacks = (z_2) holder.c;
                    int scope = v_2.a;
                    e9.f_2 router = callbacks.a.r;
                    e9.a_2 bridgeEvent = router.I((y_2) router.d.f);
                    // The bridge event is built from router.d.f and sent under code 1020 with an
                    // aa.a_2 payload that carries both the event and the text.
                    router.M(bridgeEvent, 1020, new aa.a_2(28, bridgeEvent, text));
                    return;
                }
            case 5:
                {
                    te1.f_2 owner = (te1.f_2) target;
                    te1.b_2 data = (te1.b_2) argument;
                    owner.getClass();
                    owner.d(data.a, data.b);
                    return;
                }
            case 6:
                {
                    u9.k_2 owner = (u9.k_2) target;
                    SurfaceTexture newTexture = (SurfaceTexture) argument;
                    SurfaceTexture oldTexture = owner.C;
                    Surface oldSurface = owner.D;
                    Surface newSurface = new Surface(newTexture);
                    // The fields are replaced and every registered player receives the new surface
                    // before anything is released, so no player is left holding the old surface
                    // once it is freed. On the first call both old values are null and nothing is
                    // released.
                    owner.C = newTexture;
                    owner.D = newSurface;
                    for (z_2 callbacks : (CopyOnWriteArrayList<z_2>) owner.a) {
                        callbacks.a.P(newSurface);
                    }
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
            case 7:
                {
                    v0.e_2 owner = (v0.e_2) target;
                    l_2 manager = (l_2) argument;
                    // Asks the manager for a Surface sized or configured by owner.c, with a d_2
                    // callback of code 1 tied to owner and manager. The surface is then attached
                    // through owner.a.h and remembered in D under its manager. Case 12 does the
                    // same for w0.e_2 with code 2.
                    Surface surface = manager.e(owner.c, new d_2(1, owner, manager));
                    owner.a.h(surface);
                    owner.D.put(manager, surface);
                    return;
                }
            case 8:
                {
                    v0.e_2 owner = (v0.e_2) target;
                    v0.a_2 listener = (v0.a_2) argument;
                    owner.X.add(listener);
                    return;
                }
            case 9:
                {
                    v0.e_2 owner = (v0.e_2) target;
                    w1_2 surfaceHolder = (w1_2) argument;
                    // Counts surface requests on the owner before the texture for this request
                    // exists.
                    owner.E++;
                    e0_2 state = owner.a;
                    x0.i_2.d((AtomicBoolean) state.d, true);
                    x0.i_2.c((Thread) state.f);
                    int textureId = state.c;
                    // Wraps the texture name held in state.c. The default buffer size follows the
                    // requested size, so a 1280x720 request gives 1280x720 buffers.
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    Size size = surfaceHolder.b;
                    texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(texture);
                    c_2 scale = owner.c;
                    surfaceHolder.c(scale, new androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2(23, owner, surfaceHolder));
                    // The v0.d_2 callback receives the texture and surface so that they can be
                    // dealt with when the holder is done with them. Frame-available callbacks are
                    // then delivered on the handler owner.d, with owner as the listener.
                    surfaceHolder.b(surface, scale, new v0.d_2(owner, surfaceHolder, texture, surface));
                    texture.setOnFrameAvailableListener(owner, owner.d);
                    return;
                }
            case 10:
                {
                    l_2 owner = (l_2) target;
                    ((d7.a_2) ((AtomicReference) argument).get()).accept(new h_2(owner));
                    return;
                }
            case 11:
                {
                    w0.e_2 owner = (w0.e_2) target;
                    w1_2 surfaceHolder = (w1_2) argument;
                    owner.A++;
                    w0.c_2 state = owner.a;
                    boolean isFront = surfaceHolder.f;
                    Size size = surfaceHolder.b;
                    x0.i_2.d((AtomicBoolean) state.d, true);
                    x0.i_2.c((Thread) state.f);
                    // Front and back requests use separate texture names. Only the back texture
                    // gets a frame listener here, while the front texture is just kept in E.
                    int textureId = isFront ? state.o : state.p;
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(texture);
                    surfaceHolder.b(surface, owner.c, new n00.b_2(owner, texture, surface));
                    if (isFront) {
                        owner.E = texture;
                    } else {
                        owner.F = texture;
                        texture.setOnFrameAvailableListener(owner, owner.d);
                    }
                    return;
                }
            case 12:
                {
                    w0.e_2 owner = (w0.e_2) target;
                    l_2 manager = (l_2) argument;
                    Surface surface = manager.e(owner.c, new d_2(2, owner, manager));
                    owner.a.h(surface);
                    owner.D.put(manager, surface);
                    return;
                }
            case 13:
                {
                    n owner = (n) target;
                    ((r9.e_2) argument).a(owner.h());
                    return;
                }
            case 14:
                {
                    wc.c_2 owner = (wc.c_2) target;
                    ed.j_2 value = (ed.j_2) argument;
                    // The owner.k lock is held for the whole loop, and each entry gets d(value,
                    // false).
                    synchronized (owner.k) {
                        for (wc.a_2 entry : (ArrayList<wc.a_2>) owner.j) {
                            entry.d(value, false);
                        }
                    }
                    return;
                }
            case 15:
                {
                    x.l_2 owner = (x.l_2) target;
                    p_2 listener = (p_2) argument;
                    k1.g_2 state = owner.B;
                    ((HashSet) state.b).remove(listener);
                    ((ArrayMap) state.c).remove(listener);
                    return;
                }
            case 16:
                {
                    b0.e_2 owner = (b0.e_2) target;
                    TotalCaptureResult result = (TotalCaptureResult) argument;
                    // Matches are first gathered in a separate set because removing from a HashSet
                    // during a for-each over it throws ConcurrentModificationException. Each
                    // waiter whose a(result) returns true is then removed in a single step.
                    HashSet matched = new HashSet<>();
                    HashSet pending = (HashSet) owner.b;
                    for (x.k_2 item : (HashSet<x.k_2>) pending) {
                        if (item.a(result)) {
                            matched.add(item);
                        }
                    }
                    if (!matched.isEmpty()) {
                        pending.removeAll(matched);
                    }
                    return;
                }
            case 17:
                {
                    x.w_2 owner = (x.w_2) target;
                    String key = (String) argument;
                    owner.toString();
                    LinkedHashMap map = owner.a.a;
                    if (map.containsKey(key)) {
                        o2_2 entry = (o2_2) map.get(key);
                        // Clearing f marks the entry as no longer in this state. The entry is
                        // dropped from the map only if e is also false, and L() runs whether or
                        // not the key was present.
                        entry.f = false;
                        if (!entry.e) {
                            map.remove(key);
                        }
                    }
                    owner.L();
                    return;
                }
            case 18:
                ((a2_2) this.target).a((l0.c2_2) argument);
                return;
            case 19:
                {
                    Surface owner = (Surface) target;
                    SurfaceTexture texture = (SurfaceTexture) argument;
                    // The surface is released before the texture it was created from.
                    owner.release();
                    texture.release();
                    return;
                }
            case 20:
                {
                    x.l_2 owner = (x.l_2) target;
                    i0_2 model = (i0_2) argument;
                    ((HashSet) owner.b.b).remove(model);
                    return;
                }
            case 21:
                {
                    r_2 owner = (r_2) target;
                    androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) argument;
                    try {
                        // Each camera id becomes a singleton list wrapped in an f0.p_2 with a null
                        // second argument, so ids "0" and "1" give a two-element list. The joined
                        // string below is discarded.
                        String[] ids = ((y.b_2) owner.A).b();
                        int length = ids.length;
                        ArrayList list = new ArrayList<>(length);
                        int length1 = ids.length;
                        for (; index < length1; index++) {
                            ArrayList list1 = jj1.n.m(new String[]{ids[index]});
                            list.add(new f0.p_2(list1, null));
                        }
                        kotlin.collections.CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
                        // owner.k is told before the future completes, in both the success path
                        // and the failure path.
                        owner.k(list, null);
                        completer.set(list);
                    } catch (CameraAccessExceptionCompat exception) {
                        Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", exception);
                        // The camera access failure is wrapped once, and the same exception is
                        // passed to both owner.k and the completer.
                        CameraUnavailableException unavailable = new CameraUnavailableException(exception);
                        owner.k(null, unavailable);
                        completer.setException(unavailable);
                    }
                    return;
                }
            case 22:
                ((e1_2) target).f((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) argument);
                return;
            case 23:
                {
                    bg1.k_2 owner = (bg1.k_2) target;
                    k0_2 helper = (k0_2) argument;
                    // owner.a() runs first, then the helper's flag is cleared, and the writer is
                    // closed only if one was set.
                    owner.a();
                    ((AtomicBoolean) helper.c).set(false);
                    ImageWriter writer = (ImageWriter) helper.b;
                    if (writer != null) {
                        writer.close();
                    }
                    return;
                }
            case 24:
                {
                    app.camerakit3.CameraKitSession session = (app.camerakit3.CameraKitSession) target;
                    AppliedLens applied = (AppliedLens) argument;
                    session.state.setValue(Boolean.TRUE);
                    LensesComponent$Lens sourceLens = applied.lens;
                    String id = sourceLens.getId();
                    String name = sourceLens.getName();
                    String groupId = sourceLens.getGroupId();
                    // The Lens constructor takes id, groupId, name in that order, which differs
                    // from the order the getters are read in.
                    co.dortavio.features.live.common.domain.model.Lens lens = new co.dortavio.features.live.common.domain.model.Lens(id, groupId, name);
                    kotlin.jvm.functions.Function1 permissions = session.permissions;
                    if (permissions != null) {
                        permissions.invoke(lens);
                    }
                    return;
                }
            case 25:
                {
                    app.camerakit3.CameraKitSession session = (app.camerakit3.CameraKitSession) target;
                    AtomicBoolean flag = (AtomicBoolean) argument;
                    session.state.setValue(Boolean.FALSE);
                    // compareAndSet succeeds only when the flag was still false, and then scope is
                    // skipped. scope runs only when the flag was already true before this call.
                    if (!flag.compareAndSet(false, true)) {
                        kotlin.jvm.functions.Function0 scope = session.scope;
                        if (scope != null) {
                            scope.invoke();
                        }
                    }
                    return;
                }
            default:
                {
                    he1.p_2 owner = (he1.p_2) target;
                    wc.h_2 request = (wc.h_2) argument;
                    ((lw0.b_2) owner.b).P0(request, 3);
                    return;
                }
        }
    }
}
