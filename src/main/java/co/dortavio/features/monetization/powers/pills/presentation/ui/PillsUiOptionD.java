/*
 * Stateless singleton implementing PillsUiOptionContract; match it by identity with INSTANCE.
 */
package co.dortavio.features.monetization.powers.pills.presentation.ui;

public final class PillsUiOptionD implements PillsUiOptionContract {
    public final static PillsUiOptionD INSTANCE = new PillsUiOptionD();
}
