package common;

import app.ui.common.UiComposables;

/** The loading and error views under the names the library screen uses: UiComposables' BrandSplash and ErrorMessage. */
public final class StatusViews {
    private StatusViews() {
    }

    public static void LoadingView(T.p_2 modifier, H.o_2 composer, int changed) {
        UiComposables.BrandSplash(modifier, composer, changed);
    }

    public static void ErrorView(Throwable error, u4.a_2 onRetry, T.p_2 modifier, H.o_2 composer, int changed) {
        UiComposables.ErrorMessage(error, onRetry, modifier, composer, changed);
    }
}
