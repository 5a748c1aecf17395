/*
 * Builds the friends-discovery settings screen in Jetpack Compose. FriendsDiscoveryScreen resolves
 * ProfileSettingsFriendsDiscoveryViewModel through Hilt for the current ViewModelStoreOwner,
 * collects its state flow, and hands that state to FriendsDiscoverySheet along with a function
 * reference to the model's onUiEvent. The sheet passes a title, a remembered callback and a
 * composable lambda built over the state and callback to ComposePreviews.renderContent.
 * FriendsDiscoveryForm lays out rows for gender, age range and location from Preferences, then one
 * SocialFilterRow per social filter, with every row's click lambda built from the same onEvent.
 * Each function wraps its work in a restart group and uses Compose change bits to skip unchanged
 * inputs.
 */
package app.chat.action;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dispatch7.PaddingModifiers;
import app.dispatch7.WeightModifiers;

import app.ui3.ComposePreviews;
import app.ui3.SettingsRows;
import app.ui3.VideoClick;

import arch.BaseViewModel;

import checks.Checks;

import clicklambdas.LockedClickLambda;

import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.AgeRange;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.Preferences;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryUiState;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.SocialFilterItem;
import co.dortavio.yellowapp.R;

import colors.AppColors;


import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.billing.DependencyScope;

import dimens.Dimens;

import discovery.WhoOption;

import app.core.support.ErrorReporter;

import factorylambdas.ArgumentExtrasLambda;

import flow.FlowStates;

import app.profile.edit.ClickActionInvoker;
import app.profile.edit.SwitchComposableLambda;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import app.ui9.TextLogger;
import app.ui9.SocialBrandUtils;

import app.util.CacheKey;

import app.sync3.c_2;
import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;

import path.segments.ParcelableText;

import moderation.report.ui.ScreenLambda;

import rowlambdas.RowRestartLambda;

import sizes.LayoutConstants;

import socialfilters.SocialFilter;

import theme.AppTypography;
import app.theme4.ColorPalette;

import togglelambdas.ToggleLambda;


import z3.e_2;

/**
 * Holds only static composables. The int changed parameter of each packs three bits per argument,
 * starting at bit 1, while bit 0 is handed to shouldExecute as the force flag.
 */
