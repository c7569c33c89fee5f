package app.panel;

/**
 * What refreshToken keeps across a suspension (SuspendStateContinuation.L$0); no member of it is
 * called.
 */
public final class PanelData {
}
