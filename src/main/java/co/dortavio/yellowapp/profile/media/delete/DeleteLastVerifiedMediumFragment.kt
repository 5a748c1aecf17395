/*
 * Shows a transparent full-screen dialog for deleting the last verified medium, driven by an
 * injected presenter. The fragment reads a required navigation argument and passes it on. Its two
 * buttons feed a click stream that the presenter consumes. The outcome goes back as a fragment
 * result holding a result code and an id under "extra:id". The presenter is attached in
 * onViewCreated, detached in onDestroyView, destroyed in onDestroy, and paused and resumed with
 * the fragment.
 */
package co.dortavio.yellowapp.profile.media.delete

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.core.arch.base.BaseFragment2
import app.core.extensions.getParcelableOrNull
import app.core.extensions.setFragmentResult
import clicks.ClickEventSource
import co.dortavio.router.navigationargument.DeleteLastVerifiedMediumNavigationArgument
import co.dortavio.yellowapp.resources.IdResources
import co.dortavio.yellowapp.resources.LayoutResources
import co.dortavio.yellowapp.resources.Styles
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DeleteLastVerifiedMediumFragment : BaseFragment2(), DeleteLastVerifiedMediumView {

  @Inject lateinit var presenter: DeleteLastVerifiedMediumPresenter

  private val clickEvents = ClickEventSource()

  override fun getScreenName() =
      "DeleteLastVerifiedMedium"

  override fun getThemeId() =
      Styles.Theme_Yubo_FullScreenDialog_Transparent_Sliding

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so the presenter is set before onCreate uses it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // If the argument is missing, the fragment crashes with IllegalArgumentException instead of
    // running without it.
    val argument = arguments?.getParcelableOrNull<DeleteLastVerifiedMediumNavigationArgument>("extra:navigation_argument")
        ?: throw IllegalArgumentException("extra:navigation_argument needs to be provided!")
    presenter.setNavigationArgument(argument)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
      inflater.inflate(LayoutResources.fragment_delete_last_verified_medium, container, false)

  /**
   * Cancelling always reports RESULT_CANCELED with a null id.
   */
  override fun onCancelled() {
    returnResult(Activity.RESULT_CANCELED, null)
  }

  override fun onDestroy() {
    presenter.destroy()
    super.onDestroy()
  }

  override fun onDestroyView() {
    // The view is detached before super tears it down, so the presenter stops before the view goes
    // away.
    presenter.detachView()
    super.onDestroyView()
  }

  override fun onPause() {
    // Pause runs before super.onPause and resume after super.onResume, so the presenter only runs
    // while the fragment is active.
    presenter.pause()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    presenter.resume()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    view.findViewById<Button>(IdResources.delete_last_verified_medium_positive_button).apply {
      // Each click emits the button's own id, letting the presenter tell positive from negative.
      // Views without an id emit nothing.
      setOnClickListener { if (id != View.NO_ID) clickEvents.emit(ClickEventSource.ClickEvent(id)) }
    }
    view.findViewById<Button>(IdResources.delete_last_verified_medium_negative_button).apply {
      setOnClickListener { if (id != View.NO_ID) clickEvents.emit(ClickEventSource.ClickEvent(id)) }
    }
    // The view is attached before the clicks are bound, so clicks reach a presenter that already
    // has its view.
    presenter.attachView(this)
    presenter.bindClicks(clickEvents.copy())
  }

  override fun returnResult(resultCode: Int, id: String?) {
    // The id may be null, and it is stored under "extra:id" either way.
    setFragmentResult(resultCode, Bundle().apply { putString("extra:id", id) })
  }

  override fun showDescription(description: String) {
    // The !! throws if this is called while the fragment has no view, such as before onCreateView
    // or after onDestroyView.
    view!!.findViewById<TextView>(IdResources.delete_last_verified_medium_text).apply {
      text = description
    }
  }

  companion object
}
