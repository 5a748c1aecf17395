/*
 * An empty interface; injectFragment casts the generated component to it before using that
 * component as FragmentComponent.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

public interface ValleRioReactFragmentComponent {
}
