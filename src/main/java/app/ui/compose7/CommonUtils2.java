/*
 * Null-tolerant equality, plus a case-sensitive check that treats every method except exactly
 * "GET" and "HEAD" as able to carry a body.
 */
package app.ui.compose7;

public abstract class CommonUtils2 {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static final boolean canHaveBody(String method) {
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }
}
