/*
 * Declares the binder contract for a result callback, together with its receiving side. Stub is a
 * local Binder that registers itself under DESCRIPTOR. It turns each incoming transaction into a
 * call on one of the two abstract methods, after checking the token, reading the arguments and
 * writing an empty, exception-free reply.
 */
package app.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The callback that the phone maker's identifier service calls with its answer (AIDL): code 0 and
 * a Bundle with the values on success. Stub is what the app's callbacks extend and hand to the
 * service as a binder.
 */
public interface OaidCallback extends IInterface {
    /**
     * Both sides must use exactly this token, because enforceInterface rejects a parcel whose
     * token differs.
     */
    String DESCRIPTOR = "app.aidl.OaidCallback";

    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException;

    void onResult(int code, Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements OaidCallback {
        /**
         * Codes follow the method order, with basicTypes first and onResult next, so the calling
         * side must number them the same way.
         */
        static final int TRANSACTION_basicTypes = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface hand in-process callers this
            // object directly.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_basicTypes:
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order the caller wrote them, and the boolean
                    // travels as an int where any nonzero value means true.
                    basicTypes(data.readInt(), data.readLong(), data.readInt() != 0, data.readFloat(), data.readDouble(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onResult:
                    data.enforceInterface(DESCRIPTOR);
                    int resultCode = data.readInt();
                    // A leading int of 0 means a null Bundle; any other value means a Bundle
                    // follows.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    onResult(resultCode, bundle);
                    reply.writeNoException();
                    return true;
                default:
                    // Other codes fall back to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
