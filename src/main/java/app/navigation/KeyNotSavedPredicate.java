/*
 * Predicate over string keys that returns true when the captured Bundle does not contain the key;
 * both kinds run the same check.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * True for keys that the store does not contain.
 */
public final class KeyNotSavedPredicate implements Function1 {
    public final int kind;
    public final Bundle store;

    public KeyNotSavedPredicate(Bundle store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object update) {
        switch (kind) {
            case 0: {
                String key = (String) update;
                // The key set is read on every call, so keys added to the bundle later are seen.
                return !this.store.keySet().contains(key);
            }
            default:
                String key = (String) update;
                return !this.store.keySet().contains(key);
        }
    }
}
