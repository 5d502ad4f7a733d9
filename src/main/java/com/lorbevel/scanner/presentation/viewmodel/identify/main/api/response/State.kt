/*
 * Plain enum of four outcome values; it carries no data or behaviour.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

enum class State{
    SUC, FAIL, EXCEPTION, NULL_TOKEN
}
