/*
 * Requests a set of runtime permissions and hands the per-permission map back to a suspended
 * caller. Companion.launch stores a new callback in the static pendingCallback, starts this
 * activity with the permission array, and returns the wait from deferred.f. On first creation the
 * activity passes the array to permissionLauncher, whose map reaches deliverResult. A missing or
 * empty array instead yields the map from r0_2.g(). Each delivery path passes its map to o1,
 * clears the callback and finishes.
 */
package com.lanveto.assignation.shared.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;

import f.g_2;

import java.util.Map;

import wf.r0_2;

import zg.w_2;
import zg.y_2;

/**
 * desc   : 权限请求 Activity，通过 e.c_2 请求权限并回传授权结果
 */
public final class PermissionRequestActivity extends BaseActivity {

    /**
     * Static so the launch path and the running instance share it.
     */
    public static w_2 pendingCallback = null;

    public static final void setPendingCallback(w_2 callback) {
        pendingCallback = callback;
    }

    public static final PermissionRequestActivity.Companion companion =
        new PermissionRequestActivity.Companion();

    public static final class Companion {

        public Companion() {}

        /**
         * 请求权限
         *
         * @param context     Context
         * @param permissions 要请求的权限数组
         * @return Map<String,Boolean> - 每个权限的授权结果
         */
        public final Object launch(
            Context context,
            String[] permissions,
            kotlin.coroutines.Continuation<? super Map<String, Boolean>> completion
        ) {
            w_2 deferred = y_2.b(null, 1, null);
            PermissionRequestActivity.setPendingCallback(deferred);

            Intent intent = new Intent(context, PermissionRequestActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("permissions", permissions);

            context.startActivity(intent);

            return deferred.f(completion);
        }
    }

    // =================== 内部实现 ===================

    public final e.c_2<String[]> permissionLauncher;

    public PermissionRequestActivity() {
        // Registered at construction so handleIntent can use the launcher; its map is forwarded
        // unchanged to deliverResult.
        permissionLauncher = G(new g_2(), (Map<String, Boolean> result) -> deliverResult(this, result));
    }

    public static final void deliverResult(
        PermissionRequestActivity activity,
        Map<String, Boolean> result
    ) {
        w_2 callback = pendingCallback;
        if (callback != null) {
            callback.o1(result);
        }
        // Clearing after delivery leaves onDestroy, which runs after finish, nothing to answer.
        pendingCallback = null;
        activity.finish();
    }

    @Override
    public void handleIntent(Bundle savedInstanceState) {
        // Recreated (a rotation): the request made before still answers this screen.
        if (savedInstanceState != null) return;
        String[] permissions = getIntent().getStringArrayExtra("permissions");
        // An empty array is treated like a missing one: no request is made, and the caller gets
        // the map from r0_2.g().
        if (permissions == null || permissions.length == 0) {
            finishWithDenied();
            return;
        }
        permissionLauncher.a(permissions);
    }

    private final void finishWithDenied() {
        Map<String, Boolean> empty = r0_2.g();
        w_2 callback = pendingCallback;
        if (callback != null) {
            callback.o1(empty);
        }
        pendingCallback = null;
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        w_2 currentDeferred = pendingCallback;
        if (currentDeferred != null && currentDeferred.a() && !isChangingConfigurations()) {
            // 尚未交付结果时以空结果完成，避免调用方永远等待（重建时结果交给新的实例）
            Map<String, Boolean> empty = r0_2.g();
            currentDeferred.o1(empty);
        }
    }
}
