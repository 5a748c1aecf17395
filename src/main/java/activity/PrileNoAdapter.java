/*
 * Drives a RecyclerView list of mixed activity rows from PixelReceivedScale items, which are
 * compared through an ItemDiffCallback. getItemViewType maps each item class to a type number.
 * onCreateViewHolder inflates the layout for that number and checks that its required child views
 * exist. The two onBindViewHolder overloads then fill a holder, either fully from the item or
 * partly from a Bundle payload. Every holder it creates extends EntryViewHolder, and the shared
 * click dispatcher goes to the current and game rows. Type numbers must agree between
 * getItemViewType and onCreateViewHolder.
 */
package activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import capture.ImageCaptureSink;

import checks.Preconditions;

import co.dortavio.ui.widget.button.core.ActionButton;
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout;
import co.dortavio.ui.widget.rounded.RoundedFrameLayout;
import co.dortavio.yellowapp.R;


import app.core.MultiStateHolder;

import app.device.ClickDispatcher;

import app.diff.ItemDiffCallback;

import app.drawing.MiscUtils;

import app.http.CardViewHolder;

import logging.Logger2;

import media.ApiConverter;

import app.bindings.SectionTitleBinding;

import runtime.ErrorReporter;

import ui.PayloadBundles;
import app.ui9.SocialBrandUtils;

import java.util.List;

public final class PrileNoAdapter extends ListAdapter {
    /**
     * Handed to the current and game row holders, which bind their clickable views to it.
     */
    public final ClickDispatcher clickEventHub;

    public PrileNoAdapter(ClickDispatcher clickEventHub) {
        // ListAdapter runs this callback to compare submitted lists; any payloads it yields reach
        // the three-argument onBindViewHolder.
        super(new ItemDiffCallback(3));
        this.clickEventHub = clickEventHub;
    }

