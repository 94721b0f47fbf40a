package ink.brb.tv;

import android.content.Context;
import android.util.Base64;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;
import app.tv.auth.TokenStore;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Cipher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Server;

/** A screen test: the backend stand-in started and the app pointed at it before MainActivity starts, and a TvScreen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public abstract class TvScreenTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    protected Server server;
    protected TvScreen screen;

    @Before
    public void startBackend() throws Exception {
        screen = new TvScreen(rule);
        server = Server.start();
        System.setProperty(AppModule.API_URL_SETTING, server.api());
    }

    @After
    public void closeScreenAndBackend() {
        screen.close();
        server.close();
    }

    /** Signs a user in as the device-code flow leaves it: the token encrypted in the app's preferences. Returns the token. */
    protected String signIn(int user) throws Exception {
        String token = server.issueToken(user);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, TokenStore.secretKey());
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
                .putString("iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP))
                .putString("token", Base64.encodeToString(cipher.doFinal(token.getBytes()), Base64.NO_WRAP)).commit();
        return token;
    }

    /** The calls a screen made: the server's calls less the app's own start in MainActivity (the gate's config and launch). */
    protected List<String> screenCalls() {
        List<String> calls = new ArrayList<>(server.calls);
        calls.remove("GET config");
        calls.remove("POST telemetry");
        return calls;
    }

    /** A call to the backend as the viewer with this token; returns the answer's body. */
    protected String call(String token, String method, String path, String body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.api() + path).header("Authorization", "Bearer " + token);
        request.method(method, body == null ? null : RequestBody.create(body, MediaType.get("application/json")));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }
}
