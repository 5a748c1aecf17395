/*
 * Holds one value and wraps every setValue call in beforeChange and afterChange hooks that
 * subclasses may override; both hooks do nothing here.
 */
package app.observable;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty {
    public Object value;

    public ObservableProperty(Object object) {
        this.value = object;
    }

    public void afterChange(Object object, Object object2) {
    }

    public void beforeChange() {
    }

    /**
     * The KProperty argument is ignored. The old value is read first so that afterChange gets
     * (old, new). No equality check is made, so setting an equal value still fires both hooks.
     */
    public final void setValue(KProperty kProperty, Object object) {
        Object oldValue = this.value;
        this.beforeChange();
        this.value = object;
        this.afterChange(oldValue, object);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ObservableProperty(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
