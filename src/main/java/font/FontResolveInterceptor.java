/*
 * INITIALIZED is computed by beginResolveSession, which loads FontResolveInterceptors.INSTANCE and
 * then returns true.
 */
package font;

public interface FontResolveInterceptor {

  /**
   * The value is evaluated once, when the interface itself is initialized.
   */
  boolean INITIALIZED = beginResolveSession();

  static boolean beginResolveSession() {
     // Touching the instance makes FontResolveInterceptors initialize with this interface
     FontResolveInterceptors defaults = FontResolveInterceptors.INSTANCE;
     return true;
    }
}
