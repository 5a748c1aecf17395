/*
 * Each owner is passed as lazyOf, an already-initialised Lazy. The index then decides what invoke
 * returns: index 4 returns the owner's store and index 5 returns its creation extras. The owner's
 * factory getter throws, so either producer fails the test if it touches the factory.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertSame
import org.junit.Test

// The blast dialog's view model producers: index 4 supplies the owner's store, index 5 its creation extras
// (Empty for an owner without a default factory).
class ViewModelStoreSupplierTest {

    @Test
    fun index4SuppliesTheStoreAndIndex5TheExtras() {
        val extras = MutableCreationExtras()
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            // Throwing here shows that neither index needs the default factory.
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = throw AssertionError()
            override val defaultViewModelCreationExtras: CreationExtras get() = extras
        }
        val plain = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }

        assertSame(owner.viewModelStore, ViewModelStoreSupplier(lazyOf(owner), 4).invoke())
        assertSame(extras, ViewModelStoreSupplier(lazyOf(owner), 5).invoke())
        // This owner does not implement HasDefaultViewModelProviderFactory, so the extras fall
        // back to CreationExtras.Empty. assertSame requires that exact shared object.
        assertSame(CreationExtras.Empty, ViewModelStoreSupplier(lazyOf<ViewModelStoreOwner>(plain), 5).invoke())
    }
}
