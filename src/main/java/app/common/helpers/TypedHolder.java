/*
 * Packs many unrelated jobs into three untyped slots (current, primary, secondary). Each
 * constructor sets an integer type and fills the slots, and the matching methods cast them back
 * out, so a method called on a holder built by another constructor fails with a
 * ClassCastException. The jobs include a node-tree applier that moves down and up with a stack in
 * secondary, and a preferences store that loads prefs.json and saves through a temporary file.
 * Others are a per-thread value map, QR segment building with bit counting and version choice,
 * emoji matching over a code-point trie, and touch dispatch through an interop filter.
 */
package app.common.helpers;

import android.graphics.Paint;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.S_2;
import androidx.work.impl.WorkDatabase_Impl;

import api.HolderApi;

import callbacks.PairedAction;

import collections.EmptyItems;

import compat.GlyphCompat;

import core.FailureResult;
import core.KotlinHelpers;
import core.LazyMode;

import draw.DrawScopeImpl;

import emoji.EmojiCallback;
import emoji.EmojiInfo;
import emoji.EmojiNode;
import emoji.GlyphChecker;
import emoji.MatchState;
import emoji.PaintGlyphChecker;

import enums.EnumOrdinals;

import events.EventState;

import files.FileText;

import flatbuf.MetadataTable;

import flow.AppStateHolder;
import flow.StateFlows;

import functions.Callback;
import functions.Mapper;

import glyphs.TypedCallback;

import graphics.DrawCanvas;

import input.CompatHelper;
import input.IndexedAction;
import input.IndexedFactory;
import input.KeyboardActionSet;

import items.ItemScope;
import items.ItemState;

import json.JsonCodec;

import lang.Checks;
import lang.LambdaBase;

import layout.Coordinates;
import layout.LayoutItem;

import lexer.TokenSource;

import nodes.NodeOwner;
import nodes.ServerException;

import parser.SymbolNode;
import parser.TokenReader;

import platform.OwnerView;
import platform.PlatformHost;

import pointer.DispatchState;
import pointer.InteropFilter;
import pointer.MotionEvents;
import pointer.TouchChange;
import pointer.TouchEvent;

import app.data.AdvancedSettings;
import app.data.AppPrefs;

import qrcode.SegmentMode;
import qrcode.SymbolVersion;

import qrencoder.EncodeChecks;
import qrencoder.EncodeEdge;
import qrencoder.EncodedSegment;
import qrencoder.SegmentEncoder;

import requests.TestRequest;

import runtime.MutableState;
import runtime.NodeApplier;

import serial.Serializer;

import spans.SpanMaker;

import state.TrackedState;

import support.IndexedStore;

import threads.MainThread;
import threads.ThreadMap;
import threads.ThreadMaps;

import tokens.SymbolToken;
import tokens.Token;

import units.DrawDensity;
import units.DrawDirection;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import net.norvidex.app.NorvidexApp;

/**
 * Shared holder whose three slots take a different role depending on {@link #type}.
 */
public final class TypedHolder implements HolderApi, NodeApplier {
    /**
     * Set once by each constructor; toString branches on it (11 prints segments), while the other
     * methods never check it and rely on the caller to pick the right holder.
     */
    public final int type;
    /**
     * Holds the working value of the holder kind, such as the current tree node, the draw scope,
     * the preference flow, the main-thread value or the pending lifecycle runnable.
     */
    public Object current;
    public Object primary;
    public Object secondary;

    /**
     * Type 10: postDispatch uses the registry in primary and the Handler in secondary, and current
     * keeps the last posted runnable; the no-argument Handler binds to the calling thread's
     * Looper.
     */
    public TypedHolder(LifecycleOwner owner) {
        type = 10;
        primary = new LifecycleRegistry(owner);
        secondary = new Handler();
    }

    /**
     * Type 12 draw-scope accessors read and write the params of the DrawScopeImpl in current.
     */
    public void setDirection(DrawDirection direction) {
        ((DrawScopeImpl) current).params.direction = direction;
    }

