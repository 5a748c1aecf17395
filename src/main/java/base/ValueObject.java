package base;

/**
 * Written from its callers: the parent of a value class (BackHandlerInfo, owner and compositeKey), which is
 * compared, hashed and printed by its fields; each subclass defines all three over the same fields.
 */
public abstract class ValueObject {

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
