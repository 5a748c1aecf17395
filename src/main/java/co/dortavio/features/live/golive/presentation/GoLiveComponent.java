package co.dortavio.features.live.golive.presentation;

/**
 * inject() casts the component to this type, then to FragmentComponentImpl.
 */
public interface GoLiveComponent {
}
