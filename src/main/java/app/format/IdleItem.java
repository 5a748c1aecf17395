/*
 * Singleton item for the idle case: getId always returns "Idle", while toString prints
 * "Item.Idle".
 */
package app.format;

public final class IdleItem implements Item {

    public static final IdleItem INSTANCE = new IdleItem();

    @Override
    public String getId() {
        return "Idle";
    }

    @Override
    public String toString() {
        return "Item.Idle";
    }
}
