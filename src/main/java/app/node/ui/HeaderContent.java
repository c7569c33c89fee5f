/*
 * Emits a header: a row with a small dot and a caption, both in the accent color, then a large
 * title and a smaller subtitle. The row's node is set up through the composer before the dot and
 * caption are emitted. The title and subtitle are emitted only after composer.p(true).
 */
package app.node.ui;

import J.k0_2;

import app.icons.AppColors;
import app.ui.components.ComponentsKt;

import t.b0_2;
import t.c0_2;

/**
 * Header block: an accent dot with a caption, followed by a title and a one-line subtitle.
 */
public final class HeaderContent implements p2.e_2 {
    public final String title;
    public final String subtitle;
    public final AppColors colors;
    public final long accent;
    public final String caption;

    public HeaderContent(String title, String subtitle, AppColors colors, long accent, String caption) {
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.accent = accent;
        this.caption = caption;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        J.o_2 composer = (J.o_2) param1;
        int changed = (Integer) param2;
        // The second argument is false only when the low two bits of changed equal 2; for changed
        // 0 or 3 it is true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            V.g_2 alignment = V.c_2.o;
            // This one spacing value sets both the row's gap argument and the title's top padding,
            // so changing it moves both.
            float spacing = 6;
            c0_2 measurePolicy = b0_2.a(t.i_2.g(spacing), alignment, composer, 54);
            int compositeKeyHash = composer.P;
            k0_2 localMap = composer.m();
            V.m_2 modifier = V.m_2.a;
            V.p_2 localModifier = V.a_2.c(composer, modifier);
            u0.k_2.d.getClass();
            u0.i_2 nodeConstructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, measurePolicy, u0.j_2.f);
            J.b_2.x(composer, localMap, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), compositeKeyHash)) {
                D.i_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, localModifier, u0.j_2.d);
            V.p_2 dotModifier = a.a_2.X(androidx.compose.foundation.layout.c_2.i(modifier, 5), z.e_2.a);
            B1.b_2 shape = c0.D_2.a;
            // The same accent value colors both the dot and the caption.
            long accentColor = accent;
            t.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, accentColor, shape), composer, 0);
            // Caption and subtitle share size 12, while the title uses 32 with letter spacing
            // -0.8.
            long captionSize = R1.f_2.N(12);
            ComponentsKt.bodyText(caption, captionSize, accentColor, null, null, 0, null, 0L, 0L, composer, 48, 504);
            composer.p(true);
            long titleSize = R1.f_2.N(32);
            J0.k_2 titleStyle = ComponentsKt.titleStyle;
            V.p_2 titleModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, spacing, 0.0F, 4, 5);
            long letterSpacing = R1.f_2.M(-0.8);
            ComponentsKt.bodyText(title, titleSize, 0L, titleStyle, titleModifier, 0, null, 0L, letterSpacing, composer, 27696, 228);
            long valueSize = R1.f_2.N(12);
            long valueColor = colors.onSurface;
            // The subtitle passes 1 where caption and title pass 0, and takes its color from
            // colors.onSurface instead of the accent.
            ComponentsKt.bodyText(this.subtitle, valueSize, valueColor, null, null, 1, null, 0L, 0L, composer, 196656, 472);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
