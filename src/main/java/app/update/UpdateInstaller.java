/*
 * Holds a Context and one HTTP client used to fetch update APKs, turns a package's signers into a
 * set of SHA-256 hex strings for comparison, and builds the intent that hands a downloaded APK to
 * the system installer. The download task reads context and httpClient directly and calls
 * getSignatureHashes on both the archive and the installed package.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;


import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;


public final class UpdateInstaller {
    public final Context context;
    public final OkHttpClient httpClient;

    public UpdateInstaller(Context context) {
        this.context = context;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connecting may take up to 15 seconds and each read up to 60 seconds before the call
        // fails.
        clientBuilder.connectTimeout(15L, unit);
        clientBuilder.readTimeout(60L, unit);
        this.httpClient = new OkHttpClient(clientBuilder);
    }

    public static Set getSignatureHashes(PackageInfo info) throws IOException, NoSuchAlgorithmException {
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = info.signingInfo;
            if (signingInfo != null) {
                // With several signers their current set is used; a single signer uses its
                // certificate history, which includes earlier rotated certificates, so both
                // packages must share the same history to match.
                if (signingInfo.hasMultipleSigners()) {
                    signatures = signingInfo.getApkContentsSigners();
                } else {
                    signatures = signingInfo.getSigningCertificateHistory();
                }
            } else {
                signatures = null;
            }
        } else {
            signatures = info.signatures;
        }
        // One digest is reused for every signature, because digest(byte[]) resets it after each
        // result.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // Missing signatures, such as a null signingInfo, give an empty set.
        Signature[] signers = (signatures == null) ? new Signature[0] : signatures;
        ArrayList<String> arrayList = new ArrayList(signers.length);
        for (Signature signature : signers) {
            byte[] byteArray = digest.digest(signature.toByteArray());
            Intrinsics.checkNotNullExpressionValue(byteArray, "digest(...)");
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte b : byteArray) {
                if (++count > 1) {
                    builder.append("");
                }
                builder.append(String.format("%02x", Byte.valueOf(b)));
            }
            builder.append("");
            arrayList.add(builder.toString());
        }
        // Duplicate signatures collapse into one entry, and the later set comparison ignores
        // order.
        return CollectionsKt.toSet(arrayList);
    }

    public final Intent createInstallIntent(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intent addFlags = new Intent("android.intent.action.VIEW");
        Context context = this.context;
        // FileProvider's own mapping of the file to a content URI under its configured roots.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updates", file);
        Intent intent = addFlags.setDataAndType(uri, "application/vnd.android.package-archive")
                     .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        return intent;
    }
}
