/*
 * Bundles many small, unrelated callbacks into one EventSink, and the int kind fixed at
 * construction picks what each one does. invoke switches on kind and casts the stored target, and
 * usually the argument, to the type that branch expects. It then either returns a computed value
 * or performs a side effect and returns Unit.INSTANCE. The target is set per instance and read on
 * every call, so a target whose type does not suit the kind fails with a ClassCastException at
 * invoke time. The branches cover history mapping, destination filters, cancel and release hooks,
 * player setup, chart rendering, descriptor lookup and a boolean flag writer.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import android.media.MediaPlayer;

import app.golive.permissions.ExecutingFuture;
import app.imageloader.StreamFetcher;
import app.lifecycle.SuspendingLifecycleObserver;
import app.matching.StringUtil;
import co.dortavio.framework.navigation.api.Destination;
import app.playback2.ChatHolder;
import app.screen.factory.ScreenFactory;
import app.search.model.GlobalSearchHistory;
import app.spotlight.NavigationRegistrar;
import app.types2.SimpleType;
import builtins.ModuleProvider;
import builtins.StandardNames;
import charts.ChartRenderers;
import charts.ChartView;
import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import kotlinx.coroutines.CancellableContinuationImpl;
import descriptorimpl.ModuleDescriptor;
import descriptorimpl.ModuleHolder;
import descriptorimpl.ProtoBinding;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import descriptors.Descriptor;
import entities.Entity;
import flags.FlagHolder;
import kotlin.jvm.functions.Function1;
import geometry.FloatArrayHolder;
import java.util.concurrent.Future;
import jobs.Cancellable;
import kotlin.Unit;
import names.ClassId;
import names.FqName;
import playback.PlayerHost;
import player.PlayerControl;
import reporting.Logger2;
import resolve.ResolverContext;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import spotlight.errors.SpotlightMappersKt;
import suspension.ValueSink;

public final class PhotoUploadContinuation implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 21 have dedicated cases, and every other value
     * falls to the default flag-writing branch, including the 22 set by the no-arg constructor.
     */
    public final int kind;

    /**
     * The object the chosen branch acts on, and its required runtime type depends on kind: for
     * example a CancellableContinuationImpl for 2 or a Future for 3. It is public and not final, so it
     * can be replaced after construction.
     */
    public Object target;

    public PhotoUploadContinuation(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        switch (this.kind) {
            case 0:
                GlobalSearchHistory globalSearchHistory = (GlobalSearchHistory) obj;
                // Keeps the history entry's id and keyword. The third argument is true only when
                // target, cast to String, is not blank.
                return new KeywordSuggestion(globalSearchHistory.id, globalSearchHistory.keyword, !StringUtil.isBlank((String) this.target));
            case 1:
                // Ignores the argument and returns the held descriptor's defaultType result, cast
                // to SimpleType.
                return (SimpleType) ((ModuleHolder) this.target).descriptor.defaultType.invoke();
            case 2:
                ((CancellableContinuationImpl) this.target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Future) this.target).cancel(true);
                return Unit.INSTANCE;
            case 4:
                Destination navDestination = (Destination) obj;
                // True only for a Notifications destination that the registrar also matches. The
                // instanceof test runs first, so matches is never called for other destinations.
                // Case 6 applies the identical test.
                return Boolean.valueOf((navDestination instanceof OnboardingDestination.Notifications) && ((Boolean) ((NavigationRegistrar) this.target).matches(navDestination)).booleanValue());
            case 5:
                Destination navDestination2 = (Destination) obj;
                // Same test for Permissions destinations; case 8 is identical to this one.
                return Boolean.valueOf((navDestination2 instanceof OnboardingDestination.Permissions) && ((Boolean) ((NavigationRegistrar) this.target).matches(navDestination2)).booleanValue());
            case 6:
                Destination navDestination3 = (Destination) obj;
                return Boolean.valueOf((navDestination3 instanceof OnboardingDestination.Notifications) && ((Boolean) ((NavigationRegistrar) this.target).matches(navDestination3)).booleanValue());
            case 7:
                Destination navDestination4 = (Destination) obj;
                // Accepts any OnboardingDestination, not a single subtype, before asking the
                // registrar.
                return Boolean.valueOf((navDestination4 instanceof OnboardingDestination) && ((Boolean) ((NavigationRegistrar) this.target).matches(navDestination4)).booleanValue());
            case 8:
                Destination navDestination5 = (Destination) obj;
                return Boolean.valueOf((navDestination5 instanceof OnboardingDestination.Permissions) && ((Boolean) ((NavigationRegistrar) this.target).matches(navDestination5)).booleanValue());
            case 9:
                Descriptor descriptor = (Descriptor) obj;
                // A non-null descriptor is recorded with the resolver and Unit is returned. Null
                // is logged as an error and null is returned, so the caller gets no exception.
                if (descriptor != null) {
                    ((ResolverContext) this.target).resolver.record(descriptor);
                    invoke = Unit.INSTANCE;
                } else {
                    Logger2.error("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                    invoke = null;
                }
                return invoke;
            case 10:
                // Seeks to 0 and pauses before handing the ScreenFactory target over as the queue.
                // Case 12 does the same without the seek and with a ChatHolder.
                PlayerControl playerControl = (PlayerControl) ((PlayerHost) obj);
                playerControl.seek(0);
                playerControl.setPlaying(false);
                playerControl.setQueue((ScreenFactory) this.target);
                return Unit.INSTANCE;
            case 11:
                ((SuspendingLifecycleObserver) this.target).continuation = null;
                return Unit.INSTANCE;
            case 12:
                PlayerControl playerControl2 = (PlayerControl) ((PlayerHost) obj);
                playerControl2.setPlaying(false);
                playerControl2.setQueue((ChatHolder) this.target);
                return Unit.INSTANCE;
            case 13:
                ((Cancellable) this.target).cancel();
                return Unit.INSTANCE;
            case 14:
                ((BaseFullScreenDialogFragment) this.target).onDialogReady();
                return Unit.INSTANCE;
            case 15:
                ((ValueSink) this.target).emit(obj);
                return Unit.INSTANCE;
            case 16:
                FloatArrayHolder floatArrayHolder = (FloatArrayHolder) obj;
                float[] fArr = floatArrayHolder.values;
                ChartView chartView = (ChartView) this.target;
                // While the view is detached nothing is drawn, but Unit is still returned, so
                // those values are discarded rather than kept for later.
                if (chartView.isAttached()) {
                    ChartRenderers.rendererFor(chartView).render(chartView, fArr);
                }
                return Unit.INSTANCE;
            case 17:
                ((ExecutingFuture) this.target).cancel(false);
                return Unit.INSTANCE;
            case 18:
                ((MediaPlayer) this.target).setOnCompletionListener((MediaPlayer.OnCompletionListener) null);
                return Unit.INSTANCE;
            case 19:
                Entity entity = (Entity) obj;
                // Passes the Long target as the second argument and null as the third.
                return SpotlightMappersKt.toDraft(entity, (Long) this.target, null);
            case 20:
                ClassId classId = (ClassId) obj;
                ModuleDescriptor module = ((ModuleProvider) this.target).module();
                FqName fqName = StandardNames.FQ_NAME;
                // Looks inside the package StandardNames.FQ_NAME of the provider's module, and the
                // 4 given to findClassifier is forwarded unchanged.
                MemberScope memberScope = module.getPackage(fqName).memberScope;
                if (memberScope != null) {
                    ClassifierDescriptor findClassifier = memberScope.findClassifier(classId, 4);
                    // A missing classifier and a classifier that is not a ProtoBinding both raise
                    // AssertionError naming the id; only a ProtoBinding is returned.
                    if (findClassifier == null) {
                        throw new AssertionError("Built-in class " + fqName.render(classId) + " is not found");
                    } else if (findClassifier instanceof ProtoBinding) {
                        return (ProtoBinding) findClassifier;
                    } else {
                        throw new AssertionError("Must be a class descriptor " + classId + ", but was " + findClassifier);
                    }
                } else {
                    // With no member scope, the provider is given code 11 and the branch then
                    // throws, so this path never returns normally.
                    ModuleProvider.reportNotFound(11);
                    throw null;
                }
            case 21:
                ((StreamFetcher) this.target).cancel();
                return Unit.INSTANCE;
            default:
                // Unboxes the argument and copies it into the holder's value. When target is null,
                // as after the no-arg constructor, nothing is written and Unit is still returned.
                boolean booleanValue = (Boolean) obj;
                FlagHolder flagHolder = (FlagHolder) this.target;
                if (flagHolder != null) {
                    flagHolder.value = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Leaves target null and reaches the default branch through kind 22.
     */
    public PhotoUploadContinuation() {
        this.kind = 22;
    }
}
