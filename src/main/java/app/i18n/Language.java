package app.i18n;

import java.util.ArrayList;

/** A UI language as the TV settings list offers it: e the code stored in the settings, f the label; m lists them all. */
public final class Language {
    public static final j2.b_2 m = entries();
    public final String e;
    public final String f;

    public Language(String code, String label) {
        this.e = code;
        this.f = label;
    }

    private static j2.b_2 entries() {
        Entries list = new Entries();
        for (AppLanguage language : AppLanguage.values()) {
            list.add(new Language(language.code, language.label));
        }
        return list;
    }

    private static final class Entries extends ArrayList<Object> implements j2.b_2<Object> {
    }
}
