// Stand-in name for activity-compose's lambda group (i = rememberLauncherForActivityResult's saveable key: a random UUID).
package c;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static final Function0<String> i = () -> UUID.randomUUID().toString();

    private b_2() {
    }
}
