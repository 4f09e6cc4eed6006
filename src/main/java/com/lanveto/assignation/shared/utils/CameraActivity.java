/*
 * Takes one photo and hands a boolean result back to a suspended caller. Companion.launch stores a
 * new callback in the static pendingCallback, starts this activity with the output path, size
 * limit and starting quality as extras, and returns the wait from deferred.f. On first creation
 * the activity accepts only a path inside its cache directory and passes a FileProvider URI for it
 * to resultLauncher. The Boolean answer reaches finishWithResult, which shrinks the file if needed
 * and passes the outcome to o1.
 */
package com.lanveto.assignation.shared.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import base.BaseActivity;

import f.h_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import zg.w_2;
import zg.y_2;

/**
 * desc   : 拍照 Activity，通过 e.c_2 唤起相机并回传拍摄结果
 */
public final class CameraActivity extends BaseActivity {

    /**
     * Static so the launch path and whichever instance is running share it; finishWithResult and
     * onDestroy read it, and only finishWithFailure sets it back to null.
     */
    public static w_2 pendingCallback = null;

    public static final void setPendingCallback(w_2 callback) {
        pendingCallback = callback;
    }

    public static final CameraActivity.Companion companion =
        new CameraActivity.Companion();

    public static final class Companion {

        public Companion() {}

        /**
         * 启动拍照
         *
         * @param context    Context
         * @param outputPath 合法的输出路径（需要在 cacheDir 下）
         * @param maxSize    最大文件大小（字节）
         * @param quality    起始压缩质量（0-100）
         * @return Boolean - true=成功，false=拒绝或失败
         */
        public final Object launch(Context context, String outputPath, long maxSize, int quality, kotlin.coroutines.Continuation<? super Boolean> completion) {
            // The callback is stored before startActivity, so it is already set by the time the
            // activity delivers a result.
            w_2 deferred = y_2.b(null, 1, null);
            CameraActivity.setPendingCallback(deferred);

            Intent intent = new Intent(context, CameraActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra("output_path", outputPath);
            intent.putExtra("max_size", maxSize);
            intent.putExtra("quality", quality);

            context.startActivity(intent);

            return deferred.f(completion);
        }
    }

    // =================== 内部实现 ===================

    public final e.c_2<Uri> resultLauncher;

    public CameraActivity() {
        // Registered in the constructor so the launcher exists before handleIntent calls a on it;
        // the Boolean it reports goes to finishWithResult.
        resultLauncher = G(new h_2(), (Boolean result) -> finishWithResult(this, result));
    }

    /**
     * Only a success with a path extra whose file exists runs compression and passes its outcome
     * to o1; every other branch passes false. Missing extras fall back to 10485760 bytes and
     * quality 80, and the activity finishes in every case.
     */
    public static final void finishWithResult(CameraActivity activity, boolean success) {
        if (success) {
            String outputPath = activity.getIntent().getStringExtra("output_path");
            if (outputPath != null) {
                File file = new File(outputPath);
                if (file.exists()) {
                    long maxSize = activity.getIntent().getLongExtra("max_size", 10485760L);
                    int initialQuality = activity.getIntent().getIntExtra("quality", 80);
                    boolean compressed = activity.compressToFile(file, maxSize, initialQuality);
                    w_2 callback = pendingCallback;
                    if (callback != null) callback.o1(compressed);
                } else {
                    w_2 callback = pendingCallback;
                    if (callback != null) callback.o1(false);
                }
            } else {
                w_2 callback = pendingCallback;
                if (callback != null) callback.o1(false);
            }
        } else {
            w_2 callback = pendingCallback;
            if (callback != null) callback.o1(false);
        }
        activity.finish();
    }

    @Override
    public void handleIntent(Bundle savedInstanceState) {
        // Recreated (a rotation): the camera started before still answers this screen.
        if (savedInstanceState != null) return;
        String outputPath = getIntent().getStringExtra("output_path");
        if (outputPath == null) {
            finishWithFailure();
            return;
        }

        // 安全性校验：确保路径在应用私有 cacheDir 下
        File outputFile = new File(outputPath);
        String canonizedPath;
        String allowedRoot;
        try {
            canonizedPath = outputFile.getCanonicalPath();
            allowedRoot = getCacheDir().getCanonicalPath();
        } catch (IOException e) {
            finishWithFailure();
            return;
        }
        // Canonical paths resolve .. and symbolic links before the check. The appended separator
        // makes a sibling such as cache2/x fail against cache, and it also rejects the cache
        // directory itself.
        if (!canonizedPath.startsWith(allowedRoot + File.separator)) {
            finishWithFailure();
            return;
        }

        Uri outputUri = FileProvider.getUriForFile(this,
            getPackageName() + ".fileprovider",
            outputFile
        );
        resultLauncher.a(outputUri);
    }

    public final boolean compressToFile(File file, long maxSize, int initialQuality) {
        try {
            if (file.length() <= maxSize) return true;

            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            int quality = initialQuality;

            // 逐步降低质量，直到结果不超过 maxSize
            while (quality > 0) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                if (stream.size() <= maxSize) {
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        stream.writeTo(fos);
                    }
                    return true;
                }
                quality -= 10;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public final void finishWithFailure() {
        w_2 callback = pendingCallback;
        if (callback != null) callback.o1(false);
        // Cleared after delivery so onDestroy, which runs after finish, finds nothing left to
        // answer.
        pendingCallback = null;
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        w_2 currentDeferred = pendingCallback;
        if (currentDeferred != null && currentDeferred.a() && !isChangingConfigurations()) {
            // 尚未交付结果时以 false 完成，避免调用方永远等待（重建时结果交给新的实例）
            currentDeferred.o1(false);
        }
    }
}
