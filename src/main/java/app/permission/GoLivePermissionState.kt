package app.permission

import app.collections2.CountryOptionList

data class GoLivePermissionState(
    val shouldAskPermission: Boolean,
    val items: CountryOptionList
) {
    /**
     * Output matches the default data class format for these two fields.
     */
    override fun toString(): String {
        return "GoLivePermissionState(shouldAskPermission=$shouldAskPermission, items=$items)"
    }
}
