package app.ui.labelstroke

/**
 * Written from its callers: the text auto-size setting that LabelStrokeText and LabelStrokeFrame hold
 * and pass on ([StepBasedSizing] is one); no caller reads a member of the base.
 */
interface TextAutoSizing
