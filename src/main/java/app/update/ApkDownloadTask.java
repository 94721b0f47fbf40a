/*
 * Downloads an update APK and returns the saved file only after checking it. p empties the cache's
 * updates directory, streams the body fetched from apkUrl into a new file while feeding a SHA-256
 * digest and reporting percent progress, then compares the hex digest with apkSha256, ignoring
 * case. On a match it reads the archive's package name and signer hashes through PackageManager
 * and requires them to equal the installed app's; on any mismatch the file is deleted and
 * ChecksumException or SignatureException is thrown. l copies the task for a new continuation and
 * stores its argument in L$0, and h calls l and then p.
 */
package app.update;

import G4.u_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import f4.m_2;
import kotlin.Unit;

import ink.brb.tv.data.api.UpdateInfo;

import app.ui.common.ProgressListener;

import kotlin.jvm.internal.Intrinsics;
import l4.i_2;

import o.v_2;


import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class ApkDownloadTask extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final UpdateInfo info;
    public final ProgressListener progress;
    public final UpdateInstaller updater;

    public ApkDownloadTask(
            UpdateInstaller updateInstaller,
            UpdateInfo updateInfo,
            ProgressListener progressListener,
            j4.c_2 continuation) {
        super(2, continuation);
        this.updater = updateInstaller;
        this.info = updateInfo;
        this.progress = progressListener;
    }

    @Override
    public final j4.c_2 l(j4.c_2 continuation, Object value) {
        ApkDownloadTask task = new ApkDownloadTask(this.updater, this.info, this.progress, continuation);
        task.L$0 = value;
        return task;
    }

    @Override
    public final Object h(Object value, Object value2) {
        u_2 scope = (u_2) value;
        return ((ApkDownloadTask) l((j4.c_2) value2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        try {
            u_2 coroutinescope = (u_2) this.L$0;
            ResultKt.throwOnFailure(result);
            File cacheDir = this.updater.context.getCacheDir();
            File updateDir = new File(cacheDir, "updates");
            // Files left from an earlier download are deleted before the new one is written;
            // listFiles gives null if the directory cannot be read, and then nothing is deleted.
            updateDir.mkdirs();
            File[] listFiles = updateDir.listFiles();
            if (listFiles != null) {
                for (File it : listFiles) {
                    it.delete();
                }
            }
            Object version = this.info.latestVersion;
            // Without a version name the numeric code names the file, so latestVersionCode 42
            // gives Sample-App-42.apk.
            if (version == null) {
                version = new Integer(this.info.latestVersionCode);
            }
            File apkFile = new File(updateDir, "Sample-App-" + version + ".apk");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Object callResult;
            // Errors from building or executing the request, including a null apkUrl failing
            // checkNotNull, are stored in callResult instead of being thrown here.
            try {
                OkHttpClient okHttpClient = this.updater.httpClient;
                Request.Builder requestBuilder = new Request.Builder();
                String url = this.info.apkUrl;
                Intrinsics.checkNotNull(url);
                requestBuilder.url(url);
                Request request = requestBuilder.build();
                okHttpClient.getClass();
                callResult = new RealCall(okHttpClient, request, false).execute();
            } catch (Throwable th) {
                callResult = ResultKt.createFailure(th);
            }
            if (m_2.a(callResult) != null) {
                throw new DownloadException();
            }
            Response response = (Response) callResult;
            ProgressListener progressListener = this.progress;
            try {
                ResponseBody body = response.body();
                // A status outside 200..299 or a missing body ends the download with
                // DownloadException.
                if (!response.isSuccessful() || body == null) {
                    throw new DownloadException();
                }
                Number contentLength = new Long(body.contentLength());
                long total = 0L;
                // An unknown length (-1) or a zero length turns progress reporting off, which also
                // keeps the division below from dividing by zero.
                if (contentLength.longValue() <= 0L) {
                    contentLength = null;
                }
                InputStream bodyStream = body.source().inputStream();
                try {
                    FileOutputStream output = new FileOutputStream(apkFile);
                    try {
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int bytesRead = bodyStream.read(buffer);
                            if (bytesRead < 0) {
                                break;
                            }
                            output.write(buffer, 0, bytesRead);
                            digest.update(buffer, 0, bytesRead);
                            total += (long) bytesRead;
                            if (contentLength != null) {
                                // The percentage is computed in long arithmetic and then clamped:
                                // 32768 of 65536 bytes gives 50, while a body longer than
                                // announced, say 70000 of 65536, gives 106, clamped to 100.
                                progressListener.invoke(new Integer(
                                        RangesKt.coerceIn((int) ((100 * total) / contentLength.longValue()), 0, 100)));
                            }
                        }
                    } catch (Throwable outputError) {
                        v_2.e(output, outputError);
                        throw outputError;
                    }
                    output.close();
                } catch (Throwable streamError) {
                    v_2.e(bodyStream, streamError);
                    throw streamError;
                }
                bodyStream.close();
            } catch (Throwable responseError) {
                v_2.e(response, responseError);
                throw responseError;
            }
            response.close();
            byte[] hash = digest.digest();
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            // Each byte becomes two lowercase hex digits, so the 32-byte SHA-256 digest yields a
            // 64-character string.
            for (byte b : hash) {
                if (++count > 1) {
                    builder.append("");
                }
                builder.append(String.format("%02x", Byte.valueOf(b)));
            }
            builder.append("");
            String hexHash = builder.toString();
            // The APK must match the expected checksum, belong to this package and share its signers.
            if (kotlin.text.StringsKt.equals(hexHash, this.info.apkSha256, true)) {
                Context context = this.updater.context;
                PackageManager packageManager = context.getPackageManager();
                String absolutePath = apkFile.getPath();
                // GET_SIGNATURES is used before API 28 in place of GET_SIGNING_CERTIFICATES.
                int archiveFlags = PackageManager.GET_SIGNATURES;
                if (Build.VERSION.SDK_INT >= 28) {
                    archiveFlags = PackageManager.GET_SIGNING_CERTIFICATES;
                }
                PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(absolutePath, archiveFlags);
                // An archive that cannot be parsed gives null, and it falls through to deletion
                // and SignatureException, as does a package name other than the app's.
                if (archiveInfo != null && Intrinsics.areEqual(archiveInfo.packageName, context.getPackageName())) {
                    String packageName = context.getPackageName();
                    int installedFlags = PackageManager.GET_SIGNATURES;
                    if (Build.VERSION.SDK_INT >= 28) {
                        installedFlags = PackageManager.GET_SIGNING_CERTIFICATES;
                    }
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, installedFlags);
                    // The archive must carry at least one signer hash, and its set must equal the
                    // installed package's set exactly, so an added or a missing signer fails.
                    if (!UpdateInstaller.getSignatureHashes(archiveInfo).isEmpty() && UpdateInstaller.getSignatureHashes(archiveInfo).equals(UpdateInstaller.getSignatureHashes(packageInfo))) {
                        return apkFile;
                    }
                }
                apkFile.delete();
                throw new SignatureException("signature");
            } else {
                apkFile.delete();
                throw new ChecksumException("checksum");
            }
        } catch (Throwable th) {
            // Every failure, including the exceptions thrown above, leaves through sneakyThrow
            // unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked at run time and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
