/*
 * Event built from a DocumentSearchingEvent, which it does not keep; any payload goes in the
 * mutable, nullable data field.
 */
package com.lorbevel.scanner.utils.eventbus

import app.document.list.DocumentSearchingEvent

class EventMsg(event: DocumentSearchingEvent) : Event() {
    var data: Any? =null
}
