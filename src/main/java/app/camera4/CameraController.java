/*
 * Camera control contract: each method takes a dependency and returns a Closeable handle. The
 * interface also extends MatchSummaryContinuation.
 */
package app.camera4;

import java.io.Closeable;
import java.util.Set;

public interface CameraController extends MatchSummaryContinuation {

    Closeable attach(DismissEvent dep);

    Closeable attachWithTypes(DismissEvent dep1, Set dep2);

    Closeable start(CameraSource dep);

    Closeable stop(CameraSource dep);
}
