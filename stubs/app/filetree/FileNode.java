// Library-name layer: kotlin.io.FileTreeWalk's DirectoryState under the name the first commit's app.filetree uses (a directory's walk state).
package app.filetree;

import java.io.File;

public abstract class FileNode extends WalkState {
    public FileNode(File directory) {
        super(directory);
    }
}
