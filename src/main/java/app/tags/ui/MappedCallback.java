/*
 * One-argument callback that casts the value it receives but does not otherwise use it, and sends
 * the stored callback an event built from the stored item, which must be a Tag or the cast throws.
 */
package app.tags.ui;

import kotlin.Unit;

import app.search.AddTagClick;
import app.search.RemoveTagClick;
import app.search.SearchItem;
import app.search.Tag;
import app.search.TagClick;

import kotlin.jvm.functions.Function1;

public final class MappedCallback implements Function1 {
    public final int type;
    public final Function1 callback;
    public final SearchItem item;

    public MappedCallback(Function1 function1, SearchItem item, int i) {
        this.type = i;
        this.callback = function1;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 expects a Tag argument and sends TagClick, type 1 expects a String and sends
        // AddTagClick, and any other type expects a String and sends RemoveTagClick.
        switch (this.type) {
            case 0:
                Tag clicked = (Tag) obj;
                this.callback.invoke(new TagClick((Tag) this.item));
                break;
            case 1:
                String tag = (String) obj;
                this.callback.invoke(new AddTagClick((Tag) this.item));
                break;
            default:
                String tag2 = (String) obj;
                this.callback.invoke(new RemoveTagClick((Tag) this.item));
                break;
        }
        return Unit.INSTANCE;
    }
}
