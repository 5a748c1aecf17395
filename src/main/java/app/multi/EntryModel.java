// Written from its one builder (hubslow; app.ui5.ImageComponentsKt.toModel): the model of an app.multi.Entry, built
// from its key and value.
package app.multi;

public final class EntryModel {
    public final Object key;
    public final Object value;

    public EntryModel(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
