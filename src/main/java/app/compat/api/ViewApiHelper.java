/*
 * Static wrappers that build and edit ContentInfo builders, cast callbacks to OutcomeReceiver and
 * create multi-resolution camera stream descriptions. The builder setters change the passed
 * builder in place and return nothing, so a caller applies them one after another to the same
 * builder.
 */
package app.compat.api;

import android.content.ClipData;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;

/**
 * Static wrappers around platform API calls.
 */
public abstract class ViewApiHelper {

    public static void setBuilderExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static ContentInfo.Builder newContentInfoBuilderFrom(ContentInfo source) {
        // The new builder starts with the clip, source, flags, link URI and extras of the given
        // ContentInfo.
        return new ContentInfo.Builder(source);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setBuilderFlags(ContentInfo.Builder builder, int flags) {
        // Replaces any flags already set on the builder rather than combining with them.
        builder.setFlags(flags);
    }

    public static void setBuilderLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setBuilderClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static void setBuilderSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void noOp() {}

    public static void noOpSecond() {}

    public static OutcomeReceiver asOutcomeReceiver(Object callback) {
        // Only a cast: null passes through, and a non-null object that is not an OutcomeReceiver
        // throws ClassCastException.
        return (OutcomeReceiver) callback;
    }

    public static MultiResolutionStreamInfo newMultiResolutionStreamInfo(int width, int height, String physicalCameraId) {
        // Describes one stream of a multi-resolution camera output by its size and the physical
        // camera that produces it.
        return new MultiResolutionStreamInfo(width, height, physicalCameraId);
    }
}
