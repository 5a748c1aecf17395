package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

/**
 * Stateless singleton with no equals override, so compare by identity and always use INSTANCE.
 */
public final class DismissBradaVelAction extends BradaVelClickTypeBase {
    public static final DismissBradaVelAction INSTANCE = new DismissBradaVelAction();
}
