package ink.brb.tv;

import android.app.Application;
import app.di.ComponentHolder;
import coil3.SingletonImageLoader;
import dagger.hilt.android.HiltAndroidApp;

/** The application: Hilt's graph, and the app's image loader for every image the screens load. */
@HiltAndroidApp(Application.class)
public class App extends Hilt_App {
    @Override
    public void onCreate() {
        super.onCreate();
        SingletonImageLoader.setSafe(ComponentHolder.INSTANCE);
    }
}
