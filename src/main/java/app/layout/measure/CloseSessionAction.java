/*
 * Callback that points the pager state's player at a video and then refreshes it. The
 * constructor's argument order picks the kind. (Video, PagerState) gives kind 0, which does
 * nothing when the video is null. (PagerState, Video) gives kind 1, which sets the source even
 * when it is null.
 */
package app.layout.measure;

import app.profile.media.PagerState;
import app.profile.media.PlayerApi;
import app.profile.media.Video;

public final class CloseSessionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PagerState context;
    public final Video session;

    public CloseSessionAction(PagerState viewerState, Video video) {
        this.kind = 1;
        this.context = viewerState;
        this.session = video;
    }

    public CloseSessionAction(Video video, PagerState viewerState) {
        this.kind = 0;
        this.session = video;
        this.context = viewerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Video video = this.session;
                if (video != null) {
                    PlayerApi playerApi = this.context.player;
                    playerApi.setSource(video);
                    playerApi.refresh();
                }
                // Both kinds return kotlin.Unit.INSTANCE whether or not the player was touched.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PlayerApi playerApi = this.context.player;
                playerApi.setSource(this.session);
                playerApi.refresh();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
