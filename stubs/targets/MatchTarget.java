// The value ConfigUtils' abstract members resolveValue/matches2 take (a merged library type with no other use in the files): a marker.
package targets;

public interface MatchTarget {
}
