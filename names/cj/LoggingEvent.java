package cj;

/** org.slf4j.event.LoggingEvent */
public interface LoggingEvent {
}
