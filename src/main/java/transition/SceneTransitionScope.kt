// Written from its caller (app.fenvitra.TransitionSelector, the tree's copy of navigation3's transition pick): the
// receiver of the entry-metadata, fallback, pop and push transition specs that yield a ContentTransform, i.e.
// Compose's AnimatedContentTransitionScope over the tree's scene type app.screen.Screen.
package transition

import androidx.compose.animation.AnimatedContentTransitionScope
import app.screen.Screen

typealias SceneTransitionScope = AnimatedContentTransitionScope<Screen>
