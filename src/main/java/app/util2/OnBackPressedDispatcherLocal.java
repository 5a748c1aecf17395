/*
 * Defines a composition key whose default value comes from an ArgumentProvider built with argument
 * 26.
 */
package app.util2;

import monetization.pack.navigation.ArgumentProvider;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class OnBackPressedDispatcherLocal {
    public static final ProvidableCompositionLocal localOwner;

    static {
        ArgumentProvider argumentProvider = new ArgumentProvider(26);
        localOwner = new ProvidableCompositionLocal(argumentProvider);
    }
}
