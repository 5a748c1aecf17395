/*
 * Picks one credits tag by index and collects that repository flow into a matching event collector
 * on the view model. Because the call suspends while collecting, it returns only when the chosen
 * flow completes.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet

class DialogTagCollector(
  private val viewModel: FastAddBottomSheetViewModel,
  private val index: Int
) {

  /**
   * Indexes 0 to 2 each map to their own tag. Any other value, such as -1 or 7, falls through to
   * the last tag with collector index 3.
   */
  suspend operator fun invoke() = when (index) {
    0 -> viewModel.creditsRepository.flow("tag:dialog:not_enough_users")
        .collect(FastAddBottomSheetEventCollector(viewModel, 0).mapper())
    1 -> viewModel.creditsRepository.flow("tag:fast_adds_state:not_enough_jaltanix")
        .collect(FastAddBottomSheetEventCollector(viewModel, 1).mapper())
    2 -> viewModel.creditsRepository.flow("tag:dialog:blast_show_more")
        .collect(FastAddBottomSheetEventCollector(viewModel, 2).mapper())
    else -> viewModel.creditsRepository.flow("tag:fast_add_jaltanix_purchase")
        .collect(FastAddBottomSheetEventCollector(viewModel, 3).mapper())
  }
}
