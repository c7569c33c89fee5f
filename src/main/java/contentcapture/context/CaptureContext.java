package contentcapture.context;

/**
 * What the content-capture loop keeps across a suspension (RunContinuation.context); no member of
 * it is called.
 */
public final class CaptureContext {
}
