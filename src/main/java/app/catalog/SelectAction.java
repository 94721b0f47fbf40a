package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tab's select action on the catalog view model: kind 0 picks the section, 1 the sort and 2 the
 * genre (null for all genres).
 */
public final class SelectAction implements Function0 {
    public final CatalogViewModel viewModel;
    public final String key;
    public final int kind;

    public SelectAction(CatalogViewModel viewModel, String key, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setSection(this.key);
                break;
            case 1:
                this.viewModel.setSort(this.key);
                break;
            default:
                this.viewModel.setGenre(this.key);
                break;
        }
        return Unit.INSTANCE;
    }
}
