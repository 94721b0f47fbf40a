// Stand-in name for androidx.tv.material3.IconKt (icon = Icon(imageVector, modifier, tint)): material3's Icon (S2.TvMaterial.icon);
// mask bit 2: the tint left to the content colour.
package tvmaterial;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(vector.VectorImage image, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        S2.TvMaterial.icon(image.real, modifier, tint, mask, composer, 0);
    }
}
