/*
 * Hosts the profile-settings help screen as an MVI fragment: it builds a Compose view, creates its
 * view model lazily through ViewModelLazy, and reacts to what that view model emits. load
 * dispatches Load to start the flow, and handleInput logs fetch failures through the error logger.
 * handleState turns each Effect into one action: going back, opening a message through the
 * navigator, opening an article or category page built from the account store's base URL,
 * submitting a request, or opening a given link. The injected fields are lateinit, so reading them
 * before Y calls inject() throws.
 */
package co.dortavio.features.profilesettings.main.presentation.help

import logging.ErrorLogger
import LM.Url
import LM.UrlBuilder
import Om.ProviderLambda
import Qn.ViewModelStoreLambda
import R5.PixelsEarningAccountStore
import RD.MediaContentLambda
import Rr.ArticlesClicked
import Rr.Back
import Rr.CategoriesClicked
import Rr.Effect
import Rr.FetchFailed
import Rr.Link
import Rr.Load
import Rr.Message
import Rr.Submit
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import c0.ProfileSettingsHelpRepository
import c8.BaseUrlProvider
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import ea.BaseEventTracker
import ea.EventTracker
import g5.Navigator
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import javax.inject.Inject
import w1.ComposeContent

class ProfileSettingsHelpFragment :
    Hilt_ProfileSettingsHelpFragment(),
    MviFragment {

    /**
     * Resolved on the first read of value; the view model class, both store lambdas and the
     * factory producer are wired in init.
     */
    val viewModelDelegate: ViewModelLazy<ProfileSettingsHelpViewModel>

    @Inject
    lateinit var errorReporter: ErrorLogger

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenter: EventTracker

    @Inject
    lateinit var repository: ProfileSettingsHelpRepository

    /**
     * ownerProducer wraps this fragment, and owner is an unsynchronized lazy over it, so the owner
     * is computed once, on first use, and shared by both store lambdas and the factory producer.
     */
    init {
        val ownerProducer = ProviderLambda(27, this)
        val owner = lazy(LazyThreadSafetyMode.NONE, ProviderLambda(28, ownerProducer))
        viewModelDelegate = ViewModelLazy(
            ProfileSettingsHelpViewModel::class,
            ViewModelStoreLambda(owner, 10),
            ProfileSettingsHelpFactoryProducer(this, owner),
            ViewModelStoreLambda(owner, 11)
        )
    }

    override fun Y(context: Context) {
        super.Y(context)

        inject()
    }

    override fun a0(inflater: LayoutInflater, group: ViewGroup?): View =
        X4_2.c(this, null, null, ComposeContent(MediaContentLambda(1, this), true, -1427823660), 7)

    override fun getViewModel(): BaseViewModel = viewModelDelegate.value

    /**
     * Only FetchFailed is expected here; its throwable is logged with a fixed message and no extra
     * data.
     */
    override suspend fun handleInput(input: Input) {
        val event = input as FetchFailed
        when (event) {
            is FetchFailed -> errorReporter.log(event.throwable, "Failed to fetch sections", null)
        }
    }

    override fun m0(view: View, bundle: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleState(state: State) {
        when (val navigation = state as Effect) {
            is Back -> (presenter as BaseEventTracker).back()
            is Message -> navigator.open(navigation.text)
            is ArticlesClicked -> {
                val title = navigation.title
                // The casts require the repository's account store and base URL provider to be
                // these concrete types, otherwise ClassCastException is thrown.
                val baseUrl = ((repository.accountStore as PixelsEarningAccountStore).baseUrlProvider as BaseUrlProvider).baseUrl()
                var url: Url? = null
                // If parsing throws IllegalArgumentException, url stays null, and requireNotNull
                // below then throws IllegalArgumentException instead.
                try {
                    val builder = UrlBuilder()
                    builder.parse(null, baseUrl)
                    url = builder.build()
                } catch (e: IllegalArgumentException) {
                }
                // Appends "articles/<id>" to the configured base URL
                val urlBuilder = requireNotNull(url).newBuilder()
                // The range 0 to 8 is the full length of "articles", so the whole word is pushed
                // as a segment before the article id, which is pushed with its own full length.
                urlBuilder.push("articles", 0, 8, false, false)
                val articleId = navigation.articleId
                urlBuilder.push(articleId, 0, articleId.length, false, false)
                // The final URL string is handed to the repository together with the effect's
                // title.
                repository.openWebPage(title, urlBuilder.build().url)
            }
            is CategoriesClicked -> {
                val title = navigation.title
                val baseUrl = ((repository.accountStore as PixelsEarningAccountStore).baseUrlProvider as BaseUrlProvider).baseUrl()
                var url: Url? = null
                try {
                    val builder = UrlBuilder()
                    builder.parse(null, baseUrl)
                    url = builder.build()
                } catch (e: IllegalArgumentException) {
                }
                // Appends "categories/<id>" to the configured base URL
                val urlBuilder = requireNotNull(url).newBuilder()
                // 10 is the length of "categories", so the full word is pushed before the category
                // id.
                urlBuilder.push("categories", 0, 10, false, false)
                val categoryId = navigation.categoryId
                urlBuilder.push(categoryId, 0, categoryId.length, false, false)
                repository.openWebPage(title, urlBuilder.build().url)
            }
            is Submit -> {
                // Each argument is taken directly from the effect or its details, in the
                // repository's parameter order.
                val details = navigation.details
                repository.submitRequest(
                    navigation.email,
                    navigation.files,
                    details.fields,
                    details.phone,
                    details.phoneCountry,
                    details.type,
                    details.date,
                    navigation.userId
                )
            }
            is Link -> repository.openWebPage(navigation.title, navigation.url)
        }
    }

    override fun load() {
        // Reading value here creates the view model on first use if nothing has created it yet.
        viewModelDelegate.value.dispatch(Load)
    }

    override fun screenName(): String = "ProfileSettingsHelp"
}
