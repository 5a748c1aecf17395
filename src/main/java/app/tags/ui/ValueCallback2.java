/*
 * Zero-argument click handler that calls the stored callback with either the stored tag or its id
 * and returns Unit. PhotoSlot creates one per button, using types 0 to 3.
 */
package app.tags.ui;

import kotlin.Unit;

import app.search.Tag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback2 implements Function0 {
    public final int type;
    public final Function1 callback;
    public final Tag tag;

    public ValueCallback2(Function1 function1, Tag tag, int i) {
        this.type = i;
        this.callback = function1;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Types 0 and 1 pass the Tag object itself; type 2 and any other value pass tag.getId()
        // instead.
        switch (this.type) {
            case 0:
                this.callback.invoke(this.tag);
                break;
            case 1:
                this.callback.invoke(this.tag);
                break;
            case 2:
                this.callback.invoke(this.tag.getId());
                break;
            default:
                this.callback.invoke(this.tag.getId());
                break;
        }
        return Unit.INSTANCE;
    }
}
