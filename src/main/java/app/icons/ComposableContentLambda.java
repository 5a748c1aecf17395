/*
 * Packs many small Compose lambdas into one Function2, and the index stored at construction picks
 * which body runs on invoke. Most branches take a Composer and an Integer of change flags. They
 * skip their group when the composer reports nothing to do; otherwise they emit one piece of UI
 * such as a fixed-height content block, a vector icon, a drawable, a text label or a shared
 * composable. Other branches act as selectors that take a data item and return its key, id, list
 * or a Painter. Two static caches hold the search and done icons, so their paths are built only on
 * first use.
 */
package app.icons;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.media.Medium;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import app.attrs.PixelReceivedScale;
import app.compose.screens2.ListState;
import app.dispatch7.ChatViewModel2;
import app.drawing.Colors;
import app.drawing.SolidBrush;
import kotlin.jvm.functions.Function2;
import app.genders.search.GendersSearchComposables;
import app.iconcache.DoneIconCache;
import app.iconcache.SearchIconCache;
import app.image2.AsyncImageItem;
import kotlin.Unit;
import app.path.PathBuilder;
import photopicker.crop.CropPhotoItemModel;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import app.theme.ThemeTokens;
import app.ui3.ComponentsKt;
import app.ui9.TextLogger;
import androidx.compose.ui.Modifier;
import path.segments.Close;
import path.segments.CurveTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import path.segments.ImageVectorBuilder;
import path.segments.LineTo;
import path.segments.MoveTo;
import path.segments.RelativeCurveTo;
import path.segments.RelativeHorizontalTo;
import path.segments.RelativeLineTo;
import path.segments.RelativeVerticalTo;
import path.segments.VectorDefaults;
import androidx.compose.ui.graphics.painter.Painter;
import norlarix.MisgenderedConfirmContentKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold no state beyond index. One invoke signature serves every branch, so the expected
 * argument types depend on index, and passing the wrong types fails with ClassCastException at the
 * first cast.
 */
public final class ComposableContentLambda implements Function2 {

    public final int index;

    /**
     * The first int is ignored, so this gives the same object as the one-argument constructor with
     * the same index.
     */
    public ComposableContentLambda(int ignored, int index2) {
        this.index = index2;
    }

