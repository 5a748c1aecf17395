/*
 * Stand-in for the session replay library's privacy mask level (the library is not served); its
 * callers name these three levels, from least to most masking.
 */
package com.amplitude.android.sessionreplay.config

enum class MaskLevel {
    LIGHT,
    MEDIUM,
    CONSERVATIVE
}
