package app.labels;

import ink.brb.tv.data.api.Genre;
import ink.brb.tv.data.api.Person;

/** The label of a list item (app.nav.MappingLambda's label kinds): 6 = a genre's name, 7 and 8 = a person's name. */
public final class LabelTransform implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 6:
                return ((Genre) item).name;
            case 7:
            case 8:
                return ((Person) item).name;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
