/*
 * FrameLayout that hosts a remote map and owns an InvitationApi controller wired to this view, its
 * context and the map options; pauseMap sends transaction code 6 through the controller delegate's
 * remote interface.
 */
package app.map.remote;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;

import app.media3.MapSession;

import app.core.support.ErrorReporter;

import app.map.delegate.RemoteMapInterface;

import app.continuations.InvitationApi;

import app.dispatch20.ActionDispatcher;

public final class MapContainerView extends FrameLayout {

    public final InvitationApi controller;

    public MapContainerView(Context context, GoogleMapOptions options) {
        super(context);
        InvitationApi lifecycleDelegate = new InvitationApi();
        // The dispatcher is given the controller itself, so the two refer to each other; delegate
        // is not set here, which keeps pauseMap a no-op until it is assigned.
        lifecycleDelegate.dispatcher = new ActionDispatcher(6, lifecycleDelegate);
        lifecycleDelegate.listeners = new ArrayList();
        lifecycleDelegate.view = this;
        lifecycleDelegate.context = context;
        lifecycleDelegate.options = options;
        this.controller = lifecycleDelegate;
        // A clickable view consumes touch events, so taps on the map area don't fall through to
        // views behind it.
        setClickable(true);
    }

    public final void pauseMap() {
        // Only forwarded once the remote map has been created.
        MapSession surfaceState = (MapSession) this.controller.delegate;
        if (surfaceState != null) {
            try {
                if (false) {
                    throw new RemoteException();
                }
                RemoteMapInterface remote = surfaceState.remote;
                remote.T(remote.R(), 6);
            } catch (RemoteException remoteException) {
                ErrorReporter.report((Throwable) remoteException);
            }
        }
    }
}