    @Override
    public final int getItemViewType(int i) {
        PixelReceivedScale pixelReceivedScale = (PixelReceivedScale) getItem(i);
        // A MenuDivider becomes type 1, which onCreateViewHolder builds as a TitleViewHolder over
        // the title layout.
        if (pixelReceivedScale instanceof MenuDivider) {
            return 1;
        }
        if (pixelReceivedScale instanceof SectionActivityViewModel) {
            return 2;
        }
        if (pixelReceivedScale instanceof CurrentActivityViewModel) {
            return 3;
        }
        if (pixelReceivedScale instanceof NotLeaderInfoActivityViewModel) {
            return 4;
        }
        if (pixelReceivedScale instanceof ItemActivityViewModel) {
            return 6;
        }
        // An item of no known class is reported and mapped to 0, which falls into
        // onCreateViewHolder's unknown-type branch.
        ErrorReporter.report();
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Each branch needs both the item class and the holder class to match, so a mismatched
        // pair binds nothing instead of failing a cast. MenuDivider rows fall through every branch
        // and bind nothing.
        EntryViewHolder entryViewHolder = (EntryViewHolder) viewHolder;
        PixelReceivedScale pixelReceivedScale = (PixelReceivedScale) getItem(i);
        if ((pixelReceivedScale instanceof SectionActivityViewModel) && (entryViewHolder instanceof SectionTitleViewHolder)) {
            String section = ((SectionActivityViewModel) pixelReceivedScale).section;
            ((SectionTitleViewHolder) entryViewHolder).binding.root.setText(section);
        } else if ((pixelReceivedScale instanceof CurrentActivityViewModel) && (entryViewHolder instanceof CurrentEntryViewHolder)) {
            CurrentEntryViewHolder currentEntryViewHolder = (CurrentEntryViewHolder) entryViewHolder;
            CurrentActivityViewModel currentActivityViewModel = (CurrentActivityViewModel) pixelReceivedScale;
            // Stored on the holder; the payload path may later overwrite it from
            // extra:activity_type.
            currentEntryViewHolder.activityType = currentActivityViewModel.activityType;
            ((TextView) currentEntryViewHolder.binding.tertiary).setText(currentActivityViewModel.title);
        } else if ((pixelReceivedScale instanceof NotLeaderInfoActivityViewModel) && (entryViewHolder instanceof NotLeaderInfoViewHolder)) {
            String info = ((NotLeaderInfoActivityViewModel) pixelReceivedScale).info;
            ((TextView) ((NotLeaderInfoViewHolder) entryViewHolder).binding.content).setText(info);
        } else if ((pixelReceivedScale instanceof ItemActivityViewModel) && (entryViewHolder instanceof GameEntryViewHolder)) {
            GameEntryViewHolder gameEntryViewHolder = (GameEntryViewHolder) entryViewHolder;
            ImageCaptureSink imageCaptureSink = gameEntryViewHolder.binding;
            ItemActivityViewModel itemActivityViewModel = (ItemActivityViewModel) pixelReceivedScale;
            // The item's id goes into activityType, a field that payload updates never touch for
            // game rows.
            gameEntryViewHolder.activityType = itemActivityViewModel.id;
            ((TextView) imageCaptureSink.title).setText(itemActivityViewModel.title);
            ((TextView) imageCaptureSink.subtitle).setText(itemActivityViewModel.subtitle);
            ((ImageView) imageCaptureSink.icon).setImageResource(itemActivityViewModel.icon);
            // This runs on every bind because a recycled holder keeps the overlay state of its
            // previous item.
            gameEntryViewHolder.setInteractable(itemActivityViewModel.isInteractable);
            String countDownText = itemActivityViewModel.countDownText;
            TextView countdown = (TextView) imageCaptureSink.countdown;
            // 0 is View.VISIBLE and 8 is View.GONE: a countDownText of "1:30" shows the view,
            // while null or empty text removes it from layout. The text is set in either case.
            countdown.setVisibility(countDownText != null && countDownText.length() != 0 ? 0 : 8);
            countdown.setText(countDownText);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        EntryViewHolder entryViewHolder = (EntryViewHolder) viewHolder;
        // When no Bundle comes back from the payload list, super falls back to the two-argument
        // bind, which rebinds the whole row.
        Bundle bundle = PayloadBundles.findBundle(list);
        if (bundle == null) {
            super.onBindViewHolder(entryViewHolder, i, list);
        } else if (entryViewHolder instanceof CurrentEntryViewHolder) {
            CurrentEntryViewHolder currentEntryViewHolder = (CurrentEntryViewHolder) entryViewHolder;
            String string = bundle.getString("extra:activity_type");
            if (string != null) {
                currentEntryViewHolder.activityType = string;
            }
            String string2 = bundle.getString("extra:title");
            if (string2 != null) {
                ((TextView) currentEntryViewHolder.binding.tertiary).setText(string2);
            }
        } else if (entryViewHolder instanceof NotLeaderInfoViewHolder) {
            // Info rows update only their text.
            String string3 = bundle.getString("extra:info");
            if (string3 != null) {
                ((TextView) ((NotLeaderInfoViewHolder) entryViewHolder).binding.content).setText(string3);
            }
        } else if (entryViewHolder instanceof GameEntryViewHolder) {
            ImageCaptureSink imageCaptureSink = ((GameEntryViewHolder) entryViewHolder).binding;
            String string4 = bundle.getString("extra:title");
            if (string4 != null) {
                ((TextView) imageCaptureSink.title).setText(string4);
            }
            String string5 = bundle.getString("extra:subtitle");
            if (string5 != null) {
                ((TextView) imageCaptureSink.subtitle).setText(string5);
            }
            // The icon and the interactable flag come through helpers that return nullable boxes;
            // a null result leaves the current icon or overlay state as it is.
            Number intOrNull = SocialBrandUtils.getIntOrNull("extra:icon", bundle);
            if (intOrNull != null) {
                ((ImageView) imageCaptureSink.icon).setImageResource(intOrNull.intValue());
            }
            Boolean booleanOrNull = SocialBrandUtils.getBooleanOrNull("extra:is_interactable", bundle);
            if (booleanOrNull != null) {
                ((GameEntryViewHolder) entryViewHolder).setInteractable(booleanOrNull.booleanValue());
            }
            // Unlike the other keys, the countdown is always applied. A bundle without
            // extra:count_down_text yields null here, which hides the countdown and clears its
            // text.
            String string6 = bundle.getString("extra:count_down_text");
            TextView countdown = (TextView) imageCaptureSink.countdown;
            countdown.setVisibility(string6 != null && string6.length() != 0 ? 0 : 8);
            countdown.setText(string6);
        } else if (!(entryViewHolder instanceof SectionTitleViewHolder) && !(entryViewHolder instanceof TitleViewHolder)) {
            ErrorReporter.report();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 1 is handled in the final else. The nested checks below take 2, 3, 6 and 4, and any
        // other number, including the 0 from getItemViewType, is logged and yields null.
        if (i != 1) {
            ClickDispatcher clickEventHub = this.clickEventHub;
            if (i == 2) {
                // Layouts inflate with attachToRoot false so that RecyclerView attaches each row
                // itself.
                LayoutInflater layoutInflater = android.view.LayoutInflater.from(viewGroup.getContext());
                View inflate = layoutInflater.inflate(R.layout.item_live_activites_panel_entry_section_title, viewGroup, false);
                // The section title layout's root is itself the TextView that SectionTitleBinding
                // wraps; a null root goes to Preconditions.fail.
                if (inflate != null) {
                    return new SectionTitleViewHolder(new SectionTitleBinding((TextView) inflate));
                }
                Preconditions.fail("rootView");
                return null;
            } else if (i == 3) {
                LayoutInflater layoutInflater2 = android.view.LayoutInflater.from(viewGroup.getContext());
                View inflate2 = layoutInflater2.inflate(R.layout.item_live_activites_panel_entry_current, viewGroup, false);
                int missingId;
                // The button is checked before the title, so missingId names the first absent
                // view: with the button present and the title missing, the message gives the
                // resource name of live_activity_item_current_title.
                ActionButton actionButton = (ActionButton) ApiConverter.findOptionalView(R.id.live_activity_item_current_button, inflate2);
                if (actionButton != null) {
                    TextView textView = (TextView) ApiConverter.findOptionalView(R.id.live_activity_item_current_title, inflate2);
                    if (textView != null) {
                        // Root, button and title are passed in this order, and the holder and
                        // adapter read them back through primary, secondary and tertiary.
                        return new CurrentEntryViewHolder(new MultiStateHolder((ConstraintLayout) inflate2, actionButton, textView, 27), clickEventHub);
                    }
                    missingId = R.id.live_activity_item_current_title;
                } else {
                    missingId = R.id.live_activity_item_current_button;
                }
                Preconditions.fail("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
                return null;
            } else if (i != 4) {
                if (i != 6) {
                    Logger2.log(MiscUtils.appendInt(i, "unknown viewType "));
                    return null;
                }
                int defaultType = GameEntryViewHolder.DEFAULT_TYPE;
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_live_activites_panel_entry_activity_item, viewGroup, false);
                // missingViewId moves to each ID just before that view is looked up, so a failed
                // lookup already names it; a layout lacking guideline_top fails with
                // guideline_top's resource name. The guidelines are only checked for presence and
                // are not passed into the binding.
                int missingViewId = R.id.guideline_end;
                if (((Guideline) ApiConverter.findOptionalView(R.id.guideline_end, inflate3)) != null) {
                    missingViewId = R.id.guideline_start;
                    if (((Guideline) ApiConverter.findOptionalView(R.id.guideline_start, inflate3)) != null) {
                        missingViewId = R.id.guideline_top;
                        if (((Guideline) ApiConverter.findOptionalView(R.id.guideline_top, inflate3)) != null) {
                            missingViewId = R.id.live_activity_item_game_countdown;
                            TextView textView2 = (TextView) ApiConverter.findOptionalView(R.id.live_activity_item_game_countdown, inflate3);
                            if (textView2 != null) {
                                missingViewId = R.id.live_activity_item_game_icon;
                                ImageView imageView = (ImageView) ApiConverter.findOptionalView(R.id.live_activity_item_game_icon, inflate3);
                                if (imageView != null) {
                                    missingViewId = R.id.live_activity_item_game_subtitle;
                                    TextView textView3 = (TextView) ApiConverter.findOptionalView(R.id.live_activity_item_game_subtitle, inflate3);
                                    if (textView3 != null) {
                                        missingViewId = R.id.live_activity_item_game_title;
                                        TextView textView4 = (TextView) ApiConverter.findOptionalView(R.id.live_activity_item_game_title, inflate3);
                                        if (textView4 != null) {
                                            missingViewId = R.id.live_activity_item_overlay;
                                            RoundedFrameLayout roundedFrameLayout = (RoundedFrameLayout) ApiConverter.findOptionalView(R.id.live_activity_item_overlay, inflate3);
                                            if (roundedFrameLayout != null) {
                                                missingViewId = R.id.medal_text_horizontal_guideline_bottom;
                                                if (((Guideline) ApiConverter.findOptionalView(R.id.medal_text_horizontal_guideline_bottom, inflate3)) != null) {
                                                    ImageCaptureSink imageCaptureSink = new ImageCaptureSink((RoundedConstraintLayout) inflate3, textView2, imageView, textView3, textView4, roundedFrameLayout, 13);
                                                    return new GameEntryViewHolder(imageCaptureSink, clickEventHub);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Preconditions.fail("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingViewId)));
                return null;
            } else {
                LayoutInflater layoutInflater3 = android.view.LayoutInflater.from(viewGroup.getContext());
                View inflate4 = layoutInflater3.inflate(R.layout.item_live_activites_panel_entry_not_leader_info, viewGroup, false);
                // The info card needs a single child, the not-leader text, which becomes the
                // binding's content view.
                TextView textView5 = (TextView) ApiConverter.findOptionalView(R.id.item_live_activities_not_leader_text, inflate4);
                if (textView5 != null) {
                    return new NotLeaderInfoViewHolder(new CardViewHolder(11, (FrameLayout) inflate4, textView5));
                }
                Preconditions.fail("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(R.id.item_live_activities_not_leader_text)));
                return null;
            }
        } else {
            LayoutInflater layoutInflater4 = android.view.LayoutInflater.from(viewGroup.getContext());
            View inflate5 = layoutInflater4.inflate(R.layout.item_live_activites_panel_entry_title, viewGroup, false);
            if (inflate5 != null) {
                // Type 1 uses the title layout, whose root goes straight to TitleViewHolder with
                // no binding object.
                return new TitleViewHolder((TextView) inflate5);
            }
            Preconditions.fail("rootView");
            return null;
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        // The cast ties attach and detach callbacks to EntryViewHolder, the base of every holder
        // this adapter creates.
        super.onViewAttachedToWindow((EntryViewHolder) viewHolder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewDetachedFromWindow((EntryViewHolder) viewHolder);
    }
}
