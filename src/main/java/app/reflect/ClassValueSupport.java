/*
 * Probes once, during class initialization, whether java.lang.ClassValue can be loaded. Any
 * Throwable from Class.forName becomes a Failure and maps to 0, while success maps to 1.
 */
package app.reflect;

import kotlin.Result.Failure;

public abstract class ClassValueSupport {
  public static final int classValueSupport;

  static {
    Object obj;

    try {
      obj = Class.forName("java.lang.ClassValue");
    } catch(Throwable throwable) {
      obj = new Failure(throwable);
    }

    if(!(obj instanceof Failure)) {
      obj = Boolean.TRUE;
    }
    Boolean fallback = Boolean.FALSE;
    Boolean classValueSupport1 = (Boolean)(obj instanceof Failure ? fallback : obj);
    classValueSupport = classValueSupport1 ? 1 : 0;
  }
}
