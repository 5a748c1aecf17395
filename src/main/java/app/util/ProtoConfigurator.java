/*
 * Serves two roles. As a datatransport Transformer it passes byte arrays through apply, and
 * configure pairs each class the app encodes with that class's encoder singleton through a
 * ComponentFactory. The mode field is fixed at construction and picks the apply branch, yet every
 * mode yields the same result. Three ready-made instances carry modes 1 to 3, and ensureInstance
 * lazily builds a shared mode 0 instance in the static field instance. configure reads no fields,
 * so it behaves the same on any instance.
 */
package app.util;

import permission.binding.ComponentFactory;
import com.google.android.datatransport.Transformer;

public final class ProtoConfigurator implements Transformer {
   /**
    * Starts null and is set by ensureInstance or by any code that assigns this public field.
    */
   public static ProtoConfigurator instance;
   /**
    * Prebuilt instances for modes 1, 2 and 3; ensureInstance builds a mode 0 instance instead.
    */
   public static final ProtoConfigurator MODE_ONE = new ProtoConfigurator(1);
   public static final ProtoConfigurator MODE_TWO = new ProtoConfigurator(2);
   public static final ProtoConfigurator MODE_THREE = new ProtoConfigurator(3);
   /**
    * Read only by apply, where mode 2 and every other value both return the input cast to byte[].
    */
   public final int mode;

   /**
    * Any int is accepted; apply singles out only 2.
    */
   public ProtoConfigurator(int mode) {
      this.mode = mode;
   }

