/*
 * Forwards its binder, descriptor and code unchanged to BaseProxy and adds the ServiceInterface
 * type.
 */
package app.util;

import android.os.IBinder;

import app.ipc.BaseProxy;

public final class ServiceProxy extends BaseProxy implements ServiceInterface {
   public ServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
