// UI stand-in: a Compose UI platform host under the invented name platform.PlatformHost (TypedHolder kind 1 only keeps it).
package platform;

public interface PlatformHost {
}
