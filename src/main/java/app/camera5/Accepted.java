/*
 * Singleton ResponseResult case, shared through INSTANCE, printing as "Accepted".
 */
package app.camera5;

public final class Accepted extends ResponseResult {
    public static final Accepted INSTANCE = new Accepted();

    @Override
    public final String toString() {
        return "Accepted";
    }
}
