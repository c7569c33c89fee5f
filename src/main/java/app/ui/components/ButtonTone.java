package app.ui.components;

/** A button's look: filled accent, outlined, red, or text only. */
public enum ButtonTone {
    PRIMARY,
    SECONDARY,
    DANGER,
    GHOST
}
