/*
 * Bundles a kind, a callback and a payload into a no-argument function so the work can run later,
 * with invoke choosing the work by kind. Most kinds cast the callback to a Function1 and hand it
 * either the payload or an event built from the payload's id or index, then return Unit. Kind 4
 * builds a simple type, kind 5 returns a list of substituted parameters and kind 10 returns a
 * Boolean, so callers of those kinds use the result. Kind 8 runs a frame-reading loop and closes
 * its connection and reader on every exit.
 */
package app.forwarding;

import co.dortavio.features.moderation.main.presentation.block.Reason;
import co.dortavio.features.moderation.main.presentation.block.ReasonSelected;
import co.dortavio.yellowapp.main.MainLazyProvider;

import kotlin.Unit;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.descriptors.params.Parameter;

import app.descriptors.ParameterOwner;
import app.descriptors.TypeOwner;

import app.http2.ConnectionHandle;
import app.http2.FrameReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import app.typesystem.ProfileNavigation;
import app.typesystem.TypeFactory;

import app.storage.StorageManager;
import app.storage.Storages;

import app.scopes.LazyScope;

import kotlin.reflect.jvm.internal.impl.utils.SmartList;

import app.util.IoUtils;

import app.sheet.SheetState;
import app.sheet.SheetValue;

import app.geometry.SizeUtils;

import app.profile.MediaSizeProvider;

import app.events.ScreenEvent;

import app.live.tbh.model.TbhAnswer;

/** Runs one of several deferred actions, chosen by {@code kind}, on the stored callback and payload. */
public final class DeferredAction implements Function0 {
    /**
     * Fixed at construction, so an instance always runs the same branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the kind casts it to. That is a Function1 for kinds 0, 1,
     * 2, 3, 7, 9 and the default branch, a ProfileNavigation for 5, a Function0 for 6, a
     * FrameReader for 8 and a MediaSizeProvider for 10. Kind 4 does not read it.
     */
    public final Object callback;
    /**
     * Read as a different type per kind, from a media option or answer to a connection or sheet
     * state. A mismatch throws ClassCastException when invoke runs, not when the object is built.
     */
    public final Object payload;

    /**
     * Takes the payload first and the callback second, the reverse of the order in the other
     * constructor.
     */
    public DeferredAction(Object data, Object parent, boolean isOnResume, int kind) {
        this.kind = kind;
        this.payload = data;
        this.callback = parent;
    }

    /**
     * Takes the kind first, then the callback, then the payload.
     */
    public DeferredAction(int kind, Object parent, Object data) {
        this.kind = kind;
        this.callback = parent;
        this.payload = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Only the option's id travels in the event. Kinds 1, 3, 7 and the default
                    // branch likewise wrap a single id or index from the payload.
                    Function1 callback = (Function1) this.callback;
                    String id = ((co.dortavio.yellowapp.profile.presentation.ui.selectmedia.MediaOption) this.payload).id;
                    callback.invoke(new co.dortavio.yellowapp.profile.presentation.ui.selectmedia.MediaOptionClicked(id));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 callback2 = (Function1) this.callback;
                    String id2 = ((TbhAnswer) this.payload).id;
                    callback2.invoke(new co.dortavio.features.live.games.tbh.presentation.ui.TbhAnswerClicked(id2));
                    return Unit.INSTANCE;
                }
            // Kinds 2 and 9 give the payload to the callback unchanged, cast to ScreenEvent and
            // String respectively.
            case 2:
                ((Function1) this.callback).invoke((ScreenEvent) this.payload);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.callback).invoke(new ReasonSelected(((Reason) this.payload).id));
                return Unit.INSTANCE;
            case 4:
                {
                    TypeAttributes.Companion.getClass();
                    TypeAttributes typeAttributes = TypeAttributes.EMPTY;
                    // The type is built from the payload's type constructor with empty attributes
                    // and an empty argument list. Its scope is a LazyScope over the default
                    // storage manager.
                    TypeConstructor typeConstructor = ((TypeOwner) this.payload).getTypeConstructor();
                    List list = Collections.EMPTY_LIST;
                    // The provider is constructed with the code 3 and this action instance.
                    MainLazyProvider provider = new MainLazyProvider(3, this);
                    StorageManager storageManager = Storages.DEFAULT;
                    // The built type, not Unit, is this kind's result.
                    return TypeFactory.simpleType(list, new LazyScope(storageManager, provider), typeAttributes, typeConstructor, false);
                }
            case 5:
                {
                    // Results keep the order in which getParameters yields them. An empty
                    // parameter collection gives an empty list, never null.
                    SmartList result = new SmartList();
                    for (Parameter parameter : (Collection<Parameter>) ((ParameterOwner) this.payload).getParameters()) {
                        result.add(parameter.substitute((ProfileNavigation) this.callback));
                    }
                    return result;
                }
            // The callback runs before the sheet is set to HIDDEN, so if it throws, the sheet
            // keeps its current value.
            case 6:
                ((Function0) this.callback).invoke();
                ((SheetState) this.payload).currentValue.setValue(SheetValue.HIDDEN);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.callback).invoke(new co.dortavio.features.moderation.main.presentation.report.details.ReportDetailSelected(((co.dortavio.features.moderation.main.presentation.report.details.ReportDetail) this.payload).index));
                return Unit.INSTANCE;
            case 8:
                {
                    ConnectionHandle connection = (ConnectionHandle) this.payload;
                    FrameReader reader = (FrameReader) this.callback;
                    try {
                        // The first frame is read with true and must succeed. If it returns false,
                        // an IOException is thrown, and the catch below handles it like any other
                        // IOException.
                        if (!reader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Reads with false until nextFrame returns false, then falls through to
                        // the normal close.
                        while (reader.nextFrame(false, this)) {}
                    } catch (IOException e) {
                        // Any IOException, the missing-preface one included, ends here. The
                        // connection closes with the exception as cause, the reader is closed and
                        // invoke returns Unit normally.
                        connection.close(2, 2, e);
                        IoUtils.closeQuietly(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Any other throwable closes the connection with no cause and is rethrown
                        // once the reader is closed.
                        connection.close(3, 3, null);
                        IoUtils.closeQuietly(reader);
                        throw th;
                    }
                    // Each of the three exits closes the connection, then the reader, with its own
                    // pair of codes.
                    connection.close(1, 9, null);
                    IoUtils.closeQuietly(reader);
                    return Unit.INSTANCE;
                }
            case 9:
                ((Function1) this.callback).invoke((String) this.payload);
                return Unit.INSTANCE;
            case 10:
                // Returns a boxed Boolean: true unless SizeUtils.isSame finds the source's size
                // the same as 0L.
                return !SizeUtils.isSame(((MediaSizeProvider) this.callback).sizeOf(((co.dortavio.yellowapp.profile.presentation.ui.media.MediaUiState) this.payload).source), 0L);
            default:
                ((Function1) this.callback).invoke(new co.dortavio.features.talrotra.main.presentation.compose.BottomSheetActionClicked(((co.dortavio.features.talrotra.main.presentation.compose.BottomSheetAction) this.payload).id));
                return Unit.INSTANCE;
        }
    }
}
