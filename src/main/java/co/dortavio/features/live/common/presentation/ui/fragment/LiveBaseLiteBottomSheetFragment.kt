/*
 * Base class for live bottom sheets; because the theme override is final, every subclass uses the
 * lite live bottom-sheet theme.
 */
package co.dortavio.features.live.common.presentation.ui.fragment

import co.dortavio.arch.fragment.bottomsheet.BaseLiteBottomSheetDialogFragment
import co.dortavio.yellowapp.R

open class LiveBaseLiteBottomSheetFragment : BaseLiteBottomSheetDialogFragment() {
    final override fun getTheme() = R.style.Theme_Yubo_Live_Lite_BottomSheetDialog
}
