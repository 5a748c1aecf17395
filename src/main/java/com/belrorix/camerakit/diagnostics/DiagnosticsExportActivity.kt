/*
 * Opens the system create-document picker using the file name and MIME type from the intent
 * extras. If the user confirms, it forwards the chosen URI and type as a "...export.uri.RECEIVE"
 * broadcast limited to this app's package. It finishes after any result, including a cancel.
 */
package com.belrorix.camerakit.diagnostics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.belrorix.camerakit.internal.DebugLog
import com.belrorix.camerakit.internal.LogHolder

internal class DiagnosticsExportActivity : Activity() {

    private companion object {
        const val defaultResult = Activity.RESULT_CANCELED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHolder.loggers
        DebugLog.log("DiagnosticsRecordExportActivity")
        // Saved state means the picker was already launched, so it is never started again; without
        // a retained object the activity finishes, and otherwise it waits for onActivityResult.
        if (savedInstanceState != null) {
            if (lastNonConfigurationInstance == null) {
                DebugLog.log("DiagnosticsRecordExportActivity")
                finish()
            }
            return
        }
        // Missing extras stay null and are passed to the picker unchanged.
        val fileName = intent.getStringExtra("file_name")
        val mimeType = intent.getStringExtra("mime_type")
        startActivityForResult(Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = mimeType
            putExtra(Intent.EXTRA_TITLE, fileName)
        }, 1)
    }

    override fun onRetainNonConfigurationInstance(): Any {
        LogHolder.loggers
        DebugLog.log("DiagnosticsRecordExportActivity")
        return Any()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only a confirmed result for request code 1 broadcasts; if the result intent is null,
            // the broadcast carries null data and type.
            requestCode == 1 && resultCode == RESULT_OK -> {
                Intent("com.belrorix.camerakit.diagnostics.export.uri.RECEIVE").apply {
                    setPackage(packageName)
                    setDataAndType(data?.data, data?.type)
                    sendBroadcast(this)
                }
            }

            else -> {
                // nop
            }
        }
        // Runs for every result, so a cancelled picker closes this activity without sending
        // anything.
        finish()
    }

    override fun onDestroy() {
        LogHolder.loggers
        DebugLog.log("DiagnosticsRecordExportActivity")
        super.onDestroy()
    }
}
