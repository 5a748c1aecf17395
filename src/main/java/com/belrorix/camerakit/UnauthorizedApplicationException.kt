/*
 * Runtime exception raised when an app's API token and package name are not authorized for
 * CameraKit. Equality and hashing use that pair, so two instances with the same token and package
 * compare equal.
 */
package com.belrorix.camerakit

class UnauthorizedApplicationException(val apiToken: String, val packageName: String?) : RuntimeException(
        "The application with API token [$apiToken] and package name [$packageName] is not authorized to use CameraKit"
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so subclass instances are never equal to this one.
        if (other?.javaClass != UnauthorizedApplicationException::class.java) return false

        other as UnauthorizedApplicationException

        if (apiToken != other.apiToken) return false
        if (packageName != other.packageName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = apiToken.hashCode()
        // A null package name contributes 0 to the hash.
        result = 31 * result + (packageName?.hashCode() ?: 0)
        return result
    }

}
