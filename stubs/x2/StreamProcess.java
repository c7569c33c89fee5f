// Library-name layer: kotlin.sequences.Sequence under the name x2.StreamProcess.
package x2;

public interface StreamProcess<T> extends kotlin.sequences.Sequence<T> {
}
