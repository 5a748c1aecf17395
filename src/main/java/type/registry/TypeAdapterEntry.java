package type.registry;

import com.bumptech.glide.load.ResourceDecoder;

/**
 * Immutable record of a raw type, its implementation type and its factory. No argument is checked,
 * so nulls are stored as given.
 */
public final class TypeAdapterEntry {
    /**
     * The type's runtime type.
     */
    public final Class rawType;

    /**
     * The type's implementation type.
     */
    public final Class implType;

    /**
     * The type's factory.
     */
    public final ResourceDecoder factory;

    /**
     * Constructor.
     *
     * @param rawType  The type's runtime type.
     * @param implType The type's implementation type.
     * @param factory  The type's factory.
     */
    public TypeAdapterEntry(final Class rawType, final Class implType, final ResourceDecoder factory) {
        this.rawType = rawType;
        this.implType = implType;
        this.factory = factory;
    }
}