    public void setSize(long size) {
        ((DrawScopeImpl) current).params.size = size;
    }

    /**
     * Type 8: detaches the listener in current from the list stored under the key.
     */
    public void removeListener() {
        TestRequest store = (TestRequest) primary;
        String key = (String) secondary;
        List list = (List) store.get(key);
        if (list != null) {
            list.remove((LambdaBase) current);
        }
        // When the removal empties the list, the put is skipped, so no write happens for that key.
        if (list != null && !list.isEmpty()) {
            store.put(key, list);
        }
    }

    /** Applies the change, then persists it through a temporary file. */
    public synchronized void updatePrefs(Mapper transform) {
        // The transform gets the current value; if Checks.equal reports no change, neither the
        // flow nor the file is touched.
        AppPrefs updated = (AppPrefs) transform.map(((AppStateHolder) secondary).getValue());
        if (Checks.equal(updated, ((AppStateHolder) secondary).getValue())) {
            return;
        }
        ((AppStateHolder) secondary).setValue(updated);
        // The temporary file sits beside prefs.json, so a complete JSON file is renamed into place
        // rather than the target being written piece by piece.
        File file = new File(((File) primary).getParentFile(), "prefs.json.tmp");
        FileText.write(file, JsonCodec.DEFAULT.encode((Serializer) AppPrefs.Companion.serializer(), updated));
        // If renaming over the existing file fails, the old file is deleted and the rename is
        // tried once more; the result of that second attempt is not checked.
        if (!file.renameTo((File) primary)) {
            ((File) primary).delete();
            file.renameTo((File) primary);
        }
    }

    /**
     * Type 15: resets the applier to an empty stack with the root as the current node, then
     * removes all of the root's children.
     */
    public void clear() {
        ((ArrayList) secondary).clear();
        current = primary;
        ((ServerException) primary).removeAll();
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ServerException node = (ServerException) instance;
        ((ServerException) current).insertAt(index, node);
    }

    /**
     * Type 2: wraps leading tokens of kind 2 whose code is in the secondary array as SymbolNodes
     * and appends them to the current list. Tokens are peeked before being consumed, so the first
     * token that does not match stays unread. For codes {5,7} and tokens 5,7,3, two nodes are
     * added and 3 remains.
     */
    public void collectSymbols() {
        TokenReader reader = (TokenReader) primary;
        outer: while (true) {
            Token next = reader.tokens.peek();
            if (next == null || next.kind() != 2) {
                return;
            }
            SymbolToken symbol = (SymbolToken) next;
            for (int code : (int[]) secondary) {
                if (symbol.code == code) {
                    ((ArrayList) current).add(new SymbolNode((SymbolToken) reader.tokens.next()));
                    continue outer;
                }
            }
            return;
        }
    }

    /**
     * Pushes the old current onto the stack in secondary so that up can restore it; every down
     * must be paired with an up.
     */
    @Override
    public void down(Object node) {
        ((ArrayList) secondary).add(current);
        current = node;
    }

    /**
     * The finally block runs after the return value is taken, so the caller gets the filled list
     * and the holder starts a fresh one.
     */
    public List drain() {
        try {
            return (ArrayList) current;
        } finally {
            current = new ArrayList<>();
        }
    }

    @Override
    public void reuse() {
        ((ServerException) current).reuse();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // Children are inserted bottom-up.
    }

    @Override
    public void move(int from, int to, int count) {
        ((ServerException) current).move(from, to, count);
    }

    /**
     * Works for every holder kind, because it returns the raw slot without a cast.
     */
    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void remove(int index, int count) {
        ((ServerException) current).removeAt(index, count);
    }

