/*
 * Interface named as the media picker activity's injector; it declares no methods.
 */
package app.mediapicker;

public interface MediaPickerActivity_GeneratedInjector {
}
