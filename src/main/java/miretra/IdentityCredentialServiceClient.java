/*
 * Connection client for the identity credential service. It supplies the start action and the
 * descriptor used to reach and check the service, plus a minimum service APK version and the
 * features it offers. It marks the connection as needing auth and as privileged. Once a binder
 * arrives, createServiceInterface returns an in-process implementation registered under the
 * descriptor if there is one, and otherwise wraps the binder in a proxy.
 */
package miretra;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import gmsapi.ConnectionListener;
import gmsapi.FailureListener;

import app.core.support.SessionCoordinator;

import gmsfeature.ApiFeature;

import gmsservice.ServiceClientBase;

import identityapi.IdentityFeatures;

public final class IdentityCredentialServiceClient extends ServiceClientBase {
    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return IdentityFeatures.ALL;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // Reading the stub's field initializes that class.
        int code = IdentityCredentialServiceStub.transactionCode;
        // The descriptor must match getDescriptor(); a local object is found only when the binder
        // was created in this process with that interface attached.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        if (iInterfaceQueryLocalInterface instanceof IdentityCredentialService) {
            return (IdentityCredentialService) iInterfaceQueryLocalInterface;
        }
        // Across processes, every call goes through the proxy's transact.
        return new IdentityCredentialServiceProxy(iBinder);
    }

    @Override
    public final boolean isAuthRequired() {
        return true;
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.identitycredentials.service.START";
    }

    @Override
    public final boolean isPrivileged() {
        return true;
    }

    public IdentityCredentialServiceClient(Context context, Looper looper, int i, SessionCoordinator sessionCoordinator, ConnectionListener connectionListener, FailureListener failureListener, int i2) {
        super(context, looper, i, sessionCoordinator, connectionListener, failureListener, i2);
    }
}
