// Stands in for socket.io's client Socket: a thin façade over io.socket.client.Socket.
package e.c.b.d.a;

import e.c.b.b.a.a_2;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

public class f_2 {

    /** True while the socket is connected. */
    public volatile boolean c;

    private final Socket socket;

    public f_2(String url) {
        try {
            socket = IO.socket(url);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(url, e);
        }
        socket.on(Socket.EVENT_CONNECT, args -> c = true);
        socket.on(Socket.EVENT_DISCONNECT, args -> c = false);
    }

    /** on. */
    public void b(String event, a_2 listener) {
        socket.on(event, listener);
    }

    /** off: removes that listener. */
    public void a(String event, a_2 listener) {
        socket.off(event, listener);
    }

    /** emit. */
    public void a(String event, Object... args) {
        socket.emit(event, args);
    }

    /** connect. */
    public void b() {
        socket.connect();
    }

    /** disconnect. */
    public void a() {
        socket.disconnect();
    }
}
