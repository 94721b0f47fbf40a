// Stand-in name for coil3.ImageLoader as the app's loader factory builds it: the loader's shared stand-in.
package app.di;

import coil3.ImageLoader;

public final class AppComponent extends ApiClientImpl {
    public AppComponent(ImageLoader real) {
        super(real);
    }
}
