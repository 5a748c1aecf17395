/*
 * Abstract base for the adapter's row models; the adapter picks a view type from the concrete
 * subclass.
 */
package app.pixel.chooser;

public abstract class BradaVelItem {
}
