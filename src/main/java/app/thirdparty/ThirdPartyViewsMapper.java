/*
 * Converts third-party view data in two steps. toViewModels turns each response result into a
 * SocialView, and toPresentationModel turns one SocialView into a ThirdPartySocialView. The second
 * step resolves the revealed strings to ShareSocialTarget values by comparing each string with the
 * value r9_2.d returns for every target.
 */
package app.thirdparty;

import app.chat.model.Photo;
import app.chat.model.ProfileMedia;

import app.matching.ArrayIterator;

import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyViewsResponse;

import collection.CollectionUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import social.SocialView;

import app.social2.Platform;
import thirdparty.model.ThirdPartySocialView;

public abstract class ThirdPartyViewsMapper {
    public static final ThirdPartySocialView toPresentationModel(SocialView socialView) {
        Object next;
        String linkedUserId = socialView.linkedUserId;
        String firstName = socialView.firstName;
        ProfileMedia profileMedia = socialView.profilePicture;
        // A missing profile picture falls back to Photo.EMPTY, so the presentation model always
        // receives non-null media.
        if (profileMedia == null) {
            profileMedia = Photo.EMPTY;
        }
        Iterable revealed = (Iterable) socialView.revealed;
        ArrayList destination = new ArrayList();
        Iterator iterator1 = revealed.iterator();
        while (iterator1.hasNext()) {
            String element = (String) iterator1.next();
            // Finds the share target whose key matches the revealed entry.
            ArrayIterator iterator2 = new ArrayIterator(8, Platform.values());
            // A linear scan over all targets where the first match wins; next stays null when no
            // target matches.
            while (true) {
                if (!iterator2.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator2.next();
                if (r9_2.d((Platform) next)
                        .equals(element)) {
                    break;
                }
            }

            Platform element2 = (Platform) next;
            // Unmatched revealed entries are dropped, so the result can be shorter than revealed.
            // For example, two revealed strings where only one matches a target yield a list of
            // one target.
            if (element2 != null) {
                destination.add(element2);
            }


        }
        List revealed2 = destination;
        return new ThirdPartySocialView(linkedUserId, firstName, profileMedia, revealed2);
    }

    public static final ArrayList toViewModels(ThirdPartyViewsResponse thirdPartyViewsResponse) {
        Iterable results = (Iterable) thirdPartyViewsResponse.results;
        // Capacity comes from CollectionUtils.sizeOrDefault with 10 as the fallback; it affects
        // only allocation, not contents.
        ArrayList destination = new ArrayList(CollectionUtils.sizeOrDefault(results, 10));
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            ThirdPartyViewsResponse.ViewResult viewResult = (ThirdPartyViewsResponse.ViewResult) iterator.next();
            String firstName = viewResult.firstName;
            // A null first name becomes an empty string. A null profile picture stays null;
            // otherwise sf_2.b converts it.
            destination.add(new SocialView(viewResult.linkedUid, firstName == null ? "" : firstName,
                    viewResult.profilePicture != null ? sf_2.b(viewResult.profilePicture) : null, viewResult.revealed));
        }


        return destination;
    }
}
