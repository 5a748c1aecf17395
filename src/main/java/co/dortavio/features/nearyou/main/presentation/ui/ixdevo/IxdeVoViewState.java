package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

/**
 * Adds no members of its own beyond app.feed.actions.ScreenEvent and app.feed.actions.ScreenLifecycleEvent.
 */
public interface IxdeVoViewState extends app.feed.actions.ScreenEvent, app.feed.actions.ScreenLifecycleEvent {
}
