/*
 * A directory walk node that returns the directory itself first and then each listed entry in
 * turn. Null tells the walker the node is done.
 */
package app.filetree;

import java.io.File;

import q2.Intrinsics;

public final class TopDownNode extends FileNode {
    public File[] children;
    public int index;
    public boolean rootReturned;

    public TopDownNode(File file) {
        super(file);
    }

    @Override
    public final File next() {
        boolean z = this.rootReturned;
        File file = this.file;
        // The first call always returns the node's own file, before any listing is done.
        if (!z) {
            this.rootReturned = true;
            return file;
        }
        File[] fileArr = this.children;
        // After the last child has been handed out, every call returns null.
        if (fileArr != null && this.index >= fileArr.length) {
            return null;
        }
        if (fileArr == null) {
            File[] listFiles = file.listFiles();
            this.children = listFiles;
            // An empty directory or a failed listing ends the node at once, without returning any
            // child.
            if (listFiles == null || listFiles.length == 0) {
                return null;
            }
        }
        File[] fileArr2 = this.children;
        Intrinsics.checkNotNull(fileArr2);
        int i = this.index;
        this.index = i + 1;
        return fileArr2[i];
    }
}
