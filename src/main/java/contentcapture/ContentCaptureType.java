package contentcapture;

/** The kind of a content-capture event (ContentCaptureEvent compares it by reference). */
public enum ContentCaptureType {
}
