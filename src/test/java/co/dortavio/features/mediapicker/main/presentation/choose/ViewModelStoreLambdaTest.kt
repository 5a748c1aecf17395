/*
 * Calls ViewModelStoreLambda with a lazily supplied owner and several indices, and checks by
 * identity what each call returns: the owner's store, its default creation extras, or
 * CreationExtras.Empty.
 */
package co.dortavio.features.mediapicker.main.presentation.choose

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertSame
import org.junit.Test

// The choose screen's lazy view-model lookups: an even index hands out the owner's ViewModelStore, any other index
// the owner's default CreationExtras, or the empty extras when the owner has no default factory.
class ViewModelStoreLambdaTest {

    /**
     * Implements the default-factory interface with its own MutableCreationExtras instance, so
     * assertSame can tell it apart from CreationExtras.Empty.
     */
    private class FactoryOwner : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory = ViewModelProvider.NewInstanceFactory()
        override val defaultViewModelCreationExtras: CreationExtras = MutableCreationExtras()
    }

    /**
     * Has no default factory, which is the case that yields the empty extras.
     */
    private class PlainOwner : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    @Test
    fun evenIndicesGiveTheStoreAndOthersTheExtras() {
        val owner = FactoryOwner()
        val lazyOwner = lazy { owner }

        // Indices 0 and 28 give the store; indices 1 and 30 give the owner's default extras.
        assertSame(owner.viewModelStore, ViewModelStoreLambda(lazyOwner, 0).invoke())
        assertSame(owner.viewModelStore, ViewModelStoreLambda(lazyOwner, 28).invoke())
        assertSame(owner.defaultViewModelCreationExtras, ViewModelStoreLambda(lazyOwner, 1).invoke())
        assertSame(owner.defaultViewModelCreationExtras, ViewModelStoreLambda(lazyOwner, 30).invoke())
    }

    @Test
    fun anOwnerWithoutADefaultFactoryGivesTheEmptyExtras() {
        // Index 3 on an owner without a default factory returns the shared CreationExtras.Empty
        // object.
        assertSame(CreationExtras.Empty, ViewModelStoreLambda(lazy { PlainOwner() }, 3).invoke())
    }
}
