/*
 * Builds a PickerLauncher for picking one image or several inside a composition.
 * rememberImagePickerLauncher fills in defaults and dispatches to pickSingleImage or
 * pickMultipleImages. Each of these registers a result callback through c.c_2.a and wraps a launch
 * action in a PickerLauncher. When the picker returns, the callback hands each Uri to
 * ImageProcessor.processImage with the resize options and the filter. It then calls reset on the
 * PickerLauncher stored in holder.a, so launch works again. Every composer.f call is matched by a
 * composer.P before the method returns or throws.
 */
package app.image;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e1.o_2;

import java.util.ArrayList;
import java.util.List;

import lf.l_2;

import mf.m0_2;
import mf.t_2;
import mf.u_2;

import kotlin.Unit;
import we.p_2;

import zf.o0_2;

public abstract class ImagePickerLauncherKt {

    public static final PickerLauncher rememberImagePickerLauncher(
            SelectionMode selectionMode,
            o0_2 scope,
            ResizeOptions resizeOptions,
            ImageFilter imageFilter,
            final l_2 onResult,
            e1.l_2 composer,
            int i,
            int i2) {
        PickerLauncher pickerLauncher;
        t_2.g(scope, "scope");
        t_2.g(onResult, "onResult");
        composer.f(-1180960187);
        // Bits of i2 mark arguments left to their defaults: bit 1 gives Single, bit 4 gives a
        // ResizeOptions with all four defaults (800, 800, 1048576, 1.0), and bit 8 gives the
        // Default filter. With i2 = 5 the mode is Single and the options are the defaults, while
        // the given filter is kept.
        SelectionMode mode = (i2 & 1) != 0 ? SelectionMode.Single.instance : selectionMode;
        ResizeOptions options = (i2 & 4) != 0 ? new ResizeOptions(0, 0, 0L, 0.0d, 15, null) : resizeOptions;
        ImageFilter filter = (i2 & 8) != 0 ? ImageFilter.Default.instance : imageFilter;
        if (o_2.H()) {
            // o_2.P runs only when o_2.H() is true, and the matching o_2.O below is guarded by the
            // same check.
            o_2.P(-1180960187, i, -1, "com.preat.peekaboo.image.picker.rememberImagePickerLauncher (ImagePickerLauncher.android.kt:33)");
        }
        if (t_2.b(mode, SelectionMode.Single.instance)) {
            composer.f(1067178839);
            // Bits 0x380, 0x1c00 and 0xe000 of i pass through unchanged, the low bits move up
            // three places into 0x70, and 8 is always set. With i = 6 the low part becomes 0x30 |
            // 8 = 0x38.
            pickerLauncher = pickSingleImage(scope, mode, options, filter, onResult, composer, (i << 3 & 0x70) | 8 | (i & 0x380) | (i & 0x1c00) | (i & 0xe000));
            composer.P();
        } else if (mode instanceof SelectionMode.Multiple) {
            composer.f(1067179138);
            pickerLauncher = pickMultipleImages(scope, (SelectionMode.Multiple) mode, options, filter, onResult, composer, (i & 0x380) | 8 | (i & 0x1c00) | (i & 0xe000));
            composer.P();
        } else {
            // Only a mode that is neither Single nor Multiple reaches this branch; composer.P
            // still follows composer.f before p_2 is thrown.
            composer.f(1067177443);
            composer.P();
            throw new p_2();
        }
        if (o_2.H()) {
            o_2.O();
        }
        composer.P();
        return pickerLauncher;
    }

