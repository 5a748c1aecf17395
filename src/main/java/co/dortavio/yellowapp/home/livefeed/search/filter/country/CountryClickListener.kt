/*
 * Handles a tap on one row of the country filter list. It flips that row's checkbox, then reads
 * back which rows are now checked. It keeps the worldwide row and single countries mutually
 * exclusive and keeps at least one row selected, then stores the resulting country codes as one
 * comma-joined string. Rows are identified by their view id, which the fragment sets to the
 * country id. The presenter supplies worldwideId, the countries list, the view callbacks, and the
 * scheduler and disposables used for saving.
 */
package co.dortavio.yellowapp.home.livefeed.search.filter.country

import android.view.View
import android.widget.CheckBox
import co.dortavio.yellowapp.R
import shared.app.extensions.view.childViews
import shared.app.feature.common.DialogParams
import shared.app.feature.home.databinding.ItemCountryFilterBinding
import shared.app.reactive.subscription.RxUtils

class CountryClickListener(
    private val itemBinding: ItemCountryFilterBinding,
    private val fragment: LiveFeedSearchFilterCountryFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The toggle happens first so that the checked-id scan below already includes this tap.
        itemBinding.countryFilterItemCheckbox.isChecked = !itemBinding.countryFilterItemCheckbox.isChecked
        with(fragment.presenter) {
            val countryId = view.id
            // Every row is scanned rather than only the tapped one, so the result matches what is
            // shown; rows without the checkbox do not count as checked.
            val checkedId = fragment.requireBinding()
                .countryFilterWrapper
                .childViews()
                .filter { child ->
                    child.findViewById<CheckBox>(R.id.country_filter_item_checkbox)?.isChecked == true
                }
                .map { child ->
                    child.id
                }
                .toList()
            // "worldwide" and single countries exclude each other; at least one entry must stay checked
            val codes: List<String>
            when {
                countryId == worldwideId && checkedId.isNotEmpty() -> {
                    this.view?.uncheckCountries(listOf(worldwideId))
                    codes = listOf("worldwide")
                }
                // Example: worldwide is checked and the user taps country 5, so checkedId becomes
                // [worldwide, 5] and idToUncheck is [5]; every row except 5 is unchecked,
                // worldwide included.
                countryId != worldwideId && worldwideId in checkedId -> {
                    val idToUncheck = checkedId - worldwideId
                    this.view?.uncheckCountries(idToUncheck)
                    codes = idToUncheck.mapNotNull { idToCheck ->
                        countries.find { country ->
                            country.id == idToCheck
                        }?.code
                    }
                }
                // The user just unchecked the last checked row, so it is re-checked and an error
                // dialog is shown; the empty codes make the save below skip.
                checkedId.isEmpty() -> {
                    this.view?.checkCountries(listOf(countryId))
                    dialogProvider.show(
                        DialogParams(
                            text = context.getString(R.string.live_feed_country_filter_error_text),
                            positiveButton = context.getString(R.string.live_feed_country_filter_error_positive_button),
                            tag = "live_feed_search_filter_country:tag_dialog_select_country"
                        )
                    )
                    codes = emptyList()
                }
                else -> {
                    codes = checkedId.mapNotNull { idToCheck ->
                        if (idToCheck == worldwideId) {
                            "worldwide"
                        } else {
                            countries.find { country ->
                                country.id == idToCheck
                            }?.code
                        }
                    }
                }
            }
            // Only a non-empty selection is stored, under the key the fragment reads its initial
            // selection from; completion is observed on the main thread and tracked in the
            // presenter's disposables.
            if (codes.isNotEmpty()) {
                RxUtils.subscribeCompletable(
                    interactor.filterRepository.appLocalStorage
                        .set("live_feed_search_filter_countries", codes.joinToString(","))
                        .observeOn(mainThreadScheduler),
                    this::onCountriesSaved,
                    this::onCountriesSaveError,
                    disposables
                )
            }
        }
    }
}
