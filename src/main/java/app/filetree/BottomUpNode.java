/*
 * A directory walk node that hands out each entry listed in its directory and only then the
 * directory itself, so a directory comes after everything inside it. The walker calls next() until
 * it returns null.
 */
package app.filetree;

import java.io.File;

import q2.Intrinsics;

public final class BottomUpNode extends FileNode {
    public File[] children;
    public int index;
    public boolean rootReturned;
    public boolean listingFailed;

    public BottomUpNode(File file) {
        super(file);
    }

    @Override
    public final File next() {
        boolean z = this.listingFailed;
        File file = this.file;
        // The directory is listed at most once. A null listing (an unreadable directory, or a path
        // that is not a directory) sets listingFailed, so later calls skip the listing and fall
        // through to returning the node's own file.
        if (!z && this.children == null) {
            File[] listFiles = file.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                this.listingFailed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.index < fileArr.length) {
            Intrinsics.checkNotNull(fileArr);
            int i = this.index;
            this.index = i + 1;
            return fileArr[i];
        }
        // Once the children are used up, the node returns its own file exactly once and then null.
        if (this.rootReturned) {
            return null;
        }
        this.rootReturned = true;
        return file;
    }
}
