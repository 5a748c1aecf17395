package type.registry;

import image.options.SizedEncoder;

/**
 * Immutable pair of a type and its handler. Both references are fixed at construction.
 */
public final class ClassHandlerHolder {
    public final Class type;
    public final SizedEncoder handler;

    /**
     * Creates a new type holder.
     *
     * @param type    The type base
     * @param handler The type adapter
     */
    public ClassHandlerHolder(final Class type, final SizedEncoder handler) {
        this.type = type;
        this.handler = handler;
    }
}
