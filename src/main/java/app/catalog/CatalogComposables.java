/*
 * Static holder of two zero-valued flags and one shared prebuilt lambda instance.
 */
package app.catalog;

public abstract class CatalogComposables {
    public static final int stable = 0;
    public static final int lambdaStable = 0;
    public static final P.d_2 cachedLambda = new P.d_2(1895730679, new app.ui.common.IdKeyOrAllGenresLabel(12), false);
}
