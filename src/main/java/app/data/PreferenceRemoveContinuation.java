/*
 * Holds the resume state for PreferenceEntry.remove; p re-enters remove with null as the first
 * argument and this object, and returns its result unwrapped.
 */
package app.data;

import app.settings.PreferenceEntry;

public final class PreferenceRemoveContinuation extends i2.c_2 {
        public String L$0;
        public int label;
        public Object result;
        public final PreferenceEntry this$0;

        public PreferenceRemoveContinuation(PreferenceEntry entry, i2.c_2 completion) {
            super(completion);
            this.this$0 = entry;
        }

        @Override
        public final Object p(Object obj) {
            this.result = obj;
            // The sign bit in label flags the re-entry as a resumption of this continuation.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.remove(null, this);
        }
    }
