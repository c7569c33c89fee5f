/*
 * Immutable record of one content-capture event: an id, a long timestamp, a ContentCaptureType and
 * an optional SettingsHolder. Two events are equal only when all four match, with type compared by
 * identity and structureCompat by value, nulls allowed.
 */
package contentcapture;

import app.compose.ComposeRuntimeUtils;
import app.flow.SettingsHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureType type;
    public final SettingsHolder structureCompat;

    public ContentCaptureEvent(int i, long j, ContentCaptureType contentCaptureType, SettingsHolder settingsHolder) {
        this.id = i;
        this.timestamp = j;
        this.type = contentCaptureType;
        this.structureCompat = settingsHolder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        if (this.id != contentCaptureEvent.id || this.timestamp != contentCaptureEvent.timestamp || this.type != contentCaptureEvent.type || !Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCombine receives the id hash times 31 and the timestamp. The type and
        // structureCompat hashes are then added, with a further multiply by 31 between them.
        int hashCombine = ComposeRuntimeUtils.hashCombine(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int hashCode = (this.type.hashCode() + hashCombine) * 31;
        SettingsHolder settingsHolder = this.structureCompat;
        // A null structureCompat adds 0, consistent with equals, where two nulls compare equal.
        return hashCode + (settingsHolder == null ? 0 : settingsHolder.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
