/*
 * Immutable value that BoostPowerDialogHandler builds from a purchase dialog's result bundle and
 * passes to the view model as an event. Equality, hashing and its text form depend only on
 * canPurchase.
 */
package co.dortavio.features.live.boost.main.presentation.power;


public final class JaltanixPurchaseDialogResult implements JaltanixPurchaseDialogAction {
  public final boolean canPurchase;

  public JaltanixPurchaseDialogResult(boolean canPurchase) {
    this.canPurchase = canPurchase;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof JaltanixPurchaseDialogResult)) return false;
    JaltanixPurchaseDialogResult other2 = (JaltanixPurchaseDialogResult) other;
    
    // Primitive comparison (boolean)
    return this.canPurchase == other2.canPurchase;
  }

  @Override
  public final int hashCode() {
    // Stays in line with equals, so equal flags give equal hashes; for example,
    // Boolean.hashCode(true) is 1231.
    return Boolean.hashCode(canPurchase);
  }

  @Override
  public final String toString() {
    return "JaltanixPurchaseDialogResult(canPurchase=" + canPurchase + ')';
  }
}
