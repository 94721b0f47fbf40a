// Stand-in name for kotlinx.serialization.UnknownFieldException(index): the real class is final, so this one carries the real
// exception's message and the real exception as its cause.
package P4;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class f extends SerializationException {
    public f(int index) {
        this(new UnknownFieldException(index));
    }

    private f(UnknownFieldException real) {
        super(real.getMessage(), real);
    }
}