    /**
     * Type 13: if any change is already consumed, the event goes out with the flag set to true,
     * but only while secondary is Dispatching. The state then drops to NotDispatching. Otherwise
     * the event is dispatched with the PairedAction.
     */
    public void handleTouch(TouchEvent event) {
        InteropFilter filter = (InteropFilter) current;
        Object changes = event.changes;
        int size = ((Collection) changes).size();
        int i = 0;
        int index = 0;
        DispatchState dispatching;
        while (true) {
            dispatching = DispatchState.Dispatching;
            if (index >= size) {
                break;
            }
            if (((TouchChange) ((List) changes).get(index)).isConsumed()) {
                if ((DispatchState) secondary == dispatching) {
                    Coordinates coordinates = (Coordinates) primary;
                    if (coordinates == null) {
                        // primary holds the layout coordinates and is null until assigned, so
                        // touches before layout throw here.
                        throw new IllegalStateException("layoutCoordinates not set");
                    }
                    MotionEvents.dispatch(event, coordinates.toRoot(0L), new IndexedAction(29, filter), true);
                }
                secondary = DispatchState.NotDispatching;
                return;
            }
            index++;
        }
        Coordinates coordinates = (Coordinates) primary;
        if (coordinates == null) {
            throw new IllegalStateException("layoutCoordinates not set");
        }
        MotionEvents.dispatch(event, coordinates.toRoot(0L), new PairedAction(4, this, filter), false);
        // secondary is read again after the dispatch, so the state the dispatch action leaves
        // there decides whether all changes get consumed.
        if ((DispatchState) secondary == dispatching) {
            int count = ((Collection) changes).size();
            for (; i < count; i++) {
                ((TouchChange) ((List) changes).get(i)).consume();
            }
            EventState state = event.state;
            if (state != null) {
                // Movement is suppressed unless the filter has disallowed intercepting.
                state.suppressMovement = !filter.disallowIntercept;
            }
        }
    }

    /**
     * Type 7: the main thread reads current directly without locking. Other threads look up their
     * id in the map snapshot held by the AtomicReference and get null if they never called set.
     */
    public Object get() {
        long threadId = ThreadMaps.currentThreadId();
        if (threadId == MainThread.ID) {
            return current;
        }
        ThreadMap map = (ThreadMap) ((AtomicReference) primary).get();
        int index = map.indexOf(threadId);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    public DrawCanvas getCanvas() {
        return ((DrawScopeImpl) current).params.canvas;
    }

    public KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = (KeyboardActionSet) secondary;
        if (actions == null) {
            Checks.throwUninitialized("keyboardActions");
            // If Checks.throwUninitialized returns, throwing null raises a NullPointerException,
            // so this method never returns null.
            throw null;
        }
        return actions;
    }

    @Override
    public void up() {
        // Pops the parent saved by down; calling it on an empty stack makes ArrayList.remove(-1)
        // throw.
        ArrayList stack = (ArrayList) secondary;
        current = stack.remove(stack.size() - 1);
    }

