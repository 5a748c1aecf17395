/*
 * A single shared INSTANCE; it adds nothing to StateHolderBase.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

public final class BlockStateHolder extends StateHolderBase {
    public static final BlockStateHolder INSTANCE = new BlockStateHolder();
}
