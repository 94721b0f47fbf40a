/*
 * Unboxes the argument to an int and reads items at that index, then discards the element and
 * returns null. Every switchId branch does exactly the same thing, so the only effect is the
 * list's own index check on an out-of-range value.
 */
package app.catalog;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final int switchId;
    public final List items;

    /**
     * switchId only picks a branch, and all branches behave the same.
     */
    public ItemAccessor(int switchId, List items) {
        super(1);
        this.switchId = switchId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                // The argument must be a Number; any other type makes this cast throw.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                break;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                break;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                break;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                break;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                break;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                break;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                break;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                break;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                break;
            default:
                int intValue11 = ((Number) obj).intValue();
                this.items.get(intValue11);
                break;
        }
        // The result is null whatever the index, so callers get no key or value back from this
        // function.
        return null;
    }
}
