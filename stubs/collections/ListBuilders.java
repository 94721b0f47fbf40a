// Stand-in name for kotlin.collections.CollectionsKt.listOfNotNull.
package collections;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOfNotNull(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }
}
