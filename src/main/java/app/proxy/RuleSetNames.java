/*
 * A fixed list of two rule-set file names, built once at class load.
 */
package app.proxy;

import java.util.List;

import clash.util.ConfigUtils;

public abstract class RuleSetNames {
    public static final List ruleSetNames = ConfigUtils.listOf(new String[]{"geosite-cn.srs", "geoip-cn.srs"});
}
