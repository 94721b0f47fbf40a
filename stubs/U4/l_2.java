// Stand-in name for kotlinx.serialization.json.JsonElement: a thin wrapper around the real element.
package U4;

import kotlinx.serialization.json.JsonElement;

public final class l_2 {
    public final JsonElement real;

    public l_2(JsonElement real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
