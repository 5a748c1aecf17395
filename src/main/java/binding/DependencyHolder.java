/*
 * Holds one ValueSupplier in a final field that ServiceBindings reads when filling its map.
 */
package binding;

import app.callbacks3.ValueSupplier;

public final class DependencyHolder {
    public final ValueSupplier binding;

    public DependencyHolder(final ValueSupplier binding) {
        this.binding = binding;
    }

}
