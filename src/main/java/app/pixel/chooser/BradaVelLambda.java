/*
 * Packs many unrelated no-argument callbacks into one Function0 class. kind picks the branch and
 * payload is cast to whatever that branch needs, so a kind paired with the wrong payload type
 * fails with a ClassCastException. Kind 0 creates the RequestManager a PixelViewHolder obtains
 * lazily. The other kinds read display size, theme colors, stored profile data, date field input
 * and similar values, or run small side effects and return Unit. Any Throwable, checked ones
 * included, leaves invoke unchanged through sneakyThrow.
 */
package app.pixel.chooser;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.Shader;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import animation4.AnimationNode;
import animation4.TransitionState;

import app.compose.content.HostEnvironment;
import app.compose.lambdas.ScreenCastHelper;
import app.contextmenu.ContextMenuAreaNode;
import app.contextmenu.ContextMenuKt;
import app.coroutines5.ServiceCallbacks;
import app.geometry.ParcelableSize;
import app.image.BitmapLoader;
import com.squareup.moshi.internal.Util;
import app.menustate.MenuItems;
import app.menustate.MenuSession;
import app.garvinix.GarviNixStore;
import app.pixels6.SeriesStateHolder;
import androidx.compose.runtime.MutableState;
import app.textfield2.DateFieldState;
import app.textfield2.Incomplete;
import app.textfield2.Invalid;
import app.textfield2.OutOfBounds;
import app.textfield2.TextSource;
import app.textfield2.Valid;
import app.textstyle.ShaderBrushState;
import app.theme6.StatusBarController;

import co.dortavio.core.me.model.Me;
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;
import co.dortavio.ui.widget.toolbar.core.Toolbar;
import co.dortavio.ui.widget.viewstub.AsyncViewStub;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaUiState;

import com.bumptech.glide.Glide;

import display.DisplaySizes;
import display.InsetsController;

import kotlin.Unit;

import inflation.StubInflater;

import java.time.LocalDate;

import androidx.compose.ui.Modifier.Node;

import spotlight.cache.SpotlightCache;
import spotlight.cache.SpotlightEntry;
import app.spotlight3.SpotlightRepository;

import storage.TrackingStorage;

import ui.icon.PendingIntentSender;

import units.Geometry;

import kotlin.jvm.functions.Function0;

public final class BradaVelLambda implements Function0 {
    public final int kind;
    public final Object payload;

