/*
 * Single render entry point taking the pipeline handler, the current ContentUiState, an event
 * sink, a composer and an int named changed.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

import app.pipeline2.PipelineHandler;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public interface PhoneVerificationScreen {
    void render(PipelineHandler pipelineHandler, ContentUiState contentUiState, Function1 eventSink, Composer composer, int changed);
}
