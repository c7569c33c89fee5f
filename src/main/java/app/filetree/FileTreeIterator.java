/*
 * An AbstractIterator with two modes chosen by state. State 0 walks a FileTree depth-first,
 * keeping a stack of per-directory nodes and pushing a node for each subdirectory it meets. State
 * 1 passes through a source iterator's elements, skipping any value already seen. Each computeNext
 * either sets nextValue with stateCode 1 or ends the iteration with stateCode 2.
 */
package app.filetree;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import app.ui.ProxyConfigLambda;
import d2.AbstractIterator;
import q2.Intrinsics;

public final class FileTreeIterator extends AbstractIterator {
    public final Object source;
    public final Object origin;
    public final int state;

    public FileTreeIterator(Iterator source, ProxyConfigLambda transform) {
        super();
        this.state = 1;
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.origin = new HashSet();
    }

    public FileTreeIterator(FileTree fileTree) {
        super();
        this.state = 0;
        this.origin = fileTree;
        this.source = new ArrayDeque();
        // A kind-0 tree's root must be a File, or this cast throws.
        File file = (File) fileTree.root;
        if (file.isDirectory()) {
            ((ArrayDeque) this.source).push(newNode(file));
        } else if (file.isFile()) {
            ((ArrayDeque) this.source).push(new FileLeafNode(file));
        } else {
            // A root that is neither a directory nor a regular file, such as a missing path, ends
            // the iteration before any element.
            this.stateCode = 2;
        }
    }

    @Override
    public final void computeNext() {
        int i;
        Object next;
        switch (this.state) {
            case 0:
                ArrayDeque arrayDeque = (ArrayDeque) this.source;
                File file;
                while (true) {
                    WalkState fileNode = (WalkState) arrayDeque.peek();
                    if (fileNode != null) {
                        file = fileNode.next();
                        if (file != null) {
                            // The node's own file, any non-directory and a full stack are emitted
                            // as they are. Any other subdirectory gets its own node pushed
                            // instead, and that node emits it later. For example, in bottom-up
                            // order with root /a holding directory /a/b that holds f: /a/b is
                            // pushed, f is emitted, then /a/b, then b's node is popped and /a is
                            // emitted.
                            if (file.equals(fileNode.file) || !file.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                                break;
                            } else {
                                arrayDeque.push(newNode(file));
                            }
                        } else {
                            // A node that returned null is finished. Popping it resumes its parent
                            // on the next loop pass.
                            arrayDeque.pop();
                        }
                    } else {
                        file = null;
                        break;
                    }
                }
                if (file != null) {
                    this.nextValue = file;
                    i = 1;
                } else {
                    i = 2;
                }
                this.stateCode = i;
                return;
            default:
                Iterator iterator = (Iterator) this.source;
                while (iterator.hasNext()) {
                    next = iterator.next();
                    // HashSet.add returns false for a value already seen, so only the first
                    // occurrence of each value is emitted.
                    if (((HashSet) this.origin).add(next)) {
                        this.nextValue = next;
                        this.stateCode = 1;
                        return;
                    }
                }
                this.stateCode = 2;
                return;
        }
    }

    /**
     * Ordinal 0 of the tree's order gives a TopDownNode and ordinal 1 a BottomUpNode. Any other
     * ordinal throws NoWhenBranchMatchedException.
     */
    public FileNode newNode(File file) {
        int ordinal = ((DnsLookupContinuation) ((FileTree) this.origin).order).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpNode(file);
            }
            throw new NoWhenBranchMatchedException();
        }
        return new TopDownNode(file);
    }
}
