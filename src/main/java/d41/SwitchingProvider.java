/*
 * Resolves one binding per call. get() checks group: group 0 is answered by a switch over
 * activity-level ids 0 to 24 with owner cast to s_2, and any other group divides id by 100 to
 * choose create0To99, create100To199 or an inline switch for ids 200 to 285, all of which cast
 * owner to z4_2. Each case builds its object from three shared sources, the y0_2 component, the
 * v_2 subcomponent and the owner, by calling get() on their fields, calling their factory methods,
 * or wrapping a field with bj1.a_2.a. In the two create methods, results from static factories are
 * passed with owner to a per-case z4_2 static method before they are returned. All fields are
 * final and set only in the constructor, and an id without a case ends in an AssertionError
 * carrying that id.
 */
package d41;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;

import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel;
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel;
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchViewModel;
import co.dortavio.features.agelimit.main.AgeLimitViewModel;
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogViewModel;
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionViewModel;
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel;
import co.dortavio.features.friendslist.main.ui.FriendsListViewModel;
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalViewModel;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel;
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel;
import co.dortavio.features.home.explore.main.presentation.ExploreViewModel;
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel;
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel;
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterViewModel;
import co.dortavio.features.home.main.presentation.HomeViewModel;
import co.dortavio.features.gallemex.main.presentation.candidatesparticles.GalleMexCandidatesParticlesViewModel;
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.EntryViewModel;
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoViewModel;
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhViewModel;
import co.dortavio.features.live.golive.presentation.GoLiveViewModel;
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel;
import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorViewModel;
import co.dortavio.features.live.main.presentation.live.LiveViewModel;
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandViewModel;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel;
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel;
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel;
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel;
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel;
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesViewModel;
import co.dortavio.features.moderation.main.presentation.media.MediaModerationViewModel;
import co.dortavio.features.moderation.main.presentation.report.ReportViewModel;
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel;
import co.dortavio.features.moderation.main.presentation.username.VelteBexViewModel;
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterDialogViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogViewModel;
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleAccountNotFoundViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SignupSocialHandleViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameViewModel;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionViewModel;
import co.dortavio.features.pixels.main.presentation.receive.PixelsReceiveViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversViewModel;
import co.dortavio.features.pixels.main.presentation.send.PixelsSendViewModel;
import co.dortavio.features.pixels.main.presentation.store.PixelsStoreViewModel;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelViewModel;
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendViewModel;
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedViewModel;
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel;
import co.dortavio.features.profilesettings.main.presentation.appearance.ProfileSettingsAppearanceViewModel;
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersViewModel;
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.ProfileSettingsDeleteAccountViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.ProfileSettingsFriendsDiscoveryWhoViewModel;
import co.dortavio.features.profilesettings.main.presentation.legal.main.ProfileSettingsLegalViewModel;
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel;
import co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsViewModel;
import co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutViewModel;
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel;
import co.dortavio.features.profilesettings.main.presentation.permissions.ProfileSettingsPermissionsViewModel;
import co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyViewModel;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel;
import co.dortavio.features.profilesettings.main.presentation.requestmydata.ProfileSettingsRequestMyDataViewModel;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel;
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormViewModel;
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateViewModel;
import co.dortavio.features.softid.presentation.retry.SoftIdRetryViewModel;
import co.dortavio.features.softid.presentation.wrongage.SoftIdWrongAgeViewModel;
import co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionViewModel;
import co.dortavio.features.swipe.main.ui.SwipeViewModel;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraViewModel;
import co.dortavio.features.thirdparty.main.presentation.discovery.ThirdPartyDiscoveryViewModel;
import co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordViewModel;
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel;
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealViewModel;
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogViewModel;
import co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.IdCheckConfirmMediaLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainViewModel;
import co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerViewModel;
import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsViewModel;
import co.dortavio.idcheck.main.presentation.ui.flowend.IdCheckFlowEndViewModel;
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.landing.IdCheckScanIdLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.IdCheckScanIdMainViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateViewModel;
import co.dortavio.idcheck.main.presentation.ui.verification.consent.IdCheckVerificationConsentViewModel;
import co.dortavio.idcheck.main.presentation.ui.verification.landing.IdCheckVerificationLandingViewModel;
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageViewModel;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeViewModel;
import co.dortavio.yellowapp.main.MainActivity;
import co.dortavio.yellowapp.main.MainViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedDialogViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaViewModel;

import java.util.List;

import app.tracking2.bj_2;

/**
 * Provider that creates the binding selected by its group and id.
 * Group 0 serves the activity scope; every other group serves ids 0..285 of the view model scope.
 */
public final class SwitchingProvider implements bj1.c_2 {
  /**
   * Shared y0_2 source read by most cases. Values come either from get() on a field such as d0,
   * r1, o0 or P5, or from a factory method such as Q(), p(), v() or A0(). Many cases read the same
   * field, so changing what one of these fields yields changes every object built from it here.
   * Group 0 also reads activityOwner.b, another y0_2 value, so both sources appear side by side in
   * the activity cases.
   */
  public final y0_2 component;

  /**
   * Second shared source. Its h field is cast to qk0.u0_2 in most view-model cases, but group 0 id
   * 3 casts the same field to m41.x_2. Its i field is cast to lx.b_2 in ids 4, 23 and 58 and to
   * py.d_2 in id 38. Because the cast sets the type at each use, the value behind a field must fit
   * every cast applied to it, or that case throws ClassCastException.
   */
  public final v_2 subcomponent;

  /**
   * Declared as aj1.a_2 and cast on use: to s_2 in group 0 and to z4_2 on every other path. In
   * group 0 and in both create methods the cast runs before the id switch. A wrong owner type
   * therefore throws ClassCastException even for an id the switch would reject.
   */
  public final aj1.a_2 owner;

  /**
   * Selects the case. Group 0 accepts 0 to 24. Any other group accepts 0 to 285, split into blocks
   * by id / 100. Java integer division truncates toward zero, so -7 / 100 is 0 and id -7 reaches
   * create0To99, whose default then throws AssertionError(-7).
   */
  public final int id;

  /**
   * Only compared with 0. Zero selects the activity switch, and every other value, negative ones
   * included, takes the id-block path, so groups 2 and 57 behave the same.
   */
  public final int group;

  /**
   * Stores the five values and checks none of them. An out-of-range id is only reported when get()
   * is first called. Since every field is final, a given provider always resolves to the same
   * case.
   */
  public SwitchingProvider(y0_2 component, v_2 subcomponent, aj1.a_2 owner, int id, int group) {
    this.group = group;
    this.component = component;
    this.subcomponent = subcomponent;
    this.owner = owner;
    this.id = id;
  }

