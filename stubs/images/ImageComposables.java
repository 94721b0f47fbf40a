// Stand-in name for coil3.compose AsyncImage(model, contentDescription, modifier) under an invented name: the same as X2.l_2.a.
package images;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Object model, String contentDescription, Object modifier, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        X2.l_2.a(model, contentDescription, modifier, composer, changed, mask);
    }
}
