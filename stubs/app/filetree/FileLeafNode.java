// Library-name layer: kotlin.io.FileTreeWalk's SingleFileState under the name the first commit's app.filetree uses (the file once, then null).
package app.filetree;

import java.io.File;

public final class FileLeafNode extends WalkState {
    private boolean visited;

    public FileLeafNode(File file) {
        super(file);
    }

    @Override
    public File next() {
        if (visited) {
            return null;
        }
        visited = true;
        return file;
    }
}
