/*
 * Builds the display state for a bottom sheet from its navigation argument and turns item clicks
 * into a navigation result. At construction the argument's title and items are copied once into a
 * ContentUiState, so later changes to the argument are not reflected. When an ItemClick focus
 * event arrives, a TalroTraNavigationResult carrying the clicked id, the argument's tag
 * and its extras is dispatched through the EventRouter under that same tag. Other event types are
 * ignored, and createState always returns the fixed UntrackedSelection value.
 */
package co.dortavio.features.talrotra.main.presentation.compose

import app.eventbus.EventRouter
import app.feed.actions.ScreenFocusEvent
import navigation6.NavigationArgument
import navigation6.TalroTraNavigationResult
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import architecture.BaseViewModel

internal class TalroTraViewModel(
    private val args: NavigationArgument,
    private val eventHandler: EventRouter
) : BaseViewModel() {

    private val defaultState = UntrackedSelection.INSTANCE

    val contentState = ContentUiState(
        title = args.title,
        items = ArrayList(args.items.map {
            Item(
                it.id,
                it.text,
                it.iconRes,
                it.tintIcon,
                it.destructive,
                it.clickable,
                it.isChecked
            )
        })
    )

    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is ItemClick -> eventHandler.dispatch(
                args.tag,
                TalroTraNavigationResult(
                    args.tag,
                    event.id,
                    args.extras
                )
            )
        }
    }

    override fun createState(): SelectionOption = defaultState
}
