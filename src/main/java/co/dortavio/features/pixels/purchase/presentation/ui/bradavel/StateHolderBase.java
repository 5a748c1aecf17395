/*
 * An empty abstract base with no members; BlockStateHolder extends it.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

public abstract class StateHolderBase {
}
