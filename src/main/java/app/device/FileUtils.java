/*
 * File helpers rooted in the app's internal files directory. Each path-taking method resolves a
 * relative subdirectory under getFilesDir() and uses the root itself when the path is null or
 * blank. Every method except compressImage catches exceptions and reports failure as false or
 * null. compressImage lets decode and compress errors propagate. Only saveFile creates missing
 * directories.
 */
package app.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import app.context.AppContextHolder;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class FileUtils {

    /**
     * Read once when the class is initialized, so later changes in AppContextHolder are not seen
     * unless this public field is reassigned.
     */
    public static Context appContext = AppContextHolder.instance.getAppContext();

    /**
     * 删除指定文件
     *
     * - 如果 fileName 有值：删除该文件
     * - 如果 fileName 为空：递归删除整个 path 目录
     *
     * @param fileName 文件名，如 "123.txt"；null、空串、blank → 删除 path 目录
     * @param path 相对目录名，如 "crash" （null 或 blank 表示根目录）
     * @return 是否删除成功
     */
    public static final boolean deleteFile(String fileName, String path) {
        boolean deleted = false;
        try {
            // 计算目录
            File dir;
            // Example: path "crash" gives files/crash, while null or "  " gives the files
            // directory itself.
            if (path != null && !StringsKt.isBlank(path)) {
                dir = new File(appContext.getFilesDir(), path);
            } else {
                dir = appContext.getFilesDir();
            }

            // A null or blank fileName takes the directory branch, so deleteFile(null, "crash")
            // removes files/crash with everything in it, and deleteFile(null, null) removes the
            // whole files directory.
            if (fileName != null && !StringsKt.isBlank(fileName)) {
                // fileName 非空 → 删除指定文件
                File file = new File(dir, fileName);
                // A missing file leaves the result false, the same as a failed delete.
                if (file.exists()) {
                    deleted = file.delete();
                }
            } else if (dir.exists() && dir.isDirectory()) {
                // fileName 为空 → 删除目录
                deleted = FilesKt.deleteRecursively(dir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deleted;
    }

    /**
     * 清空文件夹，但保留指定子文件夹
     *
     * @param folderName 文件夹名称
     * @param keepSubFolders 要保留的子文件夹列表
     * @return 是否全部清理成功
     */
    public static final boolean clearFolder(String folderName, List<String> keepSubFolders) {
        boolean cleared = false;
        try {
            File dir = new File(appContext.getFilesDir(), folderName);

            // A missing folder, or a path that names a plain file, returns false without deleting
            // anything.
            if (!dir.exists() || !dir.isDirectory()) return false;

            // listFiles returns null on an I/O error; nothing is deleted then, and the result
            // stays true.
            File[] files = dir.listFiles();
            boolean allDeleted = true;
            if (files != null) {
                for (File file : files) {
                    // Matching uses only the exact name of each top-level entry. A kept name
                    // therefore also spares a plain file with that name, and a nested name such as
                    // "a/b" never matches.
                    if (!keepSubFolders.contains(file.getName())) {
                        boolean success;
                        if (file.isDirectory()) {
                            success = FilesKt.deleteRecursively(file);
                        } else {
                            success = file.delete();
                        }
                        // One failure does not stop the loop: every other entry is still tried,
                        // and the overall result becomes false.
                        if (!success) {
                            System.out.println("❌ 删除失败: " + file.getAbsolutePath());
                            allDeleted = false;
                        }
                    }
                }
            }

            cleared = allDeleted;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cleared;
    }

    /**
     * 读取文件内容
     *
     * @param fileName 文件名
     * @param path 相对目录名，如 "crash" （null 或 blank 表示根目录）
     * @return 文件内容字节数组，失败时返回 null
     */
    public static final byte[] readFile(String fileName, String path) {
        byte[] bytes = null;
        try {
            // 计算目录
            File dir = path != null && !StringsKt.isBlank(path)
                    ? new File(appContext.getFilesDir(), path)
                    : appContext.getFilesDir();

            // 读取文件
            File file = new File(dir, fileName);
            // A missing file gives null, the same result as a read error.
            if (file.exists()) {
                bytes = FilesKt.readBytes(file);
            }
        } catch (Exception e) {
            System.out.println("Error reading file: " + e.getMessage());
        }
        return bytes;
    }

    /**
     * 根据文件路径读取文件内容
     *
     * @param filePath 完整文件路径
     * @return 文件内容字节数组，失败时返回 null
     */
    public static final byte[] readFileByPath(String filePath) {
        byte[] bytes;
        try {
            File file = new File(filePath);
            // There is no existence check here: a missing or unreadable file throws inside
            // readBytes, and the method returns null.
            bytes = FilesKt.readBytes(file);
        } catch (Exception e) {
            e.printStackTrace();
            bytes = null;
        }
        return bytes;
    }



    /**
     * 压缩图片到指定宽度，保持原始比例不变。
     *
     * @param targetWidth 目标宽度
     * @return 压缩后的 ByteArray，失败则返回 null
     */
     public static final byte[] compressImage(byte[] bytes, int targetWidth) {
        // 1. 只解码边界，获取图片尺寸
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. Bytes that
        // cannot be decoded leave these values at or below zero, and the method then returns null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

        Pair<Integer, Integer> size = TuplesKt.to(options.outWidth, options.outHeight);
        int width = size.component1().intValue();
        int height = size.component2().intValue();
        if (width <= 0 || height <= 0) return null;

        // 2. 计算缩放比例
        float ratio = width / (float) targetWidth;
        // The sample size is the truncated width ratio, with a minimum of 1. For example, width
        // 4000 and target 1080 give a ratio of 3.70 and a sample size of 3, which the decoder
        // rounds down to a power of two, 2, decoding about 2000 px wide.
        int sampleSize = (int) RangesKt.coerceAtLeast(ratio, 1.0F);

        // 3. 重新解码为缩小版位图
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = sampleSize;
        options2.inJustDecodeBounds = false;
        Bitmap scaledBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
        // The sampled decode can still fail, for example on an unsupported format, and then
        // returns null.
        if (scaledBitmap == null) return null;

        // 4. 最终缩放一次，确保精确到 targetWidth
        float finalScale = targetWidth / (float) scaledBitmap.getWidth();
        // Height uses the same factor to keep the aspect ratio. For example, a 2000x1500 decode
        // scaled to 1080 gives factor 0.54 and height 810.
        int finalHeight = (int) (scaledBitmap.getHeight() * finalScale);

        // The output width is always exactly targetWidth, so images narrower than that are
        // enlarged here.
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(
                scaledBitmap,
                targetWidth,
                finalHeight,
                true);

        // 5. 压缩为 JPEG（质量 85）
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] result;
        try {
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
            result = output.toByteArray();
        } catch (Throwable e) {
            // closeFinally closes the stream and attaches any close failure to e as suppressed
            // before e is rethrown.
            CloseableKt.closeFinally(output, e);
            throw e;
        }
        CloseableKt.closeFinally(output, null);
        return result;
    }

    /**
     * 将 ByteArray 保存为文件
     *
     * @param fileName 文件名，如 "123.txt"
     * @param path 子目录路径，如 "crash"（null 或 blank 表示根目录）
     * @return 保存后的完整文件路径，失败时返回 null
     */
    public static final String saveFile(byte[] bytes, String fileName, String path) {
        String savedPath = null;
        try {
            // 计算目录
            File dir;
            if (path != null && !StringsKt.isBlank(path)) {
                dir = new File(appContext.getFilesDir(), path);
            } else {
                dir = appContext.getFilesDir();
            }

            // 确保目录存在
            if (!dir.exists() && !dir.mkdirs()) {
                System.out.println("Failed to create directory: " + dir.getAbsolutePath());
                return null;
            }

            // 写入文件
            File file = new File(dir, fileName);
            // Replaces the contents of any existing file with the same name.
            FilesKt.writeBytes(file, bytes);

            savedPath = file.getAbsolutePath();
        } catch (Exception e) {
            System.out.println("Error writing file: " + e.getMessage());
        }
        return savedPath;
    }
}
