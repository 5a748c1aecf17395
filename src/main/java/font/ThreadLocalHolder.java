/*
 * A single shared ThreadLocal gives each thread its own slot. It has no initial value, so get
 * returns null until a thread sets it.
 */
package font;

public abstract class ThreadLocalHolder {

  public static final ThreadLocal CURRENT = new ThreadLocal<>();

}
