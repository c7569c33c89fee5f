/*
 * An iterable whose iterator depends on kind. Kind 0 walks a file tree from a root File, kind 1
 * gives an ArrayIterator, and any other kind gives a StreamIterator. The single-File constructor
 * always uses kind 0 with BOTTOM_UP order.
 */
package app.filetree;

import java.io.File;
import java.util.Iterator;

import p2.Function1;
import P.ArrayIterator;
import x2.StreamIterator;

public final class FileTree implements x2.StreamProcess {
    public final int kind;
    /**
     * For kind 0 this is read by FileTreeIterator.newNode as a DnsLookupContinuation to pick the
     * node order. The second constructor stores its filter here instead.
     */
    public final Object order;
    public final Object root;

    public FileTree(File file) {
        this.kind = 0;
        this.root = file;
        this.order = DnsLookupContinuation.BOTTOM_UP;
    }

    public FileTree(Object tree, Function1 filter, int kind) {
        this.kind = kind;
        this.root = tree;
        this.order = filter;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                return new ArrayIterator(this);
            default:
                return new StreamIterator(this);
        }
    }
}
