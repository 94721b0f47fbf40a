package app.navigation;

import G2.j_2;
import G2.x_2;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavGraph;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The back-stack controller the navigation internals serve (the nav controller's core): its host lifecycle state,
 * graph, back queue and saved back stacks by destination id. Popping and adding entries are the navigation library's
 * own operations.
 */
public abstract class NavigationController {
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public NavGraph graph;
    public final ArrayDeque<j_2> backQueue = new ArrayDeque<>();
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();

    public abstract void popEntryFromBackStack(j_2 entry, boolean saveState, kotlin.collections.ArrayDeque savedState);

    public abstract void addEntryToBackStack(x_2 destination, Bundle arguments, j_2 entry, List<j_2> restored);
}
