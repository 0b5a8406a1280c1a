// Stands in for socket.io's Emitter.Listener: a thin façade over io.socket.emitter.Emitter.Listener.
package e.c.b.b.a;

import io.socket.emitter.Emitter;

public interface a_2 extends Emitter.Listener {

    /** Handles an event's arguments. */
    void a(Object... args);

    @Override
    default void call(Object... args) {
        a(args);
    }
}
