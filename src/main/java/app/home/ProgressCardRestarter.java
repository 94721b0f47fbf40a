/*
 * Keeps the arguments of one ProgressCard call and, when invoked with a composer, calls
 * ProgressCard again with the same progress, click and focus callbacks, and modifier.
 */
package app.home;

import ink.brb.tv.data.api.Progress;

/** ProgressCard's restart lambda: composes the card again with the same arguments. */
public final class ProgressCardRestarter implements kotlin.jvm.functions.Function2 {
    private final Progress progress;
    private final kotlin.jvm.functions.Function0 onClick;
    private final kotlin.jvm.functions.Function0 onFocus;
    private final T.p_2 modifier;
    private final int changed;

    public ProgressCardRestarter(Progress progress, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onFocus, T.p_2 modifier, int changed) {
        this.progress = progress;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The second argument is ignored. changed | 1 sets the lowest bit, so a changed of 0 goes
        // on as 1.
        TitleScreenKt.ProgressCard(progress, onClick, onFocus, modifier, (H.o_2) composer, H.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
