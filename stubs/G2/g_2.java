// Stand-in name for androidx.navigation NamedNavArgumentKt + NavOptionsBuilderKt, merged (f = navArgument, g = navOptions).
package G2;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** navArgument(name) { builder(it) }: the builder fills the stand-in's fields, which go to the real builder. */
    public static f f(String name, Function1 builder) {
        i_2 scope = new i_2();
        builder.invoke(scope);
        F.P_2 argument = scope.a;
        return new f(NamedNavArgumentKt.navArgument(name, real -> {
            if (argument.c != null) {
                real.setType(argument.c);
            }
            if (argument.b) {
                real.setDefaultValue(argument.d);
            }
            return Unit.INSTANCE;
        }));
    }

    /** navOptions(builder): the builder gets the real NavOptionsBuilder. */
    @SuppressWarnings("unchecked")
    public static NavOptions g(Function1 builder) {
        return NavOptionsBuilderKt.navOptions(builder);
    }
}
