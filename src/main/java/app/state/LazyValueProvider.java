/*
 * Zero-argument factory whose b returns a value chosen by kind. The results include new Paint and
 * Path objects, new state holders from p_2.y, fixed singletons, Boolean.TRUE, unit and null.
 * Others are descriptors built from a type name together with an object instance or the values of
 * an enum. Several cases read a key into a local and then return a constant, so the key's value
 * never reaches the caller. Registry uses kind 0 for both of its keys.
 */
package app.state;

import app.coroutines.o_2;

import android.graphics.Paint;
import android.graphics.Path;

import app.blast.navigation.BlastPowerInitialAction;
import app.blast.navigation.OpenPhotoMenu;
import app.blast.navigation.OpenSocialMenu;
import app.chat.model.ProfileMedia;
import app.feed.actions.ScreenCompositionLocals;
import app.settings.SettingsLocals;
import app.tracking2.SwipeFeedSource;
import app.tracking.ShareSource;
import app.ui.IntLocals;

import app.block.actions.f2_2;
import app.block.actions.n1_2;
import app.block.actions.n2_2;
import app.block.actions.t0;

import co.dortavio.features.blast.common.domain.model.FreeBlastType;

import co.dortavio.features.blast.common.presentation.navigation.BlastCandidatesParticlesDestination;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import co.dortavio.features.moderation.common.domain.model.SupportSection;

import p3.j2_2;
import p3.p_2;
import p3.t_2;

import app.social2.Platform;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Unit;

/** Zero-argument factory whose result is selected by a case index. */
public final class LazyValueProvider implements Function0 {
  /**
   * Set once at construction; any kind above 28 takes the default branch.
   */
  public final int kind;

  public LazyValueProvider(final int kind) {
    this.kind = kind;
  }

  /**
   * The scope argument is not stored, so this constructor always yields kind 5, whose b returns
   * unit.
   */
  public LazyValueProvider(final o_2 scope) {
    this.kind = 5;
  }

  @Override
  public Object invoke() {
    final int kind = this.kind;
    switch (kind) {
      case 0: {
        // Kind 0 always yields null, and Registry builds both of its keys from it.
        final t_2 key = Registry.FIRST_KEY;
        return null;
      }

      case 1: {
        final j2_2 key = a4.b_2.a;
        return a4.a_2.a;
      }

      case 2: {
        // Every call builds a new filled, anti-aliased Paint, so callers never share one mutable
        // instance.
        final Paint textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        return textPaint;
      }

      case 3: {
        // The value read is not returned; this kind always yields 0.
        final int local = IntLocals.value;
        return 0;
      }

      case 4: {
        // Every call makes a new state through p_2.y seeded with null; kinds 20 and 21 seed it
        // with false instead.
        return p_2.y(null);
      }

      case 5: {
        return Unit.INSTANCE;
      }

      case 6: {
        return Boolean.TRUE;
      }

      case 7: {
        // Object descriptors pair a type name with the object instance and an empty annotation
        // array. Kinds 13, 14 and 28 and the default follow the same pattern.
        final String typeName = "co.dortavio.features.blast.common.presentation.navigation.BlastCandidatesParticlesDestination";
        return new ObjectSerializer(typeName, BlastCandidatesParticlesDestination.INSTANCE, new Annotation[0]);
      }

      case 8: {
        // Enum descriptors (kinds 8, 9, 11 and 15) pair a type name string with a fresh values()
        // array on every call.
        final FreeBlastType[] values = FreeBlastType.values();
        final String typeName2 = "co.dortavio.features.blast.common.domain.model.FreeBlastType";
        return new kotlinx.serialization.internal.EnumSerializer(typeName2, values);
      }

      case 9: {
        final SwipeFeedSource[] values = SwipeFeedSource.values();
        final String typeName3 = "co.dortavio.core.tracking.common.BlastTrackingSource";
        return new kotlinx.serialization.internal.EnumSerializer(typeName3, values);
      }

      case 10: {
        return BlastPowerInitialAction.Companion.serializer();
      }

      case 11: {
        final ShareSource[] values = ShareSource.values();
        final String typeName4 = "co.dortavio.core.tracking.common.EnrichedBlastSource";
        return new kotlinx.serialization.internal.EnumSerializer(typeName4, values);
      }

      case 12: {
        return ProfileMedia.Companion.serializer();
      }

      case 13: {
        final String typeName5 = "co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.InitialAction.OpenPhotoMenu";
        return new ObjectSerializer(typeName5, OpenPhotoMenu.INSTANCE, new Annotation[0]);
      }

      case 14: {
        final String typeName6 = "co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.InitialAction.OpenSocialMenu";
        return new ObjectSerializer(typeName6, OpenSocialMenu.INSTANCE, new Annotation[0]);
      }

      case 15: {
        final Platform[] values = Platform.values();
        final String typeName7 = "co.dortavio.features.thirdparty.common.domain.model.ThirdParty";
        return new kotlinx.serialization.internal.EnumSerializer(typeName7, values);
      }

      case 16: {
        final t_2 key = n1_2.a;
        return t0.a;
      }

      case 17: {
        // Kinds 17, 18, 23 and 26 return a new instance on every call.
        return new f2_2();
      }

      case 18: {
        return new n2_2(0);
      }

      case 19: {
        final t_2 k = ScreenCompositionLocals.LocalScreenState;
        return null;
      }

      case 20: {
        final Boolean booleanValue = Boolean.FALSE;
        return p_2.y(booleanValue);
      }

      case 21: {
        final Boolean booleanValue2 = Boolean.FALSE;
        return p_2.y(booleanValue2);
      }

      case 22: {
        final t_2 k2 = SettingsLocals.KEY;
        return null;
      }

      case 23: {
        return new c4.f_2(new LinkedHashMap<>());
      }

      case 24: {
        final j2_2 key = c4.j_2.a;
        return null;
      }

      case 25: {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so this is an anti-aliased stroke Paint, the stroked
        // counterpart of kind 2.
        final Paint textPaint2 = new Paint(1);
        textPaint2.setStyle(Paint.Style.STROKE);
        return textPaint2;
      }

      case 26: {
        return new Path();
      }

      case 27: {
        return new kotlinx.serialization.internal.ArrayListSerializer(SupportSection.Companion.serializer());
      }

      case 28: {
        final String typeName8 = "co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Account";
        return new ObjectSerializer(typeName8, ProfileSettingsDestination.Account.INSTANCE, new Annotation[0]);
      }

      // Any kind above 28, not only 29, returns the BlockedUsers descriptor.
      default: {
        final String typeName9 = "co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.BlockedUsers";
        return new ObjectSerializer(typeName9, ProfileSettingsDestination.BlockedUsers.INSTANCE, new Annotation[0]);
      }
    }
  }
}
