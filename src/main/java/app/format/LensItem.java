/*
 * Exposes a lens and lets callers enable or disable the item.
 */
package app.format;

import com.belrorix.camerakit.lenses.LensesComponent;

 public interface LensItem {
    LensesComponent.Lens getLens();

    void setEnabled(boolean z);
}
