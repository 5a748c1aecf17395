/*
 * Answers binder calls for the interface whose descriptor is a_2.d. It unpacks each call's
 * arguments from the parcel and reports the call as handled without acting on them. Codes 2 to 12
 * are consumed here, and the interface query returns the descriptor. Every other code goes to the
 * Binder default.
 */
package binder;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import b.a_2;


// Reads the arguments of each known transaction and otherwise ignores them.
public final class BundleServiceStub extends Binder implements a_2 {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Bundle bundle;
        String descriptor = a_2.d;
        // Codes 1 through 16777215 are the user call range, from FIRST_CALL_TRANSACTION to
        // LAST_CALL_TRANSACTION. For these codes the caller's interface token must match the
        // descriptor, or enforceInterface throws before any argument is read.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // This code is IBinder.INTERFACE_TRANSACTION, which lies above the user range and so skips
        // the check above. It replies with the descriptor.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        // Each case reads fields in the exact order the caller wrote them. Dropping a read would
        // shift every later field, so the int and string reads stay even though their values are
        // discarded.
        switch (code) {
            case 2:
                data.readInt();
                bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
                break;
            case 3:
                data.readString();
                bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
                break;
            case 4:
                bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
                // Codes 4, 5 and 7 write a no-exception header to the reply, so their callers
                // expect a reply. The other codes leave the reply empty.
                reply.writeNoException();
                break;
            case 5:
                data.readString();
                bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
                reply.writeNoException();
                break;
            case 6:
                data.readInt();
                Uri uri = (Uri) data.readTypedObject(Uri.CREATOR);
                data.readInt();
                bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
                break;
            case 7:
                data.readString();
                bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
                reply.writeNoException();
                // Code 7 also returns an int result of 0 after the header.
                reply.writeInt(0);
                break;
            case 8:
                data.readInt();
                data.readInt();
                bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
                break;
            case 9:
                bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
                break;
            case 10:
                data.readInt();
                data.readInt();
                data.readInt();
                data.readInt();
                data.readInt();
                bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
                break;
            case 11:
                bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
                break;
            case 12:
                bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
                break;
            default:
                // Code 1 and every code above 12 land here.
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