  /**
   * Builds the object for ids 0 to 99. get() also routes ids -1 to -99 here, because their id /
   * 100 is 0. Each case constructs one object. Results obtained from a static factory go to a
   * matching z4_2 static method with owner before return. Results built with new, such as ids 28,
   * 37 and 76, are returned as they are.
   */
  public Object create0To99() {
    z4_2 owner = (z4_2) (this.owner);
    v_2 subcomponent = this.subcomponent;
    y0_2 component = this.component;
    int id = this.id;
    switch (id) {
      case 0:
        {
          // z4_2.a(owner) supplies the androidx.lifecycle.SavedStateHandle value; ids 112 and 115 to 117 store
          // the same call in a local of that type.
          RensaVanViewModel viewModel = ae.a_2.b(z4_2.a(owner), owner.p1(), owner.J2(), (bj_2) component.d0.get(), component.e(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          // Hand-off step shared by the factory-built cases. The new instance goes with owner to a
          // z4_2 static whose name differs per case: c here, d for id 1, e for id 4. Whatever that
          // method does happens before the caller receives the instance, so a copied case must
          // call its own method and keep it before the return.
          z4_2.c(owner, viewModel);
          return viewModel;
        }
      case 1:
        {
          // owner.g is read as wu.a_2, the type that id 2 builds. The same field feeds many later
          // view models, such as ids 4, 15, 24 and 30.
          ObvoTorSearchViewModel viewModel = ae.a_2.c(z4_2.a(owner), (wu.a_2) owner.g.get(), (bj_2) component.d0.get());
          z4_2.d(owner, viewModel);
          return viewModel;
        }
      case 2:
        {
          // Builds the wu.a_2 type that many view models read from owner.g. Its first argument
          // comes from owner.f, typed s21.w_2, which is the type id 3 constructs. Id 224 later
          // builds a different object from the same three sources in the same order.
          return new wu.a_2((s21.w_2) owner.f.get(), (sf.b_2) component.r1.get(), owner.u1());
        }
      case 3:
        {
          // Wraps the value of z4_2.b(owner) in a new s21.w_2. This is the type that many helpers
          // in ids 5 to 10, 32 to 34 and 62 to 74 receive from owner.f.
          return new s21.w_2(z4_2.b(owner));
        }
      case 4:
        {
          // Six collaborators come from owner fields i, k, l, m, n and j. Their casts ow.c_2,
          // pw.h_2, rw.d_2, qw.b_2, kx.e_2 and vw.a_2 are exactly the types built by ids 5, 6, 8,
          // 9, 10 and 7. A constructor change in any of those ids therefore changes what this view
          // model receives.
          AddFeedViewModel viewModel = ae.a_2.j((ow.c_2) owner.i.get(), (pw.h_2) owner.k.get(), (rw.d_2) owner.l.get(), (qw.b_2) owner.m.get(), (kx.e_2) owner.n.get(), (cz.b_2) component.C1.get(), (vw.a_2) owner.j.get(), (bj_2) component.d0.get(), (hx.a_2) component.G2.get(), (tl.e_2) component.k5.get(), (qk0.u0_2) subcomponent.h.get(), (lx.b_2) subcomponent.i.get(), (fu0.a_2) component.x.get(), (wu.a_2) owner.g.get());
          z4_2.e(owner, viewModel);
          return viewModel;
        }
      case 5:
        {
          // Combines owner.z1() and component.k0(), two factory calls with no provider lookup,
          // with the subcomponent.h and owner.f values.
          return new ow.c_2(owner.z1(), component.k0(), (qk0.u0_2) subcomponent.h.get(), (s21.w_2) owner.f.get());
        }
      case 6:
        {
          // Reads a vw.a_2 from owner.j (the type id 7 builds) and the SavedStateHandle from
          // z4_2.a(owner). The last argument is m_2.a(), as in most constructors in this method.
          return new pw.h_2(owner.q1(), (vw.a_2) owner.j.get(), (cz.a_2) component.A1.get(), z4_2.a(owner), (bj_2) component.d0.get(), (an.k_2) component.F.get(), (gm.a_2) component.N1.get(), (gm.g_2) component.i6.get(), (yp.i_2) component.K1.get(), component.k0(), (kt0.a_2) subcomponent.t.get(), (qk0.u0_2) subcomponent.h.get(), (wu.a_2) owner.g.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 7:
        {
          // The only object in ids 0 to 10 built with no arguments at all. Both AddFeedViewModel
          // and pw.h_2 read a vw.a_2 from owner.j.
          return new vw.a_2();
        }
      case 8:
        {
          // Like ids 5, 6, 9 and 10, takes the s21.w_2 from owner.f as one of its inputs. The
          // arguments must keep their constructor order, since several share providers with
          // neighbouring cases.
          return new rw.d_2((s21.w_2) owner.f.get(), (ru0.f_2) component.k6.get(), (bj_2) component.d0.get(), (an.k_2) component.F.get(), (gm.d_2) component.l6.get(), (qk0.u0_2) subcomponent.h.get(), (wu.a_2) owner.g.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 9:
        {
          return new qw.b_2((vo.a1_2) component.o0.get(), (s21.w_2) owner.f.get(), (zl0.e_2) component.a4.get(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 10:
        {
          // Builds the kx.e_2 type that ids 4, 23, 29, 58 and 94 read from owner.n, so this
          // constructor feeds five view models.
          return new kx.e_2((fu0.a_2) component.x.get(), (s21.w_2) owner.f.get(), (sf.b_2) component.r1.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 11:
        {
          // owner.R2() is a factory call on owner. Ids 24, 47, 127, 137 and 158 call it too, each
          // getting its own call result.
          AgeLimitViewModel viewModel = ae.a_2.d((ou0.b_2) component.K.get(), (sf.b_2) component.r1.get(), owner.R2(), (qk0.u0_2) subcomponent.h.get());
          z4_2.f(owner, viewModel);
          return viewModel;
        }
      case 12:
        {
          // m_2.v receives the result of m_2.a() first and the SavedStateHandle second. m_2.a()
          // also supplies the last argument of most factories in this method, and it is called
          // again at each site.
          AlertDialogComposeViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.v(co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), z4_2.a(owner));
          z4_2.g(owner, viewModel);
          return viewModel;
        }
      case 13:
        {
          // Needs only component.p(), a factory call, so this case performs no provider get() at
          // all.
          BlastCandidatesParticlesDialogViewModel viewModel = ae.a_2.e(component.p());
          z4_2.h(owner, viewModel);
          return viewModel;
        }
      case 14:
        {
          BlockNoFaceViewModel viewModel = ae.a_2.a((qk0.u0_2) subcomponent.h.get(), (kt0.a_2) subcomponent.t.get(), (ys0.a_2) component.P5.get(), owner.a2(), (du0.j_2) component.y2.get());
          z4_2.i(owner, viewModel);
          return viewModel;
        }
      case 15:
        {
          // Reads the static pm1.j0_2.a and passes it to Dagger's checkNotNullFromProvides, which
          // throws if the value is null, so nothing below is built with a null dispatcher. Every
          // local named dispatcher in this class goes through the same read-and-check before use.
          kotlinx.coroutines.CoroutineDispatcher dispatcher = pm1.j0_2.a;
          dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
          // The g80.f_2 built inline here has no id of its own. It is created from owner.c.r6,
          // owner.c.j() and the checked dispatcher each time this case runs, so each
          // BlockViewModel receives a fresh one.
          BlockViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.a(z4_2.a(owner), (wu.a_2) owner.g.get(), owner.r1(), new g80.f_2((hj.b_2) owner.c.r6.get(), owner.c.j(), dispatcher), (vo.a1_2) component.o0.get(), (bj_2) component.d0.get(), (sf.b_2) component.r1.get(), (i80.b_2) component.s6.get());
          z4_2.j(owner, viewModel);
          return viewModel;
        }
      case 16:
        {
          // Three nested constructions: an eb.f0_2 made from a string label and a number, wrapped
          // with owner.c.n6 into a qr.a_2, which qr.b_2 pairs with the m_2.a() value. No z4_2
          // hand-off follows, because the result is built with new.
          return new qr.b_2(co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), new qr.a_2(new eb.f0_2("BlockedUsersLocalPagingDataSource", 2), (pr.a_2) owner.c.n6.get()));
        }
      case 17:
        {
          // Ids 17 and 18 pass this provider itself, whose public fields make component,
          // subcomponent, owner, id and group reachable. Ids 19 and 20 construct their objects
          // with no arguments.
          return new p1_2(this);
        }
      case 18:
        {
          return new a2_2(this);
        }
      case 19:
        {
          return new l2_2();
        }
      case 20:
        {
          return new w2_2();
        }
      case 21:
        {
          kotlinx.coroutines.CoroutineDispatcher dispatcher = pm1.j0_2.a;
          dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
          // The ed.i_2 argument is built inline from three component factory calls and the checked
          // dispatcher. component.w0() is called twice, once directly and once inside ed.i_2.
          BoostPowerViewModel viewModel = ae.a_2.t(z4_2.a(owner), component.q(), component.w0(), new ed.i_2(component.r(), component.g1(), component.w0(), dispatcher), (i60.j_2) component.Y2.get(), (fu0.a_2) component.x.get(), (sf.b_2) component.r1.get(), owner.s1(), (bj_2) component.d0.get(), (wu.a_2) owner.g.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.k(owner, viewModel);
          return viewModel;
        }
      case 22:
        {
          // The ed.v_2 here is built from the same parts as in id 23: a b91.i_2 around owner.c.t6,
          // plus owner.c.w, owner.c.r1 and the same trailing number. Each case creates its own
          // instance.
          TelleTixSearchFilterViewModel viewModel = ae.a_2.l((cx.b_2) component.u6.get(), new ed.v_2(new b91.i_2(5, (zw.a_2) owner.c.t6.get()), (ut0.f_2) owner.c.w.get(), (sf.b_2) owner.c.r1.get(), 15), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get());
          z4_2.l(owner, viewModel);
          return viewModel;
        }
      case 23:
        {
          // The longest argument list in this method, which must match the parameter order of
          // ae.a_2.k exactly. Several arguments share a type: sf.b_2 arrives from component.r1
          // directly and from owner.c.r1 inside ed.v_2, and kx.e_2 comes from owner.n. Swapping
          // two arguments of the same type would still compile, so reorder with care.
          TelleTixViewModel viewModel = ae.a_2.k((kx.e_2) owner.n.get(), (es.e_2) component.f1.get(), (ev.f_2) component.O3.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), component.e1(), component.x(), component.u(), (vo.a1_2) component.o0.get(), owner.B1(), component.v(), owner.B2(), new ed.v_2(new b91.i_2(5, (zw.a_2) owner.c.t6.get()), (ut0.f_2) owner.c.w.get(), (sf.b_2) owner.c.r1.get(), 15), (cx.b_2) component.u6.get(), (bj_2) component.d0.get(), component.C(), (sf.b_2) component.r1.get(), (fu0.a_2) component.x.get(), (zr.c_2) component.j1.get(), (ev.d_2) component.M3.get(), component.v0(), (hx.a_2) component.G2.get(), (yp.i_2) component.K1.get(), component.s(), (tf.g_2) component.d6.get(), component.k0(), component.p(), co.dortavio.yellowapp.R(), (zl0.e_2) component.a4.get(), (kt0.a_2) subcomponent.t.get(), (qk0.u0_2) subcomponent.h.get(), (lx.b_2) subcomponent.i.get(), (tl.e_2) component.k5.get(), (wu.a_2) owner.g.get(), (an.k_2) component.F.get());
          z4_2.m(owner, viewModel);
          return viewModel;
        }
      case 24:
        {
          // x_2.b receives the SavedStateHandle, owner.g, component.d0, component.Z() and
          // owner.R2(). Ids 95, 99 and 104 use other static methods of the same x_2 class.
          CommunityGuidelinesViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.b(z4_2.a(owner), (wu.a_2) owner.g.get(), (bj_2) component.d0.get(), component.Z(), owner.R2());
          z4_2.n(owner, viewModel);
          return viewModel;
        }
      case 25:
        {
          // Uses owner.A1(), owner.J2(), owner.f2() and owner.a2(), which are factory calls on
          // owner, together with provider lookups. The order must match m_2.w.
          EditMeProfileViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.w(component.Q(), (tf.g_2) component.d6.get(), owner.A1(), (vo.a1_2) component.o0.get(), (sf.b_2) component.r1.get(), owner.J2(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get(), owner.f2(), owner.a2(), (kt0.a_2) subcomponent.t.get(), (ys0.a_2) component.P5.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.o(owner, viewModel);
          return viewModel;
        }
      case 26:
        {
          // Ids 26 and 27 differ only in the owner factory used (w1 versus x1) and in their
          // hand-off method (p versus q). Both take owner.g and subcomponent.h.
          EducationLevelSelectionViewModel viewModel = ae.a_2.f(owner.w1(), (wu.a_2) owner.g.get(), (qk0.u0_2) subcomponent.h.get());
          z4_2.p(owner, viewModel);
          return viewModel;
        }
      case 27:
        {
          EducationUniversitySearchViewModel viewModel = ae.a_2.g(owner.x1(), (wu.a_2) owner.g.get(), (qk0.u0_2) subcomponent.h.get());
          z4_2.q(owner, viewModel);
          return viewModel;
        }
      case 28:
        {
          // Constructed directly with new and returned without a z4_2 hand-off, unlike the
          // factory-built view models around it.
          return new EntryViewModel(component.c(), (t20.c_2) component.w6.get(), owner.y1(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 29:
        {
          // Passes component.x4 through bj1.a_2.a instead of calling get(). Ids 94 and 103 call
          // get() on the same field and receive a yc0.r_2, while this view model receives the
          // wrapped field.
          ExploreViewModel viewModel = ae.a_2.m((qk0.u0_2) subcomponent.h.get(), (kx.e_2) owner.n.get(), (fu0.a_2) component.x.get(), (bj_2) component.d0.get(), (sf.b_2) component.r1.get(), bj1.a_2.a(component.x4), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.r(owner, viewModel);
          return viewModel;
        }
      case 30:
        {
          // Reads nv.b_2 from component.p6 and the friend-related owner.B1() and owner.C1(). Id 59
          // reads the same p6 and C1, so the two view models share those sources.
          FriendsListViewModel viewModel = ae.a_2.h((nv.b_2) component.p6.get(), z4_2.a(owner), (wu.a_2) owner.g.get(), owner.B1(), owner.C1(), component.v(), (sf.b_2) component.r1.get(), (bj_2) component.d0.get(), (z70.g_2) subcomponent.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), (qk0.u0_2) subcomponent.h.get(), owner.f2(), (kt0.a_2) subcomponent.t.get());
          z4_2.s(owner, viewModel);
          return viewModel;
        }
      case 31:
        {
          // owner.J, K and L are cast to i30.l_2, j30.m_2 and h30.r_2, the types ids 32, 33 and 34
          // build. The first argument, ts0.a_2.e(y0_2.a(component)), is also computed in ids 32
          // and 170.
          GoLiveViewModel viewModel = ae.a_2.v(ts0.a_2.e(y0_2.a(component)), owner.D1(), (i30.l_2) owner.J.get(), (j30.m_2) owner.K.get(), (h30.r_2) owner.L.get(), (m00.a_2) component.Q0.get(), (u30.f_2) subcomponent.r.get(), (fu0.a_2) component.x.get(), owner.T1(), (bj_2) component.d0.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.t(owner, viewModel);
          return viewModel;
        }
      case 32:
        {
          // The g4.o_2 is built inline from owner.c.d0 and a fixed number. Id 74 builds the same
          // form separately, so each gets its own instance.
          return new i30.l_2(ts0.a_2.e(y0_2.a(component)), (s21.w_2) owner.f.get(), (bj_2) component.d0.get(), new g4.o_2(17, (bj_2) owner.c.d0.get()), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 33:
        {
          return new j30.m_2((s21.w_2) owner.f.get(), owner.t1(), (vo.a1_2) component.o0.get(), (m00.a_2) component.Q0.get(), (bj_2) component.d0.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 34:
        {
          // The y30.a_2 here combines component.o0 with the static y0_2.V0(). Id 66 builds an
          // identical one, and each case gets its own instance.
          return new h30.r_2((s21.w_2) owner.f.get(), (bj_2) component.d0.get(), (u30.f_2) subcomponent.r.get(), (n00.d_2) component.O0.get(), new y30.a_2((vo.a1_2) component.o0.get(), y0_2.V0()), (m00.a_2) component.Q0.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 35:
        {
          // Part of the login group (ids 35, 54, 75 and 186). All of them take ge0.e_2 from
          // component.y6 or le0.b_2 from subcomponent.v.
          GoogleAccountNotFoundViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.o((ge0.e_2) component.y6.get(), (le0.b_2) subcomponent.v.get(), (bj_2) component.d0.get());
          z4_2.u(owner, viewModel);
          return viewModel;
        }
      case 36:
        {
          // Mixes two component factory calls, n0() and O(), with four provider lookups. Ids 54,
          // 75 and 130 also call O().
          GoogleCredentialsModalViewModel viewModel = ae.a_2.i((vo.a1_2) component.o0.get(), (qk0.u0_2) subcomponent.h.get(), component.n0(), component.O(), (wu.a_2) owner.g.get(), (bj_2) component.d0.get());
          z4_2.v(owner, viewModel);
          return viewModel;
        }
      case 37:
        {
          // Built directly with new, so no z4_2 hand-off follows. Its f70.i_2 comes from
          // component.a3, like most of the live-stream helpers.
          return new HighImportanceErrorViewModel((f70.i_2) component.a3.get(), component.J(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 38:
        {
          // Casts subcomponent.i to py.d_2, where ids 4, 23 and 58 cast the same field to lx.b_2.
          // The owner factories G1, F1 and H1 are each called once here.
          HomeViewModel viewModel = ae.a_2.q(owner.G1(), (hx.a_2) component.G2.get(), owner.F1(), owner.H1(), (qk0.u0_2) subcomponent.h.get(), (py.d_2) subcomponent.i.get(), (kt0.a_2) subcomponent.t.get(), (an.k_2) component.F.get(), (v10.e_2) component.d3.get());
          z4_2.w(owner, viewModel);
          return viewModel;
        }
      case 39:
        {
          // Reads subcomponent.s as a41.g_2, a source shared only with id 107 in this class.
          GalleMexCandidatesParticlesViewModel viewModel = ae.a_2.r(component.P(), (zl0.e_2) component.a4.get(), (qk0.u0_2) subcomponent.h.get(), (a41.g_2) subcomponent.s.get());
          z4_2.x(owner, viewModel);
          return viewModel;
        }
      case 40:
        {
          // Start of the IdCheck group (ids 40 to 53). Most of these take owner.K1() plus the
          // qk0.u0_2 from subcomponent.h, and several add component.Q() and component.P5.
          IdCheckBirthdateViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.k(owner.A1(), owner.I1(), (ys0.a_2) component.P5.get(), (qk0.u0_2) subcomponent.h.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.y(owner, viewModel);
          return viewModel;
        }
      case 41:
        {
          IdCheckConfirmMediaLandingViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.l((qk0.u0_2) subcomponent.h.get());
          z4_2.z(owner, viewModel);
          return viewModel;
        }
      case 42:
        {
          // owner.U is cast to h3_2, the type id 43 builds from this provider. Id 52 reads the
          // same field, so both IdCheck view models depend on that case.
          IdCheckConfirmMediaMainViewModel viewModel = co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.z_2.a(component.Q(), owner.K1(), z4_2.a(owner), component.d1(), (vo.a1_2) component.o0.get(), (sf.b_2) component.r1.get(), (bj_2) component.d0.get(), (ys0.a_2) component.P5.get(), owner.a2(), (qk0.u0_2) subcomponent.h.get(), (h3_2) owner.U.get(), (kt0.a_2) subcomponent.t.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.A(owner, viewModel);
          return viewModel;
        }
      case 43:
        {
          // Returns an object that holds this provider. It is of the h3_2 type that ids 42 and 52
          // read from owner.U.
          return new h3_2(this);
        }
      case 44:
        {
          kotlinx.coroutines.CoroutineDispatcher dispatcher = pm1.j0_2.a;
          dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
          // Two objects without ids are built inline: an h9.t_2 around owner.c.B6, and a bv0.b_2
          // around a g80.f_2 taking owner.c.j(), owner.c.r6 and the checked dispatcher. Id 45
          // reads a zg.a_2 from component.B6 rather than owner.c.B6.
          IdCheckCountryPickerViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.m(new h9.t_2(3, (zg.a_2) owner.c.B6.get()), new bv0.b_2(new g80.f_2(owner.c.j(), (hj.b_2) owner.c.r6.get(), dispatcher)), owner.K1(), (qk0.u0_2) subcomponent.h.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.B(owner, viewModel);
          return viewModel;
        }
      case 45:
        {
          // Uses component.B6 cast to zg.a_2, like ids 47, 55, 57 and 118, alongside the common
          // IdCheck inputs.
          IdCheckDocumentsViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.n((ys0.a_2) component.P5.get(), owner.K1(), (sf.b_2) component.r1.get(), (bj_2) component.d0.get(), (zg.a_2) component.B6.get(), (qk0.u0_2) subcomponent.h.get(), (kt0.a_2) subcomponent.t.get());
          z4_2.C(owner, viewModel);
          return viewModel;
        }
      case 46:
        {
          IdCheckFlowEndViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.o((bj_2) component.d0.get(), owner.J1(), (qk0.u0_2) subcomponent.h.get(), (ys0.a_2) component.P5.get());
          z4_2.D(owner, viewModel);
          return viewModel;
        }
      case 47:
        {
          // Uses a static factory on its own g0_2 class rather than m_2, but still hands the
          // result to z4_2 (method E).
          IdCheckLandingViewModel viewModel = co.dortavio.idcheck.main.presentation.ui.landing.g0_2.a(owner.K1(), component.Q(), (sf.b_2) component.r1.get(), (bj_2) component.d0.get(), owner.R2(), (zg.a_2) component.B6.get(), component.n0(), (qk0.u0_2) subcomponent.h.get(), (kt0.a_2) subcomponent.t.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.E(owner, viewModel);
          return viewModel;
        }
      case 48:
        {
          // owner.a0 is read as s3_2, the type id 49 builds from this provider.
          IdCheckScanIdLandingViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.p((qk0.u0_2) subcomponent.h.get(), (s3_2) owner.a0.get());
          z4_2.F(owner, viewModel);
          return viewModel;
        }
      case 49:
        {
          // Returns an object that holds this provider. It is of the s3_2 type that id 48 reads
          // from owner.a0.
          return new s3_2(this);
        }
      case 50:
        {
          // subcomponent.a() is a factory call, shared with id 139. It is the only non-get()
          // subcomponent input in this case.
          IdCheckScanIdMainViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.q((bj_2) component.d0.get(), owner.L1(), (sf.b_2) component.r1.get(), (ys0.a_2) component.P5.get(), (qk0.u0_2) subcomponent.h.get(), (kt0.a_2) subcomponent.t.get(), subcomponent.a(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.G(owner, viewModel);
          return viewModel;
        }
      case 51:
        {
          IdCheckScanIdValidateViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.r(owner.K1(), component.Q(), (sf.b_2) component.r1.get(), owner.M1(), (ys0.a_2) component.P5.get(), (qk0.u0_2) subcomponent.h.get());
          z4_2.H(owner, viewModel);
          return viewModel;
        }
      case 52:
        {
          // Takes owner.N1() and the h3_2 from owner.U, so it shares the id 43 type with
          // IdCheckConfirmMediaMainViewModel.
          IdCheckVerificationConsentViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.s(owner.N1(), (qk0.u0_2) subcomponent.h.get(), (h3_2) owner.U.get());
          z4_2.I(owner, viewModel);
          return viewModel;
        }
      case 53:
        {
          IdCheckVerificationLandingViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.t((sf.b_2) component.r1.get(), owner.K1(), component.Q(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get());
          z4_2.J(owner, viewModel);
          return viewModel;
        }
      case 54:
        {
          // Takes its SavedStateHandle from subcomponent.g (cast), not from z4_2.a(owner) as other
          // view models do. It also creates a fresh je0.f_2 with no arguments, as ids 75 and 186
          // do for their own instances.
          LandingViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.n((androidx.lifecycle.SavedStateHandle) subcomponent.g.get(), (ge0.e_2) component.y6.get(), (le0.b_2) subcomponent.v.get(), (vo.a1_2) component.o0.get(), component.e0(), component.O(), (bj_2) component.d0.get(), (ym.a_2) component.e0.get(), new je0.f_2(), (oh.a_2) component.T5.get(), owner.P1(), (od.a_2) component.u.get(), (ys0.a_2) component.P5.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), y0_2.V0());
          z4_2.K(owner, viewModel);
          return viewModel;
        }
      case 55:
        {
          // owner.Q1() is shared by ids 55, 57 and 58. Each call is made separately inside its own
          // case.
          LiveFeedCountriesViewModel viewModel = ae.a_2.n(owner.Q1(), (zg.a_2) component.B6.get(), (bj_2) component.d0.get(), (sf.b_2) component.r1.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), (qk0.u0_2) subcomponent.h.get(), (kt0.a_2) subcomponent.t.get());
          z4_2.L(owner, viewModel);
          return viewModel;
        }
      case 56:
        {
          // Returns a new d4_2 around this provider, with no hand-off, like the other this-based
          // types.
          return new d4_2(this);
        }
      case 57:
        {
          LiveFeedFilterViewModel viewModel = ae.a_2.p(owner.Q1(), (sf.b_2) component.r1.get(), (zg.a_2) component.B6.get(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get());
          z4_2.M(owner, viewModel);
          return viewModel;
        }
      case 58:
        {
          // Reads kx.e_2 from owner.n (the id 10 type) and the v10.e_2 from component.d3, which
          // ids 38, 76, 100 and 163 also read.
          LiveFeedViewModel viewModel = ae.a_2.o((kx.e_2) owner.n.get(), (v10.e_2) component.d3.get(), (ey.b_2) component.E6.get(), owner.Q1(), owner.B1(), component.e1(), (zl0.e_2) component.a4.get(), (vo.a1_2) component.o0.get(), (bj_2) component.d0.get(), (fu0.a_2) component.x.get(), (qr0.b_2) component.h.get(), owner.E1(), (hx.a_2) component.G2.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), (kt0.a_2) subcomponent.t.get(), (qk0.u0_2) subcomponent.h.get(), (lx.b_2) subcomponent.i.get(), (tl.e_2) component.k5.get(), (wu.a_2) owner.g.get());
          z4_2.N(owner, viewModel);
          return viewModel;
        }
      case 59:
        {
          // Casts component.Y2 to i60.j_2, the same type many live cases use. The SavedStateHandle
          // is passed fourth here, so the position is specific to ae.a_2.w.
          LiveInviteListViewModel viewModel = ae.a_2.w(component.r0(), (nv.b_2) component.p6.get(), (wu.a_2) owner.g.get(), z4_2.a(owner), owner.C1(), (i60.j_2) component.Y2.get(), owner.O1(), (bj_2) component.d0.get(), (sf.b_2) component.r1.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.O(owner, viewModel);
          return viewModel;
        }
      case 60:
        {
          // Only four inputs, with the SavedStateHandle last.
          LiveTalneVoViewModel viewModel = ae.a_2.s((wu.a_2) owner.g.get(), component.b0(), (bj_2) component.d0.get(), z4_2.a(owner));
          z4_2.P(owner, viewModel);
          return viewModel;
        }
      case 61:
        {
          // Thirteen collaborators come from owner fields n0 through z0. Their casts, d40.d_2 to
          // u40.i0_2, are exactly the types built by ids 62 to 74, in that order. Adding or
          // reordering one of those helpers means updating both the helper case and this argument
          // list.
          LiveViewModel viewModel = ae.a_2.x((i60.j_2) component.Y2.get(), (d40.d_2) owner.n0.get(), (e40.g_2) owner.o0.get(), (f40.f_2) owner.p0.get(), (g40.t_2) owner.q0_3.get(), (j40.j_2) owner.r0.get(), (k40.m_2) owner.s0.get(), (n40.i0_2) owner.t0.get(), (o40.l_2) owner.u0.get(), (p40.b_2) owner.v0.get(), (q40.i_2) owner.w0.get(), (r40.t_2) owner.x0.get(), (s40.p_2) owner.y0.get(), (u40.i0_2) owner.z0.get(), (wu.a_2) owner.g.get(), (b10.a_2) component.N0.get(), (f70.i_2) component.a3.get(), component.x0(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.Q(owner, viewModel);
          return viewModel;
        }
      case 62:
        {
          // Ids 62 to 74 build the LiveViewModel helpers. Each takes the s21.w_2 from owner.f, and
          // most also end with m_2.a().
          return new d40.d_2(component.c(), (s21.w_2) owner.f.get());
        }
      case 63:
        {
          // Calls owner.P2() and owner.S1(), factory methods that ids 69, 73 and 74 also use, each
          // separately.
          return new e40.g_2(owner.P2(), owner.S1(), component.q(), (i60.j_2) component.Y2.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 64:
        {
          // Creates a fresh wf1.a_2 with no arguments; ids 67 and 111 create their own.
          return new f40.f_2((i60.j_2) component.Y2.get(), component.r0(), (f70.i_2) component.a3.get(), owner.R1(), (qr0.b_2) component.h.get(), (s21.w_2) owner.f.get(), new wf1.a_2(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 65:
        {
          // The widest helper: eighteen arguments, including the SavedStateHandle from
          // z4_2.a(owner) and two kinds of wrapped component values.
          return new g40.t_2((t60.i0_2) component.W0.get(), component.H(), component.K(), (i60.j_2) component.Y2.get(), (s00.k_2) component.o3.get(), component.F0(), component.r0(), (f70.i_2) component.a3.get(), (zz.n) component.B5.get(), (vo.a1_2) component.o0.get(), (sf.b_2) component.r1.get(), (yz.b_2) component.A5.get(), (o10.g_2) component.s3.get(), (wu.a_2) owner.g.get(), (fu0.a_2) component.x.get(), z4_2.a(owner), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 66:
        {
          return new j40.j_2((u30.f_2) subcomponent.r.get(), (bj_2) component.d0.get(), (f70.i_2) component.a3.get(), (t60.i0_2) component.W0.get(), (n00.d_2) component.O0.get(), new y30.a_2((vo.a1_2) component.o0.get(), y0_2.V0()), (wu.a_2) owner.g.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 67:
        {
          return new k40.m_2((i60.j_2) component.Y2.get(), owner.R1(), (qr0.b_2) component.h.get(), component.r0(), (f70.i_2) component.a3.get(), new wf1.a_2(), (o10.g_2) component.s3.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 68:
        {
          // Combines provider lookups with component.m() and component.F0(), two factory calls
          // that id 65 and id 137 also use.
          return new n40.i0_2((i60.j_2) component.Y2.get(), component.r0(), component.F0(), (t60.i0_2) component.W0.get(), (l10.j_2) component.G5.get(), (zz.n) component.B5.get(), (o10.g_2) component.s3.get(), (z10.b_2) component.S0.get(), component.m(), (ch.h_2) component.f4.get(), (sf.b_2) component.r1.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 69:
        {
          return new o40.l_2(owner.P2(), owner.S1(), component.r0(), owner.y2(), (t60.i0_2) component.W0.get(), (l10.j_2) component.G5.get(), owner.g2(), (o10.g_2) component.s3.get(), (s21.w_2) owner.f.get(), (iz.e_2) component.L1.get(), (gm.a_2) component.N1.get(), (an.k_2) component.F.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 70:
        {
          // Needs only the s21.w_2 from owner.f.
          return new p40.b_2((s21.w_2) owner.f.get());
        }
      case 71:
        {
          return new q40.i_2((f70.i_2) component.a3.get(), component.c(), (o10.g_2) component.s3.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 72:
        {
          return new r40.t_2((i60.j_2) component.Y2.get(), (t60.i0_2) component.W0.get(), component.r0(), (f70.i_2) component.a3.get(), (sf.b_2) component.r1.get(), (d10.c_2) component.G0.get(), (wu.a_2) owner.g.get(), (o10.g_2) component.s3.get(), (od.a_2) component.u.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 73:
        {
          // subcomponent.b() is the only use of that factory in this class. A fresh ne1.b_2 is
          // created here.
          return new s40.p_2(owner.P2(), (o20.o_2) component.r3.get(), component.c(), owner.y2(), (f70.i_2) component.a3.get(), component.r0(), (t60.i0_2) component.W0.get(), (i60.j_2) component.Y2.get(), new ne1.b_2(), (o10.g_2) component.s3.get(), (s21.w_2) owner.f.get(), subcomponent.b(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 74:
        {
          // Builds a g4.o_2 inline from owner.c.d0, as id 32 does, and takes owner.G2() and
          // owner.F2(). Id 159 also calls G2().
          return new u40.i0_2(component.T0(), (a60.f_2) component.u3.get(), component.b(), owner.S1(), (t60.i0_2) component.W0.get(), owner.G2(), owner.F2(), (t60.p_2) component.Y0.get(), (i60.j_2) component.Y2.get(), component.r0(), (f70.i_2) component.a3.get(), owner.y2(), (u30.f_2) subcomponent.r.get(), (d10.c_2) component.G0.get(), (wu.a_2) owner.g.get(), (o10.g_2) component.s3.get(), new g4.o_2(17, (bj_2) owner.c.d0.get()), (sf.b_2) component.r1.get(), (fu0.a_2) component.x.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 75:
        {
          // Same login inputs as id 54 but no SavedStateHandle. A fresh je0.f_2 is built here too.
          LoginMethodChooserViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.p((ge0.e_2) component.y6.get(), (le0.b_2) subcomponent.v.get(), component.O(), component.e0(), (bj_2) component.d0.get(), (ym.a_2) component.e0.get(), new je0.f_2(), (oh.a_2) component.T5.get(), (ys0.a_2) component.P5.get());
          z4_2.R(owner, viewModel);
          return viewModel;
        }
      case 76:
        {
          // Built with new and returned without a hand-off. subcomponent.h, subcomponent.w and
          // owner.S0 are wrapped by bj1.a_2.a, while nearly every other case calls get() on
          // subcomponent.h.
          return new MainViewModel(z4_2.a(owner), (xe.a_2) component.F6.get(), (xe.b_2) component.G6.get(), (ze.b_2) component.H6.get(), bj1.a_2.a(owner.S0), (v10.e_2) component.d3.get(), (ub0.c_2) component.W5.get(), (sf.b_2) component.r1.get(), (zl0.e_2) component.a4.get(), (qf.b_2) component.d.get(), bj1.a_2.a(subcomponent.h), bj1.a_2.a(subcomponent.w), (an.k_2) component.F.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 77:
        {
          // Sixteen owner fields, C0 through R0, are passed through bj1.a_2.a without being
          // resolved. The component values that follow are read with get() or factory calls. The
          // argument ends with both m_2.a() and m_2.b().
          return new ox0.b_2(bj1.a_2.a(owner.C0), bj1.a_2.a(owner.D0), bj1.a_2.a(owner.E0), bj1.a_2.a(owner.F0), bj1.a_2.a(owner.G0), bj1.a_2.a(owner.H0), bj1.a_2.a(owner.I0), bj1.a_2.a(owner.J0), bj1.a_2.a(owner.K0), bj1.a_2.a(owner.L0), bj1.a_2.a(owner.M0), bj1.a_2.a(owner.N0), bj1.a_2.a(owner.O0), bj1.a_2.a(owner.P0), bj1.a_2.a(owner.Q0), bj1.a_2.a(owner.R0), (tl.e_2) component.k5.get(), (oh.a_2) component.T5.get(), component.A0(), (vo.a1_2) component.o0.get(), (vc.f0_2) component.q0_3.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 78:
        {
          // Ids 78 to 93 follow one shape. First come component.d0 and component.t1, then one
          // type-specific value, then component.A0(), and optionally component.u1 and
          // component.g3, ending with m_2.b(). Only the third argument and the optional pair
          // differ.
          return new bx0.g_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), (ax0.c_2) component.w1.get(), component.A0(), (rw0.i_2) component.u1.get(), (yw0.b_2) component.g3.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 79:
        {
          return new bx0.j_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), (ax0.d_2) component.M1.get(), component.A0(), (rw0.i_2) component.u1.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 80:
        {
          return new bx0.l_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), (ax0.d_2) component.M1.get(), component.A0(), (rw0.i_2) component.u1.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 81:
        {
          // Ids 81 and 82 take component.y0(), a factory call, as the type-specific value instead
          // of a provider lookup.
          return new bx0.r_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), component.y0(), component.A0(), (rw0.i_2) component.u1.get(), (yw0.b_2) component.g3.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 82:
        {
          return new bx0.t_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), component.y0(), component.A0(), (rw0.i_2) component.u1.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 83:
        {
          // The only member of the ids 78 to 93 family that adds a further argument,
          // component.v(), before m_2.b().
          return new bx0.y_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), (ax0.e_2) component.h3.get(), component.A0(), (rw0.i_2) component.u1.get(), (yw0.b_2) component.g3.get(), component.v(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 84:
        {
          return new bx0.a0_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), (ax0.e_2) component.h3.get(), component.A0(), (rw0.i_2) component.u1.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 85:
        {
          return new bx0.l0_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), (ax0.f_2) component.i3.get(), component.A0(), (rw0.i_2) component.u1.get(), (yw0.b_2) component.g3.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 86:
        {
          return new bx0.w0_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), (ax0.g_2) component.j3.get(), component.A0(), (rw0.i_2) component.u1.get(), (yw0.b_2) component.g3.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 87:
        {
          return new bx0.c1_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), (ax0.g_2) component.j3.get(), component.A0(), (rw0.i_2) component.u1.get(), (yw0.b_2) component.g3.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 88:
        {
          // Ids 88 to 93 drop the u1 and g3 pair and pass only the type-specific value and A0().
          return new bx0.f1_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), (ax0.h_2) component.k3.get(), component.A0(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 89:
        {
          return new bx0.h1_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), (ax0.k_2) component.m3.get(), component.A0(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 90:
        {
          return new bx0.j1_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), (ax0.j_2) component.l3.get(), component.A0(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 91:
        {
          // Ids 91 to 93 take their type-specific value from owner factories C2, Y1 and l2 rather
          // than from component fields.
          return new bx0.r0_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), owner.C2(), component.A0(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 92:
        {
          return new bx0.c0_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), owner.Y1(), component.A0(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 93:
        {
          return new bx0.f0_2((bj_2) component.d0.get(), (sw0.a_2) component.t1.get(), owner.l2(), component.A0(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 94:
        {
          // Builds an a8.d_2 from component.Z0() and an s1.d_2 from a fixed number and
          // component.t0(), both inline. It also calls co.dortavio.yellowapp.R(), as id 23 does.
          MeProfileViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.x((kx.e_2) owner.n.get(), new a8.d_2(component.Z0()), component.p(), (vo.a1_2) component.o0.get(), component.p0(), (fu0.a_2) component.x.get(), (du0.j_2) component.y2.get(), co.dortavio.yellowapp.R(), (bj_2) component.d0.get(), component.Q(), new s1.d_2(22, component.t0()), (sf.b_2) component.r1.get(), (yp.i_2) component.K1.get(), (yc0.r_2) component.x4.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), (qk0.u0_2) subcomponent.h.get(), (wu.a_2) owner.g.get());
          z4_2.S(owner, viewModel);
          return viewModel;
        }
      case 95:
        {
          // Only three inputs: the SavedStateHandle, component.r1 and component.d0.
          MediaModerationViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.c(z4_2.a(owner), (sf.b_2) component.r1.get(), (bj_2) component.d0.get());
          z4_2.T(owner, viewModel);
          return viewModel;
        }
      case 96:
        {
          kotlinx.coroutines.CoroutineDispatcher unusedDispatcher = pm1.j0_2.a;
          xm1.c_2 unusedContext = xm1.c_2.a;
          kotlinx.coroutines.CoroutineDispatcher dispatcher = pm1.j0_2.a;
          dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
          // Builds four helpers inline: ed.v_2 around a new at.e_2, a gh.b_2 on owner.c.r1, an
          // if0.h_2 on owner.c.d0, plus the checked dispatcher. Id 98 rebuilds the gh.b_2 and
          // if0.h_2 forms for itself.
          MediaPhotoCropUploadViewModel viewModel = ae.a_2.A(z4_2.a(owner), component.d1(), component.Q(), (wu.a_2) owner.g.get(), new ed.v_2(new at.e_2(owner.c.a.a, (ch.h_2) owner.c.f4.get()), (ch.h_2) owner.c.f4.get(), dispatcher), new gh.b_2((sf.b_2) owner.c.r1.get()), component.n0(), (bj_2) component.d0.get(), new if0.h_2((bj_2) owner.c.d0.get()), (sf.b_2) component.r1.get());
          z4_2.U(owner, viewModel);
          return viewModel;
        }
      case 97:
        {
          // Needs the SavedStateHandle, the owner factories X1 and I2, and two component
          // providers.
          MediaPickerChooseViewModel viewModel = ae.a_2.C(z4_2.a(owner), owner.X1(), owner.I2(), (fu0.a_2) component.x.get(), (ch.h_2) component.f4.get());
          z4_2.V(owner, viewModel);
          return viewModel;
        }
      case 98:
        {
          // Shares the gh.b_2 and if0.h_2 construction with id 96. It takes owner.Q2() in place of
          // the photo-specific inputs.
          MediaVideoCompressUploadViewModel viewModel = ae.a_2.B(z4_2.a(owner), component.d1(), (wu.a_2) owner.g.get(), owner.Q2(), new gh.b_2((sf.b_2) owner.c.r1.get()), new if0.h_2((bj_2) owner.c.d0.get()));
          z4_2.W(owner, viewModel);
          return viewModel;
        }
      case 99:
        {
          // owner.b2() is a factory call used only here and in id 100's neighbour c2. The ys0/du0
          // pair mirrors id 14.
          ModerationTemporaryBlockViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.e((fu0.a_2) component.x.get(), owner.b2(), (du0.j_2) component.y2.get(), (qk0.u0_2) subcomponent.h.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.X(owner, viewModel);
          return viewModel;
        }
      default:
        // Reached for any id without a case, including negative ids sent here by get(). The
        // AssertionError carries the id, so the failure shows which binding was requested.
        throw new AssertionError(id);
    }
  }

  /**
   * Builds the object for ids 100 to 199 and follows the same conventions as create0To99. Factory
   * results are handed to z4_2 before return, and new-built ones (ids 108 to 111) are returned
   * directly. Ids 129 and 161 are not view models, yet they still get a hand-off.
   */
  public Object create100To199() {
    z4_2 owner = (z4_2) (this.owner);
    v_2 subcomponent = this.subcomponent;
    y0_2 component = this.component;
    int id = this.id;
    switch (id) {
      case 100:
        {
          // Reads se.a_2 and se.c_2 from component.E2 and J2. Id 164 and the range-2 cases 242 and
          // 245 read the same pair through other paths.
          MultiPhotoPickerGalleryViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.h(owner.c2(), (se.a_2) component.E2.get(), (se.c_2) component.J2.get(), (qf.b_2) component.d.get(), (ch.h_2) component.f4.get(), (bj_2) component.d0.get(), (v10.e_2) component.d3.get(), (qk0.u0_2) subcomponent.h.get(), (kt0.a_2) subcomponent.t.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.Y(owner, viewModel);
          return viewModel;
        }
      case 101:
        {
          // Id 101 returns an object holding this provider, and id 102 one built with no
          // arguments.
          return new n4_2(this);
        }
      case 102:
        {
          return new y4_2();
        }
      case 103:
        {
          // Twenty-seven arguments, mixing owner factories (v2, d2, e2, f2, h2, i2), provider
          // lookups, a fresh gj0.b_2 on owner.c.x, and the static y0_2.V0(). The order must match
          // x_2.i exactly.
          MultiProfileViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.i(component.e(), (io.f_2) component.f0.get(), owner.v2(), new gj0.b_2((fu0.a_2) owner.c.x.get()), (fu0.a_2) component.x.get(), (gm.a_2) component.N1.get(), (gm.d_2) component.l6.get(), component.v(), component.G(), owner.d2(), owner.e2(), (vo.a1_2) component.o0.get(), owner.f2(), (yc0.r_2) component.x4.get(), (jc0.b_2) component.J6.get(), component.r0(), (gm.g_2) component.i6.get(), owner.h2(), (sf.b_2) component.r1.get(), z4_2.a(owner), (zl0.e_2) component.a4.get(), (bj_2) component.d0.get(), owner.i2(), (kw0.a_2) component.K6.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b(), y0_2.V0());
          z4_2.Z(owner, viewModel);
          return viewModel;
        }
      case 104:
        {
          // component.m0() is also passed inside lw0.b_2 in id 140, but here it is given directly.
          CyvaNorListViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.j(component.m0(), (qk0.u0_2) subcomponent.h.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.a0(owner, viewModel);
          return viewModel;
        }
      case 105:
        {
          // Ids 105 and 106 pair owner.j2() or owner.k2() with owner.g and subcomponent.h. Their
          // argument orders differ.
          NearYouAgeFilterDialogViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.k((qk0.u0_2) subcomponent.h.get(), (wu.a_2) owner.g.get(), owner.j2(), (bj_2) component.d0.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.b0(owner, viewModel);
          return viewModel;
        }
      case 106:
        {
          NearYouGenderFilterDialogViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.l((qk0.u0_2) subcomponent.h.get(), owner.k2(), (wu.a_2) owner.g.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.c0(owner, viewModel);
          return viewModel;
        }
      case 107:
        {
          // Shares subcomponent.s (as a41.g_2) with id 39. owner.m2() is a factory call, distinct
          // from the owner.m2 field used in ids 163 to 177.
          NpsBottomSheetViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.m((qk0.u0_2) subcomponent.h.get(), (a41.g_2) subcomponent.s.get(), owner.m2());
          z4_2.d0(owner, viewModel);
          return viewModel;
        }
      case 108:
        {
          kotlinx.coroutines.CoroutineDispatcher dispatcher = pm1.j0_2.a;
          dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
          // Built with new, so no hand-off follows. The k30.d_2 is made inline from owner.c.x and
          // the checked dispatcher, as in id 110.
          return new BradaVelViewModel(owner.o2(), new k30.d_2((fu0.a_2) owner.c.x.get(), dispatcher), (zd.b_2) component.g.get(), z4_2.a(owner), (bj_2) component.d0.get(), (sf.b_2) component.r1.get(), (an.k_2) component.F.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 109:
        {
          // Built with new and returned directly. It has only the SavedStateHandle, component.o0
          // and m_2.a().
          return new PixelReceivedViewModel(z4_2.a(owner), (vo.a1_2) component.o0.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 110:
        {
          kotlinx.coroutines.CoroutineDispatcher dispatcher = pm1.j0_2.a;
          dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
          // Uses both m_2.b() and m_2.a() as its last two arguments, in that order.
          return new PixelSendViewModel((sf.b_2) component.r1.get(), z4_2.a(owner), owner.p2(), (zd.b_2) component.g.get(), new k30.d_2((fu0.a_2) owner.c.x.get(), dispatcher), (bj_2) component.d0.get(), (fu0.a_2) component.x.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 111:
        {
          // This is the PixelsCollectionViewModel imported from the pixels.collection package. Id
          // 112 builds a different class with the same simple name from
          // pixels.main.presentation.collection.
          return new PixelsCollectionViewModel(z4_2.a(owner), owner.q2(), (vo.a1_2) component.o0.get(), new wf1.a_2(), (sf.b_2) component.r1.get(), (bj_2) component.d0.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
        }
      case 112:
        {
          androidx.lifecycle.SavedStateHandle savedStateHandle = z4_2.a(owner);
          co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a();
          // Only the SavedStateHandle reaches this factory. Ids 115, 116 and 117 use the same
          // single-argument form.
          co.dortavio.features.pixels.main.presentation.collection.PixelsCollectionViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.C(savedStateHandle);
          z4_2.e0(owner, viewModel);
          return viewModel;
        }
      case 113:
        {
          // The ed.v_2 is built inline from owner.c.p6, owner.C1() and owner.c.o0. Id 114 builds
          // an identical one separately.
          PixelsFriendsReceiversViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.a(z4_2.a(owner), new ed.v_2((nv.b_2) owner.c.p6.get(), owner.C1(), (vo.a1_2) owner.c.o0.get(), 8), (sf.b_2) component.r1.get(), (qk0.u0_2) subcomponent.h.get(), (kt0.a_2) subcomponent.t.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.f0(owner, viewModel);
          return viewModel;
        }
      case 114:
        {
          // Builds the legacy-package PixelsFriendsReceiversViewModel, a different class from id
          // 113's despite the same simple name. The fully qualified type is what tells them apart.
          co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.b(z4_2.a(owner), new ed.v_2((nv.b_2) owner.c.p6.get(), owner.C1(), (vo.a1_2) owner.c.o0.get(), 8), (sf.b_2) component.r1.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.g0(owner, viewModel);
          return viewModel;
        }
      case 115:
        {
          androidx.lifecycle.SavedStateHandle savedStateHandle = z4_2.a(owner);
          co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a();
          // Same shape as id 112, but through x_2.D. Ids 116 and 117 use l_2.d and l_2.e.
          PixelsReceiveViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.D(savedStateHandle);
          z4_2.h0(owner, viewModel);
          return viewModel;
        }
      case 116:
        {
          androidx.lifecycle.SavedStateHandle savedStateHandle = z4_2.a(owner);
          co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a();
          PixelsSendViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.d(savedStateHandle);
          z4_2.i0(owner, viewModel);
          return viewModel;
        }
      case 117:
        {
          androidx.lifecycle.SavedStateHandle savedStateHandle = z4_2.a(owner);
          co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a();
          PixelsStoreViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.e(savedStateHandle);
          z4_2.j0(owner, viewModel);
          return viewModel;
        }
      case 118:
        {
          // Takes owner.r2(), a factory call, and component.B6, like the other country-aware
          // cases.
          PixelsStreamersReceiversViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.c(z4_2.a(owner), (sf.b_2) component.r1.get(), owner.r2(), (zg.a_2) component.B6.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.k0(owner, viewModel);
          return viewModel;
        }
      case 119:
        {
          // Builds a c51.c_2 from owner.c.v0() inline. Its order must match m_2.z, which takes
          // fifteen arguments.
          ProfileMediaViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.z((vo.a1_2) component.o0.get(), (sf.b_2) component.r1.get(), (bj_2) component.d0.get(), new c51.c_2(owner.c.v0()), component.d1(), (ub0.c_2) component.W5.get(), component.G(), component.p(), (er.g_2) component.L6.get(), (fu0.a_2) component.x.get(), (qk0.u0_2) subcomponent.h.get(), owner.a2(), (kt0.a_2) subcomponent.t.get(), (ys0.a_2) component.P5.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.l0(owner, viewModel);
          return viewModel;
        }
      case 120:
        {
          kotlinx.coroutines.CoroutineDispatcher dispatcher = pm1.j0_2.a;
          dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
          // Builds nested helpers inline. A jj0.b_2 takes owner.d.h, not subcomponent.h, plus an
          // ed.v_2 that receives owner.R2(), owner.c.m(), the dispatcher and a fixed number. The
          // same dispatcher is passed twice, and a ra1.e_2 is built from component.N() as in id
          // 147.
          ProfileSettingsAccountViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.f((tq0.c_2) component.s5.get(), (fu0.a_2) component.x.get(), (qk0.u0_2) subcomponent.h.get(), new jj0.b_2((qk0.u0_2) owner.d.h.get(), new ed.v_2(owner.R2(), owner.c.m(), dispatcher, 5), dispatcher), component.C(), new ra1.e_2(component.N()), component.Q(), (vo.a1_2) component.o0.get(), (sf.b_2) component.r1.get(), (bj_2) component.d0.get(), (kt0.a_2) subcomponent.t.get(), (ys0.a_2) component.P5.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.m0(owner, viewModel);
          return viewModel;
        }
      case 121:
        {
          ProfileSettingsAppearanceViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.g((wl.d_2) component.h0.get(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get());
          z4_2.n0(owner, viewModel);
          return viewModel;
        }
      case 122:
        {
          // Reads qr.c_2 from component.o6 and owner.r1(). Id 15 also calls r1().
          ProfileSettingsBlockedUsersViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.h((qr.c_2) component.o6.get(), owner.r1(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), (qk0.u0_2) subcomponent.h.get(), (ys0.a_2) component.P5.get());
          z4_2.o0(owner, viewModel);
          return viewModel;
        }
      case 123:
        {
          // Ids 123 and 131 both take ko.u_2 from component.H and build their own gj0.b_2 from
          // owner.c.x.
          ProfileSettingsDeleteAccountViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.i((ko.u_2) component.H.get(), (bj_2) component.d0.get(), new gj0.b_2((fu0.a_2) owner.c.x.get()), (qk0.u0_2) subcomponent.h.get(), (ys0.a_2) component.P5.get());
          z4_2.p0(owner, viewModel);
          return viewModel;
        }
      case 124:
        {
          // Ids 124 to 126 end with m_2.a() followed by the static y0_2.V0(), and differ in their
          // middle arguments.
          ProfileSettingsFriendsDiscoveryHowOldViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.j((vo.a1_2) component.o0.get(), (bj_2) component.d0.get(), (fu0.a_2) component.x.get(), (qk0.u0_2) subcomponent.h.get(), (ys0.a_2) component.P5.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), y0_2.V0());
          z4_2.q0(owner, viewModel);
          return viewModel;
        }
      case 125:
        {
          ProfileSettingsFriendsDiscoveryWhereViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.k((vo.a1_2) component.o0.get(), component.K0(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), y0_2.V0());
          z4_2.r0(owner, viewModel);
          return viewModel;
        }
      case 126:
        {
          ProfileSettingsFriendsDiscoveryWhoViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.l((vo.a1_2) component.o0.get(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), y0_2.V0());
          z4_2.s0(owner, viewModel);
          return viewModel;
        }
      case 127:
        {
          ProfileSettingsLegalViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.m((sf.b_2) component.r1.get(), owner.R2(), (qk0.u0_2) subcomponent.h.get());
          z4_2.t0(owner, viewModel);
          return viewModel;
        }
      case 128:
        {
          // owner.C1 is read as location.i_2, the type id 129 builds. component.d0() and
          // component.c0() are factory calls distinct from the d0 field.
          ProfileSettingsLocationViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.o(component.d0(), z4_2.a(owner), (vo.a1_2) component.o0.get(), (sf.b_2) component.r1.get(), (bj_2) component.d0.get(), component.c0(), (qk0.u0_2) subcomponent.h.get(), (co.dortavio.features.profilesettings.main.presentation.location.i_2) owner.C1.get(), (ys0.a_2) component.P5.get(), (kt0.a_2) subcomponent.t.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.v0(owner, viewModel);
          return viewModel;
        }
      case 129:
        {
          // Not a view model, but it still goes through a z4_2 hand-off (u0). It is built from
          // owner.f, subcomponent.t, component.r1 and subcomponent.h, the same four sources and
          // order that ids 161 and 242 use.
          co.dortavio.features.profilesettings.main.presentation.location.i_2 result = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.n((s21.w_2) owner.f.get(), (kt0.a_2) subcomponent.t.get(), (sf.b_2) component.r1.get(), (qk0.u0_2) subcomponent.h.get());
          z4_2.u0(owner, result);
          return result;
        }
      case 130:
        {
          // Calls component.O(), like the login cases, together with the usual settings inputs.
          ProfileSettingsLoginMethodsViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.p((vo.a1_2) component.o0.get(), component.O(), (sf.b_2) component.r1.get(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get(), (ys0.a_2) component.P5.get(), (kt0.a_2) subcomponent.t.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.w0(owner, viewModel);
          return viewModel;
        }
      case 131:
        {
          ProfileSettingsLogoutViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.q((ko.u_2) component.H.get(), component.O(), (vo.a1_2) component.o0.get(), (bj_2) component.d0.get(), new gj0.b_2((fu0.a_2) owner.c.x.get()), (qk0.u0_2) subcomponent.h.get(), (ys0.a_2) component.P5.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.x0(owner, viewModel);
          return viewModel;
        }
      case 132:
        {
          kotlinx.coroutines.CoroutineDispatcher dispatcher = pm1.j0_2.a;
          dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
          dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
          // Builds an ie0.b_2 from owner.A1() and the dispatcher, and an n51.d_2 from a fixed
          // number and the dispatcher. owner.A1() is also passed directly. Id 143 builds the same
          // pair.
          ProfileSettingsPasswordViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.r(owner.A1(), new ie0.b_2(owner.A1(), dispatcher), (vo.a1_2) component.o0.get(), new n51.d_2(26, dispatcher), (sf.b_2) component.r1.get(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get(), (ys0.a_2) component.P5.get(), (kt0.a_2) subcomponent.t.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.y0(owner, viewModel);
          return viewModel;
        }
      case 133:
        {
          // owner.H1 and owner.I1 are read as f1_2 and g1_2, the types ids 134 and 135 build from
          // this provider.
          ProfileSettingsPermissionsViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.s((qk0.u0_2) subcomponent.h.get(), (f1_2) owner.H1.get(), (g1_2) owner.I1.get());
          z4_2.z0(owner, viewModel);
          return viewModel;
        }
      case 134:
        {
          // Ids 134 and 135 each return an object holding this provider. Their types are the ones
          // id 133 reads from owner.H1 and owner.I1.
          return new f1_2(this);
        }
      case 135:
        {
          return new g1_2(this);
        }
      case 136:
        {
          // component.f() is a factory call used only here.
          ProfileSettingsPrivacyViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.t(component.f(), (vo.a1_2) component.o0.get(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get(), (ys0.a_2) component.P5.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.A0(owner, viewModel);
          return viewModel;
        }
      case 137:
        {
          // component.M6, s and s2 are cast to uw0.b_2, nd.a_2 and ww0.n. Group 0 id 2 also reads
          // component.s as nd.a_2.
          ProfileSettingsPushNotificationTroubleshootViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.v(component.m(), (uw0.b_2) component.M6.get(), (vo.a1_2) component.o0.get(), (nd.a_2) component.s.get(), (ww0.n) component.s2.get(), (sf.b_2) component.r1.get(), owner.R2(), (qk0.u0_2) subcomponent.h.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.B0(owner, viewModel);
          return viewModel;
        }
      case 138:
        {
          ProfileSettingsPushNotificationsViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.u((vo.a1_2) component.o0.get(), component.z0(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get(), (ys0.a_2) component.P5.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.C0(owner, viewModel);
          return viewModel;
        }
      case 139:
        {
          // Takes subcomponent.a(), as id 50 does, after the usual settings lookups.
          ProfileSettingsRequestMyDataViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.w((sf.b_2) component.r1.get(), owner.w2(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get(), (ys0.a_2) component.P5.get(), (kt0.a_2) subcomponent.t.get(), subcomponent.a());
          z4_2.D0(owner, viewModel);
          return viewModel;
        }
      case 140:
        {
          kotlinx.coroutines.CoroutineDispatcher dispatcher = pm1.j0_2.a;
          dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
          // Builds an lw0.b_2 from a fixed number, component.m0() and the checked dispatcher. It
          // also takes owner.B2(), as id 23 does.
          ProfileSettingsIxdaLixViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.x((vo.a1_2) component.o0.get(), new lw0.b_2(8, component.m0(), dispatcher), (sf.b_2) component.r1.get(), owner.B2(), component.K0(), (bj_2) component.d0.get(), (fu0.a_2) component.x.get(), (qk0.u0_2) subcomponent.h.get(), (ys0.a_2) component.P5.get(), (kt0.a_2) subcomponent.t.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.E0(owner, viewModel);
          return viewModel;
        }
      case 141:
        {
          // Reads a60.f_2 from component.u3, the same provider id 74 uses.
          RaiseYourHandViewModel viewModel = ae.a_2.y(z4_2.a(owner), owner.x2(), (bj_2) component.d0.get(), (a60.f_2) component.u3.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.F0(owner, viewModel);
          return viewModel;
        }
      case 142:
        {
          // subcomponent.x is cast to the report navigation j_2 type. This is its only use in this
          // class.
          ReportViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.d((co.dortavio.features.moderation.main.presentation.report.navigation.j_2) subcomponent.x.get(), z4_2.a(owner));
          z4_2.G0(owner, viewModel);
          return viewModel;
        }
      case 143:
        {
          kotlinx.coroutines.CoroutineDispatcher dispatcher = pm1.j0_2.a;
          dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
          dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
          // Builds the same ie0.b_2 and n51.d_2 pair as id 132, in a different argument order,
          // plus owner.A2() first.
          ResetPasswordFormViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.y(owner.A2(), (qk0.u0_2) subcomponent.h.get(), component.n0(), new ie0.b_2(owner.A1(), dispatcher), new n51.d_2(26, dispatcher), owner.A1(), (wu.a_2) owner.g.get(), (bj_2) component.d0.get());
          z4_2.H0(owner, viewModel);
          return viewModel;
        }
      case 144:
        {
          // Needs only component.o0 and m_2.a().
          SelectMediaViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.A((vo.a1_2) component.o0.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.I0(owner, viewModel);
          return viewModel;
        }
      case 145:
        {
          // Ids 145 to 155 form the signup group. Each takes the le0.b_2 from subcomponent.v, and
          // several also take ge0.e_2 from component.y6 and owner.D2().
          SignupBirthdateViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.r((ge0.e_2) component.y6.get(), (le0.b_2) subcomponent.v.get(), owner.D2(), (bj_2) component.d0.get(), (sf.b_2) component.r1.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.J0(owner, viewModel);
          return viewModel;
        }
      case 146:
        {
          // The smallest signup case, with just the y6, v and d0 lookups.
          SignupConfirmationViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.s((ge0.e_2) component.y6.get(), (le0.b_2) subcomponent.v.get(), (bj_2) component.d0.get());
          z4_2.K0(owner, viewModel);
          return viewModel;
        }
      case 147:
        {
          SignupGenderViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.t((ge0.e_2) component.y6.get(), (le0.b_2) subcomponent.v.get(), (kt0.a_2) subcomponent.t.get(), new ra1.e_2(component.N()), (bj_2) component.d0.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.L0(owner, viewModel);
          return viewModel;
        }
      case 148:
        {
          // Reads ou0.b_2 from component.K, as id 11 does, but through a different factory.
          SignupLookingForViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.u((le0.b_2) subcomponent.v.get(), (vo.a1_2) component.o0.get(), (bj_2) component.d0.get(), (ys0.a_2) component.P5.get(), (ou0.b_2) component.K.get(), (fu0.a_2) component.x.get());
          z4_2.M0(owner, viewModel);
          return viewModel;
        }
      case 149:
        {
          // owner.Z1() is a factory call used only in this case.
          SignupMediumChooserViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.v((le0.b_2) subcomponent.v.get(), (kt0.a_2) subcomponent.t.get(), (bj_2) component.d0.get(), (ys0.a_2) component.P5.get(), owner.Z1(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.N0(owner, viewModel);
          return viewModel;
        }
      case 150:
        {
          SignupNameViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.w((ge0.e_2) component.y6.get(), (le0.b_2) subcomponent.v.get(), owner.D2(), (bj_2) component.d0.get(), (sf.b_2) component.r1.get(), (od.a_2) component.u.get(), (ys0.a_2) component.P5.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.O0(owner, viewModel);
          return viewModel;
        }
      case 151:
        {
          SignupSocialHandleViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.x((le0.b_2) subcomponent.v.get(), (bj_2) component.d0.get(), (vo.a1_2) component.o0.get(), owner.W1(), (sf.b_2) component.r1.get(), (ys0.a_2) component.P5.get());
          z4_2.P0(owner, viewModel);
          return viewModel;
        }
      case 152:
        {
          // Ids 152 and 153 both end their argument lists with le0.b_2, but in different
          // positions.
          WelreLiaCategoryViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.z(owner.J2(), (bj_2) component.d0.get(), (le0.b_2) subcomponent.v.get());
          z4_2.Q0(owner, viewModel);
          return viewModel;
        }
      case 153:
        {
          WelreLiaSearchViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.y((vo.a1_2) component.o0.get(), (le0.b_2) subcomponent.v.get(), (bj_2) component.d0.get());
          z4_2.R0(owner, viewModel);
          return viewModel;
        }
      case 154:
        {
          // Takes only subcomponent.v.
          SignupUnderageViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.A((le0.b_2) subcomponent.v.get());
          z4_2.S0(owner, viewModel);
          return viewModel;
        }
      case 155:
        {
          SignupUsernameViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.B((ge0.e_2) component.y6.get(), (le0.b_2) subcomponent.v.get(), owner.D2(), (bj_2) component.d0.get(), (sf.b_2) component.r1.get(), (ys0.a_2) component.P5.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.T0(owner, viewModel);
          return viewModel;
        }
      case 156:
        {
          // Reads kl0.a_2 from subcomponent.y, the only use of that field, along with owner.E2().
          SoftIdCorrectBirthdateViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.z((vo.a1_2) component.o0.get(), owner.A1(), (ko.u_2) component.H.get(), owner.E2(), (qk0.u0_2) subcomponent.h.get(), (kl0.a_2) subcomponent.y.get(), (ys0.a_2) component.P5.get());
          z4_2.U0(owner, viewModel);
          return viewModel;
        }
      case 157:
        {
          // Only subcomponent.h is needed.
          SoftIdRetryViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.A((qk0.u0_2) subcomponent.h.get());
          z4_2.V0(owner, viewModel);
          return viewModel;
        }
      case 158:
        {
          SoftIdWrongAgeViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.B(owner.R2(), (qk0.u0_2) subcomponent.h.get());
          z4_2.W0(owner, viewModel);
          return viewModel;
        }
      case 159:
        {
          // Reads t60.p_2 from component.Y0, as id 74 does, and owner.G2().
          StreamingControlsViewModel viewModel = ae.a_2.z((t60.p_2) component.Y0.get(), owner.G2(), (z10.b_2) component.S0.get(), (t60.i0_2) component.W0.get(), (f70.i_2) component.a3.get(), (u30.f_2) subcomponent.r.get(), (sf.b_2) component.r1.get(), (bj_2) component.d0.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.X0(owner, viewModel);
          return viewModel;
        }
      case 160:
        {
          // owner.i2 is read as um0.a_2, the type id 161 builds. A fresh p3.b2_2 is made from
          // owner.c.Y, as id 164 also does.
          SwipeLocationPermissionViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.C((qk0.u0_2) subcomponent.h.get(), (kt0.a_2) subcomponent.t.get(), (um0.a_2) owner.i2.get(), (bj_2) component.d0.get(), new p3.b2_2((vj.b_2) owner.c.Y.get()), (qf.b_2) component.d.get(), component.c0());
          z4_2.Z0(owner, viewModel);
          return viewModel;
        }
      case 161:
        {
          // Builds um0.a_2 through ts0.a_2.d from the same four sources as id 129. Its hand-off is
          // Y0, while id 160's is Z0.
          um0.a_2 result = ts0.a_2.d((s21.w_2) owner.f.get(), (kt0.a_2) subcomponent.t.get(), (sf.b_2) component.r1.get(), (qk0.u0_2) subcomponent.h.get());
          z4_2.Y0(owner, result);
          return result;
        }
      case 162:
        {
          // Uses component.w0() and component.p(), the same factories id 21 and id 162's neighbour
          // 189 call.
          SwipeMessageDialogViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.d(component.w0(), component.p(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.a1(owner, viewModel);
          return viewModel;
        }
      case 163:
        {
          // Eleven owner fields (m2, o2, p2, r2, s2, t2, u2, v2, w2, x2, y2) are cast to the types
          // built by ids 165, 167, 168, 169, 171 to 177. owner.l2 is wrapped by bj1.a_2.a instead
          // of being resolved.
          SwipeViewModel viewModel = co.dortavio.features.pixels.main.presentation.receivers.friends.l_2.D((qk0.u0_2) subcomponent.h.get(), (v10.e_2) component.d3.get(), (tl.e_2) component.k5.get(), bj1.a_2.a(owner.l2), (sf.b_2) component.r1.get(), (bj_2) component.d0.get(), (hx.a_2) component.G2.get(), (f90.k_2) component.X5.get(), (cw0.d_2) subcomponent.j.get(), (cn0.n) owner.m2.get(), (qr0.b_2) component.h.get(), (io.f_2) component.f0.get(), (vo.a1_2) component.o0.get(), owner.v2(), owner.s2(), component.p0(), (mn0.a_2) owner.o2.get(), (bn0.c_2) owner.p2.get(), (ln0.c_2) owner.r2.get(), (in0.f_2) owner.s2.get(), (jn0.d_2) owner.t2.get(), (en0.f_2) owner.u2.get(), (kn0.e_2) owner.v2.get(), (gn0.f_2) owner.w2.get(), (fn0.e_2) owner.x2.get(), (hn0.e_2) owner.y2.get(), (wu.a_2) owner.g.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.b1(owner, viewModel);
          return viewModel;
        }
      case 164:
        {
          // Returned without hand-off. Its p3.b2_2 is rebuilt from owner.c.Y, as in id 160.
          return new tm0.d_2((qf.b_2) component.d.get(), (im0.a_2) component.c6.get(), new p3.b2_2((vj.b_2) owner.c.Y.get()), (se.a_2) component.E2.get(), component.K0(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 165:
        {
          // Builds the cn0.n type that ids 163, 168, 172, 175, 176 and 177 read from owner.m2.
          return new cn0.n((vo.a1_2) component.o0.get(), (gm0.i_2) component.h5.get(), bj1.a_2.a(component.N6), (qr0.b_2) component.h.get(), (kt0.a_2) subcomponent.t.get(), (wu.a_2) owner.g.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 166:
        {
          // component.b6 and component.K1 are passed through bj1.a_2.a here, while id 6 calls
          // get() on K1.
          return new jm0.f_2(bj1.a_2.a(component.b6), bj1.a_2.a(component.K1), (im0.a_2) component.c6.get(), component.v0(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 167:
        {
          // The mn0.a_2 type that ids 163, 169, 171 and 172 read from owner.o2. It takes no
          // arguments.
          return new mn0.a_2();
        }
      case 168:
        {
          return new bn0.c_2((cn0.n) owner.m2.get(), (vo.a1_2) component.o0.get(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 169:
        {
          // Reads owner.o2 as mn0.a_2 (id 167's type) and wraps owner.q2 with bj1.a_2.a.
          return new ln0.c_2((mn0.a_2) owner.o2.get(), bj1.a_2.a(owner.q2), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 170:
        {
          // Builds a yo.g_2 from owner.c.Y and reuses the ts0.a_2.e(y0_2.a(component)) form from
          // ids 31 and 32.
          return new jm0.m_2(new yo.g_2((vj.b_2) owner.c.Y.get()), ts0.a_2.e(y0_2.a(component)));
        }
      case 171:
        {
          return new in0.f_2((mn0.a_2) owner.o2.get(), (gm0.i_2) component.h5.get(), bj1.a_2.a(owner.n2), (fu0.a_2) component.x.get(), (kt0.a_2) subcomponent.t.get(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 172:
        {
          // Depends on the owner.m2, r2 and o2 values, whose types are built by ids 165, 169 and
          // 167, and on owner.H2().
          return new jn0.d_2((cn0.n) owner.m2.get(), (ln0.c_2) owner.r2.get(), (mn0.a_2) owner.o2.get(), (gm0.i_2) component.h5.get(), owner.H2(), (im0.a_2) component.c6.get(), (nm0.f_2) component.P6.get(), (nm0.a_2) component.Q6.get(), (f90.k_2) component.X5.get(), (zn.f_2) component.E.get(), (qf.b_2) component.d.get(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 173:
        {
          // Ids 173 and 174 end with both m_2.a() and m_2.c().
          return new en0.f_2((gm0.i_2) component.h5.get(), (fv.n) component.b4.get(), (nm0.b_2) component.R6.get(), (nm0.f_2) component.P6.get(), (bj_2) component.d0.get(), (an.k_2) component.F.get(), (qk0.u0_2) subcomponent.h.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.c());
        }
      case 174:
        {
          return new kn0.e_2(bj1.a_2.a(owner.n2), bj1.a_2.a(component.b6), (fu0.a_2) component.x.get(), (bj_2) component.d0.get(), (an.k_2) component.F.get(), (qk0.u0_2) subcomponent.h.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.c());
        }
      case 175:
        {
          // The only Swipe helper that takes the SavedStateHandle. It builds a c80.e_2 from
          // owner.c.r1 inline.
          return new gn0.f_2((cn0.n) owner.m2.get(), z4_2.a(owner), (gm0.i_2) component.h5.get(), new c80.e_2((sf.b_2) owner.c.r1.get()), (sf.b_2) component.r1.get(), (kt0.a_2) subcomponent.t.get(), (qk0.u0_2) subcomponent.h.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 176:
        {
          return new fn0.e_2((cn0.n) owner.m2.get(), (gm0.i_2) component.h5.get(), (kt0.a_2) subcomponent.t.get(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 177:
        {
          return new hn0.e_2((cn0.n) owner.m2.get(), (gm0.i_2) component.h5.get(), (f90.k_2) component.X5.get(), (kt0.a_2) subcomponent.t.get(), (bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get(), (s21.w_2) owner.f.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
        }
      case 178:
        {
          // owner.K2() is a factory call used only here.
          TagsManagerManageViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.u(owner.K2(), (bj_2) component.d0.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), (qk0.u0_2) subcomponent.h.get(), (ys0.a_2) component.P5.get());
          z4_2.c1(owner, viewModel);
          return viewModel;
        }
      case 179:
        {
          kotlinx.coroutines.CoroutineDispatcher unusedDispatcher = pm1.j0_2.a;
          xm1.c_2 unusedContext = xm1.c_2.a;
          // Only the SavedStateHandle and owner.g reach the factory.
          TakePictureCameraViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.e(z4_2.a(owner), (wu.a_2) owner.g.get());
          z4_2.d1(owner, viewModel);
          return viewModel;
        }
      case 180:
        {
          // Reads o20.o_2 from component.r3 and t20.c_2 from component.w6, the sources ids 73 and
          // 28 also use.
          TbhViewModel viewModel = ae.a_2.u((o20.o_2) component.r3.get(), (qf.b_2) component.d.get(), (t20.c_2) component.w6.get(), (zd.b_2) component.g.get(), (i60.j_2) component.Y2.get(), component.r0(), (f70.i_2) component.a3.get(), owner.M2(), component.M(), (qr0.b_2) component.h.get(), component.b(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.e1(owner, viewModel);
          return viewModel;
        }
      case 181:
        {
          ThirdPartyDiscoveryViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.f((vo.a1_2) component.o0.get(), (qk0.u0_2) subcomponent.h.get(), component.n0());
          z4_2.f1(owner, viewModel);
          return viewModel;
        }
      case 182:
        {
          // Ids 182 and 183 both take the SavedStateHandle and component.p(). Only 182 uses
          // component.Y0() and ends with y0_2.V0().
          ThirdPartyManagementDiscordViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.g(z4_2.a(owner), component.Y0(), component.p(), owner.V1(), (vo.a1_2) component.o0.get(), (wu.a_2) owner.g.get(), (sf.b_2) component.r1.get(), (bj_2) component.d0.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a(), y0_2.V0());
          z4_2.g1(owner, viewModel);
          return viewModel;
        }
      case 183:
        {
          ThirdPartyManagementUsernameViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.h(z4_2.a(owner), owner.W1(), component.p(), (vo.a1_2) component.o0.get(), (wu.a_2) owner.g.get(), (sf.b_2) component.r1.get(), (bj_2) component.d0.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.h1(owner, viewModel);
          return viewModel;
        }
      case 184:
        {
          // owner.O2() and owner.N2() are passed in that order, O before N.
          ThirdPartyRevealViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.i(z4_2.a(owner), owner.O2(), owner.N2(), (bj_2) component.d0.get());
          z4_2.i1(owner, viewModel);
          return viewModel;
        }
      case 185:
        {
          UnfriendDialogViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.j(z4_2.a(owner), owner.B1(), (sf.b_2) component.r1.get(), (bj_2) component.d0.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.j1(owner, viewModel);
          return viewModel;
        }
      case 186:
        {
          // The login inputs again, with a fresh je0.f_2 and owner.U1().
          UsernameLoginViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.q((ge0.e_2) component.y6.get(), (le0.b_2) subcomponent.v.get(), component.e0(), owner.U1(), (bj_2) component.d0.get(), (ym.a_2) component.e0.get(), new je0.f_2(), (sf.b_2) component.r1.get(), (oh.a_2) component.T5.get(), (ys0.a_2) component.P5.get());
          z4_2.k1(owner, viewModel);
          return viewModel;
        }
      case 187:
        {
          VelteBexViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.f((wu.a_2) owner.g.get(), owner.A1(), (vo.a1_2) component.o0.get(), component.n0(), (qk0.u0_2) subcomponent.h.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.l1(owner, viewModel);
          return viewModel;
        }
      case 188:
        {
          // owner.S2() is a factory call used only here.
          YouAreVerifiedDialogViewModel viewModel = co.dortavio.features.swipe.message.main.presentation.dialog.m_2.y((qk0.u0_2) subcomponent.h.get(), (wu.a_2) owner.g.get(), owner.S2(), (sf.b_2) component.r1.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.a());
          z4_2.m1(owner, viewModel);
          return viewModel;
        }
      case 189:
        {
          // Shares component.w0() with ids 21 and 162.
          JaltanixOutOfJaltanixViewModel viewModel = co.dortavio.features.moderation.main.presentation.block.x_2.g(component.w0(), z4_2.a(owner), (bj_2) component.d0.get());
          z4_2.n1(owner, viewModel);
          return viewModel;
        }
      case 190:
        {
          // Ids 190 to 199 each return an object holding this provider. No case in this method
          // reads any of them back.
          return new h1_2(this);
        }
      case 191:
        {
          return new i1_2(this);
        }
      case 192:
        {
          return new j1_2(this);
        }
      case 193:
        {
          return new k1_2(this);
        }
      case 194:
        {
          return new l1_2(this);
        }
      case 195:
        {
          return new m1_2(this);
        }
      case 196:
        {
          return new n1_2(this);
        }
      case 197:
        {
          return new o1_2(this);
        }
      case 198:
        {
          return new q1_2(this);
        }
      case 199:
        {
          return new r1_2(this);
        }
      default:
        // Reached for any id from 100 to 199 without a case. Since get() only routes ids 100 to
        // 199 here, this fires only if one of those ids loses its case.
        throw new AssertionError(id);
    }
  }

  /**
   * Resolves this provider's binding on each call. No result is cached here, so calling get()
   * twice runs the case twice. In group 0, ids 1, 4 and 7 return the stored activityOwner.a, and
   * id 0 returns what activityOwner.e.get() yields.
   */
  @Override
  public final Object get() {
    // Only 0 is special-cased; every other group value reaches the default branch.
    switch (group) {
      case 0:
        {
          // Activity scope bindings.
          s_2 activityOwner = (s_2) this.owner;
          // Every valid case assigns instance and breaks, so the single return after the switch
          // hands back the object the id selected.
          Object instance;
          switch (id) {
            // The activity from activityOwner.e, cast to FragmentActivity. Ids 14, 15, 17 and 20
            // read the same field to wrap it.
            case 0:
              instance = (androidx.fragment.app.FragmentActivity) activityOwner.e.get();
              break;
            case 1:
              // Ids 1, 4 and 7 return activityOwner.a unchanged. Id 19 assigns the same field to a
              // MainActivity local.
              instance = activityOwner.a;
              break;
            case 2:
              {
                Object unusedInstance = e41.d_2.j;
                y0_2 appComponent = activityOwner.b;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = pm1.j0_2.a;
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                // The cd0.b_2 is built from activityOwner.b, while qr0.b_2, nd.a_2 and sf.b_2 come
                // from this provider's component. subcomponent.j and activityOwner.h are wrapped
                // by bj1.a_2.a, and the lifecycle owner comes from activityOwner.f.
                instance = new e41.d_2(new cd0.b_2(appComponent.j(), (hj.a_2) appComponent.G.get()), (qr0.b_2) component.h.get(), (nd.a_2) component.s.get(), (sf.b_2) component.r1.get(), bj1.a_2.a(subcomponent.j), bj1.a_2.a(activityOwner.h), (androidx.lifecycle.LifecycleOwner) activityOwner.f.get(), dispatcher, co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
                break;
              }
            case 3:
              {
                // Builds two parts inline: an i20.a_2 from the Context in activityOwner.g and
                // activityOwner.b.f0, and an h9.t_2 around subcomponent.h, which here is cast to
                // m41.x_2.
                instance = new ml.a_2(new i20.a_2((Context) activityOwner.g.get(), (io.f_2) activityOwner.b.f0.get()), new h9.t_2(23, (m41.x_2) subcomponent.h.get()));
                break;
              }
            case 4:
              instance = activityOwner.a;
              break;
            case 5:
              {
                y0_2 appComponent = activityOwner.b;
                bc0.n application = appComponent.a;
                kotlinx.coroutines.CoroutineDispatcher unusedDispatcher = pm1.j0_2.a;
                xm1.c_2 unusedContext = xm1.c_2.a;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = pm1.j0_2.a;
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                Object unusedValue = q0.k_2.d;
                // The deepest construction in the class. ko.q_2 takes component.H and a bt.c_2
                // whose arguments are upcast to Object, including a k9.c_2 tree with jo1.m_2,
                // ed.i_2, p5.k0_2 and k30.d_2 inside. Two separate q0.k_2 objects come from the
                // same K2 and L2 fields, and the checked dispatcher is passed at four points.
                instance = new ko.q_2((ko.u_2) component.H.get(),
                    new bt.c_2(application.a,
                        (Object) new ks.i_2((lj.b_2) appComponent.C.get(), 1),
                        (Object) (zd.b_2) appComponent.g.get(),
                        (Object) (xk.j_2) appComponent.a0.get(),
                        (Object) new fh.b_2((vj.e_2) appComponent.Z.get()),
                        (Object) appComponent.z0(),
                        (Object) new k9.c_2(23,
                            new k9.c_2(19,
                                new jo1.m_2(19, (sd.d_2) appComponent.H2.get(), dispatcher),
                                new ed.i_2(
                                    new p5.k0_2((se.c_2) appComponent.J2.get(), (se.a_2) appComponent.E2.get(), new q0.k_2((ja1.d_2) appComponent.K2.get(), (xd.a_2) appComponent.L2.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b()), 21),
                                    (ja1.b_2) appComponent.M2.get(),
                                    new q0.k_2((ja1.d_2) appComponent.K2.get(), (xd.a_2) appComponent.L2.get(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b()),
                                    dispatcher)),
                            new k30.d_2(new pa.b_2(7, (sd.e_2) appComponent.N2.get()), new sd.i_2(application.a, dispatcher))),
                        (Object) (zd.f_2) appComponent.H0.get(),
                        (Object) dispatcher),
                    bj1.a_2.a(activityOwner.k), bj1.a_2.a(activityOwner.h), bj1.a_2.a(subcomponent.k), (vo.a1_2) component.o0.get(), (an.k_2) component.F.get(), (bj_2) component.d0.get(), (qr0.b_2) component.h.get(), y0_2.V0(), co.dortavio.features.swipe.message.main.presentation.dialog.m_2.b());
                break;
              }
            case 6:
              {
                // Builds the y10.b_2 type that id 13 reads from activityOwner.k and id 5 wraps via
                // bj1.a_2.a(activityOwner.k). Its nl.a_2 comes from activityOwner.j.
                instance = new y10.b_2(bj1.a_2.a(component.x3), (v10.e_2) component.d3.get(), (nl.a_2) activityOwner.j.get(), (p10.w_2) component.y3.get(), (h10.a_2) component.z3.get(), y0_2.V0());
                break;
              }
            case 7:
              {
                // Returns activityOwner.a, the same value as ids 1 and 4.
                instance = activityOwner.a;
                new StringBuilder("Require value ").append(instance).append(" as ")
                    .append(nl.a_2.class.getSimpleName());
                break;
              }
            case 8:
              {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = pm1.j0_2.a;
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                // Wraps nine fields from activityOwner, component and subcomponent with bj1.a_2.a
                // without resolving them. It then adds the lifecycle owner, the checked dispatcher
                // and m_2.c().
                instance = new gk.a_2(bj1.a_2.a(activityOwner.m), bj1.a_2.a(component.k5), bj1.a_2.a(subcomponent.l), bj1.a_2.a(subcomponent.m), bj1.a_2.a(subcomponent.n_2), bj1.a_2.a(activityOwner.n), bj1.a_2.a(subcomponent.p), bj1.a_2.a(subcomponent.q), bj1.a_2.a(component.F), (androidx.lifecycle.LifecycleOwner) activityOwner.f.get(), dispatcher, co.dortavio.features.swipe.message.main.presentation.dialog.m_2.c());
                break;
              }
            case 9:
              {
                // Builds an oh.a_2 around a new gh.b_2 on activityOwner.b.r5. The view-model cases
                // read their oh.a_2 from component.T5 instead.
                instance = new oh.a_2(new gh.b_2((mh.a_2) activityOwner.b.r5.get()));
                break;
              }
            case 10:
              {
                // subcomponent.o is cast to tq0.b_2. This is its only use in this class.
                instance = new sq0.b_2((tq0.b_2) subcomponent.o.get(), (vo.a1_2) component.o0.get(), (bj_2) component.d0.get());
                break;
              }
            case 11:
              {
                instance = new co.dortavio.yellowapp.main.b_2((m00.a_2) component.Q0.get());
                break;
              }
            case 12:
              {
                // u61.a_2.b converts component.a.a into the Application that main.n is built with.
                Application application = u61.a_2.b(component.a.a);
                instance = new co.dortavio.yellowapp.main.n(application);
                break;
              }
            case 13:
              {
                // Reads activityOwner.k as y10.b_2, the type id 6 builds, together with
                // component.K5.
                instance = new co.dortavio.features.live.main.presentation.live.u1_2((w10.b_2) component.K5.get(), (y10.b_2) activityOwner.k.get());
                break;
              }
            case 14:
              {
                instance = new co.dortavio.yellowapp.main.m_2((androidx.fragment.app.FragmentActivity) activityOwner.e.get());
                break;
              }
            case 15:
              {
                instance = new w60.a_2((androidx.fragment.app.FragmentActivity) activityOwner.e.get());
                break;
              }
            case 16:
              // Collects five component-provided DefaultLifecycleObserver values into one list, in
              // the order written.
              instance = (List) kotlin.collections.CollectionsKt.listOf(new DefaultLifecycleObserver[]{(di.f_2) component.G3.get(), (se.d_2) component.I2.get(),
                  (se.c_2) component.J2.get(), (xd.a_2) component.L2.get(), (id.c_2) component.N5.get()});
              break;
            case 17:
              {
                long unusedValue = b41.h_2.b;
                // Wraps the activity from activityOwner.e in a new b41.h_2.
                instance = new b41.h_2((androidx.fragment.app.FragmentActivity) activityOwner.e.get());
                break;
              }
            case 18:
              {
                // Reads activityOwner.w as vu.a_2, the type id 19 builds, and passes the resource
                // id R.id_2.activity_error_container.
                instance = new uu.a_2((sf.b_2) component.r1.get(), (vu.a_2) activityOwner.w.get(), R.id_2.activity_error_container);
                break;
              }
            case 19:
              {
                MainActivity activity = activityOwner.a;
                // Builds vu.a_2 from a fixed number and the MainActivity; id 18 reads this type
                // back from activityOwner.w.
                instance = new vu.a_2(0, activity);
                break;
              }
            case 20:
              {
                instance = new a41.r_2((androidx.fragment.app.FragmentActivity) activityOwner.e.get());
                break;
              }
            case 21:
              {
                // Reads activityOwner.x as ik.a_2 and passes a true flag as the third argument.
                instance = new hk.a_2((ik.a_2) activityOwner.x.get(), (sf.b_2) component.r1.get(), true);
                break;
              }
            case 22:
              {
                // component.x() and component.u() are factory calls that id 23 also makes.
                instance = new xs.c_2((qk0.u0_2) subcomponent.h.get(), component.x(), component.u(), (v10.e_2) component.d3.get());
                break;
              }
            case 23:
              {
                // Ids 23 and 24 both read h90.g_2 from component.e6 and end with y0_2.X0(). Only
                // id 23 wraps component.T4 with bj1.a_2.a.
                instance = new h90.c_2((qk0.u0_2) subcomponent.h.get(), bj1.a_2.a(component.T4), (h90.g_2) component.e6.get(), y0_2.X0());
                break;
              }
            case 24:
              {
                instance = new h90.e_2((bj_2) component.d0.get(), (qk0.u0_2) subcomponent.h.get(), (h90.g_2) component.e6.get(), y0_2.X0());
                break;
              }
            default:
              // Any group 0 id outside 0 to 24 throws here, with the id attached.
              throw new AssertionError(id);
          }
          return instance;
        }
      default:
        {
          // View model scope bindings, split by hundreds of ids.
          int range = id / 100;
          Object instance;
          // Worked routing: id 57 gives 57 / 100 = 0 and goes to create0To99, id 142 gives 1 and
          // goes to create100To199, id 242 gives 2 and stays in the switch below, and id 312 gives
          // 3 and throws.
          if (range != 0) {
            if (range != 1) {
              if (range != 2) {
                // Every range other than 0, 1 or 2 ends here, including ids of 300 or more and ids
                // of -100 or less (-150 / 100 is -1). The throw comes before owner is cast.
                throw new AssertionError(id);
              }
              // The cast comes after the range checks, so for ids 200 to 285 owner must be a z4_2
              // only from this point.
              z4_2 owner = (z4_2) this.owner;
              // Only cases 242 and 245 assign delegate and break. Every other case in this block
              // returns directly, so the code after the switch runs for those two ids alone.
              re.a_2 delegate;
              switch (id) {
                case 200:
                  // Most ids here return a new object built around this provider. Ids 275 and 276
                  // take no arguments, and id 271 passes a fixed extra value to w_2.
                  return new s1_2(this);
                case 201:
                  return new t1_2(this);
                case 202:
                  return new u1_2(this);
                case 203:
                  {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = pm1.j0_2.a;
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                    // Builds at.x_2 inline with a fresh at.e_2, ed.e_2 and hd1.l_2. hd1.l_2 takes
                    // ou0.b_2 from owner.c.K, while ids 11 and 148 read that type from
                    // component.K.
                    return new at.x_2((is.i_2) component.o1.get(), new at.e_2(owner.c.a.a, dispatcher), new ed.e_2(4, component.a.a, component.L()), (tt0.c_2) component.E0.get(), new hd1.l_2((ou0.b_2) owner.c.K.get()), (s21.w_2) owner.f.get(), (bj_2) component.d0.get(), dispatcher);
                  }
                case 204:
                  return new v1_2(this);
                case 205:
                  return new w1_2(this);
                case 206:
                  return new x1_2(this);
                case 207:
                  return new y1_2(this);
                case 208:
                  return new z1_2(this);
                case 209:
                  return new b2_2(this);
                case 210:
                  return new c2_2(this);
                case 211:
                  return new d2_2(this);
                case 212:
                  return new e2_2(this);
                case 213:
                  return new f2_2(this);
                case 214:
                  return new g2_2(this);
                case 215:
                  return new h2_2(this);
                case 216:
                  return new i2_2(this);
                case 217:
                  return new j2_2(this);
                case 218:
                  return new k2_2(this);
                case 219:
                  return new m2_2(this);
                case 220:
                  return new n2_2(this);
                case 221:
                  return new o2_2(this);
                case 222:
                  return new p2_2(this);
                case 223:
                  return new q2_2(this);
                case 224:
                  {
                    // One of the four ids in this block that build their object inline. It takes
                    // owner.f, component.r1 and owner.u1(), the same sources and order id 2 uses
                    // for wu.a_2.
                    return new co.dortavio.features.home.globalsearch.main.presentation.a0_2((s21.w_2) owner.f.get(), (sf.b_2) component.r1.get(), owner.u1());
                  }
                case 225:
                  return new r2_2(this);
                case 226:
                  return new s2_2(this);
                case 227:
                  return new t2_2(this);
                case 228:
                  return new u2_2(this);
                case 229:
                  return new v2_2(this);
                case 230:
                  return new x2_2(this);
                case 231:
                  return new y2_2(this);
                case 232:
                  return new z2_2(this);
                case 233:
                  return new a3_2(this);
                case 234:
                  return new b3_2(this);
                case 235:
                  return new c3_2(this);
                case 236:
                  return new d3_2(this);
                case 237:
                  return new e3_2(this);
                case 238:
                  return new f3_2(this);
                case 239:
                  return new g3_2(this);
                case 240:
                  return new i3_2(this);
                case 241:
                  return new j3(this);
                case 242:
                  {
                    // delegate is typed re.a_2, so both md0.a_2 here and the permissions f_2 in
                    // case 245 expose b, c, d and A through that type. The four assignments must
                    // stay before the break, because the object is returned as soon as the switch
                    // exits.
                    delegate = new md0.a_2((s21.w_2) owner.f.get(), (kt0.a_2) subcomponent.t.get(), (sf.b_2) component.r1.get(), (qk0.u0_2) subcomponent.h.get());
                    delegate.b = owner.c.a.a;
                    delegate.c = (se.c_2) owner.c.J2.get();
                    delegate.d = (se.a_2) owner.c.E2.get();
                    delegate.A = (id.c_2) owner.c.N5.get();
                    break;
                  }
                case 243:
                  return new k3_2(this);
                case 244:
                  return new l3_2(this);
                case 245:
                  {
                    // Same post-construction assignments as case 242, from the same owner.c
                    // sources. The constructor takes le0.b_2 from subcomponent.v where 242 takes
                    // qk0.u0_2 from subcomponent.h.
                    delegate = new co.dortavio.features.onboarding.main.presentation.ui.permissions.f_2((s21.w_2) owner.f.get(), (kt0.a_2) subcomponent.t.get(), (sf.b_2) component.r1.get(), (le0.b_2) subcomponent.v.get());
                    delegate.b = owner.c.a.a;
                    delegate.c = (se.c_2) owner.c.J2.get();
                    delegate.d = (se.a_2) owner.c.E2.get();
                    delegate.A = (id.c_2) owner.c.N5.get();
                    break;
                  }
                case 246:
                  return new m3_2(this);
                case 247:
                  return new n3_2(this);
                case 248:
                  return new o3_2(this);
                case 249:
                  return new p3_2(this);
                case 250:
                  return new q3_2(this);
                case 251:
                  return new r3_2(this);
                case 252:
                  return new t3_2(this);
                case 253:
                  return new u3_2(this);
                case 254:
                  return new v3_2(this);
                case 255:
                  return new w3_2(this);
                case 256:
                  return new x3_2(this);
                case 257:
                  return new y3_2(this);
                case 258:
                  return new z3_2(this);
                case 259:
                  return new a4_2(this);
                case 260:
                  return new b4_2(this);
                case 261:
                  return new c4_2(this);
                case 262:
                  return new e4_2(this);
                case 263:
                  return new f4_2(this);
                case 264:
                  return new g4_2(this);
                case 265:
                  return new h4_2(this);
                case 266:
                  return new i4_2(this);
                case 267:
                  return new j4_2(this);
                case 268:
                  return new k4_2(this);
                case 269:
                  return new l4_2(this);
                case 270:
                  return new m4_2(this);
                case 271:
                  // Unlike the other this-based returns, w_2 also receives a fixed int.
                  return new w_2(this, 1);
                case 272:
                  return new o4_2(this);
                case 273:
                  return new p4_2(this);
                case 274:
                  return new q4_2(this);
                case 275:
                  // Ids 275 and 276 return objects built with no arguments, so nothing from this
                  // provider reaches them.
                  return new r4_2();
                case 276:
                  return new s4_2();
                case 277:
                  return new t4_2(this);
                case 278:
                  return new u4_2(this);
                case 279:
                  return new v4_2(this);
                case 280:
                  return new w4_2(this);
                case 281:
                  return new x4_2(this);
                case 282:
                  return new b1_2(this);
                case 283:
                  return new c1_2(this);
                case 284:
                  return new d1_2(this);
                case 285:
                  return new e1_2(this);
                default:
                  // Reached for an id in 200 to 299 without a case, so ids 286 to 299 throw here.
                  throw new AssertionError(id);
              }
              // Only ids 242 and 245 reach this line, and their objects are returned after all
              // four field assignments.
              instance = delegate;
            } else {
              // Block 1 covers ids 100 to 199.
              instance = create100To199();
            }
          } else {
            // Block 0 covers ids 0 to 99 and -1 to -99.
            instance = create0To99();
          }
          return instance;
        }
    }
  }
}
