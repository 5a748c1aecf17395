/*
 * Stores one value and lets subclasses react to each write through beforeChange and afterChange,
 * which do nothing by default.
 */
package delegates.properties;


import kotlin.reflect.KProperty;

public abstract class ObservableProperty {

    public Object value;

    public ObservableProperty(Object obj) {
        this.value = obj;
    }

    public void afterChange(Object obj, Object obj2) {
    }

    public void beforeChange() {
    }

    public final void setValue(Object obj, KProperty kickButtonClick) {
        // The old value is captured before the write, so afterChange receives old then new; the
        // second argument is never read.
        Object obj2 = this.value;
        beforeChange();
        this.value = obj;
        afterChange(obj2, obj);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ObservableProperty(value=")).append(this.value).append(')').toString();
    }
}
