package com.callaren.phonelogin.data

/**
 * Marker the login fragments implement.
 */
interface Bean
