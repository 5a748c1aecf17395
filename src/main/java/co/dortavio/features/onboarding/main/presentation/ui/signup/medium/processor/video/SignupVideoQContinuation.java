/*
 * Keeps the suspended state of SignupVideoProcessorViewModel.compressMedia. The config, the two
 * files and an int are kept in fields between suspensions, and on resume compressMedia is called
 * again with this object so it can restore them.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

import capture.ChatConfig;
import java.io.File;

// Continuation state for SignupVideoProcessorViewModel.compressMedia.
public final class SignupVideoQContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    /**
     * config, inputFile, outputFile and savedInt keep compressMedia's locals alive across
     * suspensions.
     */
    public ChatConfig config;
    public File inputFile;
    public File outputFile;
    public int savedInt;
    public final SignupVideoProcessorViewModel viewModel;

    public SignupVideoQContinuation(SignupVideoProcessorViewModel signupVideoProcessorViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = signupVideoProcessorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so compressMedia continues from the step in label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.compressMedia(this);
    }
}
