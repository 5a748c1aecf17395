package app.lazy2;

import app.functions.Initializer;

import java.io.Serializable;

public final class UnsynchronizedLazy implements Lazy, Serializable {
    public Initializer initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (this.value == UninitializedMarker.INSTANCE) {
            Initializer currentInitializer = this.initializer;
            this.value = currentInitializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public String toString() {
        return this.value != UninitializedMarker.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
