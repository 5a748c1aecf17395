/*
 * Runs uploader.scope.b with this task's key, and both kinds take exactly the same path. kind only
 * decides which value the copies carry. invoke and p build a fresh task with the same uploader and
 * key, bound to the given continuation, mapping kind 0 to 0 and anything else to 1. invoke then
 * runs r on the copy at once, and r returns xi1.v_2.a in every case.
 */
package app.replay;

public final class DeleteSessionTask extends dj1.g_2 implements lj1.p_2 {

    public final int kind;

    public final SessionReplayUploader uploader;

    public final String key;

    public DeleteSessionTask(SessionReplayUploader sessionReplayUploader, String str, bj1.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.uploader = sessionReplayUploader;
        this.key = str;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        bj1.d_2 continuation = (bj1.d_2) completion;
        if (this.kind != 0) {
            return new DeleteSessionTask(this.uploader, this.key, continuation, 1).r(xi1.v_2.a);
        }
        return new DeleteSessionTask(this.uploader, this.key, continuation, 0).r(xi1.v_2.a);
    }

    @Override
    public final bj1.d_2 p(bj1.d_2 continuation, Object value) {
        if (this.kind != 0) {
            return new DeleteSessionTask(this.uploader, this.key, continuation, 1);
        }
        return new DeleteSessionTask(this.uploader, this.key, continuation, 0);
    }

    @Override
    public final Object r(Object result) {
        if (this.kind != 0) {
            com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result);
            this.uploader.scope.b(this.key);
            return xi1.v_2.a;
        }
        com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result);
        this.uploader.scope.b(this.key);
        return xi1.v_2.a;
    }
}
