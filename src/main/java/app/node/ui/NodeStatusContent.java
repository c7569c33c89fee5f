/*
 * Draws one status row for the node list. A weighted group on the left holds the localized nodes
 * caption and the node count. Two chips follow it: one starts an UpdateNodesLambda refresh and one
 * starts a TestLatencyLambda latency test. Values come from constructor captures plus three
 * holders ($nodes, $refreshing, $testing), which are read with getValue on each pass of g. The
 * refreshing and testing flags set both chip labels and whether each chip is enabled, so both
 * chips are disabled while either flag is true.
 */
package app.node.ui;

import J.T_2;
import J.U0_2;
import J.Y_2;
import J.k0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.checkout.UiState;

import net.norvidex.app.NorvidexApp;

import app.icons.NorvidexColors;
import app.i18n.StringResources2;
import app.subscription.SubscriptionState;
import app.ui.components.ComponentsKt;

import t.b0_2;
import t.c0_2;

/**
 * Implements p2.e_2 through g, which receives the composer and a changed mask as plain Objects and
 * casts them before use.
 */
public final class NodeStatusContent implements p2.e_2 {
    public final Context $context;
    public final B2.B_2 $navigator;
    public final UiState $repository;
    public final boolean $showNodes;
    public final NorvidexApp $app;
    public final NorvidexColors $theme;
    public final boolean $active;
    public final boolean $busy;
    /**
     * Holds a SubscriptionState whose nodes list size becomes the displayed count; it is read only
     * when $showNodes is true.
     */
    public final U0_2 $nodes;
    /**
     * $refreshing and $testing hold Boolean values that are read several times per pass: for the
     * chip labels, for both enable conditions and, for refreshing, to choose the rotation
     * modifier.
     */
    public final U0_2 $refreshing;
    public final U0_2 $testing;

