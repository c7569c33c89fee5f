package app.domain;

/**
 * The state resolveDomain keeps across a suspension (ResolveStepContinuation.state); no member of
 * it is called.
 */
public final class ResolveState {
}
