/*
 * Memberless class whose one shared instance lives in INSTANCE.
 */
package app.json;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
