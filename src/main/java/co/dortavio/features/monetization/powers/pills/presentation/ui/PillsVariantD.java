/*
 * Stateless PillsVariantScope singleton, whose static block creates INSTANCE once when the class
 * is first initialized.
 */
package co.dortavio.features.monetization.powers.pills.presentation.ui;

public final class PillsVariantD implements PillsVariantScope {
  public static final PillsVariantD INSTANCE;

  static {
    PillsVariantD pillsVariantD;
    pillsVariantD = new PillsVariantD();
    INSTANCE = pillsVariantD;
  }
}
