/*
 * Singleton ResponseResult case, shared through INSTANCE, printing as "Dismissed".
 */
package app.camera5;

public final class Dismissed extends ResponseResult {
    public static final Dismissed INSTANCE = new Dismissed();

    @Override
    public final String toString() {
        return "Dismissed";
    }
}
