/*
 * Resolves a ComponentViewModelFactory for a composable from the current Android Context inside a
 * replaceable group; an owner that is not an m_2 gets null.
 */
package app.ui5;

import activity.HostActivity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import compose.ComposeContext;
import compose.ComposeContextImpl;
import errors.ErrorUtils;
import platform.PlatformLocals;
import camera3.ComponentViewModelFactory;

public abstract class HiltViewModelFactories {
   public static final ComponentViewModelFactory createHiltViewModelFactory(
           ViewModelStoreOwner owner, ComposeContext composer) {
      ComposeContextImpl composer2 = (ComposeContextImpl) composer;
      composer2.startReplaceableGroup(1770922558);
      ComponentViewModelFactory factory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         Context context = (Context) composer2.consume(PlatformLocals.context);
         Factory delegateFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
         // Unwrap the context chain until the hosting activity is reached
         while (true) {
            // The wrapper test runs before the HostActivity test, so a host is found only if it is
            // also a ContextWrapper. Reaching a non-wrapper reports the context through
            // ErrorUtils.fail and returns null.
            if (!(context instanceof ContextWrapper)) {
               ErrorUtils.fail(context,
                       "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
               return null;
            }
            if (context instanceof HostActivity) {
               // The factory combines the activity that was found with the result of the owner's
               // j().
               factory = ComponentViewModelFactory.fromComponent((HostActivity) context, delegateFactory);
               break;
            }
            context = ((ContextWrapper) context).getBaseContext();
         }
      } else {
         factory = null;
      }

      composer2.endGroup(false);
      return factory;
   }
}
