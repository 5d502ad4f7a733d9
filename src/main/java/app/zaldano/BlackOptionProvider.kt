/*
 * Supplies Glide request options that draw each loaded bitmap through a grayscale transformation,
 * building new options on every call.
 */
package app.zaldano

import app.util.GrayscaleTransformation
import com.bumptech.glide.request.RequestOptions

internal object BlackOptionProvider : () -> RequestOptions {
	override fun invoke(): RequestOptions {
		return RequestOptions.bitmapTransform(GrayscaleTransformation())
	}

}
