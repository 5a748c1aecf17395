package app.thirdparty.mapper;

import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyViewsResponse;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2;

import app.ui9.ProtoTypeConverters;

import iterators.ArrayIterator;

import java.util.ArrayList;
import java.util.Iterator;

import app.model3.LinkedAccount;
import app.model3.Photo;


import reveal.ThirdPartySocialView;

import app.social2.Platform;

public abstract class ThirdPartyViewMapper {
    public static final ArrayList toViewModels(ThirdPartyViewsResponse thirdPartyViewsResponse) {
        Iterable iterable = (Iterable) thirdPartyViewsResponse.results;
        // Presizes the list to the number of results when results is a Collection, and to 10
        // otherwise; one view is added per result, in the same order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ThirdPartyViewsResponse.ViewResult viewResult = (ThirdPartyViewsResponse.ViewResult) it.next();
            String linkedUid = viewResult.linkedUid;
            String firstName = viewResult.firstName;
            if (firstName == null) {
                firstName = "";
            }
            app.model4.Photo profilePicture = viewResult.profilePicture;
            // The picture is converted only when present, and revealed is passed on unchanged.
            arrayList.add(new ThirdPartySocialView(linkedUid, firstName, profilePicture != null ? ProtoTypeConverters.toSimpleTypeModel(profilePicture) : null, viewResult.revealed));
        }
        return arrayList;
    }

    public static final social.ThirdPartySocialView toDomainModel(ThirdPartySocialView thirdPartySocialView) {
        Object obj;
        String linkedUserId = thirdPartySocialView.linkedUserId;
        String firstName = thirdPartySocialView.firstName;
        LinkedAccount linkedAccount = thirdPartySocialView.profilePicture;
        if (linkedAccount == null) {
            linkedAccount = Photo.EMPTY;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Iterable) thirdPartySocialView.revealed).iterator();
        while (it.hasNext()) {
            String platformKey = (String) it.next();
            // Looks up the platform whose key matches the revealed entry; unknown keys are skipped.
            ArrayIterator platforms = new ArrayIterator(5, Platform.ENTRIES);
            while (true) {
                if (platforms.hasNext()) {
                    obj = platforms.next();
                    if (o1_2.d((Platform) obj).equals(platformKey)) {
                        break;
                    }
                } else {
                    // obj is declared outside the loop, so it must be reset here; without this, a
                    // key that matches nothing would reuse the previous key's platform.
                    obj = null;
                    break;
                }
            }
            Platform platform = (Platform) obj;
            // Unmatched keys are dropped and duplicates are kept. For example, revealed ["a", "a",
            // "zz"] where only "a" matches a platform yields that platform twice and nothing for
            // "zz".
            if (platform != null) {
                arrayList.add(platform);
            }
        }
        return new social.ThirdPartySocialView(linkedUserId, firstName, linkedAccount, arrayList);
    }
}
