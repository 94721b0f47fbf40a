// Stand-in name for coil3.SingletonImageLoader.Factory: newImageLoader hands on to buildComponent.
package app.di;

import android.content.Context;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public interface ComponentFactory extends SingletonImageLoader.Factory {
    AppComponent buildComponent(Context platformContext);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return buildComponent(context).real;
    }
}
