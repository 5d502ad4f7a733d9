package app.onboarding

/**
 * ScanHelper.recognizeTable casts this to RecognizeTableCallback, so any implementation must be
 * that class.
 */
interface TableResultCallback
