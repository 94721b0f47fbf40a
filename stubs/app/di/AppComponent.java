// Stand-in name for coil3.ImageLoader: a thin wrapper.
package app.di;

import coil3.ImageLoader;

public final class AppComponent {
    public final ImageLoader real;

    public AppComponent(ImageLoader real) {
        this.real = real;
    }
}
