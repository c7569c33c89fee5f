// Library-name layer: kotlinx.coroutines.flow's SafeFlow (flow { ... }) under its minified name, as snapshotFlow builds it (a = the producer).
package E2;

public final class P_2 {
    public final J.S0_2 a;

    public P_2(J.S0_2 producer) {
        this.a = producer;
    }
}
