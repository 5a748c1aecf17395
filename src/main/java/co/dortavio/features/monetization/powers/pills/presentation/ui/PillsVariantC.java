/*
 * Stateless PillsVariantScope singleton, whose static block creates INSTANCE once when the class
 * is first initialized.
 */
package co.dortavio.features.monetization.powers.pills.presentation.ui;

public final class PillsVariantC implements PillsVariantScope {
  public static final PillsVariantC INSTANCE;

  static {
    PillsVariantC pillsVariantC;
    pillsVariantC = new PillsVariantC();
    INSTANCE = pillsVariantC;
  }
}
