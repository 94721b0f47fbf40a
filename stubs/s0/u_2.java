// Stand-in name for androidx.compose.ui.platform.AndroidComposeView (a View): the type of an autofill request's view.
package s0;

public abstract class u_2 extends android.view.View {
    protected u_2(android.content.Context context) {
        super(context);
    }
}
