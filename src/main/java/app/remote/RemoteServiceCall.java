/*
 * Stores a service and a callback as plain Objects. When b() runs, it casts them to k_2 and h_2
 * and calls y with the callback, true and a new ab1.h_2.
 */
package app.remote;

import app.tasks.f_2;

import android.os.RemoteException;

import app.apiclient.h_2;

import records.k_2;

public final class RemoteServiceCall implements f_2 {
    public final Object callback;
    public final Object service;

    public RemoteServiceCall(Object service, Object callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void b() {
        k_2 service = (k_2) this.service;
        h_2 callback = (h_2) this.callback;
        // A RemoteException from y is caught and dropped, so b() returns normally either way.
        try {
            service.y(callback, true, new ab1.h_2());
        }
        catch (RemoteException remoteException) {
        }
    }
}
