/*
 * Switches the mode of the first constructor argument. Kind 0 calls B on the second argument and
 * sets the mode to Selection; any other kind runs the second argument's o callback if present,
 * then sets None.
 */
package app.telletix;

public final class FeedCancelTask implements kotlin.jvm.functions.Function0 {

    public final e3.x_2 state;

    public final e3.x_2 target;

    public final int kind;

    public FeedCancelTask(e3.x_2 purchaseSession, e3.x_2 purchaseSession2, int kind) {
        this.kind = kind;
        this.target = purchaseSession;
        this.state = purchaseSession2;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            kotlin.jvm.functions.Function0 callback = this.state.o;
            if (callback != null) {
                callback.invoke();
            }
            this.target.E(e3.e0_2.None);
            return kotlin.Unit.INSTANCE;
        }
        this.state.B();
        this.target.E(e3.e0_2.Selection);
        return kotlin.Unit.INSTANCE;
    }
}
