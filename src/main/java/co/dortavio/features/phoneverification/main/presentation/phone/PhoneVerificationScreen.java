/*
 * Single render entry point taking the pipeline handler, the current ContentUiState, an event
 * sink, a composer and an int named changed.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

import app.pipeline2.PipelineHandler;

import lj1.l_2;
import p3.j_2;

public interface PhoneVerificationScreen {
    void render(PipelineHandler pipelineHandler, ContentUiState contentUiState, l_2 eventSink, j_2 composer, int changed);
}
