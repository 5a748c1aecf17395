/*
 * Runnable that delivers a FaceCaptureResult to the callback held by host.extra. It casts extra to
 * PrimaryBinding and invokes the binding's source as a Function1 with the result. If extra is
 * null, it returns quietly.
 */
package app.events;

import app.binding.PrimaryBinding;
import app.common2.ComponentHost;
import app.facecapture.FaceCaptureResult;

public final class CallbackRunnable implements Runnable {
  public final int caseIndex;

  public final FaceCaptureResult result;

  public final ComponentHost host;

  public CallbackRunnable(ComponentHost host, FaceCaptureResult result, int caseIndex) {
    this.caseIndex = caseIndex;
    this.host = host;
    this.result = result;
  }

  @Override
  public final void run() {
      // Every caseIndex runs the same delivery code. extra is read when run executes, not at
      // construction, so a binding set or cleared in between is the one that counts.
      switch (caseIndex) {
            case 0: {
                PrimaryBinding source = (PrimaryBinding)host.extra;
                if(source == null) {
                    return;
                }
                ((kotlin.jvm.functions.Function1) source.getSource()).invoke(this.result);
                break;
             }
          default:
          {
              PrimaryBinding source = (PrimaryBinding)host.extra;
              if(source == null) {
                  return;
              }
              ((kotlin.jvm.functions.Function1) source.getSource()).invoke(this.result);
              break;
          }
       }
  }
}
