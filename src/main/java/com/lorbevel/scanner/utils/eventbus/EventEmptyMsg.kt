package com.lorbevel.scanner.utils.eventbus

/**
 * Event that carries only an integer code and no other payload.
 */
class EventEmptyMsg(val code: Int) : Event() {}
