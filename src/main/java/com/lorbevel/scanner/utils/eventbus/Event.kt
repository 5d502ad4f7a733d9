package com.lorbevel.scanner.utils.eventbus

/**
 * Abstract base type for the event-bus message classes; it declares no members.
 */
abstract class Event {
}