    public BradaVelLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int selector = this.kind;
            int zero = 0;
            Shader shader = null;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (selector) {
                case 0:
                {
                    // Glide.with on the holder's root view ties this row's image requests to that
                    // view's host lifecycle.
                    return Glide.with((RoundedConstraintLayout) ((PixelViewHolder) payload).views.rootView);
                }
                case 1:
                {
                    SpotlightCache cache = (SpotlightCache) ((SpotlightRepository) payload).spotlightCache.get();
                    SpotlightEntry value = (SpotlightEntry) cache.entryProvider.get();
                    // The entry read from the provider is passed to track before it is returned.
                    cache.track(value);
                    return value;
                }
                case 2:
                {
                    BitmapLoader bitmapLoader = (BitmapLoader) payload;
                    Point point = new Point();
                    // DisplaySizes.fill writes the display dimensions into point, which are then
                    // copied into a ParcelableSize.
                    DisplaySizes.fill(bitmapLoader.context, point);
                    return new ParcelableSize(point.x, point.y);
                }
                case 3:
                {
                    Toolbar toolbar = (Toolbar) payload;
                    int defaultFlags = Toolbar.DEFAULT_FLAGS;
                    // Resolves the menuItemIconTint theme attribute through the toolbar into a
                    // single-color ColorStateList.
                    return ColorStateList.valueOf(com.google.android.material.color.MaterialColors.getColor(toolbar, R.attr.menuItemIconTint));
                }
                case 4:
                {
                    TrackingStorage storage = ((GarviNixStore) payload).prefs;
                    storage.getClass();
                    return storage.read(Me.class, Util.NO_ANNOTATIONS, null);
                }
                case 5:
                    return ((HostEnvironment) payload).getSession();
                case 6:
                {
                    ((MenuSession) payload).close();
                    return unit;
                }
                case 7:
                {
                    PendingIntent actionIntent = ((RemoteAction) payload).getActionIntent();
                    // From API level 34 the intent goes through PendingIntentSender; older levels
                    // call send directly, whose checked CanceledException passes out through
                    // sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.send(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return unit;
                }
                case 8:
                    return ((ServiceCallbacks) payload).open(":memory:");
                case 9:
                    // True only for an empty string; any other length yields false.
                    return ((String) payload).length() == 0 ? true : zero != 0;
                case 10:
                    return ((SeriesStateHolder) payload).currentPayload();
                case 11:
                {
                    DateFieldState dateFieldState = (DateFieldState) payload;
                    String text = dateFieldState.state.current().text.toString();
                    Object result;
                    // Only a complete eight-digit entry is parsed as a date
                    if (text.length() == 8 && TextUtils.isDigitsOnly(text)) {
                        // A parse failure from the formatter becomes Invalid carrying the field
                        // label; a parsed date outside the bounds becomes OutOfBounds.
                        try {
                            LocalDate date = LocalDate.parse(text, dateFieldState.formatter);
                            LocalDate minDate = dateFieldState.minDate;
                            // Dates equal to minDate or maxDate pass, since only isBefore and
                            // isAfter reject; a null bound leaves that side open.
                            if (minDate == null || !date.isBefore(minDate)) {
                                LocalDate maxDate = dateFieldState.maxDate;
                                if (maxDate == null || !date.isAfter(maxDate)) {
                                    return new Valid(date);
                                }
                            }
                            result = new OutOfBounds(date);
                        } catch (Exception e) {
                            String label = dateFieldState.label;
                            result = new Invalid(label);
                        }
                    } else {
                        // A seven-digit entry, a longer one or any text with a non-digit gives
                        // Incomplete.
                        result = Incomplete.INSTANCE;
                    }
                    return result;
                }
                case 12:
                {
                    ((TextSource) payload).clear();
                    return unit;
                }
                case 13:
                    return ((ScreenCastHelper) payload).currentState();
                case 14:
                {
                    AnimationNode node = (AnimationNode) payload;
                    TransitionState transition = node.transition;
                    // With no transition the duration falls back to 0.
                    node.duration = transition != null ? ((Number) transition.durationState.getValue()).longValue() : 0L;
                    return unit;
                }
                case 15:
                {
                    Node modifierNode = (ContextMenuAreaNode) payload;
                    // A detached node yields MenuItems.EMPTY instead of collecting items.
                    return modifierNode.isAttached() ? ContextMenuKt.collectContextMenuItems(modifierNode) : MenuItems.EMPTY;
                }
                case 16:
                {
                    StatusBarController controller = (StatusBarController) payload;
                    Window window;
                    // Builds the insets controller from the window's decor view and the window
                    // itself.
                    return new InsetsController((window = controller.window).getDecorView(), window);
                }
                case 17:
                {
                    View view = (AsyncViewStub) payload;
                    int defaultFlags = AsyncViewStub.DEFAULT_FLAGS;
                    return new StubInflater(view.getContext());
                }
                case 18:
                    // 3 when media can be reordered, otherwise 0.
                    return ((ProfileMediaUiState) payload).canReorderMedia ? 3 : zero;
                case 19:
                {
                    ShaderBrushState textStyle = (ShaderBrushState) payload;
                    MutableState sizeHolder = textStyle.size;
                    // No shader while the size is unspecified or empty
                    return ((Geometry) sizeHolder.getValue()).packed != 9205357640488583168L && !Geometry.isEmpty(((Geometry) sizeHolder.getValue()).packed) ? textStyle.brush.createShader(((Geometry) sizeHolder.getValue()).packed) : shader;
                }
                default:
                    // Any kind not matched above looks up the NotificationManager from the
                    // payload's context.
                    return (NotificationManager) ((BitmapLoader) payload).context.getSystemService(NotificationManager.class);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows thrown unchanged as an unchecked type through generic erasure; the declared
     * RuntimeException is never returned and only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
