/*
 * Stand-in for the Freeme/MSA identity service's AIDL interface (vendor ROM, com.android.creator; not
 * served). The vendor's descriptor and transaction codes are not known here, so asInterface only finds
 * a supplier living in this process (queryLocalInterface) and answers null for a remote binder.
 */
package oaid.freeme;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IdsSupplier extends IInterface {

    String getOAID() throws RemoteException;

    abstract class Stub extends Binder implements IdsSupplier {
        public static final String DESCRIPTOR = "oaid.freeme.IdsSupplier";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IdsSupplier asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IdsSupplier ? (IdsSupplier) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
