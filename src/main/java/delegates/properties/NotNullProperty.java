/*
 * Holds a value that callers expect to be set before it is read. getValue returns the stored value
 * when present, and otherwise reports the property's name through Logger2. toString describes the
 * value only for kind 0.
 */
package delegates.properties;


import kotlin.reflect.KProperty;

import logging.Logger2;

public final class NotNullProperty {

    // 0 when created without a value, 1 when created with an initial value
    public final int kind;
    public Object value;

    public NotNullProperty() {
        kind = 0;
    }

    public NotNullProperty(Object value) {
        kind = 1;
        this.value = value;
    }

    /**
     * thisRef is never read, and property is read only on the null path, to build the report text.
     */
    public Object getValue(Object thisRef, KProperty property) {
        Object value = this.value;
        if (value != null) {
            return value;
        }
        Logger2.report("Property ", property.getName(), " should be initialized before get.");
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return (new StringBuilder("NotNullProperty(")).append((this.value != null ? "value=" + this.value : "value not initialized yet")).append(')').toString();
            // Instances built with an initial value (kind 1) use Object.toString instead.
            default:
                return super.toString();
        }
    }
}
