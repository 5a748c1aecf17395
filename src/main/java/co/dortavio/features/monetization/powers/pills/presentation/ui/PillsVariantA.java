/*
 * Stateless PillsVariantScope singleton, whose static block creates INSTANCE once when the class
 * is first initialized.
 */
package co.dortavio.features.monetization.powers.pills.presentation.ui;

public final class PillsVariantA implements PillsVariantScope {
  public static final PillsVariantA INSTANCE;

  static {
    PillsVariantA pillsVariantA;
    pillsVariantA = new PillsVariantA();
    INSTANCE = pillsVariantA;
  }
}