public abstract class FriendsDiscoveryScreenKt {
	/**
	 * Only the state is compared here. The callback's bits come straight from the caller's changed
	 * value.
	 */
	public static final void FriendsDiscoverySheet(ProfileSettingsFriendsDiscoveryUiState profileSettingsFriendsDiscoveryUiState, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1000652780);
		int dirty = (composerImpl.changed(profileSettingsFriendsDiscoveryUiState) ? 4 : 2) | changed;
		// 0x13 keeps bit 0 plus the low bit of each of the two slots, and 18 (0x12) means both are
		// unchanged. For example, state equal (2) OR'd with the caller's 48 gives 0x32, masked to
		// 0x12, so the body is skipped.
		if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery, composerImpl, 0);
			// Created only while the slot still holds i_2.a, so the first composition builds it
			// and later passes reuse the stored callback.
			Object rememberedValue = composerImpl.rememberedValue();
			if (rememberedValue == i_2.a) {
				rememberedValue = new ClickActionInvoker(27, onEvent);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			ComposePreviews.renderContent((kotlin.jvm.functions.Function0) rememberedValue, string, null, e_2.c(1526741512, new SwitchComposableLambda(2, (Object) profileSettingsFriendsDiscoveryUiState, (Object) onEvent), composerImpl), composerImpl, 3072);
		} else {
			composerImpl.skipToGroupEnd();
		}
		// Hands Compose the block to call when this scope alone must recompose, carrying the same
		// state, callback and original changed value.
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ScreenLambda(profileSettingsFriendsDiscoveryUiState, onEvent, changed, 11));
		}
	}

	/**
	 * scope is never compared, so only preferences (bits 4-6) and onEvent (bits 7-9) decide
	 * skipping. A slot the caller already filled in changed is taken as is rather than compared.
	 */
	public static final void FriendsDiscoveryForm(WeightModifiers scope, Preferences preferences, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(603182512);
		int dirty;
		if ((changed & 0x30) == 0) {
			dirty = (composerImpl.changed(preferences) ? 32 : 16) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
		}
		// 0x91 selects bit 0 plus the low bit of each compared slot. 144 (0x90) means both are
		// unchanged and no run is forced.
		if (composerImpl.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
			String talkToTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_talk_to, composerImpl, 0);
			WhoOption gender = preferences.gender;
			ArrayList socialFilters = preferences.socialFilters;
			// Ordinals 0, 1 and 2 map to the girls, boys and everybody strings. Any other ordinal
			// goes to ErrorReporter.unreachable, and the method returns.
			int genderOrdinal = gender.ordinal();
			int talkToValueRes;
			if (genderOrdinal != 0) {
				if (genderOrdinal != 1) {
					if (genderOrdinal != 2) {
						ErrorReporter.unreachable();
						return;
					}
					talkToValueRes = R.string.profile_settings_friends_discovery_talk_to_everybody;
				} else {
					talkToValueRes = R.string.profile_settings_friends_discovery_talk_to_boys;
				}
			} else {
				talkToValueRes = R.string.profile_settings_friends_discovery_talk_to_girls;
			}
			String talkToValue = androidx.compose.ui.res.StringResources_androidKt.stringResource(talkToValueRes, composerImpl, 0);
			// Bits of the dirty mask that track changes of the event callback
			int onEventBits = dirty & 0x380;
			// 256 is the changed value in onEvent's slot. When it is set, each click lambda below
			// is rebuilt to close over the new callback; otherwise the stored one is reused.
			int talkToChanged = onEventBits == 256 ? 1 : 0;
			// Remembered slots are read in call order, so the three row callbacks must stay in
			// this sequence for each to find its own stored lambda.
			Object talkToClick = composerImpl.rememberedValue();
			c_2 empty = i_2.a;
			if (talkToChanged != 0 || talkToClick == empty) {
				talkToClick = new ClickActionInvoker(28, onEvent);
				composerImpl.updateRememberedValue(talkToClick);
			}
			SettingsRows.clickableRow(talkToTitle, null, (kotlin.jvm.functions.Function0) talkToClick, talkToValue, null, null, false, composerImpl, 0, 114);
			String howOldTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_how_old, composerImpl, 0);
			// The age range fills two format arguments. A min of 18 and a max of 30 become "18"
			// and "30" for the how_old_text string.
			Object[] formatArgs = new Object[2];
			AgeRange ageRange = preferences.ageRange;
			formatArgs[0] = String.valueOf(ageRange.min);
			formatArgs[1] = String.valueOf(ageRange.max);
			String howOldValue = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_how_old_text, formatArgs, composerImpl, 0);
			int howOldChanged = onEventBits == 256 ? 1 : 0;
			Object howOldClick = composerImpl.rememberedValue();
			if (howOldChanged != 0 || howOldClick == empty) {
				howOldClick = new ClickActionInvoker(29, onEvent);
				composerImpl.updateRememberedValue(howOldClick);
			}
			SettingsRows.clickableRow(howOldTitle, null, (kotlin.jvm.functions.Function0) howOldClick, howOldValue, null, null, false, composerImpl, 0, 114);
			String whereTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_where, composerImpl, 0);
			// Location ordinals 0, 1 and 2 choose country first, country only and worldwide. Other
			// ordinals report unreachable and return.
			int locationOrdinal = preferences.location.ordinal();
			int changedFlag;
			int whereValueRes;
			if (locationOrdinal != 0) {
				changedFlag = 1;
				if (locationOrdinal != 1) {
					if (locationOrdinal != 2) {
						ErrorReporter.unreachable();
						return;
					}
					whereValueRes = R.string.profile_settings_friends_discovery_where_worldwide;
				} else {
					whereValueRes = R.string.profile_settings_friends_discovery_where_country_only;
				}
			} else {
				changedFlag = 1;
				whereValueRes = R.string.profile_settings_friends_discovery_where_country_first;
			}
			String whereValue = androidx.compose.ui.res.StringResources_androidKt.stringResource(whereValueRes, composerImpl, 0);
			// changedFlag is 1 on both reachable paths, so this reduces to the same onEvent test
			// used by the rows above.
			int whereChanged = onEventBits != 256 ? 0 : changedFlag;
			Object whereClick = composerImpl.rememberedValue();
			if (whereChanged != 0 || whereClick == empty) {
				whereClick = new ScreenActionLambda(0, onEvent);
				composerImpl.updateRememberedValue(whereClick);
			}
			SettingsRows.clickableRow(whereTitle, null, (kotlin.jvm.functions.Function0) whereClick, whereValue, null, null, false, composerImpl, 0, 114);
			// Both branches open a replace group with its own key and share the endReplaceGroup
			// after the if. This lets Compose treat the filled section and the empty case as
			// separate content.
			if (!socialFilters.isEmpty()) {
				composerImpl.startReplaceGroup(-732063010);
				VideoClick.render(null, composerImpl, 0);
				int defaultSize = LayoutConstants.DEFAULT_SIZE;
				composerImpl.consume(ColorPalette.tint17);
				float horizontalPadding = Dimens.screenHorizontal;
				Modifier modifier = Modifier.Companion;
				Modifier titleModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.section, 7);
				TextLogger.show(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_filters_title, composerImpl, 0), titleModifier, ((AppColors) composerImpl.consume(ColorPalette.tintBase)).text.secondary, 0L, null, null,
						0, false, 0, 0, ((AppTypography) composerImpl.consume(ColorPalette.tint16)).titleStyle, composerImpl, 0, 0, 2040);
				// The loop gets its own group, so the number of rows can change without disturbing
				// the groups around it.
				composerImpl.startReplaceGroup(-162150633);
				int size = socialFilters.size();
				for (int index = 0; index < size; index++) {
					SocialFilterItem item = (SocialFilterItem) socialFilters.get(index);
					// Only onEvent's change bits are forwarded, shifted from the form's slot (bits
					// 7-9) into the row's fifth slot (bits 13-15). A changed callback, 256,
					// becomes 16384, so the row rebuilds its lambda without comparing again. The
					// other four slots arrive as 0, and the row compares them itself.
					SocialFilterRow(item.filter, item.isUnlocked, item.isChecked, item.isEnabled, onEvent, composerImpl, dirty << 6 & 0xe000);
				}
				composerImpl.endReplaceGroup();
				composerImpl.consume(ColorPalette.tint17);
				Modifier descriptionModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(modifier, Dimens.screenHorizontal, 0.0F, 2), 0.0F, Dimens.section, 0.0F, 0.0F, 13);
				TextLogger.show(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_filters_description, composerImpl, 0), descriptionModifier, ((AppColors) composerImpl.consume(ColorPalette.tintBase)).text.secondary, 0L,
						null, null, 0, false, 0, 0, ((AppTypography) composerImpl.consume(ColorPalette.tint16)).bodyStyle, composerImpl, 0, 0, 2040);
			} else {
				composerImpl.startReplaceGroup(-738186254);
			}
			composerImpl.endReplaceGroup();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart lambda keeps scope, preferences and onEvent, so a recomposition of this
			// scope reruns the form with the same inputs.
			endRestartGroup.updateScope(new ScreenRestartLambda(changed, 0, scope, preferences, onEvent));
		}
	}

	/**
	 * The model slot is always marked unchanged by OR-ing in 0x10, so only argument decides
	 * skipping. If bit 0 of changed is set and defaults are still valid, the passed model is
	 * reused; otherwise one is resolved here.
	 */
	public static final void FriendsDiscoveryScreen(ProfileSettingsDestination.FriendsDiscovery.NavigationArgument argument,
			ProfileSettingsFriendsDiscoveryViewModel model, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1594270873);
		int dirty = (composerImpl.changed(argument) ? 4 : 2) | changed | 0x10;
		int changedFlag = 1;
		ProfileSettingsFriendsDiscoveryViewModel viewModel;
		if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			composerImpl.startDefaults();
			c_2 empty = i_2.a;
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				viewModel = model;
			} else {
				// The extras callback is rebuilt when argument's slot reads 4 (changed) or on
				// first use, so a new navigation argument produces a callback built from it.
				int argumentChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
				Object extrasFactory = composerImpl.rememberedValue();
				if (argumentChanged != 0 || extrasFactory == empty) {
					extrasFactory = new ArgumentExtrasLambda(29, argument);
					composerImpl.updateRememberedValue(extrasFactory);
				}
				kotlin.jvm.functions.Function1 extrasBuilder = (kotlin.jvm.functions.Function1) extrasFactory;
				ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
				// Without a ViewModelStoreOwner in scope, no view model can be resolved, so the open
				// groups are closed and composition stops here.
				if (owner == null) {
					Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					composerImpl.endDefaults();
					ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
					if (earlyScope != null) {
						earlyScope.updateScope(new ScreenLambda(argument, model, changed, 10));
					}
					return;
				}
				composerImpl.startReplaceableGroup(-83599083);
				DependencyScope dependencyScope = CacheKey.currentScope(owner, composerImpl);
				// CreationExtras start from the owner's default creation extras when it offers them,
				// otherwise from Empty.INSTANCE. extrasBuilder is then applied on top.
				CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
						? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), extrasBuilder)
						: dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasBuilder);
				// Both replaceable groups opened above are closed by the two endReplaceGroup calls
				// that follow, innermost first.
				composerImpl.startReplaceableGroup(1729797275);
				ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsFriendsDiscoveryViewModel.class, owner, null, dependencyScope, extras, composerImpl, 0, 0);
				composerImpl.endReplaceGroup();
				composerImpl.endReplaceGroup();
				// The resolved model is handled as BaseViewModel for the two n1_2 calls, then cast
				// back to the concrete type for the state and the event reference.
				BaseViewModel baseViewModel = (BaseViewModel) resolved;
				n1_2.e(baseViewModel, composerImpl);
				n1_2.f(baseViewModel, composerImpl);
				viewModel = (ProfileSettingsFriendsDiscoveryViewModel) baseViewModel;
			}
			composerImpl.endDefaults();
			Object onEventReference = composerImpl.rememberedValue();
			// The reference to onUiEvent is created only while the slot holds i_2.a, bound to the
			// model resolved on that pass, and reused on later passes.
			if (onEventReference == empty) {
				UiEventFunctionReference reference = new UiEventFunctionReference(1, 0, ProfileSettingsFriendsDiscoveryViewModel.class, viewModel, "onUiEvent",
						"onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
				composerImpl.updateRememberedValue(reference);
				onEventReference = reference;
			}
			kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) onEventReference;
			// Each run reads the current value of the collected state. 48 sets bit 4 of the
			// sheet's callback slot, so the sheet compares only the state.
			FriendsDiscoverySheet((ProfileSettingsFriendsDiscoveryUiState) FlowStates.collect(viewModel.state, composerImpl).getValue(), onEvent, composerImpl, 48);
		} else {
			composerImpl.skipToGroupEnd();
			// When skipped, the passed model is kept so the restart lambda below still receives
			// one.
			viewModel = model;
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ScreenLambda(argument, viewModel, changed, 10));
		}
	}

	/**
	 * Five inputs get their own slots, with filter compared through its ordinal. Unlocked filters
	 * become a switch row whose toggle lambda captures filter and onEvent; locked ones become a
	 * clickable row.
	 */
	public static final void SocialFilterRow(SocialFilter filter, boolean isUnlocked, boolean isChecked, boolean isEnabled, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(2047176722);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(filter.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(isUnlocked) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(isChecked) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(isEnabled) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
		}
		int changedFlag = 1;
		// 0x2493 picks bit 0 plus the low bit of each slot. 9362 (0x2492) means all five are
		// unchanged and nothing is forced.
		if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			c_2 empty = i_2.a;
			if (isUnlocked) {
				composerImpl.startReplaceGroup(-1093675883);
				String label = SocialBrandUtils.labelOf(filter);
				// The lambda is rebuilt when onEvent's slot reads 16384 or filter's slot reads 4,
				// the two values it captures. A change to isChecked or isEnabled alone keeps the
				// stored lambda.
				int inputsChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedFlag);
				Object onToggle = composerImpl.rememberedValue();
				if (inputsChanged != 0 || onToggle == empty) {
					onToggle = new ToggleLambda(16, filter, onEvent);
					composerImpl.updateRememberedValue(onToggle);
				}
				// The row's isChecked bits (7-9) shift down 3 into bits 4-6, and its isEnabled
				// bits (10-12) shift up 9 into bits 19-21 of the flags passed on.
				SettingsRows.switchRow(label, isChecked, null, (kotlin.jvm.functions.Function1) onToggle, null, isEnabled, false, composerImpl, dirty << 9 & 0x380000 | dirty >> 3 & 0x70, 180);
				composerImpl.endReplaceGroup();
			} else {
				// Locked filters show a lock icon and a subtitle instead of a switch
				composerImpl.startReplaceGroup(-1093471035);
				String label = SocialBrandUtils.labelOf(filter);
				String lockedSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_filters_locked_subtitle, composerImpl, 0);
				ParcelableText lockIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_lock_fill, composerImpl, 6);
				// Same rebuild test as the unlocked branch, since this click lambda also captures
				// only onEvent and filter.
				int inputsChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedFlag);
				Object onLockedClick = composerImpl.rememberedValue();
				if (inputsChanged != 0 || onLockedClick == empty) {
					onLockedClick = new LockedClickLambda(onEvent, filter, 3);
					composerImpl.updateRememberedValue(onLockedClick);
				}
				SettingsRows.clickableRow(label, null, (kotlin.jvm.functions.Function0) onLockedClick, lockedSubtitle, null, lockIcon, false, composerImpl, 0, 82);
				composerImpl.endReplaceGroup();
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart lambda keeps all five inputs and the original changed value so this row
			// can recompose on its own.
			endRestartGroup.updateScope(new RowRestartLambda(filter, isUnlocked, isChecked, isEnabled, onEvent, changed, 1));
		}
	}
}
