/*
 * Attaches a fragmentClass fragment to containerHolder's view whenever a ComposeNode is sent,
 * either reusing the fragment already in that container or building a new one through the fragment
 * factory. A new fragment gets the saved bundle and the arguments, then is committed in a
 * reordered add transaction. Every call that gets this far updates the container and returns a
 * FragmentTransactionDisposable, which shares the fragment, savedStateHolder, manager and update
 * flag.
 */
package app.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.adapter.FragmentManager
import app.adapter.FragmentTransaction
import app.adapter.SavedState
import compose.ComposeNode
import androidx.compose.runtime.MutableState
import event.EventSink
import kotlin.jvm.internal.Ref
import logging.Logger2
import nav.FragmentTransactionDisposable

class FragmentAttacher(
  val fragmentManager: FragmentManager,
  val containerHolder: FragmentContainerHolder,
  val context: Context,
  val fragmentClass: Class<*>,
  val savedStateHolder: MutableState<SavedState?>,
  val arguments: Bundle,
  val containerId: Int,
) : EventSink<ComposeNode> {
  override fun send(value: ComposeNode): Any? {
    // Set while a fragment added after the state was saved has not started yet
    val updateRequested = Ref.BooleanRef()
    // This local shadows the constructor's containerId: the lookup and the add use the view's id,
    // while the tag uses the property.
    val containerId = containerHolder.view.id
    var fragment = fragmentManager.findFragmentById(containerId)

    if (fragment == null) {
      context.classLoader
      fragment =
        fragmentManager.fragmentFactory.instantiate(fragmentClass.name)


      val fragmentState = savedStateHolder.value

      // A new instance that already reports a host returns null, with no transaction and no
      // disposable.
      if (fragment.host != null) {
        Logger2.i("Fragment already added")
        return null
      }

      // A null holder value leaves savedState null, so the fragment starts without restored state.
      fragment.savedState = fragmentState?.bundle
      fragment.setInitialArguments(arguments)

      val transaction = FragmentTransaction(fragmentManager)
      transaction.isReordered = true

      fragment.container = containerHolder.view
      fragment.inDynamicContainer = true

      // The tag is the attacher's own key, not the container's view id
      transaction.add(
        containerHolder.view.id,
        fragment,
        this.containerId.toString(),
        1
      )

      val fragmentStateManager = transaction.fragmentManager

      // If the manager has already saved its state, the flag stays true until the fragment's
      // onStart, and commitInternal gets true instead of false.
      if (fragmentManager.isStateSaved) {
        updateRequested.element = true

        val addedFragment = fragment
        addedFragment.lifecycleRegistry.addObserver(
          object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
              updateRequested.element = false
              // The observer removes itself, so it clears the flag only on the first onStart.
              addedFragment.lifecycleRegistry.removeObserver(this)
            }
          }
        )

        if (transaction.addToBackStack) {
          Logger2.i("This transaction is already being added to the back stack")
          return null
        }

        transaction.isCommitted = false
        fragmentStateManager.commitInternal(transaction, true)
      } else {
        if (transaction.addToBackStack) {
          Logger2.i("This transaction is already being added to the back stack")
          return null
        }

        transaction.isCommitted = false
        fragmentStateManager.commitInternal(transaction, false)
      }
    }

    // This runs for reused fragments as well as newly added ones.
    fragmentManager.updateContainer(containerHolder.view)

    return FragmentTransactionDisposable(
      fragment,
      savedStateHolder,
      fragmentManager,
      updateRequested
    )
  }
}
