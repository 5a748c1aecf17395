/*
 * Dialog state holding the formatted age label and a loading flag. It is built by the age filter
 * view model's combine, and value equality lets its StateFlow skip an identical state.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.age

class NearYouAgeFilterDialogUiState(val range: String, val isLoading: Boolean) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is NearYouAgeFilterDialogUiState -> return false
            range.equals(other.range).not() -> return false
            isLoading != other.isLoading -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int = 31 * range.hashCode() + isLoading.hashCode()

    override fun toString(): String = "NearYouAgeFilterDialogUiState(range=" + this.range + ", isLoading=" + this.isLoading + ')'
}
