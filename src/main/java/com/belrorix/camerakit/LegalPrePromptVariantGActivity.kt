/*
 * Shows a two-mode consent pre-prompt and reports the user's choice as a broadcast, then finishes.
 * The launching intent's int extra "prePromptState" picks the mode. onCreate reads that state,
 * inflates the layout and hands the state to showState, which sets the texts, shows one of the two
 * negative buttons and binds every click listener. Each listener, like back, sends the
 * "...coppa.pre.prompt.DONE" action limited to this app's package with an int
 * "pre_prompt_variant_g_result". onNewIntent re-runs showState only when the state changes.
 * onRetainNonConfigurationInstance works with the check in onCreate to tell a configuration change
 * from a restore without a retained object.
 */
package com.belrorix.camerakit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.belrorix.camerakit.internal.DebugLog
import com.belrorix.camerakit.internal.LogHolder

internal class LegalPrePromptVariantGActivity : Activity() {

    private companion object {
        /**
         * Fallback when the intent has no "prePromptState" extra; 0 selects the branch of
         * showState that uses the coppa strings.
         */
        const val defaultState = 0
    }

    /**
     * State currently shown; onNewIntent compares against it to skip rebinding when the same state
     * arrives again.
     */
    private var prePromptState = defaultState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHolder.loggers
        DebugLog.log("LegalPrePromptVariantGActivity")
        // Saved state with no retained object means this instance was restored without going
        // through a configuration change, so it finishes at once instead of showing the prompt.
        // After a rotation, onRetainNonConfigurationInstance has returned a non-null object and
        // setup continues.
        if (savedInstanceState != null && lastNonConfigurationInstance == null) {
            DebugLog.log("LegalPrePromptVariantGActivity")
            finish()
            return
        }
        prePromptState = intent.getIntExtra("prePromptState", defaultState)
        // The layout must be set before showState, because showState looks up its views with
        // findViewById.
        setContentView(R.layout.legal_pre_prompt)
        showState(prePromptState)
    }

    /**
     * Only non-null matters: any returned object makes lastNonConfigurationInstance non-null in
     * the recreated instance, which passes the check in onCreate.
     */
    override fun onRetainNonConfigurationInstance(): Any {
        LogHolder.loggers
        DebugLog.log("LegalPrePromptVariantGActivity")
        return Any()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogHolder.loggers
        DebugLog.log("LegalPrePromptVariantGActivity")
        with (intent) {
            val state = getIntExtra("prePromptState", defaultState)
            // An unchanged state leaves the views and listeners as they are; for example, state 1
            // arriving while 1 is shown does nothing.
            if (state != prePromptState) {
                prePromptState = state
                showState(prePromptState)
            }
        }
    }

    override fun onDestroy() {
        LogHolder.loggers
        DebugLog.log("LegalPrePromptVariantGActivity")
        super.onDestroy()
    }

    /**
     * Back reports result 0 through the same broadcast as the buttons, so a listener always gets a
     * result whatever way the screen closes.
     */
    override fun onBackPressed() {
        with (Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")) {
            // Limiting the broadcast to this app's package keeps receivers in other apps from
            // getting the result.
            setPackage(packageName)
            putExtra("pre_prompt_variant_g_result", 0)
            sendBroadcast(this)
        }
        finish()
        super.onBackPressed()
    }

    /**
     * Any state other than 0 or 1 leaves the message and main buttons as the layout defines them;
     * only the secondary action is bound in that case.
     */
    private fun showState(state: Int) {
        when (state) {
            1 -> {
                findViewById<TextView>(R.id.legal_pre_prompt_message).apply {
                    setText(getString(R.string.legal_pre_prompt_message_iid))
                }

                findViewById<Button>(R.id.legal_pre_prompt_positive_action).apply {
                    setText(getString(R.string.legal_pre_prompt_positive_action_accept_iid))
                    setOnClickListener {
                        with (Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")) {
                            setPackage(packageName)
                            putExtra("pre_prompt_variant_g_result", LegalPrePrompt.RESULT_ACCEPTED_IID)
                            sendBroadcast(this)
                        }
                        finish()
                    }
                }

                // showState can run again from onNewIntent, so each branch sets both negative
                // buttons explicitly: it hides the other mode's button and shows its own.
                findViewById<Button>(R.id.legal_pre_prompt_negative_action__coppa).visibility = View.GONE

                findViewById<Button>(R.id.legal_pre_prompt_negative_action__iid).apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        with (Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")) {
                            setPackage(packageName)
                            putExtra("pre_prompt_variant_g_result", LegalPrePrompt.RESULT_DECLINED_IID)
                            sendBroadcast(this)
                        }
                        finish()
                    }
                }
            }

            // Default mode; it mirrors state 1 but uses the coppa strings, the coppa negative
            // button and the APPROVED/DENIED results.
            0 -> {
                findViewById<TextView>(R.id.legal_pre_prompt_message).apply {
                    setText(getString(R.string.legal_pre_prompt_message_coppa))
                }

                findViewById<Button>(R.id.legal_pre_prompt_positive_action).apply {
                    setText(getString(R.string.legal_pre_prompt_positive_action_accept_coppa))
                    setOnClickListener {
                        with (Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")) {
                            setPackage(packageName)
                            putExtra("pre_prompt_variant_g_result", LegalPrePrompt.RESULT_APPROVED_COPPA)
                            sendBroadcast(this)
                        }
                        finish()
                    }
                }

                findViewById<Button>(R.id.legal_pre_prompt_negative_action__iid).visibility = View.GONE

                findViewById<Button>(R.id.legal_pre_prompt_negative_action__coppa).apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        with (Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")) {
                            setPackage(packageName)
                            putExtra("pre_prompt_variant_g_result", LegalPrePrompt.RESULT_DENIED_COPPA)
                            sendBroadcast(this)
                        }
                        finish()
                    }
                }
            }
        }

        // The secondary action is bound in every state and always reports RESULT_DISMISSED.
        findViewById<View>(R.id.legal_prompt_secondary_action).setOnClickListener {
            with (Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")) {
                setPackage(packageName)
                putExtra("pre_prompt_variant_g_result", LegalPrePrompt.RESULT_DISMISSED)
                sendBroadcast(this)
            }
            finish()
        }
    }
}
