/*
 * Exception carrying a message and a wrapped exception as its cause.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.exception

class NavigationException(
    message: String,
    exception: java.lang.Exception
) : java.lang.Exception(message, exception)