    /** Sums the bit size of every segment when encoded with the given version. */
    public int totalBits(SymbolVersion version) {
        // Each segment costs 4 header bits plus the mode's count bits for this version, plus a
        // payload chosen by mode ordinal.
        ArrayList segments = (ArrayList) primary;
        int size = segments.size();
        int total = 0;
        int index = 0;
        while (index < size) {
            Object o = segments.get(index);
            index++;
            EncodedSegment segment = (EncodedSegment) o;
            int length = segment.length;
            SegmentMode mode = segment.mode;
            int countBits = mode.countBits(version);
            int bits = countBits + 4;
            int ordinal = mode.ordinal();
            int remainderBits = 4;
            // Ordinal 1: 10 bits per group of 3, plus 4 for one leftover or 7 for two (length 8
            // with 10 count bits gives 14+20+7=41). Ordinal 2: 11 bits per pair, plus 6 for an odd
            // one out. Ordinal 4: 8 bits per countIndicator unit. Ordinal 5: a flat 8 bits over
            // the header. Ordinal 6: 13 bits per unit. Any other ordinal costs only the header.
            if (ordinal != 1) {
                int oddBits = 6;
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                bits += length * 13;
                            }
                        } else {
                            bits = countBits + 12;
                        }
                    } else {
                        bits += segment.countIndicator() * 8;
                    }
                } else {
                    int pairs = length / 2 * 11 + bits;
                    if (length % 2 != 1) {
                        oddBits = 0;
                    }
                    bits = pairs + oddBits;
                }
            } else {
                int triples = length / 3 * 10 + bits;
                int rest = length % 3;
                if (rest != 1) {
                    remainderBits = rest == 2 ? 7 : 0;
                }
                bits = triples + remainderBits;
            }
            total += bits;
        }
        return total;
    }

    public long getSize() {
        return ((DrawScopeImpl) current).params.size;
    }

    public AppPrefs getPrefs() {
        return (AppPrefs) ((AppStateHolder) secondary).getValue();
    }

    public boolean hasGlyph(CharSequence sequence, int start, int end, EmojiInfo info) {
        // The low two flag bits cache the lookup: 0 means unknown, 1 means absent and 2 means
        // present. The lookup runs only once per EmojiInfo.
        if ((info.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) current;
            MetadataTable table = info.table();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            PaintGlyphChecker paintChecker = (PaintGlyphChecker) checker;
            // Reuses one StringBuilder per thread to copy the range [start, end) before asking the
            // Paint.
            ThreadLocal builders = PaintGlyphChecker.BUILDER;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(sequence.charAt(start));
            }
            Paint paint = paintChecker.paint;
            String s = builder.toString();
            int level = GlyphCompat.VERSION;
            boolean hasGlyph = paint.hasGlyph(s);
            int kept = info.flags & 4;
            // Bit 4 is kept and the result bit replaces the old cache; flags 4 with the glyph
            // present become 6, and 6 & 3 == 2 returns true.
            info.flags = hasGlyph ? kept | 2 : kept | 1;
        }
        return (info.flags & 3) == 2;
    }

    /**
     * Type 5: compares references only. When the state still holds the snapshot in current, the
     * answer comes from the parent chain, so the method returns true if any level has changed.
     */
    public boolean hasChanged() {
        if (((MutableState) primary).getValue() == current) {
            TypedHolder parent = (TypedHolder) secondary;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        switch (type) {
            case 11:
                {
                    StringBuilder builder = new StringBuilder();
                    ArrayList segments = (ArrayList) primary;
                    int size = segments.size();
                    EncodedSegment previous = null;
                    // previous only marks whether a segment has been written, so commas go between
                    // segments and not before the first.
                    int i = 0;
                    while (i < size) {
                        Object o = segments.get(i);
                        i++;
                        EncodedSegment segment = (EncodedSegment) o;
                        if (previous != null) {
                            builder.append(",");
                        }
                        builder.append(segment.toString());
                        previous = segment;
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    public void endChanges() {
        // Does nothing while the root has no owner; an owner that is attached is expected to be an
        // OwnerView.
        NodeOwner owner = ((ServerException) primary).owner;
        if (owner != null) {
            ((OwnerView) owner).finishChanges();
        }
    }

    public void postDispatch(androidx.lifecycle.n_2 event) {
        // The runnable posted by the previous call is run directly before the new one is posted at
        // the front of the queue; current keeps the latest so the next call can run it.
        S_2 pending = (S_2) current;
        if (pending != null) {
            pending.run();
        }
        S_2 runnable = new S_2((LifecycleRegistry) primary, event);
        current = runnable;
        ((Handler) secondary).postAtFrontOfQueue(runnable);
    }

    public Object process(CharSequence sequence, int start, int end, int maxEmojis, boolean processAll, EmojiCallback callback) {
        // Walks the code-point trie from the root. Action 1 means no match, and the scan restarts
        // one code point after emojiStart. Action 2 advances into a child. Action 3 completes an
        // emoji at flushNode without advancing, so the current code point is examined again as a
        // fresh start. For a trie A→B with metadata on B and the text "AB", A and B both advance,
        // the scan reaches the end at depth 2, and the final check reports the range [0, 2).
        MatchState state = new MatchState((EmojiNode) ((EmojiMetadata) secondary).root);
        int codePoint = Character.codePointAt(sequence, start);
        int found = 0;
        boolean keepGoing = true;
        outer: while (true) {
            int emojiStart = start;
            while (start < end && found < maxEmojis && keepGoing) {
                SparseArray children = state.current.children;
                EmojiNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (EmojiNode) children.get(codePoint);
                }
                int action;
                if (state.state != 2) {
                    if (next == null) {
                        state.reset();
                        action = 1;
                    } else {
                        state.state = 2;
                        state.current = next;
                        state.depth = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    state.current = next;
                    state.depth++;
                    action = 2;
                } else if (codePoint == 65038) {
                    // Text presentation selector ends the match.
                    state.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    EmojiNode node = state.current;
                    if (node.metadata != null) {
                        // A single code point counts as an emoji only in emoji style; longer
                        // sequences count whenever the node has metadata.
                        if (state.depth == 1) {
                            if (!state.isEmojiStyle()) {
                                state.reset();
                                action = 1;
                            } else {
                                state.flushNode = state.current;
                                state.reset();
                                action = 3;
                            }
                        } else {
                            state.flushNode = node;
                            state.reset();
                            action = 3;
                        }
                    } else {
                        state.reset();
                        action = 1;
                    }
                } else {
                    // Emoji presentation selector keeps the match going.
                    action = 2;
                }
                state.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless processAll is set, emojis the Paint can already draw are skipped
                        // without a callback and do not count toward maxEmojis.
                        if (!processAll && hasGlyph(sequence, emojiStart, start, state.flushNode.metadata)) {
                            continue outer;
                        }
                        // The callback's return value can stop the scan, and found caps the number
                        // of reports at maxEmojis.
                        keepGoing = callback.handle(sequence, emojiStart, start, state.flushNode.metadata);
                        found++;
                        continue outer;
                    }
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(sequence, start);
                    }
                    continue;
                }
                start = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart;
                if (start < end) {
                    codePoint = Character.codePointAt(sequence, start);
                }
                continue outer;
            }
            // Handles a match still open when the text ends, applying the same depth, style, limit
            // and glyph rules as action 3.
            if (state.state == 2 && state.current.metadata != null && (state.depth > 1 || state.isEmojiStyle()) && found < maxEmojis && keepGoing
                    && (processAll || !hasGlyph(sequence, emojiStart, start, state.current.metadata))) {
                callback.handle(sequence, emojiStart, start, state.current.metadata);
            }
            return callback.result();
        }
    }

    public void set(Object value) {
        long threadId = ThreadMaps.currentThreadId();
        if (threadId == MainThread.ID) {
            current = value;
            return;
        }
        // Other threads lock on secondary so that the lookup and the copy-on-insert replacement
        // cannot lose a concurrent insert, while readers use the atomic snapshot without locking.
        synchronized (secondary) {
            ThreadMap map = (ThreadMap) ((AtomicReference) primary).get();
            int index = map.indexOf(threadId);
            if (index >= 0) {
                map.values[index] = value;
                return;
            }
            ((AtomicReference) primary).set(map.with(threadId, value));
        }
    }

    public void setCanvas(DrawCanvas canvas) {
        ((DrawScopeImpl) current).params.canvas = canvas;
    }

    public void setDensity(DrawDensity density) {
        ((DrawScopeImpl) current).params.density = density;
    }

    /**
     * Type 0: keeps the database in primary and two SqlStatement instances, built with ids 2 and
     * 3, in secondary and current.
     */
    public TypedHolder(WorkDatabase_Impl database) {
        type = 0;
        primary = database;
        new InsertAdapter(database, 4);
        secondary = new SqlStatement(database, 2);
        current = new SqlStatement(database, 3);
    }

    public TypedHolder(PlatformHost host) {
        type = 1;
        primary = host;
    }

    /**
     * Type 2: collectSymbols reads from the TokenReader, matches against codes and fills the list
     * in current.
     */
    public TypedHolder(TokenSource source, int[] codes) {
        type = 2;
        primary = new TokenReader(source);
        secondary = codes;
        current = new ArrayList<>();
    }

    /**
     * Type 13: the dispatch state starts as Unknown, and primary stays null until layout
     * coordinates are assigned.
     */
    public TypedHolder(InteropFilter filter) {
        type = 13;
        current = filter;
        secondary = DispatchState.Unknown;
    }

    /**
     * Type 6 holds three WeakHashMaps. Type 7 holds an atomic map snapshot plus a lock object for
     * set. Any other number gets an IndexedStore in current.
     */
    public TypedHolder(int type) {
        this.type = type;
        switch (type) {
            case 6:
                primary = new WeakHashMap<>();
                secondary = new WeakHashMap<>();
                current = new WeakHashMap<>();
                return;
            case 7:
                primary = new AtomicReference<>(ThreadMaps.EMPTY);
                secondary = new Object();
                return;
            default:
                current = new IndexedStore(11);
                return;
        }
    }

    /**
     * Type 3: the lazy value in secondary is built by a factory that receives this holder.
     */
    public TypedHolder(View view) {
        type = 3;
        primary = view;
        IndexedFactory factory = new IndexedFactory(16, this);
        secondary = KotlinHelpers.lazyOf(LazyMode.NONE, factory);
        current = new CompatHelper(view);
    }

    public TypedHolder(DrawScopeImpl scope) {
        type = 12;
        current = scope;
        primary = new CompatHelper(20, this);
    }

    public TypedHolder(NorvidexApp app) {
        type = 9;
        // Type 9: any Throwable while reading or decoding prefs.json becomes a failure result,
        // which selects the defaults below.
        File filesDir = app.getFilesDir();
        File file = new File(filesDir, "prefs.json");
        primary = file;
        Object loaded;
        try {
            loaded = (AppPrefs) JsonCodec.DEFAULT.decode((Serializer) AppPrefs.Companion.serializer(), FileText.read(file));
        } catch (Throwable error) {
            loaded = KotlinHelpers.failure(error);
        }
        Object companion = AppPrefs.Companion;
        AdvancedSettings advanced = new AdvancedSettings();
        EmptyItems empty = EmptyItems.INSTANCE;
        AppPrefs defaults = new AppPrefs(false, false, "system", "system", true, "", empty, true, false, false, null, null, advanced);
        // Falls back to the defaults when the stored file is missing or unreadable.
        current = secondary = StateFlows.of((AppPrefs) (loaded instanceof FailureResult ? defaults : loaded));
    }

    /**
     * Type 14: metadata and checker are stored before the loop because process reads secondary and
     * current. Each exception sequence is then scanned once, with a limit of 1 and processAll set,
     * into a TypedCallback.
     */
    public TypedHolder(EmojiMetadata metadata, SpanMaker spanFactory, PaintGlyphChecker checker, Set exceptions) {
        type = 14;
        primary = spanFactory;
        secondary = metadata;
        current = checker;
        if (!exceptions.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) exceptions) {
                String s = new String(codePoints, 0, codePoints.length);
                TypedCallback collector = new TypedCallback(2, s);
                process(s, 0, s.length(), 1, true, collector);
            }
        }
    }

    public TypedHolder(TestRequest store, String key, Callback listener) {
        type = 8;
        primary = store;
        secondary = key;
        current = (LambdaBase) listener;
    }

    /**
     * Type 5: current snapshots the state's initial value for hasChanged to compare against.
     */
    public TypedHolder(TrackedState state, TypedHolder parent) {
        type = 5;
        primary = state;
        secondary = parent;
        current = state.initial;
    }

    /**
     * Type 15: the root starts as both the fixed root and the current node, with an empty parent
     * stack.
     */
    public TypedHolder(ServerException root) {
        type = 15;
        primary = root;
        secondary = new ArrayList<>();
        current = root;
    }

    public TypedHolder(ItemState state, LayoutItem item, ItemScope scope) {
        type = 16;
        primary = state;
        secondary = item;
        current = scope;
    }

    /**
     * Type 11: builds the segment list from the chain of encoding edges, then picks the version
     * for its bit total.
     */
    public TypedHolder(SegmentEncoder encoder, SymbolVersion version, EncodeEdge lastEdge) {
        type = 11;
        current = encoder;
        primary = new ArrayList<>();
        int first = 0;
        EncodeEdge edge = lastEdge;
        int length = 0;
        int needsEci = 0;
        int flag;
        SegmentMode eci;
        // Walks the edges backwards, building segments front to back.
        while (true) {
            eci = SegmentMode.ECI;
            flag = 1;
            if (edge == null) {
                break;
            }
            int charsetIndex = edge.charsetIndex;
            // Lengths add up across consecutive edges, and a segment is emitted when the mode or
            // charset changes; then the count resets.
            length += edge.length;
            EncodeEdge previous = edge.previous;
            SegmentMode mode = edge.mode;
            int charsetChange;
            // A charset change is either a first edge in BYTE mode with a nonzero charset index,
            // or a charset that differs from the previous edge; it inserts an ECI segment ahead of
            // the new segment.
            if (mode == SegmentMode.BYTE && previous == null && charsetIndex != 0 || previous != null && charsetIndex != previous.charsetIndex) {
                charsetChange = 1;
            } else {
                charsetChange = 0;
            }
            if (charsetChange == 0) {
                flag = needsEci;
            }
            if (previous == null || previous.mode != mode || charsetChange != 0) {
                ((ArrayList) primary).add(0, new EncodedSegment(this, mode, edge.start, charsetIndex, length));
                length = 0;
            }
            if (charsetChange != 0) {
                ((ArrayList) primary).add(0, new EncodedSegment(this, eci, edge.start, edge.charsetIndex, 0));
            }
            // needsEci becomes 1 after the first charset change and stays 1, because flag keeps
            // the old value when no change occurs.
            needsEci = flag;
            edge = previous;
        }
        boolean gs1 = encoder.gs1;
        int errorCorrection = encoder.errorCorrection;
        // In GS1 mode an ECI is prepended if any change happened and the list does not start with
        // one; FNC1 then goes right after a leading ECI, or first.
        if (gs1) {
            EncodedSegment head = (EncodedSegment) ((ArrayList) primary).get(0);
            if (head != null && head.mode != eci && needsEci != 0) {
                ((ArrayList) primary).add(0, new EncodedSegment(this, eci, 0, 0, 0));
            }
            EncodedSegment newHead = (EncodedSegment) ((ArrayList) primary).get(0);
            ((ArrayList) primary).add(newHead.mode == eci ? 1 : first, new EncodedSegment(this, SegmentMode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int number = version.number;
        int upper = 26;
        // The three ranges are versions 1–9, 10–26 and 27–40, with the lower bound held in flag
        // (still 1 from the loop for the first range) and the upper bound in upper.
        int sizeClass = EnumOrdinals.ordinal(number <= 9 ? 1 : number <= 26 ? 2 : 3);
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                flag = 27;
                upper = 40;
            } else {
                flag = 10;
            }
        } else {
            upper = 9;
        }
        // Finds the smallest version within the same size class that still fits.
        int bits = totalBits(version);
        // The bits are counted once with the given version. The first loop raises the number until
        // the data fits or the upper bound is reached, and the second lowers it while the next
        // smaller version still fits, never below the range floor: version 5 fitting down to 3 but
        // not 2 gives 3.
        for (; number < upper && !EncodeChecks.fits(bits, SymbolVersion.forNumber(number), errorCorrection); number++) {}
        for (; number > flag && EncodeChecks.fits(bits, SymbolVersion.forNumber(number - 1), errorCorrection); number--) {}
        secondary = SymbolVersion.forNumber(number);
    }
}
