// UI stand-in: the modifier objects (one element, or two chained) behind every modifier name.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.List;

public abstract class Mod implements ui.Modifier, ViewNode.ModifierChain {
    @Override
    public ui.Modifier then(Modifier other) {
        if (other instanceof V.m_2) {
            return this;
        }
        return new Combined(this, other);
    }

    @Override
    public final ui.Modifier d(Modifier other) {
        return then(other);
    }

    /** A modifier as the alias every modifier object is (ui.Modifier). */
    public static ui.Modifier of(Object modifier) {
        if (modifier instanceof ui.Modifier) {
            return (ui.Modifier) modifier;
        }
        return modifier instanceof Modifier ? V.m_2.a.then((Modifier) modifier) : V.m_2.a;
    }

    /** The modifier chain with one more element. */
    public static ui.Modifier with(Object modifier, ViewModifier element) {
        V.p_2 base = modifier instanceof V.p_2 ? (V.p_2) modifier : V.m_2.a;
        return base.then(new Element(element));
    }

    public static final class Element extends Mod {
        public final ViewModifier element;

        public Element(ViewModifier element) {
            this.element = element;
        }

        @Override
        public void collect(List<ViewModifier> out) {
            out.add(element);
        }
    }

    public static final class Combined extends Mod {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<ViewModifier> out) {
            out.addAll(ViewNode.elements(outer));
            out.addAll(ViewNode.elements(inner));
        }
    }
}
