/*
 * Feeds the live-activities panel list: h turns each item's class into a view-type number, p
 * inflates the layout for that number and wraps it in a holder, n copies a whole item into its
 * holder, and o applies only the fields carried in a change bundle. The numbers must agree between
 * h and p: 1 title, 2 section title, 3 current activity, 4 not-leader info, 6 activity item, while
 * 5 and any other value are rejected. The ClickDispatcher passed in is shared with current and
 * activity holders. When a needed view cannot be found, an error is reported and p returns null
 * instead of a holder.
 */
package app.torlevo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import card.model.CardDiffCallback;
import app.core.ServiceHub;
import app.core.support.ErrorReporter;
import app.core.support.SessionCoordinator;
import app.device.ClickDispatcher;
import app.flags.FeatureFlags;
import logging.Logger2;
import app.support.ValueHolder;
import app.ui.node.InflaterUtils;
import app.ui5.BundleExtras;
import app.ui5.ComposableSections;

import co.dortavio.ui.widget.button.core.ActionButton;
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;
import co.dortavio.ui.widget.rounded.RoundedFrameLayout;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cc_2;

import java.util.List;

import zb.e0_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PrileNoPanelAdapter extends e0_2 {
    /**
     * One dispatcher for all clicks from the current and activity holders that p creates.
     */
    public final ClickDispatcher clickListener;

    public PrileNoPanelAdapter(ClickDispatcher clickDispatcher) {
        // Items are compared by a CardDiffCallback built with 2, and every method below gets its
        // item back through the inherited w(position).
        super(new CardDiffCallback(2));
        this.clickListener = clickDispatcher;
    }

    /**
     * Tests item classes in a fixed order and returns the first match; an item of none of them,
     * null included, is reported as unexpected and gets 0, which p then treats as an unknown view
     * type.
     */
    @Override
    public final int h(int position) {
        LiveActivityItem item = (LiveActivityItem) w(position);
        if (item instanceof TitleItem) {
            return 1;
        }
        if (item instanceof SectionTitleItem) {
            return 2;
        }
        if (item instanceof CurrentActivityItem) {
            return 3;
        }
        if (item instanceof NotLeaderInfoItem) {
            return 4;
        }
        if (item instanceof ActivityItem) {
            return 6;
        }
        ErrorReporter.reportUnexpected();
        return 0;
    }

    /**
     * Binds only when item and holder classes agree, so a mismatched pair is ignored; TitleItem
     * has no branch, so a title row keeps whatever its layout already shows.
     */
    @Override
    public final void n(ViewHolder holder, int position) {
        LiveActivityViewHolder viewHolder = (LiveActivityViewHolder) holder;
        Object item = w(position);
        if ((item instanceof SectionTitleItem) && (viewHolder instanceof SectionTitleViewHolder)) {
            SectionTitleViewHolder sectionTitleViewHolder = (SectionTitleViewHolder) viewHolder;
            String str = ((SectionTitleItem) item).title;
            ((TextView) sectionTitleViewHolder.binding.value).setText(str);
        } else if ((item instanceof CurrentActivityItem) && (viewHolder instanceof CurrentViewHolder)) {
            CurrentViewHolder currentViewHolder = (CurrentViewHolder) viewHolder;
            CurrentActivityItem currentItem = (CurrentActivityItem) item;
            String str2 = currentItem.activityType;
            // activityType is kept on the holder, not displayed; o can later overwrite it from the
            // bundle.
            currentViewHolder.activityType = str2;
            String str3 = currentItem.title;
            ((TextView) currentViewHolder.binding.tertiary).setText(str3);
        } else if ((item instanceof NotLeaderInfoItem) && (viewHolder instanceof NotLeaderInfoViewHolder)) {
            NotLeaderInfoViewHolder notLeaderInfoViewHolder = (NotLeaderInfoViewHolder) viewHolder;
            String str4 = ((NotLeaderInfoItem) item).info;
            ((TextView) notLeaderInfoViewHolder.binding.secondary).setText(str4);
        } else if ((item instanceof ActivityItem) && (viewHolder instanceof ActivityViewHolder)) {
            ActivityViewHolder activityViewHolder = (ActivityViewHolder) viewHolder;
            SessionCoordinator sessionCoordinator = activityViewHolder.binding;
            ActivityItem activityItem = (ActivityItem) item;
            String str5 = activityItem.activityType;
            activityViewHolder.activityType = str5;
            String str6 = activityItem.title;
            ((TextView) sessionCoordinator.extraB).setText(str6);
            String str7 = activityItem.subtitle;
            ((TextView) sessionCoordinator.extra).setText(str7);
            ((ImageView) sessionCoordinator.tertiary).setImageResource(activityItem.icon);
            activityViewHolder.setInteractable(activityItem.isInteractable);
            String str8 = activityItem.countDownText;
            TextView textView = (TextView) sessionCoordinator.secondary;
            // Null or empty countdown text sets GONE (8), anything else VISIBLE (0); for example
            // "" hides the view and "5s" shows it. setText runs either way, so a hidden view still
            // holds the new value.
            textView.setVisibility((str8 == null || str8.length() == 0) ? 8 : 0);
            textView.setText(str8);
        }
    }

    /**
     * Partial rebind from change payloads: cc_2.c turns the payload list into a Bundle, and if
     * that yields null the full bind in n runs instead. Each key is applied only when present, so
     * other view state stays as it was.
     */
    @Override
    public final void o(ViewHolder holder, int position, List list) {
        LiveActivityViewHolder viewHolder = (LiveActivityViewHolder) holder;
        Bundle bundle = cc_2.c(list);
        if (bundle == null) {
            n(viewHolder, position);
            return;
        }
        // Current rows accept only activity_type and title; the returns below just end the method
        // after those two keys.
        if (viewHolder instanceof CurrentViewHolder) {
            CurrentViewHolder currentViewHolder = (CurrentViewHolder) viewHolder;
            String string = bundle.getString("extra:activity_type");
            if (string != null) {
                currentViewHolder.activityType = string;
            }
            String string2 = bundle.getString("extra:title");
            if (string2 != null) {
                ((TextView) currentViewHolder.binding.tertiary).setText(string2);
                return;
            }
            return;
        }
        if (viewHolder instanceof NotLeaderInfoViewHolder) {
            NotLeaderInfoViewHolder notLeaderInfoViewHolder = (NotLeaderInfoViewHolder) viewHolder;
            String string3 = bundle.getString("extra:info");
            if (string3 != null) {
                ((TextView) notLeaderInfoViewHolder.binding.secondary).setText(string3);
                return;
            }
            return;
        }
        // Section title and title holders take no bundle fields; any holder class outside the four
        // handled here is reported as unexpected.
        if (!(viewHolder instanceof ActivityViewHolder)) {
            if ((viewHolder instanceof SectionTitleViewHolder) || (viewHolder instanceof TitleViewHolder)) {
                return;
            }
            ErrorReporter.reportUnexpected();
            return;
        }
        ActivityViewHolder activityViewHolder = (ActivityViewHolder) viewHolder;
        SessionCoordinator sessionCoordinator = activityViewHolder.binding;
        String string4 = bundle.getString("extra:title");
        if (string4 != null) {
            ((TextView) sessionCoordinator.extraB).setText(string4);
        }
        String string5 = bundle.getString("extra:subtitle");
        if (string5 != null) {
            ((TextView) sessionCoordinator.extra).setText(string5);
        }
        // A null from these helpers leaves the icon or the interactable state as it is.
        Number icon = BundleExtras.getNumber("extra:icon", bundle);
        if (icon != null) {
            ((ImageView) sessionCoordinator.tertiary).setImageResource(icon.intValue());
        }
        Boolean interactable = BundleExtras.getBoolean("extra:is_interactable", bundle);
        if (interactable != null) {
            activityViewHolder.setInteractable(interactable.booleanValue());
        }
        // Unlike the other keys, this one is applied even when absent: a bundle without
        // extra:count_down_text gives null, which hides the countdown and clears its text.
        String string6 = bundle.getString("extra:count_down_text");
        TextView textView = (TextView) sessionCoordinator.secondary;
        textView.setVisibility((string6 == null || string6.length() == 0) ? 8 : 0);
        textView.setText(string6);
    }

    /**
     * Each case inflates into the parent without attaching; the holder built for a number must be
     * the class n and o expect for it, and a failed lookup ends with an error report and null.
     */
    @Override
    public final ViewHolder p(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 1:
                View viewInflate = InflaterUtils.inflaterOf(viewGroup).inflate(R.layout.item_live_activites_panel_entry_title, viewGroup, false);
                if (viewInflate != null) {
                    return new TitleViewHolder((TextView) viewInflate);
                }
                ErrorReporter.reportMissing("rootView");
                return null;
            case 2:
                View viewInflate2 = InflaterUtils.inflaterOf(viewGroup).inflate(R.layout.item_live_activites_panel_entry_section_title, viewGroup, false);
                if (viewInflate2 != null) {
                    return new SectionTitleViewHolder(new ValueHolder(28, (TextView) viewInflate2));
                }
                ErrorReporter.reportMissing("rootView");
                return null;
            case 3:
                View viewInflate3 = InflaterUtils.inflaterOf(viewGroup).inflate(R.layout.item_live_activites_panel_entry_current, viewGroup, false);
                // missingId follows the lookup in progress, button first and then title, so a
                // failure names the exact id that was not found.
                int missingId = R.id.live_activity_item_current_button;
                ActionButton actionButton = (ActionButton) ComposableSections.findChildViewById(R.id.live_activity_item_current_button, viewInflate3);
                if (actionButton != null) {
                    missingId = R.id.live_activity_item_current_title;
                    TextView textView = (TextView) ComposableSections.findChildViewById(R.id.live_activity_item_current_title, viewInflate3);
                    if (textView != null) {
                        // The binding's primary, secondary and tertiary fields are read back as
                        // root, button and title by CurrentViewHolder and the bind methods.
                        return new CurrentViewHolder(new ServiceHub((ConstraintLayout) viewInflate3, actionButton, textView, 6), this.clickListener);
                    }
                }
                // getResourceName turns the tracked id into its resource name for the error
                // message.
                ErrorReporter.reportMissing("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(missingId)));
                return null;
            case 4:
                View viewInflate4 = InflaterUtils.inflaterOf(viewGroup).inflate(R.layout.item_live_activites_panel_entry_not_leader_info, viewGroup, false);
                TextView textView2 = (TextView) ComposableSections.findChildViewById(R.id.item_live_activities_not_leader_text, viewInflate4);
                if (textView2 != null) {
                    return new NotLeaderInfoViewHolder(new FeatureFlags(5, (FrameLayout) viewInflate4, textView2));
                }
                ErrorReporter.reportMissing("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(R.id.item_live_activities_not_leader_text)));
                return null;
            // 5 has no row type; it and every other unknown value, including the 0 that h gives
            // unexpected items, are logged and get null.
            case 5:
            default:
                Logger2.error(("unknown viewType " + viewType));
                return null;
            case 6:
                int defaultViewType = ActivityViewHolder.DEFAULT_VIEW_TYPE;
                View viewInflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_live_activites_panel_entry_activity_item, viewGroup, false);
                // Same missing-id tracking as case 3, walking end, start and top guidelines,
                // countdown, icon, subtitle, title, overlay and a bottom guideline; the guidelines
                // are only checked for presence, never kept in the binding.
                int missingViewId = R.id.guideline_end;
                if (((Guideline) ComposableSections.findChildViewById(R.id.guideline_end, viewInflate5)) != null) {
                    missingViewId = R.id.guideline_start;
                    if (((Guideline) ComposableSections.findChildViewById(R.id.guideline_start, viewInflate5)) != null) {
                        missingViewId = R.id.guideline_top;
                        if (((Guideline) ComposableSections.findChildViewById(R.id.guideline_top, viewInflate5)) != null) {
                            RoundedConstraintLayout roundedConstraintLayout = (RoundedConstraintLayout) viewInflate5;
                            missingViewId = R.id.live_activity_item_game_countdown;
                            TextView textView3 = (TextView) ComposableSections.findChildViewById(R.id.live_activity_item_game_countdown, viewInflate5);
                            if (textView3 != null) {
                                missingViewId = R.id.live_activity_item_game_icon;
                                ImageView imageView = (ImageView) ComposableSections.findChildViewById(R.id.live_activity_item_game_icon, viewInflate5);
                                if (imageView != null) {
                                    missingViewId = R.id.live_activity_item_game_subtitle;
                                    TextView textView4 = (TextView) ComposableSections.findChildViewById(R.id.live_activity_item_game_subtitle, viewInflate5);
                                    if (textView4 != null) {
                                        missingViewId = R.id.live_activity_item_game_title;
                                        TextView textView5 = (TextView) ComposableSections.findChildViewById(R.id.live_activity_item_game_title, viewInflate5);
                                        if (textView5 != null) {
                                            missingViewId = R.id.live_activity_item_overlay;
                                            RoundedFrameLayout roundedFrameLayout = (RoundedFrameLayout) ComposableSections.findChildViewById(R.id.live_activity_item_overlay, viewInflate5);
                                            if (roundedFrameLayout != null) {
                                                missingViewId = R.id.medal_text_horizontal_guideline_bottom;
                                                if (((Guideline) ComposableSections.findChildViewById(R.id.medal_text_horizontal_guideline_bottom, viewInflate5)) != null) {
                                                    // Binding fields are read back as primary root,
                                                    // secondary countdown, tertiary icon, extra
                                                    // subtitle, extraB title and extraC overlay by n, o
                                                    // and ActivityViewHolder.
                                                    return new ActivityViewHolder(new SessionCoordinator(roundedConstraintLayout, textView3, imageView, textView4, textView5, roundedFrameLayout, 10), this.clickListener);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.reportMissing("Missing required view with ID: ".concat(viewInflate5.getResources().getResourceName(missingViewId)));
                return null;
        }
    }

    /**
     * Only casts the holder; nothing else happens here or in t.
     */
    @Override
    public final void s(ViewHolder holder) {
        LiveActivityViewHolder liveActivityViewHolder = (LiveActivityViewHolder) holder;
    }

    @Override
    public final void t(ViewHolder holder) {
        LiveActivityViewHolder liveActivityViewHolder = (LiveActivityViewHolder) holder;
    }
}
