/*
 * Stateless PillsVariantScope singleton, whose static block creates INSTANCE once when the class
 * is first initialized.
 */
package co.dortavio.features.monetization.powers.pills.presentation.ui;

public final class PillsVariantB implements PillsVariantScope {
  public static final PillsVariantB INSTANCE;

  static {
    PillsVariantB pillsVariantB;
    pillsVariantB = new PillsVariantB();
    INSTANCE = pillsVariantB;
  }
}