    public NodeStatusContent(Context context, B2.B_2 navigator, UiState repository, boolean showNodes, NorvidexApp app,
            NorvidexColors theme, boolean active, boolean busy, Y_2 nodes, Y_2 refreshing, Y_2 testing) {
        this.$context = context;
        this.$navigator = navigator;
        this.$repository = repository;
        this.$showNodes = showNodes;
        this.$app = app;
        this.$theme = theme;
        this.$active = active;
        this.$busy = busy;
        this.$nodes = nodes;
        this.$refreshing = refreshing;
        this.$testing = testing;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        J.o_2 composer = (J.o_2) composerObject;
        int changed = (Integer) changedObject;
        // When this check is false, none of the drawing or handler caching below runs, and only
        // R() is called.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            V.g_2 centerVertically = V.c_2.o;
            c0_2 outerPolicy = b0_2.a(t.i_2.a, centerVertically, composer, 48);
            int outerHash = composer.P;
            k0_2 outerLocals = composer.m();
            V.m_2 emptyModifier = V.m_2.a;
            V.p_2 outerModifier = V.a_2.c(composer, emptyModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.b_2.x(composer, outerPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.b_2.x(composer, outerLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), outerHash)) {
                D.i_2.r(outerHash, composer, outerHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, outerModifier, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the info group take whatever row width is left after
            // the two unweighted chips, which pushes the chips to the end of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            c0_2 infoPolicy = b0_2.a(t.i_2.g(10), centerVertically, composer, 54);
            int infoHash = composer.P;
            k0_2 infoLocals = composer.m();
            V.p_2 infoModifier = V.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, infoPolicy, setPolicy);
            J.b_2.x(composer, infoLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), infoHash)) {
                D.i_2.r(infoHash, composer, infoHash, setHash);
            }
            J.b_2.x(composer, infoModifier, setModifier);
            c0_2 labelPolicy = b0_2.a(t.i_2.g(7), centerVertically, composer, 54);
            int labelHash = composer.P;
            k0_2 labelLocals = composer.m();
            V.p_2 labelModifier = V.a_2.c(composer, emptyModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, labelPolicy, setPolicy);
            J.b_2.x(composer, labelLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), labelHash)) {
                D.i_2.r(labelHash, composer, labelHash, setHash);
            }
            J.b_2.x(composer, labelModifier, setModifier);
            // The label group holds exactly two texts, the caption and the count, and both come
            // before the first p(true); the chips come after it.
            ComponentsKt.bodyText(StringResources2.localize("节点"), R1.f_2.N(13), 0L, ComponentsKt.HighElevation, null, 0,
                    null, 0L, 0L, composer, 3120, 500);
            boolean showNodes = this.$showNodes;
            // With $showNodes false the count is the literal "0" and $nodes is never read. For
            // example, a list of 12 nodes shows "12" only while showNodes is true.
            String nodeCount = showNodes ? String.valueOf(((SubscriptionState) this.$nodes.getValue()).nodes.size()) : "0";
            long countSize = R1.f_2.N(11);
            NorvidexColors norvidexColors = this.$theme;
            ComponentsKt.bodyText(nodeCount, countSize, norvidexColors.textSecondary, null, null, 0, null, 0L, 0L, composer, 48,
                    504);
            composer.p(true);
            // Endless 0..360 degree rotation for the refresh icon
            app.flow.B_2 spin = m.c_2.d(m.c_2.k("spin", composer), 0.0F, 360.0F, m.c_2.j(m.c_2.m(1000, 2, m.v_2.b), 6), "deg",
                    composer);
            U0_2 refreshing = this.$refreshing;
            String refreshLabel = StringResources2.localize(((Boolean) refreshing.getValue()).booleanValue() ? "更新中…"
                    : "更新节点");
            B2.B_2 navigator = this.$navigator;
            // Bitwise | is used rather than ||, so every change check runs on every pass.
            // Short-circuiting would skip later checks whenever an earlier one was true.
            boolean navigatorChanged = composer.i(navigator);
            NorvidexApp app = this.$app;
            boolean appChanged = navigatorChanged | composer.i(app);
            UiState repository = this.$repository;
            boolean repositoryChanged = appChanged | composer.g(repository);
            Context context = this.$context;
            boolean refreshInputsChanged = repositoryChanged | composer.i(context);
            Object updateNodes = composer.L();
            T_2 empty = J.k_2.a;
            // The stored handler is reused unless navigator, app, repository or context reports a
            // change, or the stored value is the empty sentinel. Only then is a new
            // UpdateNodesLambda built and handed to g0.
            if (refreshInputsChanged || updateNodes == empty) {
                updateNodes = new UpdateNodesLambda(navigator, app, repository, context);
                composer.g0(updateNodes);
            }
            p2.a_2 onRefresh = (p2.a_2) updateNodes;
            long refreshColor = norvidexColors.textSecondary;
            long refreshSize = R1.f_2.N(11);
            boolean active = this.$active;
            U0_2 testing = this.$testing;
            boolean refreshEnabled;
            // Refresh is enabled only if the row is active, not busy, and neither a test nor a
            // refresh is running. For example, active=true, busy=false, testing=true gives false.
            if (active && !this.$busy && !(Boolean) testing.getValue() && !(Boolean) refreshing.getValue()) {
                refreshEnabled = true;
            } else {
                refreshEnabled = false;
            }
            // While refreshing, the icon gets a rotation modifier built from the current spin
            // angle; otherwise it gets the empty modifier, so it does not turn.
            ComponentsKt.chip(refreshLabel, onRefresh, null, "refresh", refreshColor, refreshSize, refreshEnabled,
                    ((Boolean) refreshing.getValue()).booleanValue() ? m0.c_2.l0(((Number) spin.g.getValue()).floatValue())
                            : emptyModifier,
                    composer, 199680, 4);
            composer.p(true);
            String testLabel = StringResources2.localize(((Boolean) testing.getValue()).booleanValue() ? "测试中…"
                    : "延迟测试");
            // Uses the same caching pattern as the refresh handler, but it is keyed only on
            // context, navigator and repository, because TestLatencyLambda captures no app.
            boolean testInputsChanged = composer.i(context) | composer.i(navigator) | composer.g(repository);
            Object testLatency = composer.L();
            if (testInputsChanged || testLatency == empty) {
                testLatency = new TestLatencyLambda(context, navigator, repository);
                composer.g0(testLatency);
            }
            // Unlike refresh, the test chip ignores $active and $busy. It needs only showNodes and
            // no test or refresh in progress.
            ComponentsKt.chip(testLabel, (p2.a_2) testLatency, null, "clock", 0L, 0L,
                    showNodes && !(Boolean) testing.getValue() && !(Boolean) refreshing.getValue(), null, composer, 3072, 180);
            composer.p(true);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
