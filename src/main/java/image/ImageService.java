package image;

/**
 * The image service that ImageUploader resolves from Koin beside its request client. ImageUploader
 * only holds it; nothing in the app calls a member of it.
 */
public interface ImageService {
}