    public ComposableContentLambda(int index2) {
        this.index = index2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Here changed is the branch selector taken from index, not a set of Compose change flags.
        int changed = this.index;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (changed) {
            case 0:
                Composer composer = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // The first argument is true unless the low two bits of the flags equal binary 10;
                // for example, changed2 = 2 gives false while 3 gives true. When shouldExecute
                // returns false, the group is skipped and nothing is emitted.
                if (!composerImpl.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int themeToken = ThemeTokens.defaultValue;
                    // Content receives the modifier with height 80 and flags 0.
                    ChatViewModel2.Content(app.sync3.ComposeModifierCalls.height(modifier, 80), composerImpl, 0);
                }
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                // The unboxing on the line above still requires obj2 to be a non-null Integer, but
                // its value is not passed on; the callee instead gets flags derived from the
                // constant 7.
                xa_2.g((Composer) obj, ComposeUtils.updateChangedFlags(7));
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                MisgenderedConfirmContentKt.Header((Composer) obj, ComposeUtils.updateChangedFlags(7));
                return unit;
            case 3:
                // This branch is a key selector: the result is the Integer argument itself. The
                // second argument is only cast, so anything other than an AsyncImageItem still
                // throws.
                Integer key = (Integer) obj;
                key.intValue();
                AsyncImageItem asyncImageItem = (AsyncImageItem) obj2;
                return key;
            case 4:
                Composer composer2 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (!composerImpl2.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ImageVector searchIcon = SearchIconCache.icon;
                    // Builds the search icon once and caches it
                    if (searchIcon == null) {
                        ImageVectorBuilder searchBuilder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int searchFillType = VectorDefaults.defaultFillType;
                        SolidBrush searchBrush = new SolidBrush(Colors.DEFAULT);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // searchNodes is the same list object as pathBuilder.nodes, so the direct
                        // adds and the builder helper calls all append to one ordered list.
                        ArrayList searchNodes = (ArrayList) pathBuilder.nodes;
                        // Nodes are appended in drawing order, so reordering any of the following
                        // lines, whether a direct add or a builder call, changes the shape.
                        searchNodes.add(new MoveTo(15.5F, 14.0F));
                        ((ArrayList) pathBuilder.nodes).add(new RelativeHorizontalTo(-0.79F));
                        pathBuilder.relativeLineTo(-0.28F, -0.27F);
                        searchNodes.add(new CurveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F));
                        searchNodes.add(new CurveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F));
                        pathBuilder.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                        pathBuilder.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                        searchNodes.add(new RelativeCurveTo(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F));
                        pathBuilder.relativeLineTo(0.27F, 0.28F);
                        ((ArrayList) pathBuilder.nodes).add(new RelativeVerticalTo(0.79F));
                        pathBuilder.relativeLineTo(5.0F, 4.99F);
                        searchNodes.add(new LineTo(20.49F, 19.0F));
                        pathBuilder.relativeLineTo(-4.99F, -5.0F);
                        // The outer outline and the inner subpath that starts at the next MoveTo
                        // are each closed with the same Close singleton.
                        Close close = Close.INSTANCE;
                        searchNodes.add(close);
                        searchNodes.add(new MoveTo(9.5F, 14.0F));
                        searchNodes.add(new CurveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F));
                        pathBuilder.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        pathBuilder.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        pathBuilder.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        searchNodes.add(close);
                        ImageVectorBuilder.addPath(searchBuilder, searchNodes, searchBrush);
                        searchIcon = searchBuilder.build();
                        // Writing the built icon back means later compositions find a non-null
                        // icon and skip rebuilding the path.
                        SearchIconCache.icon = searchIcon;
                    }
                    xc_2.c(searchIcon, null, 0L, composerImpl2, 0, 6);
                }
                return unit;
            case 5:
                Composer composer3 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                Composer composerImpl3 = (Composer) composer3;
                if (!composerImpl3.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    ImageVector doneIcon = DoneIconCache.icon;
                    // Builds the done icon once and caches it
                    if (doneIcon == null) {
                        ImageVectorBuilder doneBuilder = new ImageVectorBuilder("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int doneFillType = VectorDefaults.defaultFillType;
                        SolidBrush doneBrush = new SolidBrush(Colors.DEFAULT);
                        // Unlike the search branch, the nodes go into a plain list created here
                        // with an initial capacity of 32, with no PathBuilder involved.
                        ArrayList doneNodes = new ArrayList<>(32);
                        doneNodes.add(new MoveTo(9.0F, 16.2F));
                        doneNodes.add(new LineTo(4.8F, 12.0F));
                        doneNodes.add(new RelativeLineTo(-1.4F, 1.4F));
                        doneNodes.add(new LineTo(9.0F, 19.0F));
                        doneNodes.add(new LineTo(21.0F, 7.0F));
                        doneNodes.add(new RelativeLineTo(-1.4F, -1.4F));
                        doneNodes.add(new LineTo(9.0F, 16.2F));
                        doneNodes.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(doneBuilder, doneNodes, doneBrush);
                        doneIcon = doneBuilder.build();
                        DoneIconCache.icon = doneIcon;
                    }
                    xc_2.c(doneIcon, null, 0L, composerImpl3, 0, 6);
                }
                return unit;
            case 6:
                Composer composer4 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                Composer composerImpl4 = (Composer) composer4;
                if (!composerImpl4.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    String str = "Placeholder";
                    // Renders the literal text "Placeholder" with default styling and flags 6.
                    TextLogger.renderText(str, null, 0L, 0L, null, null, 0, false, 0, 0, null, composerImpl4, 6, 0, 4094);
                }
                return unit;
            case 7:
                Composer composer5 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                Composer composerImpl5 = (Composer) composer5;
                // This branch only handles the skip path; when it executes, it emits nothing and
                // still returns Unit.
                if (!composerImpl5.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 8:
                PixelReceivedScale pixelReceivedScale = (PixelReceivedScale) obj;
                ListState listState = (ListState) obj2;
                // Returns the current value of pagedItems cast to List; a value of any other type
                // throws ClassCastException. The first argument is only cast.
                return (List) listState.pagedItems.getValue();
            case 9:
                Composer composer6 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                Composer composerImpl6 = (Composer) composer6;
                if (!composerImpl6.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    int themeToken2 = ThemeTokens.defaultValue;
                    // Draws the same drawable as index 10; the two branches differ only in size,
                    // 22 here and 24 there.
                    xc_2.a(R.drawable.ic_smash_x, app.sync3.ComposeModifierCalls.size(modifier, 22), 0L, composerImpl6, 0, 4);
                }
                return unit;
            case 10:
                Composer composer7 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                Composer composerImpl7 = (Composer) composer7;
                if (!composerImpl7.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    int themeToken3 = ThemeTokens.defaultValue;
                    xc_2.a(R.drawable.ic_smash_x, app.sync3.ComposeModifierCalls.size(modifier, 24), 0L, composerImpl7, 0, 4);
                }
                return unit;
            case 11:
                ((Integer) obj).intValue();
                // Selector for media items: returns the Medium's uid. The Integer first argument
                // is unboxed but does not affect the result.
                return ((Medium) obj2).uid;
            case 12:
                CropPhotoItemModel photoPickerCropItemModel = (CropPhotoItemModel) obj;
                ((Integer) obj2).intValue();
                // Returns the crop item's id; the Integer argument is unboxed but does not affect
                // the result.
                return photoPickerCropItemModel.getItemId();
            case 13:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                Composer illegalContentComposer = (Composer) composer8;
                // Unlike the other composable branches, this one has no skip check and returns the
                // Painter instead of Unit. The start and end calls must stay paired around
                // painterResource to keep the group structure balanced.
                illegalContentComposer.startReplaceGroup(2124635873);
                int resId = R.drawable.ic_illegal_content;
                Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, illegalContentComposer, 0);
                illegalContentComposer.endReplaceGroup();
                return painter;
            case 14:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                Composer composerImpl8 = (Composer) composer9;
                if (!composerImpl8.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    composerImpl8.skipToGroupEnd();
                } else {
                    // The label is resolved from the string resource through the composer before
                    // it is drawn as secondary text.
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_login_methods_google, composerImpl8, 0);
                    ComponentsKt.drawSecondaryText(label, null, 0L, composerImpl8, 0, 6);
                }
                return unit;
            case 15:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                Composer composerImpl9 = (Composer) composer10;
                if (!composerImpl9.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    composerImpl9.skipToGroupEnd();
                } else {
                    int themeToken4 = ThemeTokens.defaultValue;
                    // Draws the drawable at size 32, leaving the remaining parameters at their
                    // defaults as selected by the mask 124.
                    com.bumptech.glide.h_2.a(R.drawable.ic_google_id, app.sync3.ComposeModifierCalls.size(modifier, 32), null, null, 0.0f, null, composerImpl9, 0, 124);
                }
                return unit;
            case 16:
                ((Integer) obj2).intValue();
                // Flags derived from 1 are passed in place of the caller's flags, which are
                // unboxed but not used.
                GendersSearchComposables.NoResults((Composer) obj, ComposeUtils.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                GendersSearchComposables.LoadingIndicator((Composer) obj, ComposeUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
