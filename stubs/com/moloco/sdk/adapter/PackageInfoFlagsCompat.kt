// Stand-in for a piece of the Moloco ads SDK that the tree's copy of the SDK lacks (no registry serves the SDK here).
// Written from its callers: the PackageInfoFlags that PackageManager.getPackageInfo takes from API 33 on, with no flags set (the basic package fields).
package com.moloco.sdk.adapter

import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi

object PackageInfoFlagsCompat {
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun create(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(0L)
}
