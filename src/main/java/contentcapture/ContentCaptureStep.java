package contentcapture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The content-capture step whose bounds-update loop RunContinuation resumes. The plain UI stand-in
 * reports no content-capture events, so the loop has nothing to wait for and ends at once.
 */
public class ContentCaptureStep {
    public Object run(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
