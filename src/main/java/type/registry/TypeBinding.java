package type.registry;

import image.options.FileEncoder;

/**
 * Immutable pairing of a class with its encoder. Both references are fixed at construction, and a
 * null argument is stored as given.
 */
public final class TypeBinding {
    public final Class type;
    public final FileEncoder registry;

    /**
     * Creates a new type binding.
     *
     * @param type     The type
     * @param registry The registry
     */
    public TypeBinding(final Class type, final FileEncoder registry) {
        this.type = type;
        this.registry = registry;
    }
}
