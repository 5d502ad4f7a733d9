/*
 * Carries an optional cancel callback, which may be null.
 */
package app.document.list

data class DocumentSearchingEvent constructor(val onCancel: (() -> Unit)?)
