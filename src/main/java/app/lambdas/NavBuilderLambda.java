package app.lambdas;

import G2.i_2;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builders the navigation graph is given. Kind 25 is the navigation options that leave the splash for
 * good; kind 29 configures the details route's "id" argument as a Long.
 */
public final class NavBuilderLambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;

    public NavBuilderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 25: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.popUpTo("splash", popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return unit;
            }
            default: {
                i_2 navArgumentScope = (i_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentScope, "$this$navArgument");
                navArgumentScope.a.c = NavType.LongType;
                return unit;
            }
        }
    }
}
