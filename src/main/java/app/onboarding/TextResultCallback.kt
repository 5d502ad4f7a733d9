/*
 * Has no members; ScanOcrListener casts it to RecognizeTextCallback before use.
 */
package app.onboarding

interface TextResultCallback
