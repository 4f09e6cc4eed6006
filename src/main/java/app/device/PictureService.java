/*
 * Picture contract with three continuation-style calls: takePicture yields MediaData, and the
 * other two yield a PermissionStatus.
 */
package app.device;

import kotlin.coroutines.Continuation;

public interface PictureService {
    Object takePicture(long maxSize, int quality, Continuation<? super MediaData> continuation);

    Object pickImage(Continuation<? super app.text.PermissionStatus> continuation);

    Object cancelPicture(Continuation<? super app.text.PermissionStatus> continuation);

    abstract class DefaultImpls {
        // 默认参数：maxSize为10MB，quality为80
        public static Object takePicture$default(PictureService service, long maxSize, int quality, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: takePicture");
            }
            // Bit 1 of mask selects the default maxSize and bit 2 the default quality. Mask 3 uses
            // both defaults, and mask 0 passes the caller's values through.
            return service.takePicture((mask & 1) != 0 ? 10485760L : maxSize, (mask & 2) != 0 ? 80 : quality, continuation);
        }
    }
}
