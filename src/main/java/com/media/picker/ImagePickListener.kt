package com.media.picker

/**
 * Declares no members, so implementing it requires no methods.
 */
interface ImagePickListener
