/*
 * Stateless PillsVariantScope singleton, whose static block creates INSTANCE once when the class
 * is first initialized.
 */
package co.dortavio.features.monetization.powers.pills.presentation.ui;

public final class PillsVariantE implements PillsVariantScope {
  public static final PillsVariantE INSTANCE;

  static {
    PillsVariantE pillsVariantE;
    pillsVariantE = new PillsVariantE();
    INSTANCE = pillsVariantE;
  }
}
