/*
 * A function applied to a JSON object builder that writes one urltest outbound entry. The entry
 * holds the type, a tag built from testId, the outbounds as a JSON string array, the url and a
 * fixed "10m" interval. It returns Unit.
 */
package app.proxy;

import java.util.ArrayList;
import java.util.List;

import c2.Unit;
import clash.util.ConfigUtils;
import D.ComposeRuntimeUtils;
import d2.CollectionMapping;
import p2.Function1;
import Q2.JsonObjectBuilder;
import Q2.JsonStrings;
import q2.Intrinsics;

public final class UrlTestConfig implements Function1 {
    public final List outbounds;
    public final String url;
    public final int testId;

    public UrlTestConfig(int id, String url, List outbounds) {
        this.testId = id;
        this.outbounds = outbounds;
        this.url = url;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a non-null JsonObjectBuilder: another type fails this cast and null
        // fails the check below.
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) receiver;
        Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$addJsonObject");
        ConfigUtils.putString(jsonObjectBuilder, "type", "urltest");
        // For example, testId 3 gives the tag "example-test-3".
        ConfigUtils.putString(jsonObjectBuilder, "tag", "example-test-" + testId);
        Iterable outboundTags = this.outbounds;
        ArrayList primitives = new ArrayList(CollectionMapping.mapCapacity(outboundTags, 10));
        // Each outbound must be a String. The array keeps the list's order.
        for (String tag : (Iterable<String>) outboundTags) {
            primitives.add(JsonStrings.JsonPrimitive(tag));
        }
        ComposeRuntimeUtils.putJsonArray(primitives, jsonObjectBuilder, "outbounds");
        ConfigUtils.putString(jsonObjectBuilder, "url", this.url);
        ConfigUtils.putString(jsonObjectBuilder, "interval", "10m");
        return Unit.INSTANCE;
    }
}
