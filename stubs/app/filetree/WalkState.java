// Library-name layer: kotlin.io.FileTreeWalk's WalkState under the name the first commit's app.filetree uses (file = its root; next = the
// next file, or null when done).
package app.filetree;

import java.io.File;

public abstract class WalkState {
    public final File file;

    public WalkState(File file) {
        this.file = file;
    }

    public abstract File next();
}
