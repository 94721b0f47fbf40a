// Stand-in name for an R8 lambda group (ctor(kind)): kind 13 = the key of a home row (its id).
package G4;

import app.tv.data.ProgressRow;
import app.tv.data.TitleRow;

public final class o_2 implements u4.c_2 {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        switch (kind) {
            case 13:
                return item instanceof TitleRow ? ((TitleRow) item).getId() : ((ProgressRow) item).getId();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
