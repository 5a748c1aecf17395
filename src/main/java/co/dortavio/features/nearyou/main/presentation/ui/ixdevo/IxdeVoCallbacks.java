/*
 * An empty interface: implementing it adds a type but requires no methods.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

public interface IxdeVoCallbacks {
}
