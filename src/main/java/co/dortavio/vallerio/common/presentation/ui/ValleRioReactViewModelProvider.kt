/*
 * Declares an empty abstract base for the react screen's view-model provider, adding nothing to
 * ScreenComponent.
 */
package co.dortavio.vallerio.common.presentation.ui

import screen.metrics.ScreenComponent

abstract class ValleRioReactViewModelProvider : ScreenComponent()
