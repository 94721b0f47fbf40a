// Stand-in name for androidx.compose.animation.AnimatedContentKt (c = togetherWith).
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static ContentTransform c(Object enter, Object exit) {
        return AnimatedContentKt.togetherWith((EnterTransition) enter, (ExitTransition) exit);
    }
}
