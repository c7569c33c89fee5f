// Library-name layer: kotlin.jvm.internal.markers.KMappedMarker under the name r2.Marker.
package r2;

public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
