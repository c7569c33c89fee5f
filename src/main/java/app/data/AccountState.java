/*
 * Five account states as a plain enum, with no fields or methods.
 */
package app.data;

public enum AccountState {
   ACTIVE,
   NONE,
   EXPIRED,
   EXHAUSTED,
   UNKNOWN;
}
