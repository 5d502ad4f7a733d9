package app.sub

/**
 * Marker type for the data source a list item's holder may carry.
 */
interface BaseRepository
