// Stand-in for the proxy core libbox (not served here), written from its callers: a selector or urltest outbound of the running config.
package io.nekohasekai.libbox;

import java.util.List;

public class OutboundGroup {
    private final String tag;
    private final String type;
    private final String selected;
    private final List<OutboundGroupItem> items;

    OutboundGroup(String tag, String type, String selected, List<OutboundGroupItem> items) {
        this.tag = tag;
        this.type = type;
        this.selected = selected;
        this.items = items;
    }

    public String getTag() { return tag; }
    public String getType() { return type; }
    public String getSelected() { return selected; }
    public OutboundGroupItemIterator getItems() { return new OutboundGroupItemIterator(items); }
}
