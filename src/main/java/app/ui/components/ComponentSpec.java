package app.ui.components;

/** A badge's tone under another name: the same constants, in the same order, as TextTone. */
public enum ComponentSpec {
    DEFAULT,
    GOOD,
    WARN,
    DANGER
}
