package app.util;

/**
 * The block a host lookup carries with its host (HostLookup, HostLookupAlt pair them); the lookups
 * call no member of it.
 */
public interface CacheAction {
}
