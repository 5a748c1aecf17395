/*
 * Stateless singleton implementing PillsUiOptionContract; match it by identity with INSTANCE.
 */
package co.dortavio.features.monetization.powers.pills.presentation.ui;

public final class PillsUiOptionC implements PillsUiOptionContract {
    public final static PillsUiOptionC INSTANCE = new PillsUiOptionC();
}
