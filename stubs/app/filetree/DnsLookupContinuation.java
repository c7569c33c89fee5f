// Library-name layer: kotlin.io.FileWalkDirection under the name the first commit's app.filetree uses (TOP_DOWN, BOTTOM_UP).
package app.filetree;

public enum DnsLookupContinuation {
    TOP_DOWN,
    BOTTOM_UP
}
