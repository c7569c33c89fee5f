package app.geo;

import app.proxy.ConfigOptions;
import kotlin.Unit;

/**
 * Config blocks for the bundled rule sets. Kind 6 fills one rule_set entry: the local binary file
 * name + ".srs" in the options' rule set folder, tagged name.
 */
public final class DomainSetBuilder implements p2.c_2 {
    public final int kind;
    public final String name;
    public final ConfigOptions options;

    public DomainSetBuilder(int kind, String name, ConfigOptions options) {
        this.kind = kind;
        this.name = name;
        this.options = options;
    }

    @Override
    public final Object j(Object receiver) {
        // Kind 6 is the only kind the config builders use.
        Q2.B_2 addJsonObject = (Q2.B_2) receiver;
        I1.E_2.Q(addJsonObject, "type", "local");
        I1.E_2.Q(addJsonObject, "tag", this.name);
        I1.E_2.Q(addJsonObject, "format", "binary");
        I1.E_2.Q(addJsonObject, "path", this.options.ruleSetDir + "/" + this.name + ".srs");
        return Unit.INSTANCE;
    }
}
