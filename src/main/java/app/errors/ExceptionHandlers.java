/*
 * Holds one shared kind-0 GlobalExceptionHandler registered under CoroutineExceptionHandler.Key.
 */
package app.errors;


public abstract class ExceptionHandlers {
    public static final GlobalExceptionHandler globalHandler = new GlobalExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, 0);
}
