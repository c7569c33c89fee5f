package app.ui.components;

/** A badge's tone for ComponentsKt.styledText: accent, success, warning or danger colours, in that ordinal order. */
public enum TextTone {
    DEFAULT,
    GOOD,
    WARN,
    DANGER
}
