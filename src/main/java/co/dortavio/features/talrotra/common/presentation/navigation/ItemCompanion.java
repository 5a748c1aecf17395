/*
 * Its Item is navigation6.Item, not the NavigationArgument.Item that ItemSerializer reads and
 * writes.
 */
package co.dortavio.features.talrotra.common.presentation.navigation;

/**
 * Returns Item's plugin serializer (Item.Companion.serializer()).
 */
public final class ItemCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return navigation6.Item.Companion.serializer();
    }
}
