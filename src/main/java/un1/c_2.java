/*
 * Written from its callers: the holder of the shrunk Timber forest (`un1.c_2.a.n("Tag")`, `c_2.a.e(msg)`).
 */
package un1;

public final class c_2 {
    public static final a_2 a = new a_2();

    private c_2() {
    }
}
