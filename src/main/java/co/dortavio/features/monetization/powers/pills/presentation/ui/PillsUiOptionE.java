/*
 * Stateless singleton implementing PillsUiOptionContract; match it by identity with INSTANCE.
 */
package co.dortavio.features.monetization.powers.pills.presentation.ui;

public final class PillsUiOptionE implements PillsUiOptionContract {
    public final static PillsUiOptionE INSTANCE = new PillsUiOptionE();
}
