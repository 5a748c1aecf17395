/*
 * Shows a legal prompt built from the intent extras "prompt_id", "prompt_message" and an optional
 * "prompt_title". The prompt result is a broadcast of "...legal.prompt.DONE" limited to this app's
 * package, carrying the prompt id and an int "prompt_result". onCreate builds a PromptInput and
 * passes it to showPrompt, which renders the message, binds accept and decline, and picks between
 * the title and the icon group. onNewIntent builds a new PromptInput and rebinds only if it
 * differs from the current one. The same retained-object check as the other prompt activities
 * finishes instances that are restored without a configuration change.
 */
package com.belrorix.camerakit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.belrorix.camerakit.internal.DebugLog
import com.belrorix.camerakit.internal.LogHolder
import com.belrorix.camerakit.internal.PromptInput

internal class LegalPromptActivity : Activity() {

    private companion object {
        const val defaultState = 0
    }

    /**
     * Set in onCreate before the layout is shown. onBackPressed and onNewIntent read it, so they
     * rely on onCreate having passed the restore check.
     */
    private lateinit var promptInput: PromptInput

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHolder.loggers
        DebugLog.log("LegalPromptActivity")
        // A retained object exists only after a configuration change; saved state without one
        // means a plain restore, and the activity closes instead.
        if (savedInstanceState != null && lastNonConfigurationInstance == null) {
            DebugLog.log("LegalPromptActivity")
            finish()
            return
        }
        // A missing id or message throws IllegalStateException and the activity does not start. A
        // missing title becomes "", which makes showPrompt show the icon group.
        promptInput = with (intent) {
            PromptInput(
                id = getStringExtra("prompt_id") ?: throw IllegalStateException("Missing [prompt_id] extra in the intent"),
                message = getStringExtra("prompt_message") ?: throw IllegalStateException("Missing [prompt_message] extra in the intent"),
                title = getStringExtra("prompt_title") ?: ""
            )
        }
        setContentView(R.layout.legal_prompt)
        showPrompt(promptInput)
    }

    override fun onRetainNonConfigurationInstance(): Any {
        LogHolder.loggers
        DebugLog.log("LegalPromptActivity")
        return Any()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogHolder.loggers
        DebugLog.log("LegalPromptActivity")
        with (intent) {
            PromptInput(
                id = getStringExtra("prompt_id") ?: throw IllegalStateException("Missing [prompt_id] extra in the intent"),
                message = getStringExtra("prompt_message") ?: throw IllegalStateException("Missing [prompt_message] extra in the intent"),
                title = getStringExtra("prompt_title") ?: ""
            ).let {
                // Compares with PromptInput's equals, so an identical prompt delivered again is
                // not rebound.
                if (it != promptInput) {
                    it.toString()
                    promptInput.toString()
                    DebugLog.log("LegalPromptActivity")
                    promptInput = it
                    showPrompt(promptInput)
                }
            }
        }
    }

    override fun onDestroy() {
        LogHolder.loggers
        DebugLog.log("LegalPromptActivity")
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The id comes from the prompt currently shown, so back after onNewIntent reports the
        // newer prompt's id with result 0.
        val promptId = promptInput.id
        with (Intent("com.belrorix.camerakit.legal.prompt.DONE")) {
            setPackage(packageName)
            putExtra("prompt_id", promptId)
            putExtra("prompt_result", 0)
            sendBroadcast(this)
        }
        finish()
        super.onBackPressed()
    }

    private fun showPrompt(prompt: PromptInput) {
        findViewById<TextView>(R.id.legal_prompt_message).apply {
            // LinkMovementMethod makes the links in the rendered message respond to taps.
            text = HtmlCompat.a(prompt.message)
            movementMethod = LinkMovementMethod.getInstance()
        }

        findViewById<View>(R.id.legal_prompt_primary_action).setOnClickListener {
            // Listeners capture the prompt passed in, and every rebind replaces them, so a click
            // always reports the id of the prompt on screen.
            val promptId = prompt.id
            with (Intent("com.belrorix.camerakit.legal.prompt.DONE")) {
                setPackage(packageName)
                putExtra("prompt_id", promptId)
                putExtra("prompt_result", LegalPrompt.RESULT_ACCEPTED)
                sendBroadcast(this)
            }
            finish()
        }

        findViewById<View>(R.id.legal_prompt_secondary_action).setOnClickListener {
            val promptId = prompt.id
            with (Intent("com.belrorix.camerakit.legal.prompt.DONE")) {
                setPackage(packageName)
                putExtra("prompt_id", promptId)
                putExtra("prompt_result", LegalPrompt.RESULT_DECLINED)
                sendBroadcast(this)
            }
            finish()
        }

        // For example, the title "Terms" shows that text and hides the icon group, while "" hides
        // the title view and shows the icon group.
        prompt.title.let {
            if (it.isNotEmpty()) {
                findViewById<View>(R.id.legal_prompt_view_group_title_icon).visibility = View.GONE
                findViewById<TextView>(R.id.legal_prompt_title).apply {
                    visibility = View.VISIBLE
                    text = it
                }
            } else {
                findViewById<View>(R.id.legal_prompt_view_group_title_icon).visibility = View.VISIBLE
                findViewById<View>(R.id.legal_prompt_title).visibility = View.GONE
            }
        }
    }
}
