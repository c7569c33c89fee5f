package components;

/** A badge's tone under another name: the same constants, in the same order, as app.ui.components.TextTone. */
public enum IconSpec {
    DEFAULT,
    GOOD,
    WARN,
    DANGER
}
