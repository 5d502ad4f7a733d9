package app.pdfview;

/**
 * Injector of DebugActivity: the activity component sets its DebugConfig.
 */
public interface DebugActivity_GeneratedInjector {
  void injectDebugActivity(DebugActivity debugActivity);
}
