/*
 * Session contract: open with a capture configuration and a binding, check isRunning, then close.
 * Logging comes from Logger2.
 */
package app.events;

import app.facecapture.FaceCaptureConfiguration;
import app.binding.PrimaryBinding;
import app.base.Logger2;

public interface Session extends Logger2 {
  boolean isRunning();

  void open(FaceCaptureConfiguration configuration, PrimaryBinding binding);

  void close();
}
