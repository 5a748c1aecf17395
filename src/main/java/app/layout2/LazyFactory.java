/*
 * Zero-argument factory that builds, from the same owner, a z_2 when kind is 0 and an m2.x_2 for
 * any other kind, passing 0 and 0 as the remaining arguments.
 */
package app.layout2;

import kotlin.jvm.functions.Function0;

import app.layout2.z_2;

import n2.y_2;

public final class LazyFactory implements Function0 {
    public final int kind;
    public final y_2 owner;

    public LazyFactory(y_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return new z_2(this.owner, 0, 0);
            default: return new m2.x_2(this.owner, 0, 0);
        }
    }
}
