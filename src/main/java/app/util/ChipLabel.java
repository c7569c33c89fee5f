package app.util;

/**
 * The icon composable under the names the screens call it by (icon, Icon, render, g, NamedIcon,
 * show, labelIcon, norvidexIcon: the fuller form is icon, the others hand on to it), and the
 * small range helpers clamp and coerceIn. An icon is an image of the given size: the strokes of the
 * first commit's IconRegistry paths. The other names take the composer under any
 * of its alias types (it is always the one wrapper, J.o_2).
 */
public abstract class ChipLabel {

    /**
     * Draws the icon called name, tinted color, size wide and high. modifier is optional through
     * bit 3 of defaultMask.
     */
    public static final void icon(String name, long color, float size, V.p_2 modifier, J.o_2 composer, int changed, int defaultMask) {
        composer.X(-1412925231);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(name) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        V.p_2 resolvedModifier = modifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = V.m_2.a;
            }
            androidx.compose.ui.node.Emit.node(composer, new androidx.compose.ui.node.ImagePolicy(drawable(name, color), null),
                    androidx.compose.foundation.layout.c_2.i(resolvedModifier, size));
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            V.p_2 captured = resolvedModifier;
            scope.d = (p2.e_2) (c, ch) -> {
                icon(name, color, size, captured, (J.o_2) c, J.b_2.z(changed | 1), defaultMask);
                return c2.z_2.a;
            };
        }
    }

    /**
     * The icon's strokes: the 24-unit paths IconRegistry keeps under name (parsed once into iconCache), 2 units wide,
     * in color. A name the registry does not have draws nothing.
     */
    private static android.graphics.drawable.Drawable drawable(String name, long color) {
        android.graphics.Path path = (android.graphics.Path) app.icons.IconRegistry.iconCache.get(name);
        if (path == null) {
            path = new android.graphics.Path();
            Object paths = ((java.util.Map) app.icons.IconRegistry.icons).get(name);
            for (Object part : paths instanceof java.util.List ? (java.util.List) paths : java.util.List.of()) {
                path.addPath(androidx.core.graphics.PathParser.createPathFromPathData((String) part));
            }
            app.icons.IconRegistry.iconCache.put(name, path);
        }
        android.graphics.drawable.ShapeDrawable shape =
                new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.PathShape(path, 24f, 24f));
        // An image view draws nothing of a drawable without a size; FIT_CENTER scales these 24 units to the icon's.
        shape.setIntrinsicWidth(24);
        shape.setIntrinsicHeight(24);
        android.graphics.Paint paint = shape.getPaint();
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        paint.setStrokeJoin(android.graphics.Paint.Join.ROUND);
        paint.setColor(c0.p_2.argb(color));
        return shape;
    }

    public static final void Icon(String name, long color, float size, V.p_2 modifier, runtime.Composer composer, int changed, int defaultMask) {
        icon(name, color, size, modifier, (J.o_2) composer, changed, defaultMask);
    }

    public static final void render(String name, long color, float size, V.p_2 modifier, runtime.Composer composer, int changed, int defaultMask) {
        icon(name, color, size, modifier, (J.o_2) composer, changed, defaultMask);
    }

    public static final void g(String name, long color, float size, V.p_2 modifier, runtime.Composer composer, int changed, int defaultMask) {
        icon(name, color, size, modifier, (J.o_2) composer, changed, defaultMask);
    }

    public static final void NamedIcon(String name, long color, float size, V.p_2 modifier, runtime.Composer composer, int changed, int defaultMask) {
        icon(name, color, size, modifier, (J.o_2) composer, changed, defaultMask);
    }

    public static final void show(String name, long color, float size, V.p_2 modifier, runtime.Composer composer, int changed, int defaultMask) {
        icon(name, color, size, modifier, (J.o_2) composer, changed, defaultMask);
    }

    public static final void labelIcon(String name, long color, float size, V.p_2 modifier, runtime.Composer composer, int changed, int defaultMask) {
        icon(name, color, size, modifier, (J.o_2) composer, changed, defaultMask);
    }

    public static final void norvidexIcon(String name, long color, float size, V.p_2 modifier, runtime.Composer composer, int changed, int defaultMask) {
        icon(name, color, size, modifier, (J.o_2) composer, changed, defaultMask);
    }

    public static final float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static final int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static final int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The QR code of text as a bit matrix at its own size (hints: margin, charset…). */
    public static final X1.b_2 A(String text, java.util.Map hints) throws com.google.zxing.WriterException {
        java.util.Map<com.google.zxing.EncodeHintType, Object> realHints = new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
        for (Object entry : hints.entrySet()) {
            java.util.Map.Entry hint = (java.util.Map.Entry) entry;
            realHints.put(((W1.a_2) hint.getKey()).real(), hint.getValue());
        }
        return new X1.b_2(new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, realHints));
    }

    /**
     * A DNS server written as "host", "host:port" or "[v6]:port" (port 53 when none is given), or
     * null when it cannot be read or its host cannot be resolved.
     */
    public static final java.net.InetSocketAddress parseSocketAddress(String server) {
        String value = server.trim();
        if (value.isEmpty()) {
            return null;
        }
        String host = value;
        int port = 53;
        try {
            if (value.startsWith("[")) {
                int end = value.indexOf(']');
                if (end < 0) {
                    return null;
                }
                host = value.substring(1, end);
                if (end + 1 < value.length()) {
                    if (value.charAt(end + 1) != ':') {
                        return null;
                    }
                    port = Integer.parseInt(value.substring(end + 2));
                }
            } else if (value.indexOf(':') >= 0 && value.indexOf(':') == value.lastIndexOf(':')) {
                int colon = value.indexOf(':');
                host = value.substring(0, colon);
                port = Integer.parseInt(value.substring(colon + 1));
            }
            if (host.isEmpty() || port <= 0 || port > 65535) {
                return null;
            }
            java.net.InetSocketAddress address = new java.net.InetSocketAddress(host, port);
            return address.isUnresolved() ? null : address;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Sends message to every server of the next group (groups.get(nextGroup), which then moves
     * on), one UDP query each on a cached thread pool: each query counts in pending, its
     * future goes into futures, and when it ends it puts (server, reply) into queue, the reply null
     * when none came within 4 seconds or the send failed.
     */
    private static final java.util.concurrent.ExecutorService QUERIES = java.util.concurrent.Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "dns-query");
        thread.setDaemon(true);
        return thread;
    });

    public static final void launchNextGroup(java.util.ArrayList groups, kotlin.jvm.internal.Ref.IntRef nextGroup,
            kotlin.jvm.internal.Ref.IntRef pending, java.util.ArrayList futures, java.util.concurrent.LinkedBlockingQueue queue,
            byte[] message) {
        java.util.List group = (java.util.List) groups.get(nextGroup.element);
        nextGroup.element++;
        for (Object server : group) {
            java.net.InetSocketAddress address = (java.net.InetSocketAddress) server;
            pending.element++;
            futures.add(QUERIES.submit(() -> {
                byte[] reply = null;
                try (java.net.DatagramSocket socket = app.proxy.VpnSockets.createProtectedDatagramSocket()) {
                    socket.setSoTimeout(4000);
                    socket.send(new java.net.DatagramPacket(message, message.length, address));
                    byte[] buffer = new byte[4096];
                    java.net.DatagramPacket packet = new java.net.DatagramPacket(buffer, buffer.length);
                    socket.receive(packet);
                    reply = java.util.Arrays.copyOf(buffer, packet.getLength());
                } catch (java.io.IOException e) {
                    reply = null;
                }
                queue.offer(new kotlin.Pair(address, reply));
            }));
        }
    }
}
