/*
 * Provides the app-wide singletons for Hilt: the Json settings, the token store, an HTTP client
 * that adds the token, the Retrofit ApiService and the repositories built on them. Hilt calls each
 * provider when its value is first needed, after the providers of its parameters. So the token
 * store exists before the client, and the client and Json exist before the API.
 */
package ink.brb.tv;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.flow.FlowOwner;
import app.tv.api.ApiService;
import app.tv.auth.TokenStore;
import app.tv.data.AppPreferences;
import app.tv.data.ContentRepository;
import app.tv.data.DeviceAuthRepository;
import app.ui.common.BrandingState;
import app.update.UpdateInstaller;
import codec.JsonCodec;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Named;
import javax.inject.Singleton;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** The app's singletons. */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
    /** The setting (a system property read when the API is built) that points the app at its server. */
    public static final String API_URL_SETTING = "ink.brb.tv.api";
    /**
     * This is used when the system property is unset; Retrofit requires a base URL that ends in a
     * slash.
     */
    public static final String DEFAULT_API_URL = "http://localhost:8080/api/";
    /** Qualifier of the player's user agent. */
    public static final String USER_AGENT = "userAgent";

    /**
     * This is a singleton, so every provider below that takes Json gets this one instance.
     */
    @Provides
    @Singleton
    public static Json provideJson() {
        return JsonKt.Json(Json.Default, builder -> {
            // Fields in server responses that the models do not declare are skipped instead of
            // failing the decoding.
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    @Provides
    @Singleton
    public static TokenStore provideTokenStore(@ApplicationContext Context context) {
        return new TokenStore(context);
    }

    /** Every API call carries the signed-in viewer's token. */
    @Provides
    @Singleton
    public static OkHttpClient provideOkHttpClient(TokenStore tokens) {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            // The token is read on every request, so a token stored after the client was built is
            // still sent.
            String token = tokens.token;
            Request request = chain.request();
            // With no token, the request goes out unchanged and without an Authorization header.
            return chain.proceed(token == null ? request : request.newBuilder().header("Authorization", "Bearer " + token).build());
        }).build();
    }

    @Provides
    @Singleton
    public static ApiService provideApiService(OkHttpClient client, Json json) {
        // The property is read once, when the singleton ApiService is first built, so setting it
        // later has no effect.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(API_URL_SETTING, DEFAULT_API_URL))
                .client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build()
                .create(ApiService.class);
    }

    @Provides
    @Singleton
    public static ContentRepository provideContentRepository(ApiService api, Json json, TokenStore tokens, @ApplicationContext Context context) {
        // The holiday logo kept from the last start shows until the config is read again.
        BrandingState.restore(context);
        return new ContentRepository(api, json, tokens, context);
    }

    @Provides
    @Singleton
    public static JsonCodec provideJsonCodec(Json json) {
        // This shares the same Json, so error bodies decode with the same lenient settings.
        return new JsonCodec(json);
    }

    @Provides
    @Singleton
    public static DeviceAuthRepository provideDeviceAuthRepository(ApiService api, TokenStore tokens, JsonCodec codec) {
        return new DeviceAuthRepository(api, tokens, codec);
    }

    @Provides
    @Singleton
    public static FlowOwner provideFlowOwner(DeviceAuthRepository auth) {
        return new FlowOwner(auth);
    }

    @Provides
    @Singleton
    public static AppPreferences provideAppPreferences(@ApplicationContext Context context) {
        return new AppPreferences(context);
    }

    @Provides
    @Singleton
    public static UpdateInstaller provideUpdateInstaller(@ApplicationContext Context context) {
        return new UpdateInstaller(context);
    }

    /** e.g. "ink.brb.tv/6.11.157 (Linux; Android 15)". */
    @Provides
    @Named(USER_AGENT)
    public static String provideUserAgent(@ApplicationContext Context context) {
        String version;
        try {
            // Reads the app's own versionName from its installed package info.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing own package is rethrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
        // This is not a singleton: the string is rebuilt from the package name, the version and
        // Build.VERSION.RELEASE each time it is injected.
        return context.getPackageName() + "/" + version + " (Linux; Android " + Build.VERSION.RELEASE + ")";
    }
}