    public static final PickerLauncher pickSingleImage(
            final o0_2 coroutineScope,
            SelectionMode selectionMode,
            final ResizeOptions resizeOptions,
            final ImageFilter imageFilter,
            final l_2 onResult,
            e1.l_2 composer,
            int i) {
        composer.f(-1273739755);
        if (o_2.H()) {
            o_2.P(-1273739755, i, -1, "com.preat.peekaboo.image.picker.pickSingleImage (ImagePickerLauncher.android.kt:62)");
        }
        final Context context = (Context) composer.U(AndroidCompositionLocals_androidKt.g());
        final m0_2 holder = new m0_2();
        // Processes the picked image, if any, and re-arms the launcher.
        final class SinglePickCallback extends u_2 implements l_2 {
            public SinglePickCallback() {
                super(1);
            }

            public final void onPicked(Uri uri) {
                // Nothing is processed for a null uri, but the launcher below is still reset so
                // that another pick can start.
                if (uri != null) {
                    ImageProcessor.instance.processImage(context, coroutineScope, uri, resizeOptions.getWidth(),
                            resizeOptions.getHeight(), resizeOptions.getResizeThresholdBytes(),
                            resizeOptions.getCompressionQuality(), imageFilter, new BytesResultCallback(onResult));
                }
                // holder.a is set only after the PickerLauncher is obtained, so if a result
                // arrives before that it is null and reset is skipped.
                PickerLauncher current = (PickerLauncher) holder.a;
                if (current != null) {
                    current.reset();
                }
            }

            @Override
            public Object j(Object o) {
                onPicked((Uri) o);
                return Unit.INSTANCE;
            }
        }
        // Static members are reached through typed null receivers.
        final c.h_2 launcher = ((c.c_2) null).a(new f.f_2(), new SinglePickCallback(), composer, 8);
        composer.f(-869728403);
        Object nextSlot = composer.g();
        // When composer.g() returns the e1.l_2.a.a() value, a new PickerLauncher is created and
        // passed to composer.J. Otherwise the returned object is reused as this call's
        // PickerLauncher.
        if (nextSlot == e1.l_2.a.a()) {
            final class SingleLaunchAction extends u_2 implements lf.a_2 {
                public SingleLaunchAction() {
                    super(0);
                }

                /**
                 * PickerLauncher.launch calls this only while launched is false; the callback's
                 * reset clears that flag.
                 */
                public final void launch() {
                    launcher.a(((e.i_2) null).a(((f.f_2.d_2) null).a));
                }

                @Override
                public Object c() {
                    launch();
                    return Unit.INSTANCE;
                }
            }
            nextSlot = new PickerLauncher(selectionMode, new SingleLaunchAction());
            composer.J(nextSlot);
        }
        PickerLauncher launcherWrapper = (PickerLauncher) nextSlot;
        composer.P();
        // Stored for the result callback, which reads it only when a pick finishes.
        holder.a = launcherWrapper;
        if (o_2.H()) {
            o_2.O();
        }
        composer.P();
        return launcherWrapper;
    }

    public static final PickerLauncher pickMultipleImages(
            final o0_2 coroutineScope,
            SelectionMode.Multiple multiple,
            final ResizeOptions resizeOptions,
            final ImageFilter imageFilter,
            final l_2 onResult,
            e1.l_2 composer,
            int i) {
        composer.f(1172138145);
        if (o_2.H()) {
            o_2.P(1172138145, i, -1, "com.preat.peekaboo.image.picker.pickMultipleImages (ImagePickerLauncher.android.kt:109)");
        }
        final Context context = (Context) composer.U(AndroidCompositionLocals_androidKt.g());
        final m0_2 holder = new m0_2();
        // A maxSelection of 0 uses the device limit. Multiple(0) gets MediaStore's pick limit
        // where the photo picker is available and Integer.MAX_VALUE elsewhere, while Multiple(5)
        // gets 5.
        int effectiveLimit = multiple.getMaxSelection() == 0 ? PhotoPickerKt.maxPickLimit() : multiple.getMaxSelection();
        // Processes every picked image and re-arms the launcher.
        final class MultiPickCallback extends u_2 implements l_2 {
            public MultiPickCallback() {
                super(1);
            }

            public final void onPicked(List uriList) {
                t_2.g(uriList, "uriList");
                // One list and one count of unreadable images are shared by every callback of this
                // pick; each one compares their sum with uriList.
                ArrayList list = new ArrayList<>();
                int[] missing = new int[1];
                // Each image is processed separately, and every CollectBytesCallback receives the
                // same list, uriList and missing array. With an empty uriList no callback is made,
                // so onResult is not called for that pick.
                for (Uri uri : (List<Uri>) uriList) {
                    ImageProcessor.instance.processImage(context, coroutineScope, uri, resizeOptions.getWidth(),
                            resizeOptions.getHeight(), resizeOptions.getResizeThresholdBytes(),
                            resizeOptions.getCompressionQuality(), imageFilter,
                            new CollectBytesCallback(list, uriList, onResult, missing));
                }
                PickerLauncher current = (PickerLauncher) holder.a;
                if (current != null) {
                    current.reset();
                }
            }

            @Override
            public Object j(Object o) {
                onPicked((List) o);
                return Unit.INSTANCE;
            }
        }
        final c.h_2 launcher = ((c.c_2) null).a(new f.d_2(effectiveLimit), new MultiPickCallback(), composer, 8);
        composer.f(782808160);
        Object nextSlot = composer.g();
        if (nextSlot == e1.l_2.a.a()) {
            final class MultiLaunchAction extends u_2 implements lf.a_2 {
                public MultiLaunchAction() {
                    super(0);
                }

                public final void launch() {
                    launcher.a(((e.i_2) null).a(((f.f_2.d_2) null).a));
                }

                @Override
                public Object c() {
                    launch();
                    return Unit.INSTANCE;
                }
            }
            nextSlot = new PickerLauncher(multiple, new MultiLaunchAction());
            composer.J(nextSlot);
        }
        PickerLauncher launcherWrapper = (PickerLauncher) nextSlot;
        composer.P();
        holder.a = launcherWrapper;
        if (o_2.H()) {
            o_2.O();
        }
        composer.P();
        return launcherWrapper;
    }
}
