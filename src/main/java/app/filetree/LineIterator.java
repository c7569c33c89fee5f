/*
 * Iterates the lines of the BufferedReader held in ReaderHolder.value, reading one line ahead into
 * nextLine. Once readLine returns null, endReached stops any further reads.
 */
package app.filetree;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import d2.ReaderHolder;
import q2.Intrinsics;
import r2.Marker;

public final class LineIterator implements Iterator, Marker {
    public boolean endReached;
    public String nextLine;

    public final ReaderHolder reader;

    public LineIterator(ReaderHolder reader) {
        this.reader = reader;
    }

    @Override
    public final boolean hasNext() {
        try {
            // A read happens only when no line is buffered, so repeated hasNext calls consume
            // nothing.
            if (this.nextLine == null && !this.endReached) {
                String readLine = ((BufferedReader) this.reader.value).readLine();
                this.nextLine = readLine;
                if (readLine == null) {
                    this.endReached = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable th) {
            // Exceptions from readLine, including the checked IOException, leave hasNext unchanged
            // and unwrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String str = this.nextLine;
            // Clearing the buffer makes the next hasNext read a fresh line.
            this.nextLine = null;
            Intrinsics.checkNotNull(str);
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
