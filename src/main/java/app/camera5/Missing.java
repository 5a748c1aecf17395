/*
 * Singleton ResponseResult case, shared through INSTANCE, printing as "Missing".
 */
package app.camera5;

public final class Missing extends ResponseResult {
    public static final Missing INSTANCE = new Missing();

    @Override
    public final String toString() {
        return "Missing";
    }
}
