package app.formats;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import app.compose.lambdas2.ComposeLambdaDispatcher;

import app.ui.textfield.MappingFunction;

public abstract class FormatSpecs {
    /**
     * Two Compose savers (save, then restore) that differ only in the dispatcher and mapping numbers.
     */
    public static final Saver FIRST = SaverKt.Saver(new ComposeLambdaDispatcher(14), new MappingFunction(21));
    public static final Saver SECOND = SaverKt.Saver(new ComposeLambdaDispatcher(15), new MappingFunction(22));
}