   /**
    * Synchronized on ProtoConfigurator.class, so concurrent first calls create one instance, and
    * later calls see it set and do nothing. Reading instance before this runs gives null.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new ProtoConfigurator(0);
      }
   }

   /**
    * Registers class-to-encoder pairs one call at a time, each class with the INSTANCE singleton
    * of its encoder. Most encoders carry the class name plus Encoder; the few that don't are the
    * step encoders marked below. A null factory throws NullPointerException at the first call.
    */
   public void configure(ComponentFactory factory) {
      // Reading each INSTANCE loads that encoder class, so the first configure call runs every
      // encoder's static initializer, including the descriptor chains built in the step encoders.
      factory.create(ServiceConfig.class, ServiceConfigEncoder.INSTANCE);
      // SettingsRecord, the builder-filled record in this document, is registered with
      // SettingsRecordEncoder.
      factory.create(SettingsRecord.class, SettingsRecordEncoder.INSTANCE);
      factory.create(TurboBannerBase.class, TurboBannerBaseEncoder.INSTANCE);
      factory.create(AnalyticsPropertiesMapper.class, AnalyticsPropertiesMapperEncoder.INSTANCE);
      factory.create(AddFeedScreenKt.class, AddFeedScreenKtEncoder.INSTANCE);
      factory.create(BlastEventNames.class, BlastEventNamesEncoder.INSTANCE);
      factory.create(OptionsRecord.class, OptionsRecordEncoder.INSTANCE);
      factory.create(StatementUtils.class, StatementUtilsEncoder.INSTANCE);
      factory.create(UserSettingsState.class, UserSettingsStateEncoder.INSTANCE);
      factory.create(MetricsRecord.class, MetricsRecordEncoder.INSTANCE);
      factory.create(LoginMethodChooserScreenKt.class, LoginMethodChooserScreenKtEncoder.INSTANCE);
      factory.create(CyvaNorComposables.class, CyvaNorComposablesEncoder.INSTANCE);
      factory.create(PageState.class, PageStateEncoder.INSTANCE);
      factory.create(DragPanel.class, DragPanelEncoder.INSTANCE);
      factory.create(StatePair.class, StatePairEncoder.INSTANCE);
      factory.create(ThemeConfig.class, ThemeConfigEncoder.INSTANCE);
      factory.create(ViewStateHolder.class, ViewStateHolderEncoder.INSTANCE);
      factory.create(NavigationHelpers.class, NavigationHelpersEncoder.INSTANCE);
      factory.create(SummaryRecord.class, SummaryRecordEncoder.INSTANCE);
      factory.create(EntryMap.class, EntryMapEncoder.INSTANCE);
      factory.create(ReactionUiKt.class, ReactionUiKtEncoder.INSTANCE);
      factory.create(SessionRecord.class, SessionRecordEncoder.INSTANCE);
      factory.create(ReportMapper.class, ReportMapperEncoder.INSTANCE);
      factory.create(NearbyEventMapper.class, NearbyEventMapperEncoder.INSTANCE);
      factory.create(CoinCounterKt.class, CoinCounterKtEncoder.INSTANCE);
      factory.create(EventPayloads.class, EventPayloadsEncoder.INSTANCE);
      // MediaPickerChooseComposables gets QuadStepEncoder rather than an encoder named after the
      // class; that encoder's encode throws on every call.
      factory.create(MediaPickerChooseComposables.class, QuadStepEncoder.INSTANCE);
      factory.create(EventPropertyMapper.class, EventPropertyMapperEncoder.INSTANCE);
      factory.create(DownloadRecord.class, DownloadRecordEncoder.INSTANCE);
      factory.create(AnalyticsParamsKt.class, AnalyticsParamsKtEncoder.INSTANCE);
      factory.create(EventAttributes.class, EventAttributesEncoder.INSTANCE);
      factory.create(FormatUtilsKt.class, FormatUtilsKtEncoder.INSTANCE);
      factory.create(ContentEventTracker.class, ContentEventTrackerEncoder.INSTANCE);
      factory.create(WhereScreens.class, WhereScreensEncoder.INSTANCE);
      factory.create(FreeBlastBannerKt.class, FreeBlastBannerKtEncoder.INSTANCE);
      factory.create(ScreenHelpers.class, ScreenHelpersEncoder.INSTANCE);
      factory.create(CameraComposables.class, CameraComposablesEncoder.INSTANCE);
      factory.create(LazyListLayout.class, LazyListLayoutEncoder.INSTANCE);
      factory.create(AnalyticsHelpers.class, AnalyticsHelpersEncoder.INSTANCE);
      // ChainBuilder and EventParamsMapper, both in this document, are registered back to back
      // with their own named encoders.
      factory.create(ChainBuilder.class, ChainBuilderEncoder.INSTANCE);
      factory.create(EventParamsMapper.class, EventParamsMapperEncoder.INSTANCE);
      factory.create(AnalyticsEventMapper.class, AnalyticsEventMapperEncoder.INSTANCE);
      factory.create(SheetStrategyFactory.class, SheetStrategyFactoryEncoder.INSTANCE);
      factory.create(LocationStateFactory.class, LocationStateFactoryEncoder.INSTANCE);
      factory.create(ParcelHelper.class, ParcelHelperEncoder.INSTANCE);
      factory.create(InputRecord.class, InputRecordEncoder.INSTANCE);
      // PanelComposables uses SingleStepEncoder, the step encoder with the shortest descriptor
      // chain.
      factory.create(PanelComposables.class, SingleStepEncoder.INSTANCE);
      factory.create(ComposeWidgets.class, ComposeWidgetsEncoder.INSTANCE);
      // TypefaceUtils uses PairStepEncoderC; PairStepEncoderB and PairStepEncoder have the same
      // code, so the three registrations that use them behave alike.
      factory.create(TypefaceUtils.class, PairStepEncoderC.INSTANCE);
      factory.create(ImageRecord.class, ImageRecordEncoder.INSTANCE);
      factory.create(PointerHitTest.class, PointerHitTestEncoder.INSTANCE);
      factory.create(DialogComposables.class, DialogComposablesEncoder.INSTANCE);
      factory.create(ViewCompositionDisposer.class, ViewCompositionDisposerEncoder.INSTANCE);
      factory.create(DetectionRecord.class, DetectionRecordEncoder.INSTANCE);
      factory.create(ListSectionKt.class, ListSectionKtEncoder.INSTANCE);
      factory.create(OutputRecord.class, OutputRecordEncoder.INSTANCE);
      factory.create(MainDispatcherHolder.class, MainDispatcherHolderEncoder.INSTANCE);
      factory.create(LabelComposables.class, LabelComposablesEncoder.INSTANCE);
      factory.create(SessionOwner.class, SessionOwnerEncoder.INSTANCE);
      factory.create(CollectionUtils2.class, CollectionUtils2Encoder.INSTANCE);
      factory.create(ResourceViews.class, ResourceViewsEncoder.INSTANCE);
      factory.create(ComposeStateHelpers.class, ComposeStateHelpersEncoder.INSTANCE);
      factory.create(ClearEmailContinuation.class, ClearEmailContinuationEncoder.INSTANCE);
      factory.create(TimeRange.class, TimeRangeEncoder.INSTANCE);
      factory.create(CacheKey.class, CacheKeyEncoder.INSTANCE);
      factory.create(LiveFragmentTraceSuspendLambda.class, LiveFragmentTraceSuspendLambdaEncoder.INSTANCE);
      factory.create(EventStatsRecord.class, EventStatsRecordEncoder.INSTANCE);
      factory.create(FilterSettings.class, FilterSettingsEncoder.INSTANCE);
      // TextInterleaver, declared in this document, gets PairStepEncoder rather than an encoder
      // named after it.
      factory.create(TextInterleaver.class, PairStepEncoder.INSTANCE);
      // ThemeColors gets SextStepEncoder, whose descriptor chain is nested deepest among the step
      // encoders.
      factory.create(ThemeColors.class, SextStepEncoder.INSTANCE);
      factory.create(SignupComposables.class, SignupComposablesEncoder.INSTANCE);
      factory.create(ServiceComponent.class, ServiceComponentEncoder.INSTANCE);
      factory.create(ServiceProxies.class, ServiceProxiesEncoder.INSTANCE);
      factory.create(AppStateHolder.class, AppStateHolderEncoder.INSTANCE);
      factory.create(BirthdateScreenKt.class, BirthdateScreenKtEncoder.INSTANCE);
      factory.create(InputAction.class, InputActionEncoder.INSTANCE);
      factory.create(ImagePlaneOwner.class, ImagePlaneOwnerEncoder.INSTANCE);
      factory.create(HowOldComposables.class, HowOldComposablesEncoder.INSTANCE);
      factory.create(AnnotationUtils.class, AnnotationUtilsEncoder.INSTANCE);
      // CollectionUtils is the helper whose withoutSentinels ChainBuilder calls.
      factory.create(CollectionUtils.class, CollectionUtilsEncoder.INSTANCE);
      factory.create(ErrorBannerKt.class, ErrorBannerKtEncoder.INSTANCE);
      factory.create(ParcelWriter.class, ParcelWriterEncoder.INSTANCE);
      factory.create(ItemListKt.class, ItemListKtEncoder.INSTANCE);
      factory.create(ComposeUtil.class, ComposeUtilEncoder.INSTANCE);
      factory.create(ParcelableUtils.class, ParcelableUtilsEncoder.INSTANCE);
      factory.create(ProfileContentKt.class, ProfileContentKtEncoder.INSTANCE);
      // ValueTypeUtils gets PairStepEncoderB, the second of the three alike pair encoders.
      factory.create(ValueTypeUtils.class, PairStepEncoderB.INSTANCE);
      factory.create(PackCardRenderer.class, PackCardRendererEncoder.INSTANCE);
      factory.create(LayoutUtils.class, LayoutUtilsEncoder.INSTANCE);
      factory.create(SignatureVerifier.class, SignatureVerifierEncoder.INSTANCE);
      factory.create(ProfileBento.class, ProfileBentoEncoder.INSTANCE);
      factory.create(ReflectionHelper.class, ReflectionHelperEncoder.INSTANCE);
      factory.create(FastAddComposables.class, FastAddComposablesEncoder.INSTANCE);
      factory.create(ThrowableFormatter.class, ThrowableFormatterEncoder.INSTANCE);
      factory.create(BoostModeMapper.class, BoostModeMapperEncoder.INSTANCE);
      factory.create(ForegroundIntents.class, ForegroundIntentsEncoder.INSTANCE);
      factory.create(NetworkUtils.class, NetworkUtilsEncoder.INSTANCE);
      factory.create(ThrowableUtils.class, ThrowableUtilsEncoder.INSTANCE);
      factory.create(TimingRecord.class, TimingRecordEncoder.INSTANCE);
      factory.create(ImageConverter.class, ImageConverterEncoder.INSTANCE);
      factory.create(TagListKt.class, TagListKtEncoder.INSTANCE);
      factory.create(TimerComposables.class, TimerComposablesEncoder.INSTANCE);
      factory.create(SettingsScreens.class, SettingsScreensEncoder.INSTANCE);
      factory.create(WebViewUtils.class, WebViewUtilsEncoder.INSTANCE);
      factory.create(SearchComposables.class, SearchComposablesEncoder.INSTANCE);
      factory.create(StyleUtils.class, StyleUtilsEncoder.INSTANCE);
      factory.create(StickerCardComposables.class, StickerCardComposablesEncoder.INSTANCE);
      factory.create(ConfigRecord.class, ConfigRecordEncoder.INSTANCE);
      factory.create(PromotionScreens.class, PromotionScreensEncoder.INSTANCE);
      factory.create(EventPropertiesMapper.class, EventPropertiesMapperEncoder.INSTANCE);
      factory.create(InputTextMapper.class, InputTextMapperEncoder.INSTANCE);
      factory.create(BirthdatePrivacyMapper.class, BirthdatePrivacyMapperEncoder.INSTANCE);
      factory.create(SqlExecutor.class, SqlExecutorEncoder.INSTANCE);
      // TaskResultHelper, whose completeTask forwards a Status outcome to a TaskCompletionSource,
      // pairs with TaskResultHelperEncoder.
      factory.create(TaskResultHelper.class, TaskResultHelperEncoder.INSTANCE);
      factory.create(OptionsMapFactory.class, OptionsMapFactoryEncoder.INSTANCE);
      factory.create(SpotlightComposables.class, SpotlightComposablesEncoder.INSTANCE);
      factory.create(ComposableUtils.class, ComposableUtilsEncoder.INSTANCE);
      factory.create(GoogleLoginUiKt.class, GoogleLoginUiKtEncoder.INSTANCE);
      factory.create(ExceptionMapperKt.class, ExceptionMapperKtEncoder.INSTANCE);
      factory.create(NavigationActionsKt.class, NavigationActionsKtEncoder.INSTANCE);
      factory.create(FeedSpotlightComposables.class, FeedSpotlightComposablesEncoder.INSTANCE);
      factory.create(AddFeedScreens.class, AddFeedScreensEncoder.INSTANCE);
   }

   @Override
   public final Object apply(Object input) {
      // Both branches cast input to byte[] and return that same array, never a copy; a null input
      // comes back null, and any other type throws ClassCastException.
      switch(this.mode) {
      case 2:
         // Mode 2 reaches this branch; modes 0, 1 and 3 take the default one below, with the same
         // outcome.
         return (byte[])input;
      default:
         return (byte[])input;
      }
   }
}
