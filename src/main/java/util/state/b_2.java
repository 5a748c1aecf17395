/*
 * Callback base with a no-argument hook and a hook that receives a Throwable.
 */
package util.state;

public abstract class b_2 {
    public abstract void a();

    public abstract void b(Throwable throwable);
}
