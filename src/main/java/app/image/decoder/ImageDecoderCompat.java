/*
 * Static helpers that each forward one call to an Android ImageDecoder, using the platform
 * constants for memory policy (0 is low RAM) and allocator (1 is software, 3 is hardware).
 */
package app.image.decoder;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderCompat {
    public static void castToImageSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static void setLowRamMemorySizePolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
