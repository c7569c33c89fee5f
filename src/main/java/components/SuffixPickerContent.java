package components;

import app.account.MenuEntryContent;

/**
 * The trailing e-mail suffix picker of the sign-up address field under the name AuthScreenKt
 * builds it with: the slot block of MenuEntryContent for the same kind (5 = the suffix selector over
 * the domain list and the suffix state), which it hands on to.
 */
public final class SuffixPickerContent implements p2.e_2 {
    private final MenuEntryContent block;

    public SuffixPickerContent(int kind, java.util.List domains, J.Y_2 suffixState) {
        this.block = new MenuEntryContent(kind, domains, suffixState);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return block.g(composer, changed);
    }
}
